/*
 * Declares the Retrofit endpoint for one page of article items, returned as LiveData that wraps
 * the response, the Return envelope and the page result.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IContentApi {

    /**
     * Each map entry is sent as a URL query parameter; Retrofit rejects a null key or value in a
     * QueryMap.
     */
    @GET("discover/v3.0/client/article/queryArticlePage")
    LiveData<ApiResponse<Return<PageResult<ContentVo>>>> queryArticlePage(@QueryMap Map<String, Object> params);
}
