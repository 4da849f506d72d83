/*
 * Retrofit declarations for the testing backend. Each call returns a LiveData of Resource, which
 * TokenProvider drives through switchMap.
 */
package com.pritera.futurebazaar.test.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.test.vo.ABTestRule;
import com.pritera.futurebazaar.test.vo.GrayToken;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface TestApi {
    /**
     * Both token calls send a fixed header and pass the map as query parameters. They differ only
     * in absolute host, and TokenProvider picks this one when preferNewApi is true.
     */
    @Headers("Authorization:frontend-support")
    @POST("https://napi.market.example/api/gateway/v1/auth/getToken")
    LiveData<Resource<GrayToken>> postGrayParams(@QueryMap Map<String, Object> queryMap);

    @Headers("Authorization:frontend-support")
    @POST("https://api-dev.market.example/api/gateway/v1/auth/getToken")
    LiveData<Resource<GrayToken>> postGrayParamsDev(@QueryMap Map<String, Object> queryMap);

    /**
     * A relative path, so it resolves against the Retrofit base URL.
     */
    @GET("test")
    LiveData<Resource<ABTestRule>> requestAbRule(@QueryMap Map<String, Object> queryMap);
}
