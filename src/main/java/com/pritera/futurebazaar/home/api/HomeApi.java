/*
 * Declares the home page, activity icon, like, music save, tab and search endpoints as a Retrofit
 * service interface. Requests take three shapes: GET calls append a map as query parameters,
 * form-encoded POSTs send a map as fields in the body, and the search calls serialize a
 * NewSearchParam or RankSearch object as the whole body through the configured converter. Most
 * methods return LiveData of ApiResponse wrapping Return. setHomepageLike and getHomeTabs return
 * LiveData of Resource instead, so the call adapter in use has to produce both shapes.
 */
package com.pritera.futurebazaar.home.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.MusicSava;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.SearchSeller;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.vo.ActivityIcon;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.SuggestWords;
import com.pritera.futurebazaar.models.home.vo.HomeTabVo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface HomeApi {
    /**
     * 获取首页商品
     */
    @GET("home/noAuthhomepage/getMIndexGoodsCase")
    LiveData<ApiResponse<Return<List<IndexContent>>>> getIndexGoodsCase(@QueryMap Map<String, Object> reqMap);

    /**
     * 获取活动图标
     */
    @GET("draw/iconDisplay")
    LiveData<ApiResponse<Return<ActivityIcon>>> getActivityIcon(@QueryMap Map<String, Object> reqMap);

    /**
     * 设置喜欢
     */
    @FormUrlEncoded
    @POST("home/homepage/setLike")
    LiveData<Resource<Object>> setHomepageLike(@FieldMap Map<String, Object> reqMap);

    // 保存音乐
    @FormUrlEncoded
    @POST("vod/music/save")
    LiveData<ApiResponse<Return<MusicSava>>> saveMusic(@FieldMap Map<String, Object> map);

    /**
     * Unlike its neighbours, this returns a Resource holding a PageResult directly, with no Return
     * layer, so callers read the page without unwrapping a Return first.
     */
    @GET("ttai/get")
    LiveData<Resource<PageResult<HomeTabVo>>> getHomeTabs(@QueryMap Map<String, Object> reqMap);

    // 搜索店铺
    @POST("isearch/mall/android/shop/search")
    LiveData<ApiResponse<Return<PageResult<SearchSeller>>>> searchShops(@Body NewSearchParam param);

    // 搜索商品
    @POST("isearch/mall/android/spu/search")
    LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> searchSpuGoods(@Body NewSearchParam param);

    // 联想词
    @POST("isearch/mall/android/suggest")
    LiveData<ApiResponse<Return<SuggestWords>>> suggestWords(@Body NewSearchParam param);

    // 排行榜数据
    @POST("isearch/ranklist/get")
    LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> getRankingList(@Body RankSearch param);

    // 搜索的热词和底纹词
    @POST("isearch/mall/android/hotwordAndShade")
    LiveData<ApiResponse<Return<HotAndShadeWordsVo>>> getHotAndShadeWords(@Body NewSearchParam param);

    /**
     * 获取跳转类型
     */
    @POST("isearch/mall/android/forwardType")
    LiveData<ApiResponse<Return<HotAndShadeWord>>> getForwardType(@Body NewSearchParam hotParam);

    /**
     * Retrofit invokes default methods as written rather than turning them into requests, so
     * calling this sends nothing and has no effect.
     */
    default void noOp() {}
}
