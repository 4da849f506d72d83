/*
 * Declares three Retrofit GET endpoints: a page of topics, one topic's detail, and a page of one
 * topic's articles. Each takes a caller-built map as query parameters and returns LiveData that
 * emits an ApiResponse around a Return envelope, which TopicRepository then unwraps.
 */
package com.pritera.futurebazaar.discover.find.topic.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.vo.TopicDetailVo;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation from these annotations, so each path string must match the
 * server route exactly.
 */
public interface ITopicApi {
    /**
     * 查询专题分页列表
     */
    @GET("discover/v2.0/client/subject/querySubjectPage")
    LiveData<ApiResponse<Return<PageResult<TopicVo>>>> queryTopicPage(@QueryMap Map<String, Object> params);

    /**
     * 根据专题id查询专题详情
     */
    @GET("discover/v2.0/client/subject/querySubjectInfo")
    LiveData<ApiResponse<Return<TopicDetailVo>>> queryTopicDetail(@QueryMap Map<String, Object> params);

    /**
     * 根据专题id获取专题下面的文章列表
     */
    @GET("discover/v2.0/client/subject/querySubjectArticlePage")
    LiveData<ApiResponse<Return<PageResult<ContentVo>>>> queryTopicArticlePage(@QueryMap Map<String, Object> params);
}
