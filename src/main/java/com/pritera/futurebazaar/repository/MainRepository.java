/*
 * Fetches three pieces of main-screen data from MainApi, each returned as LiveData of a Resource.
 * Every method builds an anonymous NetworkBoundResource: createCall starts the request, and
 * processSuccess puts the body's result into the result holder inherited from
 * NetworkBoundResource. The methods differ in how strictly they check the response before posting.
 * Buttons need a non-empty list, the domain needs a non-null result, and the Discover switch is
 * posted unchecked. The MainApi comes in through the injected constructor and is reached as
 * apiService.
 */
package com.pritera.futurebazaar.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.api.MainApi;
import com.pritera.futurebazaar.vo.DiscoverSwitchVo;
import com.pritera.futurebazaar.vo.MainButton;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MainRepository extends Repository<MainApi> {

    @Inject
    public MainRepository(MainApi apiService) {
        super(apiService);
    }

    public LiveData<Resource<MainButton>> loadButtons() {

        return new NetworkBoundResource<MainButton, Return<MainButton>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<MainButton>> response) {
                // Posts only when the button list is non-empty; on a null body, a null result or
                // an empty list this method sets no value at all.
                if (response.body != null && response.body.getResult() != null && response.body.getResult().getButtons() != null && !response.body.getResult().getButtons().isEmpty()) {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<MainButton>>> createCall() {

                Map<String, Object> map = new HashMap<>();
                // Sends platform as the integer 1 in the query map.
                map.put("platform", 1);

                return apiService.getBottomButtons(map);
            }
        }.asLiveData();
    }

    public LiveData<Resource<DiscoverSwitchVo>> loadDiscoverSwitch() {

        return new NetworkBoundResource<DiscoverSwitchVo, Return<DiscoverSwitchVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<DiscoverSwitchVo>> response) {
                // Unlike the other two methods, reads body and result here with no null check.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<DiscoverSwitchVo>>> createCall() {

                // Sends an empty parameter map.
                HashMap<String, Object> map = new HashMap<>();

                return apiService.getDiscoverSwitch(map);
            }
        }.asLiveData();
    }

    /** The H5 domain the Discover pages link to. */
    public LiveData<Resource<com.pritera.futurebazaar.discover.vo.DomainNameVo>> getDomainName() {
        return new NetworkBoundResource<com.pritera.futurebazaar.discover.vo.DomainNameVo, Return<com.pritera.futurebazaar.discover.vo.DomainNameVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<com.pritera.futurebazaar.discover.vo.DomainNameVo>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<com.pritera.futurebazaar.discover.vo.DomainNameVo>>> createCall() {
                return apiService.queryLink();
            }
        }.asLiveData();
    }
}
