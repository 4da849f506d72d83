/*
 * Supplies the two app-wide Retrofit service interfaces and pulls in the view-model bindings and
 * the app-level modules of each feature. Because of the singleton scope, each service is built at
 * most once per component. Both providers configure Retrofit the same way: the library's LiveData
 * call adapter factory, Gson conversion, and the base URL and HTTP client taken from BaseUrlUtils.
 */
package com.pritera.futurebazaar.di.module;

import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.LiveDataCallAdapterFactory;
import com.pritera.futurebazaar.api.MainApi;
import com.pritera.futurebazaar.api.MaintainApi;
import com.pritera.futurebazaar.live.di.module.LiveAppModule;
import com.pritera.futurebazaar.mine.di.module.MineAppModule;
import com.pritera.futurebazaar.search.di.module.SearchAppModule;
import com.pritera.futurebazaar.user.di.module.UserAppModule;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = {
        ViewModelModule.class,
        MineAppModule.class,
        UserAppModule.class,
        SearchAppModule.class,
        LiveAppModule.class
})
public class AppModule {

    @Singleton
    @Provides
    MaintainApi provideMaintainService() {
        // Each provider builds its own Retrofit instance. The base URL and client are read only
        // when the provider first runs, so a later change in BaseUrlUtils does not reach a service
        // that already exists.
        return new Retrofit.Builder()
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(BaseUrlUtils.getBaseUrl())
                .client(BaseUrlUtils.getHttpClient())
                .build()
                .create(MaintainApi.class);
    }

    @Singleton
    @Provides
    MainApi provideMainService() {
        // Any change to this setup must be copied to provideMaintainService, because the two
        // chains are written out separately.
        return new Retrofit.Builder()
                .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(BaseUrlUtils.getBaseUrl())
                .client(BaseUrlUtils.getHttpClient())
                .build()
                .create(MainApi.class);
    }

}
