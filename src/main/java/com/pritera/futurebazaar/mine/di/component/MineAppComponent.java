/*
 * Builds the app-wide singleton graph from the Android injection map, the API and view-model
 * module, and the activity injector module. The Application is bound through the builder before
 * build().
 */
package com.pritera.futurebazaar.mine.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.mine.di.module.MineActivityModule;
import com.pritera.futurebazaar.mine.di.module.MineAppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
        AndroidInjectionModule.class,
        MineAppModule.class,
        MineActivityModule.class
})
public interface MineAppComponent {
    // Fills App's injectable members from this graph.
    void inject(App mineApp);

    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        MineAppComponent build();
    }
}
