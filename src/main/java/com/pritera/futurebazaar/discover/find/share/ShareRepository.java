/*
 * Wraps the share-count call in a NetworkBoundResource, so callers observe a Resource<Return>
 * instead of the raw ApiResponse.
 */
package com.pritera.futurebazaar.discover.find.share;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;

import java.util.Map;

import javax.inject.Inject;

public class ShareRepository extends Repository<IUpdateShare> {

    @Inject
    public ShareRepository(IUpdateShare apiService) {
        super(apiService);
    }

    public LiveData<Resource<Return>> updateCount(final Map<String,Object> params) {
        // Each call builds a new resource, so separate requests never share state.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                // Only the success path is overridden here. Other outcomes are left to
                // NetworkBoundResource.
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                // The params map is captured as final and sent when the resource issues the call.
                return apiService.updateCount(params);
            }
        }.asLiveData();
    }
}
