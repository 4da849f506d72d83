/*
 * Backs a screen that loads an ApplyMember record and lets the user cancel or resubmit a
 * mobile-change apply. cancel and resubmit each store a parameter map in their own request
 * MutableLiveData, and a switchMap turns that map into refuseMobileChangeApply or
 * approveMobileChangeApply on MineRepository. The record itself comes from the inherited
 * statusLiveData through createResult. The repository is field-injected after construction, which
 * works because every lambda reads it only when a value arrives.
 */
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

public class AppealMessageActivityViewModel extends BaseViewModel<Map<String, Object>, ApplyMember> {

    private LiveData<Resource<Return>> cancelResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> cancelRequest = new MutableLiveData<>();

    private LiveData<Resource<Return>> resubmitResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> resubmitRequest = new MutableLiveData<>();

    @Inject
    public AppealMessageActivityViewModel(){
        // Field initializers run before this body, so these lines replace the placeholder results.
        // A new request value makes switchMap follow the fresh repository call and drop the
        // previous one.
        cancelResult = Transformations.switchMap(cancelRequest,param->refuseApply(param));
        resubmitResult = Transformations.switchMap(resubmitRequest,param->approveApply(param));
    }

    @Inject
    MineRepository repository;

    private LiveData refuseApply(Map param){
        return repository.refuseMobileChangeApply(param);
    }

    private LiveData approveApply(Map param){
        return repository.approveMobileChangeApply(param);
    }

    private LiveData queryMember(Map param){
        return repository.applyMemberWithParams(param);
    }

    @Override
    public LiveData<Resource<ApplyMember>> createResult() {
        return Transformations.switchMap(statusLiveData, param->queryMember(param));
    }

    public void cancel(Map<String, Object> param) {
        // setValue must be called on the main thread. The repository call runs only while
        // getCancelResult has an active observer, using the latest map.
        cancelRequest.setValue(param);
    }

    public LiveData<Resource<Return>> getCancelResult() {
        return cancelResult;
    }

    public void resubmit(Map<String, Object> param) {
        resubmitRequest.setValue(param);
    }

    public LiveData<Resource<Return>> getResubmitResult() {
        return resubmitResult;
    }
}
