/*
 * Loads the current user through an injected MaintainRepository. createResult maps each status
 * value to a fresh repository.loadUser call. The repository field is set by injection after
 * construction, so it must be filled before the status emits while the result is observed.
 */
package com.pritera.futurebazaar.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.repository.MaintainRepository;

import javax.inject.Inject;

public class MaintainActivityViewModel extends BaseViewModel<Status, User> {

    @Inject
    MaintainRepository repository;

    @Inject
    public MaintainActivityViewModel() {
    }

    private LiveData<Resource<User>> loadUser(Status status) {
        // The status value is ignored; every change reloads the same user.
        return repository.loadUser();
    }

    @Override
    public LiveData<Resource<User>> createResult() {
        return Transformations.switchMap(statusLiveData, this::loadUser);
    }
}
