/*
 * Loads earnings for the profit screen. Each value pushed into the inherited status LiveData
 * starts a new repository.getEarn() request through switchMap. The repository is field-injected
 * after construction.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.Earn;

import javax.inject.Inject;

public class MyProfitActivityViewModel extends BaseViewModel<Status,Earn> {

    @Inject
    public VipRepository repository;

    @Override
    public LiveData<Resource<Earn>> initResult() {
        return Transformations.switchMap(status, this::loadEarnings);
    }

    /**
     * The status argument is ignored, so any emitted value acts only as a reload trigger.
     */
    private LiveData loadEarnings(Status status) {
        return repository.getEarn();
    }

    @Inject
    public MyProfitActivityViewModel() {
    }

}
