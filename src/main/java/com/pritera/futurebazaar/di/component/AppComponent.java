/*
 * Dagger component for the application-wide singleton scope, assembled from Android injection
 * support, the app-level provider module and the activity injector module; it injects an App
 * instance and is built through a builder that receives the Application.
 */
package com.pritera.futurebazaar.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.di.module.ActivityModule;
import com.pritera.futurebazaar.di.module.AppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, AppModule.class, ActivityModule.class})
public interface AppComponent {

    void inject(App application);

    interface Builder {
        AppComponent build();

        /**
         * Puts the given Application into the graph so that any provider can depend on it without
         * a module method.
         */
        @BindsInstance
        Builder setApplication(Application application);
    }
}
