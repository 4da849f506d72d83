/*
 * Fetches pages of products from OrderApi and hands them to observers as LiveData. Each public
 * method builds its own NetworkBoundResource: createCall issues the request, processSuccess
 * unwraps the Return envelope into a successful Resource, and asLiveData exposes the result. No
 * state is kept between calls beyond the injected apiService.
 */
package com.pritera.futurebazaar.goods.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.goods.api.OrderApi;

import java.util.Map;

import javax.inject.Inject;

/**
 * 商家商品类
 */
public class SellerGoodsRepository extends Repository<OrderApi> {

    @Inject
    public SellerGoodsRepository(OrderApi apiService) {
        super(apiService);
    }

    public LiveData<Resource<PageResult<Product>>> fetchProductPage(final Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<Product>, Return<PageResult<Product>>>() {

            @Override
            protected void processSuccess(final ApiResponse<Return<PageResult<Product>>> response) {
                // Only the inner result is published and the rest of the Return wrapper is
                // dropped; this line assumes the response body is not null.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<PageResult<Product>>>> createCall() {
                // The caller's params map is passed as is to the category product endpoint.
                return apiService.getCategoryProducts(params);
            }
        }.asLiveData();
    }

    /**
     * Follows the same flow as fetchProductPage, but sends a SearchParam object to the search
     * endpoint and yields the same product page type.
     */
    public LiveData<Resource<PageResult<Product>>> searchProducts(final SearchParam param) {
        return new NetworkBoundResource<PageResult<Product>, Return<PageResult<Product>>>() {

            @Override
            protected void processSuccess(final ApiResponse<Return<PageResult<Product>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<PageResult<Product>>>> createCall() {
                return apiService.searchProducts(param);
            }
        }.asLiveData();
    }

}
