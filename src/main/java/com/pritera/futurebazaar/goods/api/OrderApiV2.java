/*
 * Declares the Retrofit HTTP endpoints for flash-sale and collage settlement, order submission and
 * order-state lookup. Each method returns a LiveData of Resource, so the Retrofit instance that
 * creates this interface needs a call adapter able to produce LiveData. Paths are relative and
 * resolve against that instance's base URL.
 */
package com.pritera.futurebazaar.goods.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.goods.vo.ActConfirmAddress;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrder;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderRequest;
import com.pritera.futurebazaar.goods.vo.GroupBuySubmitOrderRequest;
import com.pritera.futurebazaar.goods.vo.SubmitOrder;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface OrderApiV2 {


    /**
     * The request object is written as the JSON body by the registered converter, and this header
     * states that type to the server.
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("marketing/promotion/flash/settlement/calculate")
    LiveData<Resource<ActConfirmOrder>> calculateFlashSettlement(@Body ActConfirmOrderRequest request);

    /**
     * Each map entry becomes a query parameter, and Retrofit throws an exception for a null key or
     * value instead of sending it.
     */
    @GET("marketing/promotion/flash/settlement/info")
    LiveData<Resource<ActConfirmAddress>> getFlashSettlementInfo(@QueryMap Map<String,Object> params);
    /**
     * 计算拼团商品
     */
    @Headers({
            "Content-Type: application/json"
    })
    @POST("marketing/promotion/collage/settlement/calculate")
    LiveData<Resource<ActConfirmOrder>> calculateCollageSettlement(@Body ActConfirmOrderRequest request);

    @Headers({
            "Content-Type: application/json"
    })
    @POST("marketing/promotion/collage/promotioncollagesubmit")
    LiveData<Resource<SubmitOrder>> submitCollageOrder(@Body GroupBuySubmitOrderRequest request);

    @GET("marketing/promotion/collage/settlement/info")
    LiveData<Resource<ActConfirmAddress>> getCollageSettlementInfo(@QueryMap Map<String,Object> params);

    /**
     * Form encoding sends each map entry as a field of the request body, and Retrofit sets the
     * form content type itself, so no header is declared.
     */
    @FormUrlEncoded
    @POST("marketing/goods/rushBuyingGoods")
    LiveData<Resource<SubmitOrder>> submitRushBuyingGoods(@FieldMap Map<String, Object> params);

    /**
     * A plain GET whose answer is read into the same SubmitOrder shape as the submit calls.
     */
    @GET("marketing/goods/getOrderSnState")
    LiveData<Resource<SubmitOrder>> getOrderSnState(@QueryMap Map<String, Object> params);
}
