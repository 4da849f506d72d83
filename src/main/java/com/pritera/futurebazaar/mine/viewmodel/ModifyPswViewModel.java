/*
 * Turns each parameter map pushed into the base class's statusLiveData into one repository
 * request, and exposes its Resource<Return> through createResult. The repository is field-injected
 * after construction, so nothing here touches it until a status value arrives.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

import javax.inject.Inject;

public class ModifyPswViewModel extends BaseViewModel<Map<String, Object>, Return> {

    @Inject
    MineRepository repository;

    @Inject
    public ModifyPswViewModel() {
    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        // switchMap calls apply once per new map, and only while the result is observed; the
        // previous request's LiveData is dropped when a newer map arrives.
        return Transformations.switchMap(statusLiveData, new Function<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> apply(Map<String, Object> input) {
                return queryChangePassword(input);
            }
        });
    }

    private LiveData<Resource<Return>> queryChangePassword(Map<String, Object> input) {
        // The map is passed on unchanged to requestProfitWithParams.
        return repository.requestProfitWithParams(input);
    }
}
