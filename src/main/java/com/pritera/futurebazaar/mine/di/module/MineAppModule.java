/*
 * Supplies the module's MineApi as a singleton built by RetrofitUtils, and pulls in
 * MineVIewModelModule's bindings as well.
 */
package com.pritera.futurebazaar.mine.di.module;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.mine.api.MineApi;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(includes = MineVIewModelModule.class)
public class MineAppModule {

    @Provides
    @Singleton
    MineApi provideMineApi() {
        return RetrofitUtils.createServiceWithLiveData(MineApi.class);
    }
}
