/*
 * Lazily creates one shared Retrofit service for SdkApi and one SdkRepository around it. Each uses
 * double-checked locking on the class, so concurrent first calls build a single instance.
 */
package com.pritera.futurebazaar.sdk.utils;

import com.lorvinix.library.util.RetrofitUtils;
import com.pritera.futurebazaar.sdk.api.SdkApi;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;

public class SdkApiUtils {

    /**
     * Marked volatile so a thread that reads it as non-null outside the lock also sees it fully
     * built.
     */
    private static volatile SdkApi sdkApi;

    private static volatile SdkRepository sdkRepository;

    public static SdkApi provideSdkService() {
        if (sdkApi == null) {
            synchronized (SdkApiUtils.class) {
                if (sdkApi == null) {
                    sdkApi = RetrofitUtils.createServiceWithLiveData(SdkApi.class);
                }
            }
        }
        return sdkApi;
    }

    public static SdkRepository fetchSdkRepository() {
        if (sdkRepository == null) {
            synchronized (SdkApiUtils.class) {
                if (sdkRepository == null) {
                    // Goes through provideSdkService so the repository wraps the same shared
                    // service.
                    sdkRepository = new SdkRepository(provideSdkService());
                }
            }
        }
        return sdkRepository;
    }


}
