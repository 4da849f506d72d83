/*
 * Declares the live module's @Singleton component, built from a Builder that binds the Application
 * instance. Its one injection method takes App, and its three modules supply the Android injection
 * map, the API and view models, and the activity injector.
 */
package com.pritera.futurebazaar.live.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.live.di.module.LiveActivityModule;
import com.pritera.futurebazaar.live.di.module.LiveAppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidInjectionModule.class,
                LiveAppModule.class,
                LiveActivityModule.class
        }
)
public interface LiveAppComponent {
    void injectMembers(App app);

    @Component.Builder
    interface Builder {
        @BindsInstance
        LiveAppComponent.Builder application(Application application);

        LiveAppComponent build();
    }
}
