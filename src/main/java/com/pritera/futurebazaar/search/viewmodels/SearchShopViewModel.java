/*
 * Produces shop search pages: createResult maps each value of the inherited statusLiveData to a
 * fresh repository.searchShops request. When a new value arrives, switchMap drops the previous
 * request's LiveData.
 */
package com.pritera.futurebazaar.search.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchSeller;
import com.lorvinix.library.vo.request.NewSearchParam;

import javax.inject.Inject;

/**
 * 搜索
 */
public class SearchShopViewModel extends BaseViewModel<NewSearchParam, PageResult<SearchSeller>> {

    @Inject
    public SearchRepository repository;

    @Inject
    public SearchShopViewModel() {

    }

    /**
     * Reads repository only when a value arrives, after injection has set it.
     */
    private LiveData fetchShops(NewSearchParam param) {
        return repository.searchShops(param);
    }

    @Override
    public LiveData<Resource<PageResult<SearchSeller>>> createResult() {
        return Transformations.switchMap(statusLiveData, this::fetchShops);
    }
}
