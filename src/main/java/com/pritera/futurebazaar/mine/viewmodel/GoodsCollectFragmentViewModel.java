/*
 * Lists collected goods page by page and submits collect requests. A page number pushed into the
 * inherited status stream loads a 20-item page through the shared params map. setCollectRequest
 * feeds collectRequest, whose switchMap calls repository.collectGoods and exposes the outcome
 * through getCollectResult.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.CollectRequest;

import javax.inject.Inject;

public class GoodsCollectFragmentViewModel extends BaseViewModel<Integer, PageResult> {

    @Inject
    MineRepository repository;
    /**
     * The constructor replaces this with the switchMap output, so getCollectResult returns that
     * output from then on.
     */
    private LiveData<Resource<Return>> collectResult = new MutableLiveData<>();
    private MutableLiveData<CollectRequest> collectRequest = new MutableLiveData<>();

    @Inject
    public GoodsCollectFragmentViewModel() {
        collectResult = Transformations.switchMap(collectRequest, this::submitCollect);
    }

    private LiveData<Resource<Return>> submitCollect(CollectRequest request) {
        return repository.collectGoods(request);
    }

    public LiveData<Resource<Return>> getCollectResult() {
        return collectResult;
    }

    public void setCollectRequest(CollectRequest request) {
        // Must be called on the main thread. A newer request makes switchMap stop following the
        // previous collect result.
        collectRequest.setValue(request);
    }

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status, this::loadCollectedGoods);
    }

    private LiveData<Resource<PageResult>> loadCollectedGoods(Integer page) {
        // Overwrites both keys in the inherited params map. For example, page 2 sends pageNow=2
        // and pageSize=20.
        params.put("pageNow", page);
        params.put("pageSize", 20);
        return repository.getCollectGoodsList(params);
    }
}
