/*
 * View model that turns a product id into an add-to-shop request. Setting productId triggers a
 * switchMap that calls the repository, and addResult exposes the Resource<Boolean> of the latest
 * request.
 */
package com.pritera.futurebazaar.discover.find.addToShop;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 将商品添加至小店视图类
 */
public class GoodsAddToShopViewModule extends BaseViewModel<Map<String, Object>, Boolean> {
    @Inject
    AddToShopRepository repository;

    public MutableLiveData<Long> productId = new MutableLiveData<>();//商品ID
    public LiveData<Resource<Boolean>> addResult;

    @Inject
    public GoodsAddToShopViewModule() {
        initTransformations();
    }

    public void initTransformations() {
        // switchMap drops the earlier request's LiveData whenever productId changes, so observers
        // see only the newest id's result. The mapping is built in the constructor, before
        // injection, which works because the lambda reaches the repository only once an id arrives
        // under observation.
        addResult = Transformations.switchMap(productId, id -> addToShop(id));
    }

    private LiveData addToShop(Long id) {
        Map<String, Object> params = new HashMap<>();
        params.put("productId", id);
        return repository.addToShop(params);
    }

    @Override
    public LiveData<Resource<Boolean>> initResult() {
        return null;
    }
}
