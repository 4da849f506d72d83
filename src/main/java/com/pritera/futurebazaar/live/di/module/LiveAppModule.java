/*
 * Supplies a single LiveApi made by RetrofitUtils.createServiceWithLiveData and scoped @Singleton,
 * and pulls in LiveViewModelModule's bindings.
 */
package com.pritera.futurebazaar.live.di.module;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.live.api.LiveApi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module(
        includes = {
                LiveViewModelModule.class,
        }
)
public class LiveAppModule {

    //初始化Api
    @Provides
    @Singleton
    LiveApi provideLiveApi() {
        return RetrofitUtils.createServiceWithLiveData(LiveApi.class);
    }


}
