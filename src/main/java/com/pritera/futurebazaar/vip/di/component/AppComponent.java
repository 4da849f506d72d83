/*
 * Root Dagger graph, held in singleton scope, that joins dagger.android injection support with the
 * app and activity modules and is created through its Builder once the Application is known.
 */
package com.pritera.futurebazaar.vip.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.vip.di.module.VipActivityModule;
import com.pritera.futurebazaar.vip.di.module.VipAppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Component(modules = {
        AndroidInjectionModule.class,
        VipAppModule.class,
        VipActivityModule.class})
@Singleton
public interface AppComponent {

    void inject(App boilerplateApplication);

    @Component.Builder
    interface Builder {

        /**
         * The Application must be supplied before build(), which makes it injectable anywhere in
         * this graph.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
