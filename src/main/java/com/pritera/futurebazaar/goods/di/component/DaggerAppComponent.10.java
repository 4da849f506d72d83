package com.pritera.futurebazaar.goods.di.component;

import android.app.Application;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.pritera.futurebazaar.goods.di.module.FragmentBuildersModule_ContributeDetailCommentFragment;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesHistoryActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeAfterSalesRecordActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeChangeAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeEditAddressActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeOrderDetailActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule_ContributeSpecialConfirmOrderActivity;
import com.pritera.futurebazaar.goods.di.module.GoodsAppModule;
import com.pritera.futurebazaar.goods.ui.AddressActivity;
import com.pritera.futurebazaar.goods.ui.AfterSalesActivity;
import com.pritera.futurebazaar.goods.ui.AfterSalesHistoryActivity;
import com.pritera.futurebazaar.goods.ui.AfterSalesRecordActivity;
import com.pritera.futurebazaar.goods.ui.ChangeAddressActivity;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.DetailCommentFragment;
import com.pritera.futurebazaar.goods.ui.EditAddressActivity;
import com.pritera.futurebazaar.goods.ui.OrderDetailActivity;
import com.pritera.futurebazaar.goods.ui.SpecialConfirmOrderActivity;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component. Each activity it serves gets a builder/impl pair whose only injection is the
 * shared ViewModelFactory. The pair classes are non-static inner classes, so they always read the
 * factory from the enclosing component.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent.Builder>
            afterSalesHistoryActivitySubcomponentBuilderProvider;
    /**
     * Read with get() at every inject call, never cached by a subcomponent. Whether screens share
     * one factory instance depends on how this provider is scoped.
     */
    private Provider<ViewModelFactory> viewModelFactory;
    private Provider<GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder>
            confirmOrderActivitySubcomponentBuilder;

    /**
     * Collects the Application and the module before the component is built. Only build() hands
     * this state to the component constructor.
     */
    private static final class Builder implements AppComponent.Builder {
        private GoodsAppModule goodsAppModule;

        private Application application;

        @Override
        public DaggerAppComponent.Builder application(Application application) {
            // A null Application fails here with a NullPointerException, at the caller's line,
            // instead of later inside build().
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent build() {
            // The module has a no-argument default, so leaving it unset is allowed. The
            // Application has no default and must come from the caller.
            if (goodsAppModule == null) {
                this.goodsAppModule = new GoodsAppModule();
            }
            // Reached only if application(...) was never called, because that setter already
            // rejects null.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }
    }

    /**
     * An activity must be seeded before build(). seedInstance rejects null, and build() rejects a
     * builder that was never seeded, so every impl comes from a seeded builder.
     */
    private final class ConfirmOrderActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent.Builder {
        private com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity seedInstance;

        @Override
        public GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent build() {
            if (seedInstance == null) {
                // The message uses the canonical class name, e.g.
                // "com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity must be set".
                throw new IllegalStateException(
                        com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity.class.getCanonicalName()
                                + " must be set");
            }
            // Qualified inner-class creation binds the impl to this component instance. That
            // binding is what lets it reach viewModelFactory at inject time.
            return new DaggerAppComponent.ConfirmOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    private final class ConfirmOrderActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeConfirmOrderActivity.ConfirmOrderActivitySubcomponent {
        /**
         * The builder and its seed are not kept. The seed check in build() is their only use.
         */
        private ConfirmOrderActivitySubcomponentImpl(ConfirmOrderActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ConfirmOrderActivity arg0) {
            injectConfirmOrderActivity(arg0);
        }

        /**
         * Fills only the field declared on the activity's view-model base class and returns the
         * same instance it was given.
         */
        private ConfirmOrderActivity injectConfirmOrderActivity(ConfirmOrderActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Same seed-before-build rule as the confirm-order builder: null seeds throw
     * NullPointerException, and an unseeded build() throws IllegalStateException.
     */
    private final class SpecialConfirmOrderActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeSpecialConfirmOrderActivity.SpecialConfirmOrderActivitySubcomponent.Builder {
        private SpecialConfirmOrderActivity seedInstance;

        @Override
        public GoodsActivityModule_ContributeSpecialConfirmOrderActivity.SpecialConfirmOrderActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        SpecialConfirmOrderActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new DaggerAppComponent.SpecialConfirmOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SpecialConfirmOrderActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects the special confirm-order screen exactly like the plain confirm-order screen.
     */
    private final class SpecialConfirmOrderActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeSpecialConfirmOrderActivity.SpecialConfirmOrderActivitySubcomponent {
        private SpecialConfirmOrderActivitySubcomponentImpl(SpecialConfirmOrderActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SpecialConfirmOrderActivity arg0) {
            injectSpecialConfirmOrderActivity(arg0);
        }

        private SpecialConfirmOrderActivity injectSpecialConfirmOrderActivity(SpecialConfirmOrderActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Same seed-before-build rule for the address list screen.
     */
    private final class AddressActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent.Builder {
        private AddressActivity seedInstance;

        @Override
        public GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AddressActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new DaggerAppComponent.AddressActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddressActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects only the view model factory into the address screen.
     */
    private final class AddressActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeAddressActivity.AddressActivitySubcomponent {
        private AddressActivitySubcomponentImpl(AddressActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(AddressActivity arg0) {
            injectAddressActivity(arg0);
        }

        private AddressActivity injectAddressActivity(AddressActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Same seed-before-build rule for the after-sales screen.
     */
    private final class AfterSalesActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeAfterSalesActivity.AfterSalesActivitySubcomponent.Builder {
        private AfterSalesActivity seedInstance;

        @Override
        public GoodsActivityModule_ContributeAfterSalesActivity.AfterSalesActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AfterSalesActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new DaggerAppComponent.AfterSalesActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AfterSalesActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects only the view model factory into the after-sales screen.
     */
    private final class AfterSalesActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeAfterSalesActivity.AfterSalesActivitySubcomponent {
        private AfterSalesActivitySubcomponentImpl(AfterSalesActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(AfterSalesActivity arg0) {
            injectAfterSalesActivity(arg0);
        }

        private AfterSalesActivity injectAfterSalesActivity(AfterSalesActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Same seed-before-build rule for the after-sales record screen.
     */
    private final class AfterSalesRecordActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeAfterSalesRecordActivity.AfterSalesRecordActivitySubcomponent.Builder {
        private AfterSalesRecordActivity seedInstance;

        @Override
        public GoodsActivityModule_ContributeAfterSalesRecordActivity.AfterSalesRecordActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AfterSalesRecordActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new DaggerAppComponent.AfterSalesRecordActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AfterSalesRecordActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * The only activity impl here that nests a fragment subcomponent. Its fragment builders are
     * inner classes of this impl, so each one belongs to one record-activity subcomponent.
     */
    private final class AfterSalesRecordActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeAfterSalesRecordActivity.AfterSalesRecordActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder>
                detailCommentFragmentSubcomponentBuilderProvider;

        /**
         * A fragment must be seeded before build(). A null seed throws NullPointerException and an
         * unseeded build() throws IllegalStateException, as for the activities.
         */
        private final class DetailCommentFragmentSubcomponentBuilder
                extends FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent.Builder {
            private DetailCommentFragment seedInstance;

            @Override
            public FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            DetailCommentFragment.class.getCanonicalName()
                                    + " must be set");
                }
                // Unqualified creation binds the fragment impl to the enclosing record-activity
                // impl, not directly to the component.
                return new DetailCommentFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(DetailCommentFragment arg0) {
                this.seedInstance = Preconditions.checkNotNull(arg0);
            }
        }

        /**
         * Reaches past the activity impl to the outer component's factory. Every fragment built
         * under any record activity therefore draws from the same provider.
         */
        private final class DetailCommentFragmentSubcomponentImpl
                implements FragmentBuildersModule_ContributeDetailCommentFragment.DetailCommentFragmentSubcomponent {
            private DetailCommentFragmentSubcomponentImpl(DetailCommentFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(DetailCommentFragment arg0) {
                injectDetailCommentFragment(arg0);
            }

            private DetailCommentFragment injectDetailCommentFragment(DetailCommentFragment instance) {
                // Uses the list-fragment base injector, because the fragment's factory field is
                // declared on the list-fragment base, not on the activity base.
                BaseListFragment_MembersInjector.injectViewModelFactory(instance,
                        DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }
    }

    /**
     * Same seed-before-build rule for the after-sales history screen.
     */
    private final class AfterSalesHistoryActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent.Builder {
        private AfterSalesHistoryActivity seedInstance;

        @Override
        public GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AfterSalesHistoryActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new DaggerAppComponent.AfterSalesHistoryActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AfterSalesHistoryActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects only the view model factory into the after-sales history screen.
     */
    private final class AfterSalesHistoryActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeAfterSalesHistoryActivity.AfterSalesHistoryActivitySubcomponent {
        private AfterSalesHistoryActivitySubcomponentImpl(AfterSalesHistoryActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(AfterSalesHistoryActivity arg0) {
            injectAfterSalesHistoryActivity(arg0);
        }

        private AfterSalesHistoryActivity injectAfterSalesHistoryActivity(AfterSalesHistoryActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Same seed-before-build rule for the order detail screen.
     */
    private final class OrderDetailActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent.Builder {
        private OrderDetailActivity seedInstance;

        @Override
        public GoodsActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        OrderDetailActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new DaggerAppComponent.OrderDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderDetailActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects only the view model factory into the order detail screen.
     */
    private final class OrderDetailActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeOrderDetailActivity.OrderDetailActivitySubcomponent {
        private OrderDetailActivitySubcomponentImpl(OrderDetailActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(OrderDetailActivity arg0) {
            injectOrderDetailActivity(arg0);
        }

        private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Same seed-before-build rule for the address edit screen.
     */
    private final class EditAddressActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Builder {
        private EditAddressActivity seedInstance;

        @Override
        public GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        EditAddressActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new DaggerAppComponent.EditAddressActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditAddressActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects only the view model factory into the address edit screen.
     */
    private final class EditAddressActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent {
        private EditAddressActivitySubcomponentImpl(EditAddressActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(EditAddressActivity arg0) {
            injectEditAddressActivity(arg0);
        }

        private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }

    /**
     * Same seed-before-build rule for the address change screen.
     */
    private final class ChangeAddressActivitySubcomponentBuilder
            extends GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent.Builder {
        private ChangeAddressActivity seedInstance;

        @Override
        public GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        ChangeAddressActivity.class.getCanonicalName()
                                + " must be set");
            }
            return new DaggerAppComponent.ChangeAddressActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ChangeAddressActivity arg0) {
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Injects only the view model factory into the address change screen.
     */
    private final class ChangeAddressActivitySubcomponentImpl
            implements GoodsActivityModule_ContributeChangeAddressActivity.ChangeAddressActivitySubcomponent {
        private ChangeAddressActivitySubcomponentImpl(ChangeAddressActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(ChangeAddressActivity arg0) {
            injectChangeAddressActivity(arg0);
        }

        private ChangeAddressActivity injectChangeAddressActivity(ChangeAddressActivity instance) {
            BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance,
                    DaggerAppComponent.this.viewModelFactory.get());
            return instance;
        }
    }
}
