/*
 * Exposes two request triggers, each turned by switchMap into a repository call: sign emits the
 * sign-check input and checkNewPeople fires the new-user check. initCheckSignLiveData and
 * initNewPeopleLiveData return a new mapped LiveData on each call, so callers register them once
 * and then only fire triggers. The repository is created in createResult, and the mapping lambdas
 * use it when a trigger fires.
 */
package com.pritera.futurebazaar.sign;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;

import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

public class SignViewModel extends BaseViewModel<Status, SignEntity> {

    private SignApi repo;
    public SortedMap<String, Object> mNewPeopleParams = new TreeMap<>();
    private MutableLiveData<SortedMap<String, Object>> mSignLiveData = new MutableLiveData<>();
    private MutableLiveData<SortedMap<String, Object>> mNewPeopleLiveData = new MutableLiveData<>();

    @Override
    public LiveData<Resource<SignEntity>> createResult() {
        repo = LBNet.create(SignApi.class);
        return null;
    }

    @Inject
    public SignViewModel() {

    }

    public LiveData<Resource<SignEntity>> initCheckSignLiveData() {
        // switchMap replaces the previous request source whenever a new value is emitted, so only
        // the latest response reaches observers.
        return Transformations.switchMap(mSignLiveData, (input) -> repo.checkSignInfo(input));
    }

    public LiveData<Resource<NewUserCheckEntity>> initNewPeopleLiveData() {
        // The trigger's value is ignored; the null emitted by checkNewPeople still starts a
        // request.
        return Transformations.switchMap(mNewPeopleLiveData, (input) -> repo.checkNewPeopleInfo());
    }

    public void sign(int signSource) {
        extras.put("signSource", signSource);
        // The same extras map is emitted every time. setValue still dispatches, so each call sends
        // a request.
        mSignLiveData.setValue(extras);
    }

    public void checkNewPeople() {
        // setValue dispatches even with null, so every call sends a new check.
        mNewPeopleLiveData.setValue(null);
    }
}
