/*
 * Searches sellers: each NewSearchParam posted to the inherited status LiveData is switchMapped to
 * SearchRepository.searchSellers, and the LiveData returned by initResult carries the paged seller
 * results.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchSeller;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.repository.SearchRepository;

import javax.inject.Inject;

public class SearchShopViewModel extends BaseViewModel<NewSearchParam, PageResult<SearchSeller>> {

    @Inject
    public SearchRepository repository;

    @Inject
    public SearchShopViewModel() {
    }

    @Override
    public LiveData<Resource<PageResult<SearchSeller>>> initResult() {
        // Only the latest parameters' request is followed; earlier repository results are
        // detached.
        return Transformations.switchMap(status, this::searchShops);
    }

    private LiveData searchShops(NewSearchParam params) {
        return repository.searchSellers(params);
    }

}
