/*
 * The root Dagger graph in singleton scope, built from AndroidInjectionModule plus the app and
 * activity modules. The Builder must receive the Application before build(), and inject(App) fills
 * that instance's injected members.
 */
package com.pritera.futurebazaar.goods.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.goods.di.module.GoodsActivityModule;
import com.pritera.futurebazaar.goods.di.module.GoodsAppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AndroidInjectionModule.class,
                GoodsAppModule.class,
                GoodsActivityModule.class
        })
public interface AppComponent {

    @Component.Builder
    interface Builder {

        /**
         * Puts the given Application into the graph so any binding can depend on it without a
         * module providing it.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }

    void inject(App instance);
}
