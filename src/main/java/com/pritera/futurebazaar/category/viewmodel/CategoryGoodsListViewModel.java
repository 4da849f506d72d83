/*
 * Turns search parameters into goods pages for a category goods list. Each NewSearchParam emitted
 * by the inherited status source starts a new GoodsListRepository search. Because switchMap
 * detaches the previous search's LiveData, only the newest parameter's result reaches observers.
 * The repository field is injected after construction, so the constructor must not touch it.
 */
package com.pritera.futurebazaar.category.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.category.repository.GoodsListRepository;

import javax.inject.Inject;

public class CategoryGoodsListViewModel extends BaseViewModel<NewSearchParam, PageResult<SearchGoods>> {
    @Inject
    public GoodsListRepository repository;

    @Inject
    public CategoryGoodsListViewModel() {
    }

    @Override
    public LiveData<Resource<PageResult<SearchGoods>>> initResult() {
        // The lambda runs only when status emits, by which time injection has set repository.
        return Transformations.switchMap(status, param -> {
            return loadGoods(param);
        });
    }

    private LiveData loadGoods(NewSearchParam param) {
        return repository.searchGoods(param);
    }

}
