/*
 * Runs a paged seller list plus two one-shot actions, follow and unfollow, each exposed as
 * LiveData built from a repository call. follow and unfollow push a parameter map into a trigger.
 * switchMap turns each new map into a fresh repository request, which is read through the matching
 * getter. The list path maps page numbers from the inherited status value to fetchPage, which
 * reuses the inherited params map.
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

import java.util.Map;

import javax.inject.Inject;

public class SellerConcernActivityViewModel extends BaseViewModel<Integer, PageResult> {

    @Inject
    MineRepository repository;

    private LiveData<Resource<Return>> verifyResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> verifyTrigger = new MutableLiveData<>();

    private LiveData<Resource<Return>> bindResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> bindTrigger = new MutableLiveData<>();

    @Inject
    public SellerConcernActivityViewModel() {
        // The method references capture this, so repository is read only when a trigger fires.
        // That lets field injection happen after the constructor returns.
        verifyResult = Transformations.switchMap(verifyTrigger, this::verify);

        bindResult = Transformations.switchMap(bindTrigger, this::bind);
    }

    private LiveData<Resource<Return>> verify(Map<String, Object> params) {
        return repository.cancelCollectShop(params);
    }

    private LiveData<Resource<Return>> bind(Map<String, Object> params) {
        return repository.collectShop(params);
    }

    public LiveData<Resource<Return>> getUnfollowResult() {
        return verifyResult;
    }

    public void unfollow(Map<String, Object> params) {
        verifyTrigger.setValue(params);
    }

    public LiveData<Resource<Return>> getFollowResult() {
        return bindResult;
    }

    public void follow(Map<String, Object> params) {
        bindTrigger.setValue(params);
    }

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status, this::fetchPage);
    }

    private LiveData<Resource<PageResult>> fetchPage(Integer page) {
        // params is shared across requests, so earlier entries persist and these two keys are
        // overwritten each time; page 3 sends pageNow=3 and pageSize=20 alongside anything already
        // in the map.
        params.put("pageNow", page);
        params.put("pageSize", 20);

        return repository.getSellerConcernList(params);
    }
}
