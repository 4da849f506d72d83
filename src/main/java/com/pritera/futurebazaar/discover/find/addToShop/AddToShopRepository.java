/*
 * Wraps the add-to-shop request in a NetworkBoundResource, so callers watch a LiveData of
 * Resource<Boolean>. The caller's parameter map goes unchanged to addProduct.
 */
package com.pritera.futurebazaar.discover.find.addToShop;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;

import java.util.Map;

import javax.inject.Inject;

/**
 * 一键上架，添加至小店
 */
public class AddToShopRepository extends Repository<IAddToShop> {

    @Inject
    public AddToShopRepository(IAddToShop addToShop) {
        super(addToShop);
    }

    public LiveData<Resource<Boolean>> addToShop(Map<String, Object> params) {
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                // Only the success path is overridden here: the Boolean inside the server's Return
                // wrapper is posted as the result.
                result.postValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                // Each addToShop call builds a new resource and so sends a new request.
                return apiService.addProduct(params);
            }
        }.asLiveData();
    }
}
