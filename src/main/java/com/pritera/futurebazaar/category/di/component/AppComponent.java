/*
 * Declares a singleton Dagger component built from the Android injection module and the category
 * app and activity modules. Its builder must receive the Application before build, and inject
 * fills the members of the given App.
 */
package com.pritera.futurebazaar.category.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.category.di.module.CategoryActivityModule;
import com.pritera.futurebazaar.category.di.module.CategoryAppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, CategoryAppModule.class, CategoryActivityModule.class})
public interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder setApplication(Application application);

        AppComponent build();
    }

    void inject(App app);//给app自己注入一个实例
}
