/*
 * Retrofit GET endpoints for the main screen, each delivered as LiveData of an ApiResponse that
 * wraps a Return payload. The two QueryMap calls send every map entry as a query parameter.
 */
package com.pritera.futurebazaar.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.vo.DiscoverSwitchVo;
import com.pritera.futurebazaar.vo.MainButton;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface MainApi {
    /**
     * This is a public constant, so code outside the annotation can refer to the same relative
     * path.
     */
    String BOTTOM_BUTTON_PATH = "home/noAuthhomepage/bottom/button";

    @GET(BOTTOM_BUTTON_PATH)
    LiveData<ApiResponse<Return<MainButton>>> getBottomButtons(@QueryMap Map<String, Object> map);

    /**
     * There are no fixed parameters; the whole query comes from the map.
     */
    @GET("discover/client/discover/switch")
    LiveData<ApiResponse<Return<DiscoverSwitchVo>>> getDiscoverSwitch(@QueryMap Map<String,Object> map);

    /** The H5 domain the Discover pages link to (same endpoint as DiscoverApi.queryLink). */
    @GET("discover/v2.0/client/discover/queryLink")
    LiveData<ApiResponse<Return<com.pritera.futurebazaar.discover.vo.DomainNameVo>>> queryLink();

}
