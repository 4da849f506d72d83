/*
 * Root Dagger graph with singleton scope, assembled from the Android injection module and the home
 * app and activity modules. The builder binds the Application instance, build creates the graph,
 * and inject(App) fills the App's injected members.
 */
package com.pritera.futurebazaar.home.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.home.di.module.HomeActivityModule;
import com.pritera.futurebazaar.home.di.module.HomeAppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, HomeAppModule.class, HomeActivityModule.class})
public interface AppComponent{
    void inject(App app);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);
        /**
         * Application is bound through the builder, so build fails if application was not set
         * first.
         */
        AppComponent build();
    }
}
