/*
 * Retrofit service declaration that posts a map of report fields to the live monitor endpoint and
 * exposes the reply as LiveData of a Resource.
 */
package com.pritera.futurebazaar.live.monitor;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Resource;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.POST;

public interface LiveMonitorApi {

    /**
     * 上报直播数据
     */
    @POST("live/noauth/monitor/reportLiveData")
    LiveData<Resource<String>> reportLiveData(@FieldMap Map<String, Object> param);
}
