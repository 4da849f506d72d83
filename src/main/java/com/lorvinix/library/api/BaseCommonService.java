/*
 * Declares the shared Retrofit endpoints: current member lookup, product detail, parsing a product
 * command string, flash-sale stock, group-buy detail, server time, and liking or unliking a
 * comment. The paths are relative, so they resolve against the base URL of whichever Retrofit
 * instance builds this interface. Most calls return LiveData of ApiResponse wrapping a Return
 * payload, which needs a call adapter able to produce LiveData. getServerTime instead returns a
 * plain Call that the caller must execute or enqueue itself. The group-buy call is a POST but
 * still sends its map as query parameters.
 */
package com.lorvinix.library.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductCommandParse;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SecKillDetail;
import com.lorvinix.library.vo.User;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 公共接口部分
 */

public interface BaseCommonService {

    /**
     * Implicitly public, static and final, as every interface field is.
     */
    String API_PATH_PREFIX = "ttai/get";

    /**
     * 查询是否登录并获取会员信息
     */
    @GET("member/current")
    LiveData<ApiResponse<Return<User>>> getCurrentUser();

    /**
     * 获取指定产品详情
     */
    @GET("product-restructure/optionauthc/prodinfo/product")
    LiveData<ApiResponse<Return<Product>>> getProductDetail(@Query("productId") String productId);


    /**
     * 解析商品口令
     */
    @GET("toolkit/optionauthc/KouLing/parseKouLing")
    LiveData<ApiResponse<Return<ProductCommandParse>>> parseProductCommand(@Query("KouLing") String s);

    /**
     * 获取秒杀库存量
     */
    @GET("marketing/noauth/goods/getActGoodsStock")
    LiveData<ApiResponse<Return<SecKillDetail>>> getSecKillStock(@QueryMap Map<String,
            Object> params);



    /**
     * 获取拼团详细信息
     */
    @POST("marketing/noauth/getPromotionProductDetail")
    LiveData<ApiResponse<Return<GroupBuyDetail>>> getGroupBuyDetail(@QueryMap Map<String,
            Object> params);

    /**
     * 获取服务器时间
     */
    @GET("mall/getServerTime")
    Call<Return<Long>> getServerTime();

    /**
     * 点赞评论
     */
    @GET("cms/productComment/commentLikes")
    LiveData<ApiResponse<Return<Boolean>>> likeComment(@Query("commentId") String comment);

    /**
     * 取消点赞
     */
    @GET("cms/productComment/cancelCommentLikes")
    LiveData<ApiResponse<Return<Boolean>>> cancelCommentLike(@Query("commentId") String comment);
}
