/*
 * Supplies a topic detail screen with two independently triggered loads: the topic's detail, keyed
 * on the inherited status value, and a page of its articles, keyed on maps passed to setParams.
 * Each uses switchMap, so every new source value starts a fresh repository call and observers move
 * to that call's LiveData. topicRepository is field-injected after the constructor runs, so it is
 * read only inside the switch functions, which run later when a source value arrives. submitLike
 * bypasses the repository and calls the network API directly.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.topic.repository.TopicRepository;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.vo.TopicDetailVo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TopicDetailViewModule extends BaseViewModel<Map<String, Object>, TopicDetailVo> {

    /**
     * Source for contentResult; each map set here starts a new article-page request.
     */
    private MediatorLiveData<Map<String, Object>> paramsLiveData = new MediatorLiveData<>();
    /**
     * Created directly through LBNet rather than injected, so the factory does not supply it.
     */
    private final DiscoverApi discoverApi = LBNet.create(DiscoverApi.class);
    @Inject
    TopicRepository topicRepository;
    private LiveData<Resource<PageResult<ContentVo>>> contentResult;

    @Inject
    public TopicDetailViewModule() {
        // Built once in the constructor; fetchContents does not run until paramsLiveData receives
        // a value.
        contentResult = Transformations.switchMap(paramsLiveData, this::fetchContents);
    }

    private LiveData<Resource<PageResult<ContentVo>>> fetchContents(Map<String, Object> params) {
        return topicRepository.loadTopicArticlePage(params);
    }

    // Requests with the view model's own params, not the switched value
    private LiveData<Resource<TopicDetailVo>> fetchDetail(Map<String, Object> params) {
        return topicRepository.loadTopicDetail(this.params);
    }

    @Override
    public LiveData<Resource<TopicDetailVo>> initResult() {
        // A new detail request starts for each value posted to the inherited status LiveData.
        return Transformations.switchMap(status, this::fetchDetail);
    }

    public LiveData<Resource<PageResult<ContentVo>>> getContentResult() {
        return contentResult;
    }

    public void setParams(Map<String, Object> params) {
        // setValue is LiveData's main-thread setter, so this must be called on the main thread.
        this.paramsLiveData.setValue(params);
    }

    public void submitLike(long commonId, int bizTypeId, boolean likeStatus, Observer<Resource<Object>> observer) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("commonId", commonId);
        params.put("bizTypeId", bizTypeId);
        params.put("likeStatus", likeStatus);
        // The caller's observer receives the update result; observeForever registers it without a
        // lifecycle owner.
        discoverApi.updateLike(params).observeForever(observer);
    }
}
