/*
 * Loads banner settings for a pid through the ITaiApi service and hands them out as LiveData of
 * Resource. NetworkBoundResource runs the call, and this class only supplies the request and how a
 * successful response is unwrapped.
 */
package com.pritera.futurebazaar.discover.find.ttai;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;

import javax.inject.Inject;

import retrofit2.http.Query;

public class TTaiRepository extends Repository<ITaiApi> {

    @Inject
    public TTaiRepository(ITaiApi apiService) {
        super(apiService);
    }

    public LiveData<Resource<TTaiBannerVo>> loadBanner(@Query("pid") int pid) {
        return new NetworkBoundResource<TTaiBannerVo, Return<TTaiBannerVo>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<TTaiBannerVo>> value) {
                // Unwraps the Return envelope, so observers get the TTaiBannerVo itself inside a
                // success Resource.
                result.setValue(Resource.success(value.body.getResult()));
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<TTaiBannerVo>>> createCall() {
                // apiService is held by the Repository base class, and the cast gives access to
                // getBanner.
                return ((ITaiApi) apiService).getBanner(pid);
            }
        }.asLiveData();
    }
}
