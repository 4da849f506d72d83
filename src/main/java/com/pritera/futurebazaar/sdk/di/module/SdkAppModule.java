package com.pritera.futurebazaar.sdk.di.module;

import com.pritera.futurebazaar.sdk.api.SdkApi;
import com.pritera.futurebazaar.sdk.utils.SdkApiUtils;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Provides the SDK module's service to the components that include it (SdkRepository and the
 * upload helpers are @Inject-constructed from it). It is the same shared instance that
 * SdkApiUtils hands out outside Dagger.
 */
@dagger.Module
public class SdkAppModule {

    @Provides
    @Singleton
    SdkApi provideSdkService() {
        return SdkApiUtils.provideSdkService();
    }

}
