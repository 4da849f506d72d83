/*
 * Retrofit service whose single GET call sends the map as query parameters to "ttai/get" and
 * delivers the parsed WitheHost result as LiveData.
 */
package com.pritera.futurebazzar.router.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazzar.router.vo.WitheHost;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface RouterApi {

    @GET("ttai/get")
    LiveData<Resource<WitheHost>> getWitheHostList(@QueryMap Map<String, Object> params);
}
