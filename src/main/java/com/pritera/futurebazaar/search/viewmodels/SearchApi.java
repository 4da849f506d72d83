/*
 * Declares the Retrofit endpoints the search repository calls. Each method POSTs its argument as
 * the request body to a path relative to the client's base URL. Each returns the reply as LiveData
 * of ApiResponse wrapping Return, so the Retrofit instance needs a call adapter that produces
 * LiveData.
 */
package com.pritera.futurebazaar.search.viewmodels;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.SearchGoodsVo;
import com.lorvinix.library.vo.SearchSeller;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.models.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.search.models.SearchSuggestVo;
import com.pritera.futurebazaar.search.models.SuggestWords;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SearchApi {

    /**
     * Constant path string; interface fields are implicitly public static final, so it can be read
     * without an instance.
     */
    String cpsTypeListPath  = "mall/clubApp/noAuth/getCpsTypeListByAppId";
    //搜索
    @POST("isearch/mall/android/spu/search")
    LiveData<ApiResponse<Return<PageResult<SearchGoodsVo>>>> searchGoodsVo(@Body NewSearchParam param);


    /**
     * Same path as searchGoodsVo; only the element type the reply is parsed into differs.
     */
    @POST("isearch/mall/android/spu/search")
    LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> searchGoods(@Body NewSearchParam param);
    //搜索
    @POST("isearch/mall/android/shop/search")
    LiveData<ApiResponse<Return<PageResult<SearchSeller>>>> searchShops(@Body NewSearchParam param);

    //获取排行榜数据
    @POST("isearch/ranklist/get")
    LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> getRankList(@Body RankSearch rankSearch);

    //获取提示词和热词
    @POST("isearch/mall/android/getHintAndHotWords")
    LiveData<ApiResponse<Return<HotAndShadeWordsVo>>>getHintAndHotWords(@Body SearchSuggestVo param);



    //获取转义词
    @POST("isearch/mall/android/forwardType")
    LiveData<ApiResponse<Return<HotAndShadeWord>>> getForwardType(@Body NewSearchParam newSearchParam);

    //获取搜索提示词
    @POST("isearch/mall/android/getSuggest")
    LiveData<ApiResponse<Return<SuggestWords>>> getSuggest(@Body NewSearchParam param);
}
