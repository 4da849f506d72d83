package com.pritera.futurebazaar.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.user.repository.UserRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * No fallback repository: if the result is observed with a statusLiveData value before injection,
 * updateUserInfo is called on null.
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
}
