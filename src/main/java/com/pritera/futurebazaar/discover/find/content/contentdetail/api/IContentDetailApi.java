/*
 * Declares the Retrofit GET for article detail data. Every entry of the params map becomes a query
 * parameter, and the result comes back as LiveData of ApiResponse wrapping
 * Return<ContentDetailVo>.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.ContentDetailVo;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IContentDetailApi {

    /**
     * 内容（文章）详情数据
     *
     * @param params
     * @return
     */
    @GET("discover/v2.0/client/article/queryArticleInfo")
    LiveData<ApiResponse<Return<ContentDetailVo>>> getContentDetail(@QueryMap Map<String, Object> params);

}
