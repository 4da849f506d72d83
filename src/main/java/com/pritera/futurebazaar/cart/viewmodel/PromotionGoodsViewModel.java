/*
 * Exposes two request streams backed by a CartService created in init(). The paged promotion goods
 * list follows the inherited status value, and a promotion price follows the keyword value, which
 * holds a SKU. Both streams use switchMap, so a new input starts a new service call and the result
 * LiveData switches to that call's output.
 */
package com.pritera.futurebazaar.cart.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.cart.bean.PromotionGoods;
import com.pritera.futurebazaar.cart.bean.PromotionPrice;
import com.pritera.futurebazaar.cart.service.CartService;

public class PromotionGoodsViewModel extends BaseViewModel<SearchParam, PageResult<PromotionGoods>> {
    private CartService cartService;

    protected MutableLiveData<String> keyword = new MutableLiveData<>();

    @Override
    protected void init() {
        // cartService stays null until init() runs, and both fetch methods rely on it being set by
        // then.
        cartService = LBNet.create(CartService.class);
    }

    @Override
    public LiveData<Resource<PageResult<PromotionGoods>>> initResult() {
        // status is inherited rather than declared here; each new SearchParam posted to it
        // triggers a fresh list request.
        return Transformations.switchMap(status, this::fetchPromotionList);
    }

    private LiveData<Resource<PageResult<PromotionGoods>>> fetchPromotionList(SearchParam params) {
        return cartService.getPromotionList(params);
    }

    /**
     * 根据sku获取推广结果
     */
    public LiveData<Resource<PromotionPrice>> getPromotionPriceResult() {
        return Transformations.switchMap(keyword, this::fetchPromotionPrice);
    }

    private LiveData<Resource<PromotionPrice>> fetchPromotionPrice(String sku) {
        return cartService.getPromotionPrice(sku);
    }

    public void setKeyword(String sku) {
        // Null or empty SKUs are dropped, so the price stream keeps its last value instead of
        // issuing a request.
        if (TextUtils.isEmpty(sku)) {
            return;
        }

        // postValue may be called from any thread; the value reaches observers on the main thread,
        // and several posts made before then collapse to the last one.
        keyword.postValue(sku);
    }
}
