/*
 * Wraps the DiscoverApi calls so that each public method returns LiveData of a Resource that the
 * caller observes. Each method builds an anonymous NetworkBoundResource whose createCall hands
 * over the API's LiveData call and whose processSuccess posts a success Resource into the
 * inherited result. Three methods unwrap the payload with getResult (a page of Discover items, a
 * list of ListCate, a page of ProductResponse). submitRequest and getDomainName post the whole
 * Return envelope instead. A new resource, and so a new request, is made on every call.
 */
package com.pritera.futurebazaar.discover.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.vo.Discover;
import com.pritera.futurebazaar.discover.vo.DomainNameVo;
import com.pritera.futurebazaar.discover.vo.ListCate;
import com.pritera.futurebazaar.discover.vo.ProductResponse;
import com.pritera.futurebazaar.discover.vo.SearchRequest;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * apiService, used in every method below, is not declared here; it is the field Repository holds
 * after super(apiService).
 */
public class DiscoverRepository extends Repository<DiscoverApi> {
    @Inject
    public DiscoverRepository(DiscoverApi apiService) {
        super(apiService);
    }

    /**
     * The condition map goes unchanged to pageDiscover. It is final because the anonymous class
     * captures it.
     */
    public LiveData<Resource<PageResult<Discover>>> fetchDiscovers(final Map<String, Object> condition) {
        return new NetworkBoundResource<PageResult<Discover>, Return<PageResult<Discover>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<Discover>>> response) {
                // postValue may be called from a background thread and delivers the value on the
                // main thread. Only the inner result of the Return body is passed on, not the
                // envelope.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<Discover>>>> createCall() {
                // createCall only builds the API call, so the map passed to fetchDiscovers is the
                // one sent.
                return apiService.pageDiscover(condition);
            }
        }.asLiveData();
    }

    public LiveData<Resource<ArrayList<ListCate>>> fetchListCates(final Map<String, Object> condition) {
        return new NetworkBoundResource<ArrayList<ListCate>, Return<ArrayList<ListCate>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ArrayList<ListCate>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ArrayList<ListCate>>>> createCall() {
                return apiService.queryListCate(condition);
            }
        }.asLiveData();
    }

    /**
     * Takes a SearchRequest object rather than a map and passes it as-is to searchProduct.
     */
    public LiveData<Resource<PageResult<ProductResponse>>> searchProducts(final SearchRequest request) {
        return new NetworkBoundResource<PageResult<ProductResponse>, Return<PageResult<ProductResponse>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<ProductResponse>>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<ProductResponse>>>> createCall() {
                return apiService.searchProduct(request);
            }
        }.asLiveData();
    }

    /**
     * Uses the raw Return type on both sides, so no payload type is checked. The body is posted
     * whole rather than unwrapped.
     */
    public LiveData<Resource<Return>> submitRequest(final Map<String,Object> condition){
        return new NetworkBoundResource<Return,Return>(){
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.forwardDiscover(condition);
            }
        }.asLiveData();
    }

    /**
     * 获取域名
     */
    public LiveData<Resource<Return<DomainNameVo>>> getDomainName(){
        // Takes no arguments; queryLink is called with nothing. The full Return holding a
        // DomainNameVo is posted.
        return new NetworkBoundResource<Return<DomainNameVo>,Return<DomainNameVo>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<DomainNameVo>> response) {
                result.postValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<DomainNameVo>>> createCall() {
                return apiService.queryLink();
            }
        }.asLiveData();
    }

}
