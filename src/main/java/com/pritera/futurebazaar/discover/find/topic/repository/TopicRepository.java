/*
 * Turns the three ITopicApi calls into LiveData of Resource so callers never handle raw API
 * responses. Each load method builds a new anonymous NetworkBoundResource. Its createCall sends
 * the request with the caller's map, and its processSuccess posts the unwrapped result. The
 * NetworkBoundResource base decides when each of these runs. The apiService they use is inherited,
 * filled by the constructor.
 */
package com.pritera.futurebazaar.discover.find.topic.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.topic.api.ITopicApi;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.vo.TopicDetailVo;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.QueryMap;

public class TopicRepository extends Repository<ITopicApi> {

    /**
     * The injected ITopicApi is passed to the Repository superclass, which makes it available as
     * the apiService that every createCall below uses.
     */
    @Inject
    public TopicRepository(ITopicApi iMessQuestionApi) {
        super(iMessQuestionApi);
    }

    /**
     * Each call creates its own NetworkBoundResource and LiveData, so nothing is cached or shared
     * between two calls, even with equal maps.
     */
    public LiveData<Resource<PageResult<TopicVo>>> loadTopicPage(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<TopicVo>, Return<PageResult<TopicVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<TopicVo>>> response) {
                // postValue is used rather than setValue, so this may run off the main thread.
                // Only getResult() of the Return envelope reaches observers.
                result.postValue((Resource.success(response.body.getResult())));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<PageResult<TopicVo>>>> createCall() {
                return apiService.queryTopicPage(params);
            }
        }.asLiveData();
    }

    /**
     * Same pattern as loadTopicPage, but for a single topic's detail object.
     */
    public LiveData<Resource<TopicDetailVo>> loadTopicDetail(@QueryMap Map<String, Object> params) {
        return new NetworkBoundResource<TopicDetailVo, Return<TopicDetailVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<TopicDetailVo>> response) {
                result.postValue((Resource.success(response.body.getResult())));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<TopicDetailVo>>> createCall() {
                return apiService.queryTopicDetail(params);
            }
        }.asLiveData();
    }

    public LiveData<Resource<PageResult<ContentVo>>> loadTopicArticlePage(Map<String,Object> params) {
        return new NetworkBoundResource<PageResult<ContentVo>, Return<PageResult<ContentVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ContentVo>>> response) {
                result.postValue((Resource.success(response.body.getResult())));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<PageResult<ContentVo>>>> createCall() {
                return apiService.queryTopicArticlePage(params);
            }
        }.asLiveData();
    }
}
