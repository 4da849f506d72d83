/*
 * Loads the current user from MaintainApi as LiveData of a Resource. It does this through one
 * anonymous NetworkBoundResource whose createCall starts the request and whose processSuccess
 * posts the result.
 */
package com.pritera.futurebazaar.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.api.MaintainApi;

import javax.inject.Inject;

public class MaintainRepository extends Repository<MaintainApi> {

    @Inject
    public MaintainRepository(MaintainApi apiService) {
        super(apiService);
    }

    public LiveData<Resource<User>> loadUser() {

        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                // Posts the body's result as a success without checking the body or the result for
                // null.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.getCurrentUser();
            }
        }.asLiveData();
    }
}
