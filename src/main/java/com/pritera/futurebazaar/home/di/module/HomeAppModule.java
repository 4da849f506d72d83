/*
 * Supplies the three network API interfaces, each made by RetrofitUtils.create from its interface
 * class. @Singleton means each is made once per AppComponent and shared; including
 * HomeViewModelModule pulls the view model bindings into the same graph.
 */
package com.pritera.futurebazaar.home.di.module;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.home.api.CollageFlashApi;
import com.pritera.futurebazaar.home.api.HomeApi;
import com.pritera.futurebazaar.home.api.MessageApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(includes = HomeViewModelModule.class)
public class HomeAppModule {

    @Singleton
    @Provides
    HomeApi provideHomeApi() {
        return RetrofitUtils.create(HomeApi.class);
    }

    @Singleton
    @Provides
    MessageApi provideMessageApi() {
        return RetrofitUtils.create(MessageApi.class);
    }

    @Singleton
    @Provides
    CollageFlashApi provideCollageFlashApi() {
        return RetrofitUtils.create(CollageFlashApi.class);
    }

}
