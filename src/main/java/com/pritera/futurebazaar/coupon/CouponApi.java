/*
 * Retrofit declaration of the coupon and product-search endpoints. Each method describes one HTTP
 * call and returns the response wrapped in LiveData<Resource<...>>, so the Retrofit instance that
 * implements it needs a call adapter that produces LiveData. @QueryMap methods place every map
 * entry in the URL, while the two @Body methods send the map as the request body.
 */
package com.pritera.futurebazaar.coupon;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ZLJumpUrl;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponProductEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponTypeCountEntity;
import com.pritera.futurebazaar.viewmodel.coupon.GoodsTypeVo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Also inherits every method of the itemviews CouponApi, which has the same simple name, so one
 * created proxy serves both.
 */
public interface CouponApi extends com.pritera.futurebazaar.itemviews.coupon.CouponApi {

    @GET("coupon/memberCashCoupon/pageQueryMemberCoupon")
    LiveData<Resource<PageResult<CouponEntity>>> pageQueryMemberCoupon(@QueryMap Map<String, Object> params);

    @POST("search/optionauthcProduct/productTypesSearch")
    LiveData<Resource<List<GoodsTypeVo>>> getProductTypes(@QueryMap Map<String, Object> params);

    @GET("coupon/cashCoupon/findForCouponCenter")
    LiveData<Resource<PageResult<CouponEntity>>> findForCouponCenter(@QueryMap Map<String, Object> params);

    /**
     * The header declares the map body as UTF-8 JSON; getCouponExcludeProducts below declares the
     * same.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("search/optionauthcProduct/couponProduct")
    LiveData<Resource<PageResult<CouponProductEntity>>> getCouponProducts(@Body Map<String, Object> params);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("search/optionauthcProduct/couponExcludeProduct")
    LiveData<Resource<PageResult<CouponProductEntity>>> getCouponExcludeProducts(@Body Map<String, Object> params);

    @GET("coupon/cashCoupon/findByCouponId")
    LiveData<Resource<CouponEntity>> findCouponById(@QueryMap Map<String, Object> params);

    @GET("coupon/memberCashCoupon/getAllStateCouponCount")
    LiveData<Resource<PageResult<CouponTypeCountEntity>>> getAllStateCouponCount(@QueryMap Map<String, Object> params);

    /**
     * Callers put the numeric type under the key type.
     */
    @GET("partner/zhenlv/urls")
    LiveData<Resource<ZLJumpUrl>> getZhenlvUrls(@QueryMap Map<String, Object> params);
}
