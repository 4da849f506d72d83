/*
 * A ViewModel that sends a share-count update each time a map is set on paramsLiveData. The
 * constructor wires updateResult as a switchMap over paramsLiveData. Callers post parameters and
 * observe updateResult for the Resource result.
 */
package com.pritera.futurebazaar.discover.find.share;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UpdateShareViewModule extends BaseViewModel<Map<String,Object>,Return> {

    @Inject
    ShareRepository shareRepository;
    public LiveData<Resource<Return>> updateResult;
    private  Map<String,Object> defaultParams = new HashMap<>();
    public MutableLiveData<Map<String, Object>> paramsLiveData = new MutableLiveData<>();

    @Inject
    public UpdateShareViewModule(){
        setupResult();
    }

    private LiveData requestUpdate(Map  params){
        // The request map is read from paramsLiveData at the moment switchMap fires.
        return shareRepository.updateCount(paramsLiveData.getValue());
    }

    @Override
    public LiveData<Resource<Return>> initResult() {
        // Returns null. The live result is built by setupResult instead.
        return null;
    }

    public LiveData<Resource<Return>> setupResult() {
        // switchMap drops the previous request's source whenever new params arrive, so observers
        // see only the latest update's result.
        updateResult = Transformations.switchMap(paramsLiveData, params ->
                requestUpdate(params));
        return updateResult;
    }
}
