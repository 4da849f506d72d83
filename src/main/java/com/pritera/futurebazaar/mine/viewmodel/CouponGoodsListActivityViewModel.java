/*
 * Loads the goods that a coupon applies to. Each CouponGoodsListParam pushed into the inherited
 * status stream is passed unchanged to repository.getCouponGoodsList. switchMap then drops the
 * result of any earlier param once a newer one arrives.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SearchGoods;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.CouponGoodsListParam;

import java.util.List;

import javax.inject.Inject;

public class CouponGoodsListActivityViewModel extends BaseViewModel<CouponGoodsListParam,List<SearchGoods>> {

   @Inject
    MineRepository repository;

   @Inject
    public CouponGoodsListActivityViewModel() {
    }

    @Override
    public LiveData<Resource<List<SearchGoods>>> initResult() {
        return Transformations.switchMap(status,this::loadGoodsList);
    }

    private LiveData<Resource<List<SearchGoods>>> loadGoodsList(CouponGoodsListParam param) {
        // The request is fully described by the CouponGoodsListParam, so the inherited params map
        // is neither read nor written here.
        return repository.getCouponGoodsList(param);
    }
}
