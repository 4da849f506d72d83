/*
 * Declares the singleton object graph built from the Android injection, cart app and cart activity
 * modules. Its builder must receive the Application before build(), and inject(App) fills in the
 * App's members.
 */
package com.pritera.futurebazaar.cart.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.cart.di.module.CartActivityModule;
import com.pritera.futurebazaar.cart.di.module.CartAppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class,
        CartAppModule.class,
        CartActivityModule.class})
public interface AppComponent {
    void inject(App app);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setApplication(Application application);

        AppComponent build();
    }
}
