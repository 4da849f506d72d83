/*
 * Exposes four request pipelines for a flash-sale list, each a MutableLiveData of sorted
 * parameters switch-mapped to a repository call. Setting a value on a query starts the matching
 * fetch, and the result LiveData switches to the new repository stream and drops the previous one.
 * The remind-status, remind and product-list pipelines exist from construction, while initTrigger
 * stays null until initResult runs. The repository is injected after the constructor, which works
 * because each load method reads it only when a query fires.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.RemindResult;
import com.lorvinix.library.vo.RemindStatusList;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.home.repository.CollageFlashRepository;
import com.pritera.futurebazaar.home.vo.FlashSaleVo;
import com.pritera.futurebazaar.home.vo.ProductSalesList;

import java.util.List;
import java.util.SortedMap;

import javax.inject.Inject;

public class FlashFragmentViewModel extends BaseViewModel<Integer, FlashSaleVo> {
    @Inject
    CollageFlashRepository repository;
    //init
    MutableLiveData<SortedMap<String, Object>> initTrigger;
    //fetch remind status
    MutableLiveData<SortedMap<String, Object>> remindStatusQuery = new MutableLiveData<>();
    /**
     * switchMap observes remindStatusQuery only while remindStatusResult itself has an active
     * observer, so no fetch runs for an unobserved result.
     */
    LiveData<Resource<RemindStatusList>> remindStatusResult = Transformations.switchMap(remindStatusQuery, this::loadRemindStatus);
    //fetch remind result
    MutableLiveData<SortedMap<String, Object>> remindQuery = new MutableLiveData<>();
    /**
     * Same pattern as remindStatusResult; each new value on remindQuery replaces the previous
     * fetch.
     */
    LiveData<Resource<RemindResult>> remindResult = Transformations.switchMap(remindQuery, this::loadRemind);
    //fetch product list
    MutableLiveData<SortedMap<String, Object>> productListQuery = new MutableLiveData<>();
    /**
     * A new map on productListQuery starts fetchProductSales and detaches the earlier product-list
     * stream.
     */
    LiveData<Resource<List<ProductSalesList>>> productListResult = Transformations.switchMap(productListQuery, this::loadProductList);

    @Inject
    public FlashFragmentViewModel() {
    }

    private LiveData loadRemindStatus(SortedMap<String, Object> stringObjectSortedMap) {
        return repository.fetchRemindStatus(stringObjectSortedMap);
    }

    private LiveData loadRemind(SortedMap remind) {
        return repository.fetchRemindResult(remind);
    }

    private LiveData loadProductList(SortedMap products) {
        return repository.fetchProductSales(products);
    }

    @Override
    public LiveData<Resource<FlashSaleVo>> initResult() {
        // Each call builds a fresh trigger and replaces the old one; values set on an earlier
        // trigger no longer reach the returned result.
        initTrigger = new MutableLiveData<>();
        System.out.println("fetchProductListByType -repository- " + repository);
        return Transformations.switchMap(initTrigger, this::loadProducts);
    }

    /**
     * Reads repository when the trigger fires, so injection only has to finish before the first
     * value is set.
     */
    private LiveData loadProducts(SortedMap product) {
        System.out.println("fetchProductListByType Transformations -repository- " + repository);
        return repository.fetchProductListByType(product);
    }

    /**
     * Returns the trigger built by the latest initResult call, or null before any call.
     */
    public MutableLiveData<SortedMap<String, Object>> getInitTrigger() {
        return initTrigger;
    }

    public MutableLiveData<SortedMap<String, Object>> getRemindStatusQuery() {
        return remindStatusQuery;
    }

    public LiveData<Resource<RemindStatusList>> getRemindStatusResult() {
        return remindStatusResult;
    }

    public MutableLiveData<SortedMap<String, Object>> getRemindQuery() {
        return remindQuery;
    }

    public LiveData<Resource<RemindResult>> getRemindResult() {
        return remindResult;
    }

    public MutableLiveData<SortedMap<String, Object>> getProductListQuery() {
        return productListQuery;
    }

    public LiveData<Resource<List<ProductSalesList>>> getProductListResult() {
        return productListResult;
    }
}
