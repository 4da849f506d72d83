/*
 * Declares the app-wide Dagger graph. It combines Android injection support with the app and
 * activity modules, takes the Application from its builder, and injects an App instance.
 */
package com.pritera.futurebazaar.discover.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.discover.di.module.DiscoverActivityModule;
import com.pritera.futurebazaar.discover.di.module.DiscoverAppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, DiscoverAppModule.class, DiscoverActivityModule.class})
public interface DiscoverAppComponent {

    // setApplication must be called before build(), so the Application can be injected anywhere in
    // the graph.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setApplication(Application application);
        DiscoverAppComponent build();
    }

    void inject(App app);
}
