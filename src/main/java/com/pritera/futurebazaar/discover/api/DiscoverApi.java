/*
 * Retrofit service declaring the discover module's HTTP calls. Each call returns LiveData, so
 * Retrofit needs a call adapter that produces LiveData, and results arrive either as an
 * ApiResponse wrapping Return or as a Resource.
 */
package com.pritera.futurebazaar.discover.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.vo.LikeUserVo;
import com.pritera.futurebazaar.discover.vo.Discover;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;
import com.pritera.futurebazaar.discover.vo.ListCate;
import com.pritera.futurebazaar.discover.vo.ProductResponse;
import com.pritera.futurebazaar.discover.vo.SearchRequest;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Methods that take a QueryMap, including the POSTs updateLike and forwardDiscover, put every map
 * entry in the URL query string; only searchProduct sends a request body, serialized from
 * SearchRequest by the configured converter.
 */
public interface DiscoverApi {
     //首页需要获取的分组
    @GET("discover/index/listCate")
    LiveData<ApiResponse<Return<ArrayList<ListCate>>>> queryListCate(@QueryMap Map<String, Object> requestBean);

    //点赞
    @POST("discover/v2.0/client/like/updateLike")
    LiveData<Resource<Object>> updateLike(@QueryMap Map<String, Object> requestBean);

    //获取链接
    @GET("discover/v2.0/client/discover/queryLink")
    LiveData<ApiResponse<Return<DomainNameVo>>> queryLink();

    //发现的搜索接口
    @POST("search/product/search")
    LiveData<ApiResponse<Return<PageResult<ProductResponse>>>> searchProduct(@Body SearchRequest requestBean);

    /**
     * Despite its name, the header map is sent as query parameters, and the paged Discover results
     * come back inside Return.
     */
    @GET("discover/discover/pageDiscover")
    LiveData<ApiResponse<Return<PageResult<Discover>>>> pageDiscover(@QueryMap Map<String, Object> header);

    /**
     * @description 动内容转发
     */
    @POST("discover/discover/forward")
    LiveData<ApiResponse<Return>> forwardDiscover(@QueryMap Map<String, Object> requestBody);

    /**
     * 查询点赞人员信息
     */
    @GET("discover/v2.0/client/like/queryLikePage")
    LiveData<Resource<PageResult<LikeUserVo>>> queryLikePage(@QueryMap Map<String, Object> header);

}
