/*
 * Drives code checks for a small change screen. Maps passed to setQueryParams go to
 * repository.verifyCode, while values from the inherited status go to repository.submitCode as the
 * main result. Both use switchMap, so a newer value replaces the pending request and only its
 * result is delivered.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

import javax.inject.Inject;

public class SmallChangeCodeVerificationActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {

    @Inject
    MineRepository repository;

    @Inject
    public SmallChangeCodeVerificationActivityViewModel() {
        // Field initializers run before this constructor body even though they are declared below
        // it, so queryParams is already non-null here.
        verifyResult = Transformations.switchMap(queryParams, input -> verifyCode(input));
    }

    private MutableLiveData<Map<String, Object>> queryParams = new MutableLiveData<>();
    private LiveData<Resource<Return>> verifyResult = new MutableLiveData<>();

    public void setQueryParams(Map<String, Object> params) {
        // Must be called on the main thread, because setValue requires it.
        queryParams.setValue(params);
    }

    public LiveData<Resource<Return>> getVerifyResult() {
        return verifyResult;
    }

    private LiveData verifyCode(Map params) {
        return repository.verifyCode(params);
    }

    private LiveData submitCode(Map params) {
        return repository.submitCode(params);
    }

    @Override
    public LiveData<Resource<Return>> initResult() {
        return Transformations.switchMap(status, input -> submitCode(input));
    }

}
