/*
 * Sends a logout request each time the base view model's statusLiveData receives a Logout value,
 * and exposes the outcome as LiveData of Resource<Return>.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.models.user.vo.Logout;

import javax.inject.Inject;

public class SettingViewModel extends BaseViewModel<Logout, Return> {
    MineRepository repository = new MineRepository(RetrofitUtils.createServiceWithLiveData(MineApi.class));

    @Inject
    public SettingViewModel() {
    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        // switchMap drops the previous logout LiveData when a new Logout arrives, so observers see
        // only the latest request's result.
        return Transformations.switchMap(statusLiveData, logout -> requestLogout(logout));
    }

    private LiveData requestLogout(Logout logout) {
        return repository.logoutRequest(logout);
    }
}
