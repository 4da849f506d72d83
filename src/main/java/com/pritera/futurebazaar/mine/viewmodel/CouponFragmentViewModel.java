/*
 * Serves a coupon list and a list of goods types through two independent streams. A value pushed
 * into the inherited status stream reloads coupons, and that request is built from the inherited
 * params map. setParams feeds paramsInput, whose switchMap loads goods types using the map it was
 * given. Coupon filters therefore belong in params before status changes, while goods-type filters
 * travel with setParams.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.viewmodel.coupon.GoodsTypeVo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CouponFragmentViewModel extends BaseViewModel<Integer, List<MultiItemEntity>> {

    @Inject
    MineRepository repository;

    /**
     * Holds the last map passed to setParams. setValue has to be called on the main thread.
     */
    private MutableLiveData<Map<String,Object>> paramsInput=new MutableLiveData<>();

    private LiveData<Resource<List<GoodsTypeVo>>> goodsTypes;

    @Inject
    public CouponFragmentViewModel() {
        // Created once in the constructor, so getGoodsTypes returns the same LiveData for the
        // model's whole life. Goods types load only while that LiveData is being observed.
        goodsTypes=Transformations.switchMap(paramsInput,this::loadGoodsTypes);
    }

    @Override
    public LiveData<Resource<List<MultiItemEntity>>> initResult() {
        return Transformations.switchMap(status,this::loadCoupons);
    }

    private LiveData<Resource<List<GoodsTypeVo>>> loadGoodsTypes(Map<String,Object> params) {
        return repository.getGoodsTypes(params);
    }

    private LiveData<Resource<List<MultiItemEntity>>> loadCoupons(Integer integer) {
        // This passes the inherited params map, not the map given to setParams.
        return repository.getCouponList(params);
    }

    public LiveData<Resource<List<GoodsTypeVo>>> getGoodsTypes() {
        return goodsTypes;
    }

    public void setParams(Map<String,Object> params){
        paramsInput.setValue(params);
    }
}
