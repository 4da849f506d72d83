/*
 * Declares home-page endpoints for Retrofit, each returning LiveData of a Resource, along with
 * relative path constants. Form-encoded POST methods send their map as form fields, and GET
 * methods send it as query parameters. Some constants hold the same strings that the OkGo-based
 * presenters in this package build URLs from directly.
 */
package com.pritera.futurebazaar.viewmodel.home;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.models.home.vo.HomeModuleVo;
import com.pritera.futurebazaar.models.home.vo.IndexContent;
import com.pritera.futurebazaar.models.home.vo.LikeResult;
import com.pritera.futurebazaar.models.home.vo.SellerInfo;
import com.pritera.futurebazaar.models.home.vo.shootEarn.RecommendVideos;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * LiveData return types work only when the Retrofit instance has a call adapter that produces
 * LiveData.
 */
public interface HomeApi {
    /**
     * Used by two methods, getShareProductDetail and getShareLink, which send the same form
     * request and return the same type.
     */
    String shareProductDetailPath = "noAuthApp/share/productDetail";
    /**
     * FieldMap needs FormUrlEncoded; each map entry becomes one form field, and Retrofit rejects a
     * null key or value.
     */
    @FormUrlEncoded
    @POST(shareProductDetailPath)
    LiveData<Resource<String>> getShareProductDetail(@FieldMap Map<String, Object> params);

    /**
     * Relative to the base URL the Retrofit instance is built with, like every path here.
     */
    String listMainColumnPath = "home/noauth/homepage/listMainColumn";
    /**
     * The same relative path that HomeLivePresenter requests through OkGo.
     */
    String liveHomeListPath = "live/viewer/gethomelist";
    /**
     * 查询首页精选商品列表
     */
    String faddishProductPath = "home/optHomepage/getFaddishProduct";
    /**
     * 红包
     */
    String redEnvelopePath = "marketing/noauth/redEnvelope/showMsg";
    /**
     * 商品推送
     */
    String addSellerProductPath = "commission/seller/addSellerProduct";
    /**
     * 短视频
     */
    String recommendVideosPath = "vod/noauth/video/recommend";
    /**
     * 未登录状态下获取首页精选商品佣金
     */
    String faddishSalesRatioPath = "home/noAuthhomepage/getFaddishSalesRatio";
    /**
     * 查询当前专题分组下商品列表
     */
    String groupItemPath = "home/noauth/homepage/getGroupItem";
    /**
     * 品牌tab
     */
    String brandsPath = "home/noauth/homepage/brands";
    /**
     * The same relative path that HomeConcentrationPresenter requests through OkGo, with pid, page
     * and pageSize parameters.
     */
    String ttaiPath = "ttai/get";
    /**
     * 新首页接口
     */
    String indexV2Path = "home/noauth/homepage/getIndexV2";
    /**
     * 排行榜
     */
    String rankListPath = "isearch/ranklist/get";
    /**
     * 添加喜欢
     */
    String setLikePath = "home/homepage/setLike";
    /**
     * 获取喜欢数量
     */
    String likeCountPath = "home/homepage/getFaddishLikeCountNew";
    /**
     * 热搜APP端
     */
    String hotwordPath = "isearch/mall/android/hotwordAndShade";

    /**
     * 喜欢 取消喜欢
     */
    @FormUrlEncoded
    @POST(setLikePath)
    LiveData<Resource<Return>> postLike(@FieldMap Map<String, Object> params);

    /**
     * 获取喜欢数量
     */
    @GET(likeCountPath)
    LiveData<Resource<LikeResult>> getLikeCount(@QueryMap Map<String, Object> params);

    /**
     * 获取小店
     */
    @GET("commission/optionauthc/seller/querySellerInfo")
    LiveData<Resource<SellerInfo>> getSellerInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取小视频配置
     */
    @GET(recommendVideosPath)
    LiveData<Resource<List<RecommendVideos>>> getRecommendVideos();

    /**
     * Sends the map as form fields to addSellerProductPath and wraps the Boolean reply in a
     * Resource.
     */
    @FormUrlEncoded
    @POST(addSellerProductPath)
    LiveData<Resource<Boolean>> addSellerProduct(@FieldMap Map<String, Object> paras);

    /**
     * 首页配置
     */
    @GET(indexV2Path)
    LiveData<Resource<HomeModuleVo>> getIndexHome(@QueryMap Map<String, Object> paras);

     /**
     * 查询首页精选商品列表
     */
     @GET(faddishProductPath)
    LiveData<Resource<List<IndexContent>>> getProductList(@QueryMap Map<String, Object> paras);

    /** The share link of a product (the share path above). */
    @FormUrlEncoded
    @POST(shareProductDetailPath)
    LiveData<Resource<String>> getShareLink(@FieldMap Map<String, Object> params);

    /** Whether the product can still be sold. */
    @GET("product/noauth/product/checkStatus")
    LiveData<Resource<Boolean>> checkProductStatus(@QueryMap Map<String, Object> params);
}
