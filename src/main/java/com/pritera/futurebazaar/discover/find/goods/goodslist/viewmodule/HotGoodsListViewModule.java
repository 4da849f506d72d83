/*
 * Maps each parameter map emitted by the inherited status LiveData to a
 * PopularGoodsRepository.loadHotGoods request, and exposes that request's LiveData as paged
 * PopularGoodsVo results.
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

public class HotGoodsListViewModule extends BaseViewModel<Map<String, Object>, PageResult<PopularGoodsVo>> {

    @Inject
    public HotGoodsListViewModule() {
    }

    /**
     * Filled in by the members injector after the constructor runs, so it is null until then, and
     * status must not emit before injection.
     */
    @Inject
    PopularGoodsRepository repository;

    private LiveData loadHotGoods(Map param) {
        return repository.loadHotGoods(param);
    }

    @Override
    public LiveData<Resource<PageResult<PopularGoodsVo>>> initResult() {
        // When status emits again, switchMap stops observing the earlier request, so a late answer
        // for old params is never delivered.
        return Transformations.switchMap(status, params -> {
            return loadHotGoods(params);
        });
    }
}
