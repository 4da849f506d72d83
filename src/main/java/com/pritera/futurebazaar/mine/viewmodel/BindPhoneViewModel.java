/*
 * Lets the user submit a phone-binding request and exposes a second result driven by
 * statusLiveData. submitBind stores its map in bindRequest, which switchMap turns into
 * requestReturnSimpleWithParams. createResult maps each status value to
 * requestProfitCardWithParams. Both lambdas read the injected repository only when a value
 * arrives.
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

public class BindPhoneViewModel extends BaseViewModel<Map<String, Object>, Return> {

    @Inject
    MineRepository repository;

    @Inject
    public BindPhoneViewModel(){
        // bindRequest is declared further down, but its initializer still runs before this body,
        // so it is non-null here. This line replaces the placeholder result.
        bindResult = Transformations.switchMap(bindRequest,params->bindPhone(params));
    }

    private LiveData<Resource<Return>> bindResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> bindRequest = new MutableLiveData<>();


    private LiveData bindPhone(Map params){
        return repository.requestReturnSimpleWithParams(params);
    }



    public void submitBind(Map<String, Object> resolveParams){
            bindRequest.setValue(resolveParams);
    }


    public LiveData<Resource<Return>> getBindResult() {
        return bindResult;
    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        return Transformations.switchMap(statusLiveData,params->repository.requestProfitCardWithParams(params));
    }
}
