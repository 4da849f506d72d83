/*
 * Creates the VipService through RetrofitUtils as a @Singleton, and pulls in VipViewModelModule so
 * one installation brings both bindings.
 */
package com.pritera.futurebazaar.vip.di.module;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.vip.service.VipService;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The include means any component installing this module also gets the ViewModel map bindings.
 */
@dagger.Module(includes = {VipViewModelModule.class})
public class VipAppModule {

    // @Singleton makes the component reuse one VipService instead of creating one per request.
    @Provides
    @Singleton
    VipService provideVipService() {
        return RetrofitUtils.createService(VipService.class);
    }

}
