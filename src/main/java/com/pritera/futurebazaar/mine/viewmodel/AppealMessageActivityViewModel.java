package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.ApplyMember;

import java.util.Map;

import javax.inject.Inject;

/**
 * Besides the member load driven by the base class status stream, this holds two independent
 * request streams: appeal and messages.
 */
public class AppealMessageActivityViewModel extends BaseViewModel<Map<String, Object>, ApplyMember> {

    private LiveData<Resource<Return>> appealResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> appealRequest = new MutableLiveData<>();

    private LiveData<Resource<Return>> messageResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> messageRequest = new MutableLiveData<>();

    @Inject
    public AppealMessageActivityViewModel(){
        // The switchMap lambdas reach repository only when a request arrives. Field injection runs
        // after this constructor, so repository may still be null here.
        appealResult = Transformations.switchMap(appealRequest,param->queryAppeal(param));
        messageResult = Transformations.switchMap(messageRequest,param->queryMessages(param));
    }

    @Inject
    MineRepository repository;

    private LiveData queryAppeal(Map param){
        return repository.requestReturnG(param);
    }

    private LiveData queryMessages(Map param){
        return repository.requestReturnH(param);
    }

    private LiveData queryMember(Map param){
        return repository.applyMemberWithParams(param);
    }

    @Override
    public LiveData<Resource<ApplyMember>> createResult() {
        return Transformations.switchMap(statusLiveData, param->queryMember(param));
    }

    /**
     * Call on the main thread. A newer request replaces the older one, and the older result is no
     * longer followed.
     */
    public void submitAppeal(Map<String, Object> param) {
        appealRequest.setValue(param);
    }

    public LiveData<Resource<Return>> getAppealResult() {
        return appealResult;
    }

    public void loadMessages(Map<String, Object> param) {
        messageRequest.setValue(param);
    }

    public LiveData<Resource<Return>> getMessageResult() {
        return messageResult;
    }
}
