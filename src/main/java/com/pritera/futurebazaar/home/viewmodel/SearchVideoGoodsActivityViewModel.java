/*
 * Runs paged goods searches: NewSearchParam values posted to the inherited status LiveData are
 * switchMapped to SearchRepository.searchGoods, and initResult returns the resulting paged goods
 * stream.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.home.repository.SearchRepository;

import javax.inject.Inject;

public class SearchVideoGoodsActivityViewModel extends BaseViewModel<NewSearchParam, PageResult<SearchGoods>> {

    @Inject
    public SearchRepository repository;

    @Inject
    public SearchVideoGoodsActivityViewModel() {
    }


    @Override
    public LiveData<Resource<PageResult<SearchGoods>>> initResult() {
        // Because switchMap follows only the newest parameters, posting a second search before the
        // first returns drops the first search's result.
        return Transformations.switchMap(status, this::searchVideoGoods);
    }

    private LiveData searchVideoGoods(NewSearchParam params) {
        return repository.searchGoods(params);
    }
}
