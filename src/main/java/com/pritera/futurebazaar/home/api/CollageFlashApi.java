/*
 * Declares marketing endpoints as a Retrofit service interface, covering group-buy records,
 * flash-sale goods pages, activity and sort menus, product sales volume and user reminders. Every
 * method takes one map, and Retrofit appends its entries as URL query parameters, even on the POST
 * methods, so no request carries a body. Each method returns LiveData of ApiResponse wrapping
 * Return. Retrofit can only produce that type through a call adapter factory registered on the
 * instance that creates this service. The paths have no leading slash, so they resolve relative to
 * the base URL.
 */
package com.pritera.futurebazaar.home.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.home.vo.ActiveMenuVo;
import com.pritera.futurebazaar.home.vo.CollageAdVo;
import com.pritera.futurebazaar.home.vo.FlashSaleVo;
import com.pritera.futurebazaar.home.vo.ProductSalesList;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit rejects a null key or null value in any of these maps with an IllegalArgumentException
 * when the request is built, so callers must leave out empty parameters rather than put null.
 */
public interface CollageFlashApi {
    /**
     * 获取拼团数据
     */
    @POST("marketing/noauth/queryNewestCollageRecord")
    LiveData<ApiResponse<Return<CollageAdVo>>> queryNewestCollageRecord(@QueryMap Map<String, Object> reqMap);

    // 获取拼团数据
    @POST("marketing/collage/queryByUserIdAndPromotionProductStatus")
    LiveData<ApiResponse<Return<RemindResult>>> queryByUserIdAndPromotionStatus(@QueryMap Map<String, Object> reqMap);

    // 获取 产品拼团重分页查询 查询
    @POST("marketing/noauth/findPageByActivityId")
    LiveData<ApiResponse<Return<FlashSaleVo>>> findFlashSalePageByActivityId(@QueryMap Map<String, Object> reqMap);

    // 通过商品的活动id（配置类型）查询
    @POST("marketing/noauth/findPageByConfigTypeId")
    LiveData<ApiResponse<Return<FlashSaleVo>>> findFlashSalePageByConfigTypeId(@QueryMap Map<String, Object> reqMap);

    // 查询秒杀商品
    @GET("marketing/noauth/goods/actLine")
    LiveData<ApiResponse<Return<ActiveMenuVo>>> getActLine(@QueryMap Map<String, Object> reqMap);

    // 通过id 活动id 分页查询商品
    @GET("marketing/noauth/goods/pageByConfigTypeId")
    LiveData<ApiResponse<Return<FlashSaleVo>>> getFlashSaleGoodsPage(@QueryMap Map<String, Object> reqMap);

    // 通过活动id 分页查询商品
    @GET("marketing/noauth/goods/pageByActivityId")
    LiveData<ApiResponse<Return<FlashSaleVo>>> getGoodsPageByActivityId(@QueryMap Map<String, Object> reqMap);

    //通过id 排序集合
    @POST("marketing/noauth/productSortMenu")
    LiveData<ApiResponse<Return<ActiveMenuVo>>> getProductSortMenu(@QueryMap Map<String, Object> reqMap);

    // 查询商品销量
    @POST("marketing/noauth/productSalesVolume")
    LiveData<ApiResponse<Return<PageResult<ProductSalesList>>>> getProductSalesVolume(@QueryMap Map<String, Object> reqMap);

    // 获取提醒
    @GET("marketing/goods/remindUser")
    LiveData<ApiResponse<Return<RemindResult>>> getRemindUser(@QueryMap Map<String, Object> reqMap);

    // 提醒或取消提醒
    @POST("marketing/collage/remindOrCancelRemindUser")
    LiveData<ApiResponse<Return<RemindStatusList>>> remindOrCancelRemindUser(@QueryMap Map<String, Object> reqMap);
}
