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
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesHistoryActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeChangeAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEditAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEvaluateActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeOrderDetailActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeProductCommentsActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeSellerActivity;
import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;
import com.pritera.futurebazaar.goods.ui.EvaluateActivity;
import com.pritera.futurebazaar.goods.ui.ExchangeListFragment;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListFragment;
import com.pritera.futurebazaar.goods.ui.LogisticsFragment;
import com.pritera.futurebazaar.goods.ui.ProductCommentsActivity;
import com.pritera.futurebazaar.goods.ui.ProductCommentsActivity_MembersInjector;
import com.pritera.futurebazaar.goods.ui.RefundListFragment;
import com.pritera.futurebazaar.goods.ui.ReplenishmentListFragment;
import com.pritera.futurebazaar.goods.ui.SellerActivity;
import com.pritera.futurebazaar.goods.ui.SellerGoodsFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for this module. Every activity and fragment subcomponent below reads its view
 * model factory from this outer instance through DaggerAppComponent.this, so that instance must
 * outlive everything it injects.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every inject call below calls get() on this provider at injection time, so it must be
     * assigned before the first activity or fragment is injected. Whether injected screens share
     * one factory depends on how this provider is bound.
     */
    private Provider<ViewModelFactory> viewModelFactory;
    private Provider<GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent.Builder> afterSalesHistoryActivitySubcomponentBuilderProvider;
    private Provider<GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder> changeAddressActivityBuilderProvider;
    private Provider<GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Builder> editAddressActivityBuilderProvider;
    private Provider<GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder> confirmOrderActivitySubcomponentBuilderProvider;
    private Provider<GoodsActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder> orderDetailActivityBuilderProvider;

    /**
     * Builder for the seller activity subcomponent. The framework calls seedInstance with the
     * activity, then build.
     */
    private final class SellerActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent.Builder {
        private SellerActivity seedActivity;

        @Override
        public void seedInstance(SellerActivity instance) {
            // A null activity fails here with a NullPointerException from checkNotNull, before
            // build is ever reached.
            setSeedActivity(instance);
        }

        @Override
        public GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent build() {
            return createSubcomponent();
        }

        public void setSeedActivity(SellerActivity seedActivity) {
            this.seedActivity = Preconditions.checkNotNull(seedActivity);

        }

        /**
         * Fails with IllegalStateException if build runs before seedInstance, so a missing seed is
         * reported by type name instead of surfacing later as a null.
         */
        public GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent createSubcomponent() {
            if (seedActivity == null) {
                throw new IllegalStateException(SellerActivity.class.getCanonicalName() + " must be set");
            }
            return new SellerActivitySubcomponentImpl(this);
        }

    }

    /**
     * Subcomponent for one seller activity. The fragment subcomponent types nested here are
     * instantiated through the builders that ProductCommentsActivitySubcomponentImpl hands out.
     */
    private final class SellerActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeSellerActivity.SellerActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder> detailCommentFragmentSubcomponentBuilder;

        /**
         * Injects a ReplenishmentListFragment. The builder is accepted but not read, because the
         * only dependency comes from the root component.
         */
        private final class ReplenishmentListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent {
            @Override
            public void inject(ReplenishmentListFragment fragment) {
                injectMembers(fragment);
            }

            private ReplenishmentListFragmentSubcomponentImpl(ReplenishmentListFragmentSubcomponentBuilder builder) {
            }

            public void injectMembers(ReplenishmentListFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * BaseListFragment_MembersInjector is used because this fragment is injected as a list
             * fragment. If its base class changes, this call must switch to the matching injector.
             * The cast throws ClassCastException at runtime if the provider yields something that
             * is not a ViewModelProvider.Factory.
             */
            private ReplenishmentListFragment injectFragment(ReplenishmentListFragment fragment) {
                BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return fragment;
            }
        }

        /**
         * Per-fragment builder. A new one comes from each provider get(), so a seed never carries
         * over from one fragment to the next.
         */
        private final class ReplenishmentListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder {
            private ReplenishmentListFragment seedFragment;

            @Override
            public void seedInstance(ReplenishmentListFragment instance) {
                setSeedFragment(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent build() {
                return createSubcomponent();
            }

            /**
             * Null is rejected immediately. An unset seed is rejected later, in
             * createSubcomponent.
             */
            public void setSeedFragment(ReplenishmentListFragment seedFragment) {
                this.seedFragment = Preconditions.checkNotNull(seedFragment);
            }

            public FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent createSubcomponent() {
                if (seedFragment == null) {
                    throw new IllegalStateException(ReplenishmentListFragment.class.getCanonicalName() + " must be set");
                }
                return new ReplenishmentListFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injects an ExchangeListFragment with only the shared view model factory.
         */
        private final class ExchangeListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent {
            @Override
            public void inject(ExchangeListFragment fragment) {
                injectMembers(fragment);
            }

            private ExchangeListFragmentSubcomponentImpl(ExchangeListFragmentSubcomponentBuilder builder) {
            }

            public void injectMembers(ExchangeListFragment fragment) {
                injectFragment(fragment);
            }

            private ExchangeListFragment injectFragment(ExchangeListFragment fragment) {
                BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return fragment;
            }
        }

        private final class ExchangeListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder {
            private ExchangeListFragment seedFragment;

            @Override
            public void seedInstance(ExchangeListFragment instance) {
                setSeedFragment(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent build() {
                return createSubcomponent();
            }

            public void setSeedFragment(ExchangeListFragment seedFragment) {
                this.seedFragment = Preconditions.checkNotNull(seedFragment);
            }

            public FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent createSubcomponent() {
                if (seedFragment == null) {
                    throw new IllegalStateException(ExchangeListFragment.class.getCanonicalName() + " must be set");
                }
                return new ExchangeListFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injects a SellerGoodsFragment. Unlike its siblings, this one goes through the view-model
         * fragment injector rather than the list fragment one.
         */
        private final class SellerGoodsFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent {
            @Override
            public void inject(SellerGoodsFragment fragment) {
                injectMembers(fragment);
            }

            private SellerGoodsFragmentSubcomponentImpl(SellerGoodsFragmentSubcomponentBuilder builder) {
            }

            public void injectMembers(SellerGoodsFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * Uses BaseViewModelFragment_MembersInjector, not BaseListFragment_MembersInjector.
             * This must match the fragment's base class, or the factory lands on the wrong field
             * set.
             */
            private SellerGoodsFragment injectFragment(SellerGoodsFragment fragment) {
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return fragment;
            }
        }

        private final class SellerGoodsFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder {
            private SellerGoodsFragment seedFragment;

            @Override
            public void seedInstance(SellerGoodsFragment instance) {
                setSeedFragment(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent build() {
                return createSubcomponent();
            }

            public void setSeedFragment(SellerGoodsFragment seedFragment) {
                this.seedFragment = Preconditions.checkNotNull(seedFragment);
            }

            public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent createSubcomponent() {
                if (seedFragment == null) {
                    throw new IllegalStateException(SellerGoodsFragment.class.getCanonicalName() + " must be set");
                }
                return new SellerGoodsFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injects a RefundListFragment with only the shared view model factory.
         */
        private final class RefundListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent {
            @Override
            public void inject(RefundListFragment fragment) {
                injectMembers(fragment);
            }

            private RefundListFragmentSubcomponentImpl(RefundListFragmentSubcomponentBuilder builder) {
            }

            public void injectMembers(RefundListFragment fragment) {
                injectFragment(fragment);
            }

            private RefundListFragment injectFragment(RefundListFragment fragment) {
                BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return fragment;
            }
        }

        private final class RefundListFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder {
            private RefundListFragment seedFragment;

            @Override
            public void seedInstance(RefundListFragment instance) {
                setSeedFragment(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent build() {
                return createSubcomponent();
            }

            public void setSeedFragment(RefundListFragment seedFragment) {
                this.seedFragment = Preconditions.checkNotNull(seedFragment);
            }

            public FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent createSubcomponent() {
                if (seedFragment == null) {
                    throw new IllegalStateException(RefundListFragment.class.getCanonicalName() + " must be set");
                }
                return new RefundListFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Builder for DetailCommentFragment. It follows the same seed rules as the other builders:
         * null throws at seedInstance, and an unset seed throws at build.
         */
        private final class DetailCommentFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder {
            private DetailCommentFragment seedFragment;


            @Override
            public void seedInstance(DetailCommentFragment instance) {
                setSeedFragment(instance);
            }

            @Override
            public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent build() {
                return createSubcomponent();
            }

            public void setSeedFragment(DetailCommentFragment seedFragment) {
                this.seedFragment = Preconditions.checkNotNull(seedFragment);
            }

            public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent createSubcomponent() {
                if (seedFragment == null) {
                    throw new IllegalStateException(DetailCommentFragment.class.getCanonicalName() + " must be set");
                }
                return new DetailCommentFragmentSubcomponentImpl(this);
            }
        }

        /**
         * Injects a DetailCommentFragment as a list fragment. The builder argument is not read.
         */
        private final class DetailCommentFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent {

            private DetailCommentFragmentSubcomponentImpl(DetailCommentFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DetailCommentFragment fragment) {
                injectMembers(fragment);
            }

            public void injectMembers(DetailCommentFragment fragment) {
                injectFragment(fragment);
            }

            private DetailCommentFragment injectFragment(DetailCommentFragment fragment) {
                BaseListFragment_MembersInjector.injectViewModelFactory(fragment,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return fragment;
            }
        }
    }


    /**
     * Builder for the evaluate activity subcomponent. The seed is checked, but the resulting
     * subcomponent never reads it.
     */
    private final class EvaluateActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent.Builder {
        private EvaluateActivity seedActivity;

        @Override
        public void seedInstance(EvaluateActivity instance) {
            setSeedActivity(instance);
        }

        @Override
        public GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent build() {
            return createSubcomponent();
        }

        /**
         * Null throws NullPointerException here. A build without any seedInstance call throws
         * IllegalStateException in createSubcomponent.
         */
        public void setSeedActivity(EvaluateActivity seedActivity) {
            this.seedActivity = Preconditions.checkNotNull(seedActivity);
        }

        public GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent createSubcomponent() {
            if (seedActivity == null) {
                throw new IllegalStateException(EvaluateActivity.class.getCanonicalName() + " must be set");
            }
            return new EvaluateActivitySubcomponentImpl(this);
        }
    }

    /**
     * Injects EvaluateActivity with the shared view model factory and nothing else. It has no
     * fragment injector, so fragments hosted here are not dispatched by this subcomponent.
     */
    private final class EvaluateActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeEvaluateActivity.EvaluateActivitySubcomponent {
        @Override
        public void inject(EvaluateActivity activity) {
            injectMembers(activity);
        }

        private EvaluateActivitySubcomponentImpl(EvaluateActivitySubcomponentBuilder builder) {
        }

        public void injectMembers(EvaluateActivity activity) {
            injectActivity(activity);
        }

        /**
         * Uses the activity-level injector, which sets the factory on the BaseViewModelActivity
         * members.
         */
        private EvaluateActivity injectActivity(EvaluateActivity activity) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(activity,
                    (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
            return activity;
        }
    }

    /**
     * Subcomponent for ProductCommentsActivity. Rather than injecting a view model factory, it
     * supplies the activity with a fragment injector that covers seven fragment types.
     */
    private final class ProductCommentsActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeProductCommentsActivity.ProductCommentsActivitySubcomponent {
        /**
         * These seven providers are filled in by initialize during construction and read each time
         * the fragment map is built.
         */
        private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder> detailCommentFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder> replenishmentListFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder> logisticsFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder> exchangeListFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder> groupBuyOrderListFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder> refundListFragmentSubcomponentBuilderProvider;
        private Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder> sellerGoodsFragmentSubcomponentBuilderProvider;


        @Override
        public void inject(ProductCommentsActivity activity) {
            injectMembers(activity);
        }

        /**
         * initialize must run here in the constructor. injectActivity builds the fragment map from
         * these provider fields, and any field still unset at that point would go into the map as
         * null.
         */
        private ProductCommentsActivitySubcomponentImpl(ProductCommentsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Keys are fragment classes. DispatchingAndroidInjector looks up a fragment's injector by
         * its runtime class, so a fragment type left out of this map is not injected through this
         * activity. The capacity of 7 matches the seven entries. The raw Provider casts let each
         * typed builder provider stand in for a provider of AndroidInjector.Factory.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorFactories() {
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(7)
                    .put(DetailCommentFragment.class, (Provider) detailCommentFragmentSubcomponentBuilderProvider)
                    .put(RefundListFragment.class, (Provider) refundListFragmentSubcomponentBuilderProvider)
                    .put(SellerGoodsFragment.class, (Provider) sellerGoodsFragmentSubcomponentBuilderProvider)
                    .put(ExchangeListFragment.class, (Provider) exchangeListFragmentSubcomponentBuilderProvider)
                    .put(ReplenishmentListFragment.class, (Provider) replenishmentListFragmentSubcomponentBuilderProvider)
                    .put(LogisticsFragment.class, (Provider) logisticsFragmentSubcomponentBuilderProvider)
                    .put(GroupBuyOrderListFragment.class, (Provider) groupBuyOrderListFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * A new map and a new dispatcher are built on every activity injection, so two activity
         * instances never share a dispatcher.
         */
        private DispatchingAndroidInjector<Fragment> createFragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorFactories());
        }

        /**
         * Each provider's get() returns a fresh builder. Every fragment injection therefore seeds
         * its own builder, and no builder state is shared between fragments.
         */
        @SuppressWarnings("unchecked")
        private void initialize(ProductCommentsActivitySubcomponentBuilder builder) {
            // DetailCommentFragment entry. Its builder is the list-fragment variant that sets only
            // the view model factory.
            this.detailCommentFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder>() {

                @Override
                public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder createBuilder() {
                    return new DetailCommentFragmentSubcomponentBuilder();
                }
            };
            this.refundListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeRefundListFragment.RefundListFragmentSubcomponent.Builder createBuilder() {
                    return new RefundListFragmentSubcomponentBuilder();
                }
            };
            this.sellerGoodsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeSellerGoodsFragment.SellerGoodsFragmentSubcomponent.Builder createBuilder() {
                    return new SellerGoodsFragmentSubcomponentBuilder();
                }
            };
            this.exchangeListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeExchangeListFragment.ExchangeListFragmentSubcomponent.Builder createBuilder() {
                    return new ExchangeListFragmentSubcomponentBuilder();
                }
            };
            this.replenishmentListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeReplenishmentListFragment.ReplenishmentListFragmentSubcomponent.Builder createBuilder() {
                    return new ReplenishmentListFragmentSubcomponentBuilder();
                }
            };
            // LogisticsFragment and GroupBuyOrderListFragment follow the same one-builder-per-get
            // pattern as the entries above.
            this.logisticsFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeLogisticsFragment.LogisticsFragmentSubcomponent.Builder createBuilder() {
                    return new LogisticsFragmentSubcomponentBuilder();
                }
            };

            this.groupBuyOrderListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder>() {
                @Override
                public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder get() {
                    return createBuilder();
                }

                public FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent.Builder createBuilder() {
                    return new GroupBuyOrderListFragmentSubcomponentBuilder();
                }
            };

        }

        public void injectMembers(ProductCommentsActivity activity) {
            injectActivity(activity);
        }

        /**
         * The only member set on this activity is the fragment injector. Fragments attached to it
         * are injected through the map above, not by this method.
         */
        private ProductCommentsActivity injectActivity(ProductCommentsActivity activity) {
            ProductCommentsActivity_MembersInjector.injectFragmentInjector(activity, createFragmentInjector());
            return activity;
        }


        /**
         * Injects a GroupBuyOrderListFragment as a list fragment using the root component's view
         * model factory. The builder argument is not read.
         */
        private final class GroupBuyOrderListFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeGroupBuyOrderListFragment.GroupBuyOrderListFragmentSubcomponent {
            @Override
            public void inject(GroupBuyOrderListFragment fragment) {
                injectMembers(fragment);
            }

            private GroupBuyOrderListFragmentSubcomponentImpl(GroupBuyOrderListFragmentSubcomponentBuilder builder) {
            }

            public void injectMembers(GroupBuyOrderListFragment fragment) {
                injectFragment(fragment);
            }

            /**
             * The return value is not used by injectMembers. It matches the shape of the other
             * injectFragment methods.
             */
            private GroupBuyOrderListFragment injectFragment(GroupBuyOrderListFragment instance) {
                BaseListFragment_MembersInjector.injectViewModelFactory(instance,
                        (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }
    }
}
