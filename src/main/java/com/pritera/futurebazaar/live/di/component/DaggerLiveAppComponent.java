/*
 * Builds the live module's component. builder() returns a Builder that requires a non-null
 * Application before build() creates the component. Its one public method, injectMembers, gives
 * App a DispatchingAndroidInjector<Activity>. That injector's map has a single key,
 * MoreRecommendGoodsDialogActivity, which maps to a provider of fresh subcomponent builders.
 * Injecting that activity needs seedInstance before build(), and the resulting subcomponent
 * injects nothing.
 */
package com.pritera.futurebazaar.live.di.component;

import android.app.Activity;
import android.app.Application;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;
import com.pritera.futurebazaar.live.di.module.LiveActivityModule_ContributeMoreRecommendGoodsDialogActivity.MoreRecommendGoodsDialogActivitySubcomponent;
import com.pritera.futurebazaar.live.ui.activity.MoreRecommendGoodsDialogActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Component for the live module. Its only injection is the Activity injector into App, which
 * knows the more-recommended-goods activity.
 */
public final class DaggerLiveAppComponent implements LiveAppComponent {
    /**
     * Each get() runs the constructor reference, so every injection gets a fresh, unseeded
     * builder; nothing is cached between activities.
     */
    private Provider<MoreRecommendGoodsDialogActivitySubcomponent.Builder> moreRecommendGoodsDialogActivitySubcomponentBuilderProvider;

    /**
     * The Builder is passed in but none of its state is read, so the Application it checked is not
     * kept by the component.
     */
    private DaggerLiveAppComponent(DaggerLiveAppComponent.Builder builder) {
        this.moreRecommendGoodsDialogActivitySubcomponentBuilderProvider = MoreRecommendGoodsDialogActivitySubcomponentBuilder::new;
    }

    public static LiveAppComponent.Builder builder() {
        return new DaggerLiveAppComponent.Builder();
    }

    /**
     * A new injector is built on every call from a map whose one entry is the
     * more-recommended-goods activity, as LiveActivityModule contributes it.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        // The raw Provider cast lets the typed builder provider sit in a map whose values are
        // providers of the generic AndroidInjector.Factory; the dispatching injector finds an
        // activity's factory by its class in this map.
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>singletonMap(MoreRecommendGoodsDialogActivity.class, (Provider) moreRecommendGoodsDialogActivitySubcomponentBuilderProvider));
    }

    @Override
    public void injectMembers(App app) {
        injectAppMembers(app);
    }

    private App injectAppMembers(App instance) {
        // Sets App's injector through App_MembersInjector and returns the same App, which
        // injectMembers ignores.
        App_MembersInjector.injectDispatchingAndroidInjector(instance, this.activityInjector());
        return instance;
    }

    private final class MoreRecommendGoodsDialogActivitySubcomponentBuilder
            extends MoreRecommendGoodsDialogActivitySubcomponent.Builder {
        private MoreRecommendGoodsDialogActivity activity;

        @Override
        public void seedInstance(MoreRecommendGoodsDialogActivity instance) {
            // A null activity throws NullPointerException here rather than surfacing later in
            // build().
            this.activity = Preconditions.checkNotNull(instance);
        }

        @Override
        public MoreRecommendGoodsDialogActivitySubcomponent build() {
            // Calling build() before seedInstance fails with IllegalStateException naming the
            // activity class; the seeded activity is only checked, not passed to the subcomponent.
            if (activity == null) {
                throw new IllegalStateException(MoreRecommendGoodsDialogActivity.class.getCanonicalName() + " must be set");
            }
            return new MoreRecommendGoodsDialogActivitySubcomponentImpl();
        }
    }

    /**
     * The activity has no members of its own to inject; its view model comes from
     * ViewModelProviders.
     */
    private final class MoreRecommendGoodsDialogActivitySubcomponentImpl
            implements MoreRecommendGoodsDialogActivitySubcomponent {
        @Override
        public void inject(MoreRecommendGoodsDialogActivity activity) {
        }
    }

    private static final class Builder implements LiveAppComponent.Builder {
        private Application application;

        @Override
        public LiveAppComponent.Builder application(Application application) {
            return setApplication(application);
        }

        @Override
        public LiveAppComponent build() {
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerLiveAppComponent(this);
        }

        public DaggerLiveAppComponent.Builder setApplication(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }
}
