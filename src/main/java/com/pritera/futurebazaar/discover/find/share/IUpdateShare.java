/*
 * A Retrofit service whose updateCount POSTs the given map as query parameters, not a body. It
 * returns a LiveData, so the Retrofit instance needs a LiveData call adapter.
 */
package com.pritera.futurebazaar.discover.find.share;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Return;

import java.util.Map;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * description:
 * 更新分享数
 */
public interface IUpdateShare {

    @POST(value = "discover/v2.0/client/article/updateCount")
    LiveData<ApiResponse<Return>> updateCount(@QueryMap Map<String,Object> params);
}
