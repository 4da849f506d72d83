package com.pritera.futurebazaar.live.di.component;

import android.app.Activity;
import android.app.Application;

import com.lorvinix.library.App;
import com.lorvinix.library.App_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Component for the live module. Its only injection is the Activity injector into App.
 */
public final class DaggerLiveAppComponent implements LiveAppComponent {
    private DaggerLiveAppComponent(DaggerLiveAppComponent.Builder builder) {
    }

    public static LiveAppComponent.Builder builder() {
        return new DaggerLiveAppComponent.Builder();
    }

    /**
     * A new injector is built on every call from an empty map, so it has no Activity bindings to
     * dispatch to.
     */
    private DispatchingAndroidInjector<Activity> activityInjector() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>emptyMap());
    }

    @Override
    public void injectMembers(App app) {
        injectAppMembers(app);
    }

    private App injectAppMembers(App instance) {
        App_MembersInjector.injectDispatchingAndroidInjector(instance, this.activityInjector());
        return instance;
    }

    private static final class Builder implements LiveAppComponent.Builder {
        private Application application;

        @Override
        public LiveAppComponent.Builder application(Application application) {
            return setApplication(application);
        }

        @Override
        public LiveAppComponent build() {
            // The application is the one required input, and setApplication already rejects null.
            // Building without it fails here instead of later.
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
