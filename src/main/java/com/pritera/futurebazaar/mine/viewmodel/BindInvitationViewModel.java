/*
 * Each parameter map pushed into the inherited status LiveData starts a
 * repository.requestReturnViaMobile call. switchMap then moves observers to that new result and
 * stops following the previous one, so only the latest submission is reported.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * ViewModel to submit invitation code
 */
public class BindInvitationViewModel extends BaseViewModel<Map<String, Object>, Return> {

    /**
     * Field injection runs after the constructor, so this is still null while the constructor runs
     * and must not be used there.
     */
    @Inject
    MineRepository repository;

    @Inject
    public BindInvitationViewModel() {
    }

    @Override
    public LiveData<Resource<Return>> initResult() {
        return Transformations.switchMap(status,this::loadResult);

    }

    private LiveData<Resource<Return>> loadResult(Map<String, Object> params) {
        return repository.requestReturnViaMobile(params);
    }
}
