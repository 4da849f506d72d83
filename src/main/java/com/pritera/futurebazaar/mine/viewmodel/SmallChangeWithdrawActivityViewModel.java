/*
 * Backs the small change withdraw screen with three switchMap chains. Card data is reloaded on
 * each inherited status value. A withdraw submission is made for each map passed to
 * setSubmitParams. Small change info is fetched each time setInfoTrigger is called. The repository
 * is read only inside these switch functions after a value arrives, so it can be injected after
 * construction.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.SmallChangeCardVo;
import com.pritera.futurebazaar.mine.vo.SmallChangeVo;

import java.util.Map;

import javax.inject.Inject;

public class SmallChangeWithdrawActivityViewModel extends BaseViewModel<Status, SmallChangeCardVo> {

    @Inject
    MineRepository repository;

    private LiveData<Resource<String>> submitResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> submitParams = new MutableLiveData<>();
    private LiveData<Resource<SmallChangeVo>> infoResult = new MutableLiveData<>();
    private MutableLiveData<String> infoTrigger = new MutableLiveData<>();

    @Inject
    public SmallChangeWithdrawActivityViewModel() {
        // Setting new params before an earlier submission's result arrives detaches that earlier
        // LiveData, so only the latest submission's result reaches observers.
        submitResult = Transformations.switchMap(submitParams, input -> submitWithdraw(input));
        infoResult = Transformations.switchMap(infoTrigger, input -> fetchInfo(input));
    }

    public void setSubmitParams(Map<String, Object> params) {
        // Must be called on the main thread, because setValue requires it.
        submitParams.setValue(params);
    }

    public LiveData<Resource<String>> getSubmitResult() {
        return submitResult;
    }

    public void setInfoTrigger(String token) {
        infoTrigger.setValue(token);
    }

    public LiveData<Resource<SmallChangeVo>> getInfoResult() {
        return infoResult;
    }

    @Override
    public LiveData<Resource<SmallChangeCardVo>> initResult() {
        // The card is loaded whatever status value arrives, because loadForStatus ignores its
        // argument.
        return Transformations.switchMap(status, input -> loadForStatus(input));
    }

    private LiveData loadForStatus(Status status) {
        return repository.getSmallChangeCard();
    }

    private LiveData submitWithdraw(Map params) {
        return repository.submitWithdraw(params);
    }

    // the trigger value only starts the request, it is not passed on
    private LiveData fetchInfo(String token) {
        return repository.getSmallChange();
    }
}
