/*
 * Drives a product detail screen: the inherited request stream is switch-mapped into a detail load
 * from the injected repository, and a separate map of query parameters is switch-mapped into a
 * paged content list. Each new value posted to either source drops the previous load and starts a
 * new one from the repository. Like toggles go straight to the network API built with the instance
 * rather than through the repository.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule;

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
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.vo.PopularGoodsDetailVo;
import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PopularGoodsDetailViewModule extends BaseViewModel<Map<String, Object>, PopularGoodsDetailVo> {

    private final DiscoverApi discoverApi = LBNet.create(DiscoverApi.class);
    /**
     * Source for the content list; it must stay declared before contentResult, whose initializer
     * reads it while the instance is built.
     */
    private MediatorLiveData<Map<String, Object>> queryParams = new MediatorLiveData<>();

    @Inject
    public PopularGoodsDetailViewModule() {
    }

    @Inject
    PopularGoodsRepository popularGoodsRepository;

    private LiveData fetchContent(Map param) {
        return popularGoodsRepository.loadContentList(param);
    }

    // Uses the inherited request params rather than the mapped value
    private LiveData fetchDetail(Map param) {
        return popularGoodsRepository.loadGoodsDetail(params);
    }

    @Override
    public LiveData<Resource<PopularGoodsDetailVo>> initResult() {
        return Transformations.switchMap(
                status, param -> fetchDetail(param)
        );
    }

    /**
     * Built in a field initializer, so it exists before the repository is injected; fetchContent
     * only runs later, once a map is set and the result has an active observer.
     */
    private LiveData<Resource<PageResult<ContentVo>>> contentResult = Transformations.switchMap(
            queryParams,
            param -> fetchContent(param)
    );

    public LiveData<Resource<PageResult<ContentVo>>> getContentResult() {
        return contentResult;
    }

    public void setQueryParams(Map<String, Object> map) {
        queryParams.setValue(map);
    }

    public void updateLikeStatus(long commonId, int bizTypeId, boolean likeStatus, Observer<Resource<Object>> observer) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("commonId", commonId);
        map.put("bizTypeId", bizTypeId);
        map.put("likeStatus", likeStatus);
        // The caller owns the observer: observeForever keeps it registered regardless of any
        // lifecycle until the caller removes it.
        discoverApi.updateLike(map).observeForever(observer);
    }

}
