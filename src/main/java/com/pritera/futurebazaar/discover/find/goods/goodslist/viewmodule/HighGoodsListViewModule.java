/*
 * Turns each parameter map emitted by the inherited status LiveData into a call to
 * PopularGoodsRepository.loadHighGoods, and exposes the answer as paged PopularGoodsVo results.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.viewmodule;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.PopularGoodsVo;
import com.pritera.futurebazaar.discover.find.goods.repository.PopularGoodsRepository;

import java.util.Map;

import javax.inject.Inject;

public class HighGoodsListViewModule extends BaseViewModel<Map<String, Object>, PageResult<PopularGoodsVo>> {

    @Inject
    public HighGoodsListViewModule() {
    }

    /**
     * Set by the members injector after construction and null until then, so status must not emit
     * before injection.
     */
    @Inject
    PopularGoodsRepository repository;

    private LiveData loadHighGoods(Map param) {
        return repository.loadHighGoods(param);
    }

    @Override
    public LiveData<Resource<PageResult<PopularGoodsVo>>> initResult() {
        // switchMap drops the previous request's LiveData when new params arrive, so only the
        // latest page's result reaches observers.
        return Transformations.switchMap(status, params -> {
            return loadHighGoods(params);
        });
    }
}
