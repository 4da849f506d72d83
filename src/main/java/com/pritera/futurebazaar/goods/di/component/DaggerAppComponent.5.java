package com.pritera.futurebazaar.goods.di.component;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeDetailCommentFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeExchangeListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeGroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeLogisticsFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeRefundListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeReplenishmentListFragment;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeSellerGoodsFragment;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesHistoryActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeChangeAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEditAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeOrderDetailActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeSpecialConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_OrderLogisticsActivity;
import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;
import com.pritera.futurebazaar.goods.ui.ExchangeListFragment;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.ui.LogisticsFragment;
import com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity;
import com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity_MembersInjector;
import com.pritera.futurebazaar.goods.ui.RefundListFragment;
import com.pritera.futurebazaar.goods.ui.ReplenishmentListFragment;
import com.pritera.futurebazaar.goods.ui.SellerGoodsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the goods screens. Each field holds a provider of one activity's subcomponent
 * builder, and the inner subcomponents read viewModelFactory from here.
 */
public final class DaggerAppComponent implements AppComponent {

    private Provider<GoodsActivityModule_ContributeSpecialConfirmOrderActivity.SpecialConfirmOrderActivitySubcomponent.Builder>
            specialConfirmOrderActivitySubcomponentBuilder;

    private Provider<GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent.Builder>
            afterSalesHistoryActivitySubcomponentBuilderProvider;
    private Provider<GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder>
            changeAddressActivityBuilderProvider;

    /**
     * Shared by every activity and fragment injected below. Each injection calls get() on it, so
     * whether they all receive one factory depends on how this provider is bound.
     */
    private Provider<ViewModelFactory> viewModelFactory;
    private Provider<GoodsActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder>
            orderDetailActivityBuilderProvider;
    private Provider<GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Builder>
            editAddressActivityBuilderProvider;
    private Provider<GoodsActivityModule_ContributeAfterSalesActivity.AfterSalesActivitySubcomponent.Builder>
            afterSalesActivityBuilderProvider;
    private Provider<GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder>
            confirmOrderActivitySubcomponentBuilder;
    private Provider<GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Builder>
            addressActivityBuilderProvider;

    /**
     * Subcomponent for OrderLogisticsActivity. It owns the builders for the seven fragments that
     * the activity can host and injects them through its own dispatching injector.
     */
    private final class OrderLogisticsActivitySubcomponentImpl
            implements GoodsActivityModule_OrderLogisticsActivity.OrderLogisticsActivitySubcomponent {

        private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder>
                detailCommentFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder>
                replenishmentListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder>
                logisticsFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder>
                exchangeListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder>
                groupBuyOrderListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder>
                refundListFragmentSubcomponentBuilder;

        private Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder>
                sellerGoodsFragmentSubcomponentBuilder;

        /**
         * This builds a new injector and a new map on every call, so each activity instance gets
         * its own injector. It only covers the seven fragment classes put into the map below.
         */
        private DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        // Maps each fragment class to the provider of its subcomponent builder
        private Map<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity of 7 matches the seven puts. Adding a fragment needs a provider field,
            // an assignment in initialize and a put here. The map reads the fields at call time,
            // so initialize must run first.
            return MapBuilder.<Class<? extends Fragment>, javax.inject.Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
                    .put(
                            DetailCommentFragment.class,
                            (javax.inject.Provider) detailCommentFragmentSubcomponentBuilder)
                    .put(
                            RefundListFragment.class,
                            (javax.inject.Provider) refundListFragmentSubcomponentBuilder)
                    .put(
                            SellerGoodsFragment.class,
                            (javax.inject.Provider) sellerGoodsFragmentSubcomponentBuilder)
                    .put(
                            ExchangeListFragment.class,
                            (javax.inject.Provider) exchangeListFragmentSubcomponentBuilder)
                    .put(
                            ReplenishmentListFragment.class,
                            (javax.inject.Provider) replenishmentListFragmentSubcomponentBuilder)
                    .put(
                            LogisticsFragment.class,
                            (javax.inject.Provider) logisticsFragmentSubcomponentBuilder)
                    .put(
                            GroupBuyOrderListFragment.class,
                            (javax.inject.Provider) groupBuyOrderListFragmentSubcomponentBuilder)
                    .build();
        }

        /**
         * Every provider creates a new builder on each get(). Each fragment injection therefore
         * starts with an empty seed, and no builder state leaks between fragment instances.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final OrderLogisticsActivitySubcomponentBuilder builder) {
            this.detailCommentFragmentSubcomponentBuilder =
                    new Provider<FragmentBuildersModule_ContributeDetailCommentFragment
                            .DetailCommentFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeDetailCommentFragment
                                .DetailCommentFragmentSubcomponent.Builder get() {
                            return new DetailCommentFragmentSubcomponentBuilder();
                        }
                    };

            this.refundListFragmentSubcomponentBuilder =
                    new Provider<FragmentBuildersModule_ContributeRefundListFragment
                            .RefundListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeRefundListFragment
                                .RefundListFragmentSubcomponent.Builder get() {
                            return new RefundListFragmentSubcomponentBuilder();
                        }
                    };
            this.sellerGoodsFragmentSubcomponentBuilder =
                    new Provider<FragmentBuildersModule_ContributeSellerGoodsFragment
                            .SellerGoodsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeSellerGoodsFragment
                                .SellerGoodsFragmentSubcomponent.Builder get() {
                            return new SellerGoodsFragmentSubcomponentBuilder();
                        }
                    };
            this.exchangeListFragmentSubcomponentBuilder =
                    new Provider<FragmentBuildersModule_ContributeExchangeListFragment
                            .ExchangeListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeExchangeListFragment
                                .ExchangeListFragmentSubcomponent.Builder get() {
                            return new ExchangeListFragmentSubcomponentBuilder();
                        }
                    };
            this.replenishmentListFragmentSubcomponentBuilder =
                    new Provider<FragmentBuildersModule_ContributeReplenishmentListFragment
                            .ReplenishmentListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeReplenishmentListFragment
                                .ReplenishmentListFragmentSubcomponent.Builder get() {
                            return new ReplenishmentListFragmentSubcomponentBuilder();
                        }
                    };
            this.logisticsFragmentSubcomponentBuilder =
                    new Provider<FragmentBuildersModule_ContributeLogisticsFragment
                            .LogisticsFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeLogisticsFragment
                                .LogisticsFragmentSubcomponent.Builder get() {
                            return new LogisticsFragmentSubcomponentBuilder();
                        }
                    };
            this.groupBuyOrderListFragmentSubcomponentBuilder =
                    new Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                            .GroupBuyOrderListFragmentSubcomponent.Builder>() {
                        @Override
                        public FragmentBuildersModule_ContributeGroupBuyOrderListFragment
                                .GroupBuyOrderListFragmentSubcomponent.Builder get() {
                            return new GroupBuyOrderListFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * This is the entry point for OrderLogisticsActivity. It supplies the view model factory
         * and the fragment injector its hosted fragments will use.
         */
        public void injectActivity(OrderLogisticsActivity instance) {
            injectMembers(instance);
        }

        private OrderLogisticsActivity injectMembers(OrderLogisticsActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
                    (ViewModelProvider.Factory) viewModelFactory.get());
            // The activity receives a freshly built dispatching injector. A fragment class missing
            // from the map cannot be injected through it.
            OrderLogisticsActivity_MembersInjector.injectFragmentInjector(
                    instance, dispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Builder for one LogisticsFragment injection. The seed is kept only so that building can
         * fail fast when no fragment was given.
         */
        private final class LogisticsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder {
            private LogisticsFragment seedInstance;

            /**
             * Preconditions.checkNotNull makes a null fragment fail here, when it is set, rather
             * than later during injection.
             */
            public void setLogisticsFragment(LogisticsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            /**
             * If the seed was never set, this throws IllegalStateException with the fragment's
             * canonical class name. The seed itself is not passed on, because the impl constructor
             * ignores the builder.
             */
            public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LogisticsFragment.class.getCanonicalName() + " must be set");
                }
                return new LogisticsFragmentSubcomponentImpl(this);
            }

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            /**
             * This is the untyped entry used by the dispatching injector. Passing any other type
             * fails with ClassCastException before the null check runs.
             */
            @Override
            public void seedInstance(Object o) {
                setLogisticsFragment((LogisticsFragment) o);
            }
        }

        /**
         * Injects a single LogisticsFragment. It holds no state, so the only effect of injection
         * is setting the view model factory.
         */
        private final class LogisticsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent {

            private LogisticsFragmentSubcomponentImpl(LogisticsFragmentSubcomponentBuilder builder) {
            }

            /**
             * The dispatching injector calls this with an Object. The cast relies on the map
             * keying this builder under LogisticsFragment.class.
             */
            @Override
            public void inject(Object o) {
                injectFragment((LogisticsFragment) o);
            }

            public void injectFragment(LogisticsFragment instance) {
                injectMembers(instance);
            }

            /**
             * This uses the BaseViewModelFragment injector, not the list one. The injector chosen
             * must match the base class the fragment extends.
             */
            private LogisticsFragment injectMembers(LogisticsFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }

        }

        /**
         * Same seed rules as the LogisticsFragment builder: null fails on set, and an unset seed
         * fails on build.
         */
        private final class SellerGoodsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder {
            private SellerGoodsFragment seedInstance;

            public void setSellerGoodsFragment(SellerGoodsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SellerGoodsFragment.class.getCanonicalName() + " must be set");
                }
                return new SellerGoodsFragmentSubcomponentImpl(this);
            }

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(Object o) {
                setSellerGoodsFragment((SellerGoodsFragment) o);
            }
        }

        /**
         * Same shape as the LogisticsFragment impl. It also goes through the BaseViewModelFragment
         * injector.
         */
        private final class SellerGoodsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent {

            private SellerGoodsFragmentSubcomponentImpl(SellerGoodsFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(Object o) {
                injectFragment((SellerGoodsFragment) o);
            }

            public void injectFragment(SellerGoodsFragment instance) {
                injectMembers(instance);
            }

            private SellerGoodsFragment injectMembers(SellerGoodsFragment instance) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }

        }

        /**
         * Same seed rules as the other fragment builders. A wrong type passed to seedInstance
         * fails with ClassCastException.
         */
        private final class ExchangeListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder {
            private ExchangeListFragment seedInstance;

            public void setExchangeListFragment(ExchangeListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            public FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ExchangeListFragment.class.getCanonicalName() + " must be set");
                }
                return new ExchangeListFragmentSubcomponentImpl(this);
            }

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(Object o) {
                setExchangeListFragment((ExchangeListFragment) o);
            }
        }

        private final class ExchangeListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent {

            private ExchangeListFragmentSubcomponentImpl(ExchangeListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(Object o) {
                injectFragment((ExchangeListFragment) o);
            }

            public void injectFragment(ExchangeListFragment instance) {
                injectMembers(instance);
            }

            /**
             * List fragments get the factory through the BaseListFragment injector. Moving this
             * fragment to another base class means changing this call.
             */
            private ExchangeListFragment injectMembers(ExchangeListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }

        }

        /**
         * Same seed rules as the other fragment builders: a non-null ReplenishmentListFragment
         * must be set before build.
         */
        private final class ReplenishmentListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder {
            private ReplenishmentListFragment seedInstance;

            public void setReplenishmentListFragment(ReplenishmentListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            public FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ReplenishmentListFragment.class.getCanonicalName() + " must be set");
                }
                return new ReplenishmentListFragmentSubcomponentImpl(this);
            }

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(Object o) {
                setReplenishmentListFragment((ReplenishmentListFragment) o);
            }
        }

        private final class ReplenishmentListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent {

            private ReplenishmentListFragmentSubcomponentImpl(ReplenishmentListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(Object o) {
                injectFragment((ReplenishmentListFragment) o);
            }

            public void injectFragment(ReplenishmentListFragment instance) {
                injectMembers(instance);
            }

            /**
             * Like the other list fragments, it receives the view model factory through the
             * BaseListFragment injector.
             */
            private ReplenishmentListFragment injectMembers(ReplenishmentListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }

        }

        /**
         * Same seed rules as the other fragment builders: a non-null GroupBuyOrderListFragment
         * must be set before build.
         */
        private final class GroupBuyOrderListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder {
            private GroupBuyOrderListFragment seedInstance;

            public void setGroupBuyOrderListFragment(GroupBuyOrderListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(GroupBuyOrderListFragment.class.getCanonicalName() + " must be set");
                }
                return new GroupBuyOrderListFragmentSubcomponentImpl(this);
            }

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(Object o) {
                setGroupBuyOrderListFragment((GroupBuyOrderListFragment) o);
            }
        }

        private final class GroupBuyOrderListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent {

            private GroupBuyOrderListFragmentSubcomponentImpl(GroupBuyOrderListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(Object o) {
                injectFragment((GroupBuyOrderListFragment) o);
            }

            public void injectFragment(GroupBuyOrderListFragment instance) {
                injectMembers(instance);
            }

            /**
             * The factory comes through the BaseListFragment injector, as for the other list
             * fragments.
             */
            private GroupBuyOrderListFragment injectMembers(GroupBuyOrderListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }

        }

        /**
         * Same seed rules as the other fragment builders: a non-null RefundListFragment must be
         * set before build.
         */
        private final class RefundListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder {
            private RefundListFragment seedInstance;

            public void setRefundListFragment(RefundListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            public FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent buildSubcomponent() {
                if (seedInstance == null) {
                    throw new IllegalStateException(RefundListFragment.class.getCanonicalName() + " must be set");
                }
                return new RefundListFragmentSubcomponentImpl(this);
            }

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(Object o) {
                setRefundListFragment((RefundListFragment) o);
            }
        }

        private final class RefundListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent {

            private RefundListFragmentSubcomponentImpl(RefundListFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(Object o) {
                injectFragment((RefundListFragment) o);
            }

            public void injectFragment(RefundListFragment instance) {
                injectMembers(instance);
            }

            /**
             * The factory comes through the BaseListFragment injector, as for the other list
             * fragments.
             */
            private RefundListFragment injectMembers(RefundListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }


        }

        /**
         * Injects a single DetailCommentFragment. Its builder is created fresh by the provider
         * assigned in initialize.
         */
        private final class DetailCommentFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent {

            private DetailCommentFragmentSubcomponentImpl(DetailCommentFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(Object o) {
                // Unlike the other impls, the typed method here is injectDetailCommentFragment
                // rather than injectFragment. The cast still depends on the map key being
                // DetailCommentFragment.class.
                injectDetailCommentFragment((DetailCommentFragment) o);
            }

            public void injectDetailCommentFragment(DetailCommentFragment instance) {
                injectMembers(instance);
            }

            /**
             * DetailCommentFragment is treated as a list fragment, so its factory goes through the
             * BaseListFragment injector.
             */
            private DetailCommentFragment injectMembers(DetailCommentFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) viewModelFactory.get());
                return instance;
            }


        }

    }

}
