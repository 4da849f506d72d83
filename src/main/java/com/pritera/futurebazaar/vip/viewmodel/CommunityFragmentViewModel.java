/*
 * Runs two separate group queries. A map given to setQueryParams goes to getMyGroup and is exposed
 * through getPageResult, while a map emitted by the inherited status goes to getMyDirectGroup as
 * the base result. The package-private repository field is set after construction.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;

import java.util.Map;

import javax.inject.Inject;

public class CommunityFragmentViewModel extends BaseViewModel<Map<String, Object>, PageResult> {
    @Inject
    VipRepository repository;
    private LiveData<Resource<PageResult>> pageResult;
    private MutableLiveData<Map<String, Object>> queryParams;

    @Inject
    public CommunityFragmentViewModel() {
        pageResult = new MutableLiveData<>();
        queryParams = new MutableLiveData<Map<String, Object>>();

        // Replaces the empty MutableLiveData assigned above; getPageResult returns this switchMap
        // result.
        pageResult = Transformations.switchMap(queryParams, this::loadPage);
    }

    private LiveData loadPage(Map map) {
        return repository.getMyGroup(map);
    }

    public LiveData<Resource<PageResult>> getPageResult() {
        return pageResult;
    }

    /**
     * setValue must be called on the main thread; the map is forwarded as the same object to
     * getMyGroup.
     */
    public void setQueryParams(Map<String, Object> queryParams) {
        this.queryParams.setValue(queryParams);
    }


    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(status, this::loadCommunity);
    }

    private LiveData loadCommunity(Map<String, Object> map) {
        return repository.getMyDirectGroup(map);
    }
}
