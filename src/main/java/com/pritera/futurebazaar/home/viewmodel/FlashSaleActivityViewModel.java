/*
 * Wires four query-to-repository pipelines for a flash-sale activity page: remind, menu detail,
 * collage ad and active menu. All of them are created inside initResult, so every query and result
 * getter returns null until it has run, and a second call replaces them with new LiveData. The
 * active-menu pipeline is the one returned as the base result, and the other three are reached
 * through getters. Setting a map on a query LiveData triggers the matching repository fetch
 * through switchMap.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.home.repository.CollageFlashRepository;
import com.pritera.futurebazaar.home.vo.ActiveMenuVo;
import com.pritera.futurebazaar.home.vo.CollageAdVo;

import java.util.Map;
import java.util.SortedMap;

import javax.inject.Inject;

public class FlashSaleActivityViewModel extends BaseViewModel<Integer, ActiveMenuVo> {
    //repository
    @Inject
    CollageFlashRepository repository;
    //active data
    MutableLiveData<Map<String, Object>> activeMenuQuery;
    /**
     * Fed by menuQuery for menu detail; activeMenuQuery feeds a separate active-menu fetch.
     */
    LiveData<Resource<ActiveMenuVo>> menuResult;
    MutableLiveData<SortedMap<String, Object>> remindQuery;
    LiveData<Resource<RemindResult>> remindResult;
    MutableLiveData<SortedMap<String, Object>> adQuery;
    LiveData<Resource<CollageAdVo>> adResult;
    /**
     * Carries menu-detail parameters; unlike remindQuery and adQuery it takes a plain Map.
     */
    MutableLiveData<Map<String, Object>> menuQuery;

    @Inject
    public FlashSaleActivityViewModel() {
    }

    @Override
    public LiveData<Resource<ActiveMenuVo>> initResult() {
        //remind
        remindQuery = new MutableLiveData<>();
        // Each query is created just before its switchMap, since switchMap needs a non-null
        // source.
        remindResult = Transformations.switchMap(remindQuery, this::loadRemind);
        //menu query
        menuQuery = new MutableLiveData<>();
        menuResult = Transformations.switchMap(menuQuery, this::loadMenu);
        //ad query
        adQuery = new MutableLiveData<>();
        adResult = Transformations.switchMap(adQuery, this::loadAd);
        // menu query for trigger
        activeMenuQuery = new MutableLiveData<>();
        //fetch active
        return Transformations.switchMap(activeMenuQuery, this::loadActiveMenu);
    }

    //fetch remind result
    private LiveData loadRemind(SortedMap remind) {
        return repository.fetchRemindResult(remind);
    }

    /**
     * Reads repository at fire time, so this works once injection has run.
     */
    private LiveData loadMenu(Map<String, Object> menuDetail) {
        return repository.fetchActiveMenuDetail(menuDetail);
    }

    private LiveData loadAd(SortedMap adQueryData) {
        return repository.fetchCollageAd(adQueryData);
    }

    /**
     * Source of the LiveData that initResult returns.
     */
    private LiveData loadActiveMenu(Map<String, Object> query) {
        return repository.fetchActiveMenu(query);
    }

    public MutableLiveData<Map<String, Object>> getActiveMenuQuery() {
        return activeMenuQuery;
    }

    public MutableLiveData<Map<String, Object>> getMenuQuery() {
        return menuQuery;
    }

    public LiveData<Resource<ActiveMenuVo>> getMenuResult() {
        return menuResult;
    }

    public MutableLiveData<SortedMap<String, Object>> getRemindQuery() {
        return remindQuery;
    }

    public LiveData<Resource<RemindResult>> getRemindResult() {
        return remindResult;
    }

    public MutableLiveData<SortedMap<String, Object>> getAdQuery() {
        return adQuery;
    }

    public LiveData<Resource<CollageAdVo>> getAdResult() {
        return adResult;
    }
}
