/*
 * Backs a friends screen. The inherited status source holds a page number that initResult turns
 * into a subordinates request, while supervisorKeyword and communityParams start supervisor and
 * superior-community requests. Each result is a Transformations.switchMap over its input, so only
 * the newest request is observed. Paging shares one inherited params map across requests.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.SuperiorCommunity;
import com.pritera.futurebazaar.vip.vo.Supervisor;

import java.util.Map;

import javax.inject.Inject;

/**
 * The Integer status value is the page index that loadPage sends as currentPage.
 */
public class MyFriendActivityViewModel extends BaseViewModel<Integer, PageResult> {
    private LiveData<Resource<SuperiorCommunity>> communityResult;
    private MutableLiveData<Map<String, Object>> communityParams;
    private LiveData<Resource<Supervisor>> supervisorResult;
    private MutableLiveData<String> supervisorKeyword;
    @Inject
    public VipRepository repository;

    @Inject
    public MyFriendActivityViewModel() {
        this.supervisorResult = new MutableLiveData<>();
        this.supervisorKeyword = new MutableLiveData<>();
        this.communityResult = new MutableLiveData<>();
        this.communityParams = new MutableLiveData<>();
        // Results are built in the constructor, so the getters return the same objects for the
        // whole life of the view model.
        this.supervisorResult = Transformations.switchMap(this.supervisorKeyword, new Function<String, LiveData<Resource<Supervisor>>>() {
            @Override
            public LiveData<Resource<Supervisor>> apply(final String keyword) {
                return MyFriendActivityViewModel.this.fetchSupervisor(keyword);
            }
        });
        this.communityResult = Transformations.switchMap(this.communityParams, new Function<Map<String, Object>, LiveData<Resource<SuperiorCommunity>>>() {
            @Override
            public LiveData<Resource<SuperiorCommunity>> apply(final Map<String, Object> params) {
                return MyFriendActivityViewModel.this.fetchCommunity(params);
            }
        });
    }

    private LiveData<Resource<Supervisor>> fetchSupervisor(final String keyword) {
        return this.repository.getSupervisor();
    }

    private LiveData<Resource<SuperiorCommunity>> fetchCommunity(final Map<String, Object> params) {
        return this.repository.getSuperiorCommunity();
    }

    /**
     * Must be called on the main thread. Each call starts a new getSuperiorCommunity request, and
     * the repository call takes no arguments.
     */
    public void setCommunityParams(final Map<String, Object> params) {
        this.communityParams.setValue(params);
    }

    public LiveData<Resource<SuperiorCommunity>> getCommunityResult() {
        return this.communityResult;
    }

    /**
     * Each call, even with an unchanged keyword, repeats the supervisor request through
     * supervisorResult.
     */
    public void setSupervisorKeyword(final String keyword) {
        this.supervisorKeyword.setValue(keyword);
    }

    public LiveData<Resource<Supervisor>> getSupervisorResult() {
        return this.supervisorResult;
    }

    @Override
    public LiveData<Resource<PageResult>> initResult() {
        return Transformations.switchMap(this.status, new Function<Integer, LiveData<Resource<PageResult>>>() {
            @Override
            public LiveData<Resource<PageResult>> apply(final Integer page) {
                return MyFriendActivityViewModel.this.loadPage(page);
            }
        });
    }

    /**
     * Writes the paging keys into the inherited params map before each request. Any other entries
     * already in that map are sent along too.
     */
    private LiveData<Resource<PageResult>> loadPage(final Integer index) {
        // Example: status set to 3 sends currentPage 3 with pageSize 20. Setting status to 4
        // overwrites both keys in the same map.
        this.params.put("currentPage", index);
        // Page size is fixed at 20 for every request.
        this.params.put("pageSize", 20);
        return this.repository.getSubordinates(this.params);
    }
}
