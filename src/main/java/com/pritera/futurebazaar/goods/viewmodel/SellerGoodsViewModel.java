/*
 * Serves two product streams for a seller's goods screen. One is a paged listing driven by the
 * inherited status trigger, which carries a SellerCategoryGoodsParam; the other is a search driven
 * by the searchParam field. Both use switchMap, so posting a new value replaces the previous
 * repository request as the source of that stream's result.
 */
package com.pritera.futurebazaar.goods.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.SearchParam;
import com.lorvinix.library.vo.request.SellerCategoryGoodsParam;
import com.pritera.futurebazaar.goods.repository.SellerGoodsRepository;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SellerGoodsViewModel extends BaseViewModel<SellerCategoryGoodsParam, PageResult<Product>> {

    @Inject
    public SellerGoodsRepository repository;

    public LiveData<Resource<PageResult<Product>>> result;

    public MutableLiveData<SearchParam> searchParam = new MutableLiveData<>();

    @Inject
    public SellerGoodsViewModel() {

        setupSearch();
    }

    private void setupSearch() {
        // The method reference reads repository only when a search value arrives. By then, the
        // field injected after this constructor is already set.
        result = Transformations.switchMap(searchParam, this::searchProducts);
    }

    private LiveData<Resource<PageResult<Product>>> searchProducts(SearchParam searchParam) {
        return repository.searchProducts(searchParam);
    }

    @Override
    public LiveData<Resource<PageResult<Product>>> initResult() {
        return Transformations.switchMap(status, this::fetchProducts);
    }

    private LiveData<Resource<PageResult<Product>>> fetchProducts(SellerCategoryGoodsParam param) {
        // A fresh map is built for each request, so one page's keys never leak into the next.
        // pageSize is fixed at 20 whatever the param holds, while pageNow, sellerId, status and
        // parentCateId are copied from the param.
        Map<String, Object> productParams = new HashMap<>();

        productParams.put("pageNow", param.getPageNow());
        productParams.put("pageSize", 20);
        productParams.put("sellerId", param.getSellerId());
        productParams.put("status", param.getStatus());
        productParams.put("parentCateId", param.getParentCateId());

        return repository.fetchProductPage(productParams);
    }
}
