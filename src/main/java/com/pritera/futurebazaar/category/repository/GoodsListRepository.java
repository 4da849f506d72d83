/*
 * Runs goods searches for the goods list. There are two overloads of searchGoods, and Java picks
 * one by the static type of the parameter. Each overload sends its parameter to a different search
 * endpoint and delivers the resulting page through a NetworkBoundResource. As in
 * CategoryRepository, the Return envelope is unwrapped before the page reaches observers.
 */
package com.pritera.futurebazaar.category.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchGoods;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.category.service.CategoryService;

import javax.inject.Inject;

/**
 * 商品列表页
 */
public class GoodsListRepository extends Repository<CategoryService> {

    /**
     * The injected service becomes the inherited apiService that both searches read.
     */
    @Inject
    public GoodsListRepository(CategoryService apiService) {
        super(apiService);
    }

    /**
     * Sends the older SearchParam shape as the POST body to the product category search endpoint.
     */
    public LiveData<Resource<PageResult<SearchGoods>>> searchGoods(SearchParam param) {
        return new NetworkBoundResource<PageResult<SearchGoods>, Return<PageResult<SearchGoods>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<SearchGoods>>> response) {
                // Observers receive only the PageResult; the envelope around it is discarded.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> createCall() {
                return apiService.searchGoods(param);
            }
        }.asLiveData();
    }

    /**
     * Sends the NewSearchParam shape to the newer spu search endpoint. This is the overload
     * CategoryGoodsListViewModel calls.
     */
    public LiveData<Resource<PageResult<SearchGoods>>> searchGoods(NewSearchParam param) {
        return new NetworkBoundResource<PageResult<SearchGoods>, Return<PageResult<SearchGoods>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<SearchGoods>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<SearchGoods>>>> createCall() {
                return apiService.searchGoods(param);
            }
        }.asLiveData();
    }
}
