/*
 * Declares the application-wide Dagger graph that injects the App object, built from the Android
 * injection, search app and search activity modules; its builder requires the Application to be
 * bound before build.
 */
package com.pritera.futurebazaar.search.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.search.di.module.SearchActivityModule;
import com.pritera.futurebazaar.search.di.module.SearchAppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        SearchAppModule.class,
        SearchActivityModule.class,
})
public interface AppComponent {
    void inject(App app);


    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
