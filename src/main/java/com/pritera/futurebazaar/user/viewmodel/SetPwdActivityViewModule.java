package com.pritera.futurebazaar.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.repository.UserRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * Resets a forgotten password. An instance that is never injected builds its own repository when
 * the first reset is asked for.
 */
public class SetPwdActivityViewModule extends BaseViewModel<Map<String, Object>, Return> {
    @Inject
    UserRepository repository;

    @Inject
    public SetPwdActivityViewModule() {
    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        // The repository is read on each trigger, so the injected one is used
        return Transformations.switchMap(statusLiveData, map -> repository.updateUserInfo(map));
    }

    /**
     * Resets the password of params "mobile" with its "smsVerifyCode" to "newPassword"; the answer
     * comes through getResult.
     */
    public void resetPassword(Map<String, Object> params) {
        if (repository == null) {
            repository = new UserRepository(RetrofitUtils.createServiceWithLiveData(UserApi.class));
        }
        setStatus(params);
    }
}
