/*
 * Wraps seller-related OrderApi endpoints as LiveData of Resource values for observers. Each
 * method builds its own NetworkBoundResource: createCall issues the request with the caller's
 * parameter map, and processSuccess posts Resource.success. Methods typed with a data class unwrap
 * Return.getResult, while the three Return-typed methods publish the whole Return body. Calls
 * share no state beyond the injected apiService.
 */
package com.pritera.futurebazaar.goods.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.PersonalSellerInfo;
import com.lorvinix.library.vo.ProductCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.goods.api.OrderApi;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SellerRepository extends Repository<OrderApi> {

    /**
     * Dagger injects this through SellerRepository_Factory; the API goes to Repository, and every
     * request here reaches it as apiService.
     */
    @Inject
    public SellerRepository(OrderApi apiService) {
        super(apiService);
    }

    /**
     * Loads the seller index through getSellerIndex and emits only the PersonalSellerInfo inside
     * the Return envelope.
     */
    public LiveData<Resource<PersonalSellerInfo>> fetchSellerInfo(final Map<String, Object> params) {
        return new NetworkBoundResource<PersonalSellerInfo, Return<PersonalSellerInfo>>() {

            @Override
            protected void processSuccess(final ApiResponse<Return<PersonalSellerInfo>> response) {

                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<PersonalSellerInfo>>> createCall() {
                return apiService.getSellerIndex(params);
            }
        }.asLiveData();
    }

    /**
     * Loads the seller's product categories as a list; whatever list the result holds, empty
     * included, is passed on as a success.
     */
    public LiveData<Resource<List<ProductCate>>> fetchProductCates(final Map<String, Object> params) {
        return new NetworkBoundResource<List<ProductCate>, Return<List<ProductCate>>>() {

            @Override
            protected void processSuccess(final ApiResponse<Return<List<ProductCate>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<List<ProductCate>>>> createCall() {
                return apiService.getSellerCategories(params);
            }
        }.asLiveData();
    }

    /**
     * Loads shop coupons through getShopCoupons and unwraps the list from Return in the same way.
     */
    public LiveData<Resource<List<Coupon>>> fetchCoupons(final Map<String, Object> params) {
        return new NetworkBoundResource<List<Coupon>, Return<List<Coupon>>>() {

            @Override
            protected void processSuccess(final ApiResponse<Return<List<Coupon>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<List<Coupon>>>> createCall() {
                return apiService.getShopCoupons(params);
            }
        }.asLiveData();
    }


    /**
     * Sends cancelCollectShop; the raw Return type is both the published value and the response
     * type, so no inner result is unwrapped.
     */
    public LiveData<Resource<Return>> fetchReturnOne(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(final ApiResponse<Return> response) {
                // Publishing the entire body, not getResult, lets the observer read every field
                // Return has.
                result.setValue(Resource.success(response.body));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.cancelCollectShop(params);
            }
        }.asLiveData();
    }

    /**
     * Matches fetchReturnOne but sends collectShop in place of cancelCollectShop; both take the
     * same params map.
     */
    public LiveData<Resource<Return>> fetchReturnTwo(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(final ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.collectShop(params);
            }
        }.asLiveData();
    }

    /**
     * Requests getSupplierShareLink and emits the String result from the Return wrapper.
     */
    public LiveData<Resource<String>> fetchValue(final Map<String, Object> params) {
        return new NetworkBoundResource<String, Return<String>>() {

            @Override
            protected void processSuccess(final ApiResponse<Return<String>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.getSupplierShareLink(params);
            }
        }.asLiveData();
    }

    /**
     * Sends receiveCashCoupon and, like the other Return-typed methods, publishes the full body.
     */
    public LiveData<Resource<Return>> fetchReturnThree(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(final ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.receiveCashCoupon(params);
            }
        }.asLiveData();
    }


}
