/*
 * Declares the Retrofit service for live gifts: reading a personal score, a paged gift list and a
 * host's gift log, and sending a gift. The three reads take parameter maps, while sending posts a
 * single parameter object as the request body.
 */
package com.pritera.futurebazaar.live.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.live.entity.LiveGiftVo;
import com.pritera.futurebazaar.live.entity.LiveScoreVo;
import com.pritera.futurebazaar.live.entity.params.RequestSendGiftParams;
import com.pritera.futurebazaar.live.module.GiftRecordVo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface LiveGiftApi {

    @GET("actcenter/market/live/personal/score")
    LiveData<Resource<LiveScoreVo>> getPersonalScore(@FieldMap Map<String, Object> params);

    @GET("ttai/get")
    LiveData<Resource<PageResult<LiveGiftVo>>> getGiftList(@FieldMap Map<String, Object> map);

    @GET("actcenter/market/live/host/presents/log")
    LiveData<Resource<List<GiftRecordVo>>> getHostGiftLog(@FieldMap Map<String, Object> map);

    @POST("actcenter/market/live/presents/send")
    @Headers({"Content-Type: application/json"})
    LiveData<Resource<Return>> sendGift(@Body RequestSendGiftParams requestSendGiftParams);
}
