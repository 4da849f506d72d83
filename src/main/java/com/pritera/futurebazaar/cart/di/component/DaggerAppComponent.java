/*
 * Wires the cart feature's object graph. A root component holds the cart service, repository and
 * view-model factories, and hands out activity subcomponents through a map keyed by class. Control
 * starts at inject(App), which gives the App a dispatching injector. When an activity is injected,
 * that injector builds a CartActivity or NoTabCartActivity subcomponent, and each of these gives
 * its activity a fragment injector that builds CartFragment subcomponents. Fragments receive the
 * root's shared ViewModelFactory, which resolves CartViewModel through CartRepository and one
 * cached CartService. The root Builder must be given an Application before build(); it creates a
 * CartAppModule itself if none was set.
 */
package com.pritera.futurebazaar.cart.di.component;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.lorvinix.library.base.BaseTabActivity_MembersInjector;
import com.lorvinix.library.base.BaseViewModelFragment_MembersInjector;
import com.lorvinix.library.viewmodel.ViewModelFactory;
import com.lorvinix.library.viewmodel.ViewModelFactory_Factory;
import com.pritera.futurebazaar.cart.di.module.CartActivityModule_ContributeCartActivity;
import com.pritera.futurebazaar.cart.di.module.CartActivityModule_ContributeNoTabCartActivity;
import com.pritera.futurebazaar.cart.di.module.CartAppModule;
import com.pritera.futurebazaar.cart.di.module.CartAppModule_ProvideCartServiceFactory;
import com.pritera.futurebazaar.cart.di.module.FragmentBuildersModule_ContributeCartFragment;
import com.pritera.futurebazaar.cart.repository.CartRepository_Factory;
import com.pritera.futurebazaar.cart.service.CartService;
import com.pritera.futurebazaar.cart.ui.CartActivity;
import com.pritera.futurebazaar.cart.ui.CartFragment;
import com.pritera.futurebazaar.cart.ui.NoTabCartActivity;
import com.pritera.futurebazaar.cart.ui.NoTabCartActivity_MembersInjector;
import com.pritera.futurebazaar.cart.viewmodel.CartViewModel;
import com.pritera.futurebazaar.cart.viewmodel.CartViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Every get() returns a new NoTabCartActivity subcomponent builder. Because it is kept as a
     * Provider, the activity map can hold it without building anything up front.
     */
    private Provider<CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent.Builder> noTabCartActivitySubcomponentBuilder;
    /**
     * Maps each view-model class to its provider and is handed to ViewModelFactory. Its only entry
     * is CartViewModel.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelProviders;
    /**
     * DoubleCheck caches the first instance, so every CartFragment under either activity receives
     * the same ViewModelFactory.
     */
    private Provider<ViewModelFactory> viewModelFactory;
    /**
     * Not scoped: each get() builds a new CartViewModel backed by a newly built repository.
     */
    private CartViewModel_Factory cartViewModelFactory;
    private Provider<CartActivityModule_ContributeCartActivity.CartActivitySubcomponent.Builder> cartActivitySubcomponentBuilder;
    /**
     * DoubleCheck caches the result of the first get(), so every repository shares one
     * CartService.
     */
    private Provider<CartService> cartService;
    private CartRepository_Factory cartRepositoryFactory;

    /**
     * The constructor is private, so instances come only from Builder.build(), which has already
     * checked that the Application is set.
     */
    private DaggerAppComponent(Builder builder) {
        initialize(builder);
    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The keys are the activity classes the dispatching injector can handle: CartActivity and
     * NoTabCartActivity. The raw Provider casts widen the typed builder providers to the map's
     * wildcard value type.
     */
    private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectorMap() {
        return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(2)
                .put(CartActivity.class, (Provider) cartActivitySubcomponentBuilder)
                .put(NoTabCartActivity.class, (Provider) noTabCartActivitySubcomponentBuilder)
                .build();
    }

    /**
     * Builds a new map and a new injector on each call; injectApp is the only caller.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(activityInjectorMap());
    }

    /**
     * The order matters because each factory reads the field set before it: cartService feeds the
     * repository factory, which feeds the view-model factory, then the map, then ViewModelFactory.
     * Swapping the order would pass a null provider down the chain.
     */
    private void initialize(final Builder builder) {
        this.cartActivitySubcomponentBuilder = new Provider<CartActivityModule_ContributeCartActivity.CartActivitySubcomponent.Builder>() {
            public CartActivityModule_ContributeCartActivity.CartActivitySubcomponent.Builder get() {
                return new CartActivitySubcomponentBuilder();
            }
        };
        this.noTabCartActivitySubcomponentBuilder = new Provider<CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent.Builder>() {
            public CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent.Builder get() {
                return new NoTabCartActivitySubcomponentBuilder();
            }
        };
        // builder.cartAppModule is never null here because build() supplies a default module.
        this.cartService = DoubleCheck.provider(CartAppModule_ProvideCartServiceFactory.create(builder.cartAppModule));
        this.cartRepositoryFactory = CartRepository_Factory.create(this.cartService);
        this.cartViewModelFactory = CartViewModel_Factory.create(this.cartRepositoryFactory);
        // The raw cast lets CartViewModel_Factory stand in as a Provider<ViewModel> in this
        // one-entry map.
        this.viewModelProviders = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(CartViewModel.class, (Provider) this.cartViewModelFactory).build();
        this.viewModelFactory = DoubleCheck.provider(ViewModelFactory_Factory.create(this.viewModelProviders));
    }

    @Override
    public void inject(App app) {
        injectApp(app);
    }

    /**
     * Sets the App's dispatching activity injector. From then on the App can build subcomponents
     * for the two mapped activity classes.
     */
    private App injectApp(App instance) {
        App_MembersInjector.injectDispatchingAndroidInjector(instance, activityInjector());
        return instance;
    }

    /**
     * Collects the CartAppModule and the Application. For example, builder().build() without
     * setApplication throws IllegalStateException, while a missing module is simply created.
     */
    private static final class Builder implements AppComponent.Builder {
        private CartAppModule cartAppModule;

        private Application application;

        private Builder() {
        }

        @Override
        public AppComponent build() {
            // A default module is filled in, so callers may omit it.
            if (this.cartAppModule == null) {
                this.cartAppModule = new CartAppModule();
            }
            // The Application has no default, so it must be bound first.
            if (this.application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        /**
         * A null Application fails here through checkNotNull, not later in build().
         */
        public Builder bindApplication(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public AppComponent.Builder setApplication(Application application) {
            // This is the interface entry point; it delegates so both paths share the same null
            // check.
            return bindApplication(application);
        }
    }

    /**
     * Builds one CartActivity's subcomponent. seedInstance must be called with the activity before
     * build(); otherwise buildSubcomponent throws IllegalStateException.
     */
    private final class CartActivitySubcomponentBuilder extends CartActivityModule_ContributeCartActivity.CartActivitySubcomponent.Builder {
        private CartActivity activity;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        @Override
        public void seedInstance(CartActivity instance) {
            setActivity((CartActivity) instance);
        }

        public CartActivityModule_ContributeCartActivity.CartActivitySubcomponent buildSubcomponent() {
            // Guards against building a subcomponent before an activity has been seeded.
            if (this.activity == null) {
                throw new IllegalStateException(CartActivity.class.getCanonicalName() + " must be set");
            }
            return new CartActivitySubcomponentImpl(this);
        }

        public void setActivity(CartActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * A per-activity graph whose only job is to give the CartActivity a fragment injector that
     * knows CartFragment.
     */
    private final class CartActivitySubcomponentImpl implements CartActivityModule_ContributeCartActivity.CartActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilder;

        private CartActivitySubcomponentImpl(CartActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * With a single entry, this activity's fragment injector only handles CartFragment.
         */
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            return Collections.singletonMap(CartFragment.class, (Provider) this.cartFragmentSubcomponentBuilder);
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private void initialize(CartActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so each fragment injection gets its own
            // subcomponent.
            this.cartFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder>() {
                public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder get() {
                    return new CartFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(CartActivity instance) {
            injectActivity((CartActivity) instance);
        }

        public void injectActivity(CartActivity activity) {
            injectCartActivity(activity);
        }

        private CartActivity injectCartActivity(CartActivity instance) {
            // Uses BaseTabActivity's member injector to set a newly built
            // DispatchingAndroidInjector on the activity, backed by this subcomponent's fragment
            // map.
            BaseTabActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        /**
         * Nested inside the activity subcomponent, so the fragment subcomponent it builds can
         * reach the root's viewModelFactory. The same seed-then-build rule as the activity builder
         * applies.
         */
        private final class CartFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder {
            private CartFragment fragment;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(CartFragment instance) {
                setFragment((CartFragment) instance);
            }

            public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent buildSubcomponent() {
                // Throws if build() is called before a fragment has been seeded.
                if (this.fragment == null) {
                    throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
                }
                return new CartFragmentSubcomponentImpl(this);
            }

            public void setFragment(CartFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Holds no state of its own; everything it injects comes from the root component.
         */
        private final class CartFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent {
            private CartFragmentSubcomponentImpl(CartFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(CartFragment instance) {
                injectFragment((CartFragment) instance);
            }

            public void injectFragment(CartFragment fragment) {
                injectCartFragment(fragment);
            }

            private CartFragment injectCartFragment(CartFragment instance) {
                // Fetches the root's cached ViewModelFactory, so all fragments share one factory.
                // The cast presents it as a ViewModelProvider.Factory.
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }
    }

    /**
     * Same pattern as CartActivitySubcomponentBuilder, but for NoTabCartActivity: seedInstance
     * must come before build(), or an IllegalStateException is thrown.
     */
    private final class NoTabCartActivitySubcomponentBuilder extends CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent.Builder {
        private NoTabCartActivity activity;

        @Override
        public AndroidInjector build() {
            return buildSubcomponent();
        }

        @Override
        public void seedInstance(NoTabCartActivity instance) {
            setActivity((NoTabCartActivity) instance);
        }

        public CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent buildSubcomponent() {
            // Throws if no NoTabCartActivity has been seeded.
            if (this.activity == null) {
                throw new IllegalStateException(NoTabCartActivity.class.getCanonicalName() + " must be set");
            }
            return new NoTabCartActivitySubcomponentImpl(this);
        }

        public void setActivity(NoTabCartActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Mirrors CartActivitySubcomponentImpl with its own CartFragment builder classes. It differs
     * only in the member injector applied to the activity.
     */
    private final class NoTabCartActivitySubcomponentImpl implements CartActivityModule_ContributeNoTabCartActivity.NoTabCartActivitySubcomponent {
        private Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder> cartFragmentSubcomponentBuilder;

        private NoTabCartActivitySubcomponentImpl(NoTabCartActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> fragmentInjectorMap() {
            // Single entry: this activity's fragment injector also only handles CartFragment.
            return Collections.singletonMap(CartFragment.class, (Provider) this.cartFragmentSubcomponentBuilder);
        }

        private DispatchingAndroidInjector<Fragment> fragmentInjector() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(fragmentInjectorMap());
        }

        private void initialize(NoTabCartActivitySubcomponentBuilder builder) {
            // Returns a new fragment builder per get(), as in the CartActivity branch.
            this.cartFragmentSubcomponentBuilder = new Provider<FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder>() {
                public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder get() {
                    return new CartFragmentSubcomponentBuilder();
                }
            };
        }

        @Override
        public void inject(NoTabCartActivity instance) {
            injectActivity((NoTabCartActivity) instance);
        }

        public void injectActivity(NoTabCartActivity activity) {
            injectNoTabCartActivity(activity);
        }

        private NoTabCartActivity injectNoTabCartActivity(NoTabCartActivity instance) {
            // Uses NoTabCartActivity's own member injector rather than BaseTabActivity's, but
            // passes the same kind of fragment injector.
            NoTabCartActivity_MembersInjector.setFragmentInjector(instance, fragmentInjector());
            return instance;
        }

        /**
         * A separate copy of the fragment builder, so each activity subcomponent owns its own
         * fragment subcomponents.
         */
        private final class CartFragmentSubcomponentBuilder extends FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.Builder {
            private CartFragment fragment;

            @Override
            public AndroidInjector build() {
                return buildSubcomponent();
            }

            @Override
            public void seedInstance(CartFragment instance) {
                setFragment((CartFragment) instance);
            }

            public FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent buildSubcomponent() {
                // Same guard: the fragment must be seeded before build().
                if (this.fragment == null) {
                    throw new IllegalStateException(CartFragment.class.getCanonicalName() + " must be set");
                }
                return new CartFragmentSubcomponentImpl(this);
            }

            public void setFragment(CartFragment fragment) {
                this.fragment = Preconditions.checkNotNull(fragment);
            }
        }

        private final class CartFragmentSubcomponentImpl implements FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent {
            private CartFragmentSubcomponentImpl(CartFragmentSubcomponentBuilder builder) {

            }

            @Override
            public void inject(CartFragment instance) {
                injectFragment((CartFragment) instance);
            }

            public void injectFragment(CartFragment fragment) {
                injectCartFragment(fragment);
            }

            private CartFragment injectCartFragment(CartFragment instance) {
                // Receives the same shared factory as the CartActivity branch, so CartFragment
                // gets identical view models under either activity.
                BaseViewModelFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactory.get());
                return instance;
            }
        }
    }
}
