/*
 * Provides the UserApi service built through RetrofitUtils.createServiceWithLiveData and pulls in
 * the view-model bindings.
 */
package com.pritera.futurebazaar.user.di.module;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.user.api.UserApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = {UserViewModelModule.class})
public class UserAppModule {

    // @Singleton ties the service to the singleton component, so it is created once and shared by
    // everything that asks for it.
    @Provides
    @Singleton
    UserApi provideUserApi() {
        return RetrofitUtils.createServiceWithLiveData(UserApi.class);
    }
}
