/*
 * Singleton Dagger component that combines Android injection support, the app module with its API
 * and view models, and the activity injector modules. Its builder takes the Application as a bound
 * instance, and inject fills the members of an App.
 */
package com.pritera.futurebazaar.user.di.component;

import android.app.Application;

import com.lorvinix.library.App;
import com.pritera.futurebazaar.user.di.module.UserActivityModule;
import com.pritera.futurebazaar.user.di.module.UserAppModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidInjectionModule.class, UserAppModule.class, UserActivityModule.class})
public interface UserAppComponent {

    @Component.Builder
    interface Builder {
        /**
         * The Application becomes injectable without any module providing it, and build fails if
         * it was not set.
         */
        @BindsInstance
        Builder application(Application application);
        UserAppComponent build();
    }
    void inject(App app);
}
