/*
 * Backs an authentication screen with three repository-driven streams keyed by parameter maps.
 * requestUserId and requestAuth push a map into their triggers, and switchMap forwards that same
 * map to getUserId or authenticateSmallChange. Results are read through getUserIdResult and
 * getAuthResult. The inherited status value, also a map, drives initResult, which loads the
 * authentication user id through a separate repository call.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.UserId;

import java.util.Map;

import javax.inject.Inject;

public class SmallChangeAuthenticationActivityViewModel extends BaseViewModel<Map<String, Object>, UserId> {

    @Inject
    MineRepository repository;

    private LiveData<Resource<UserId>> userIdResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> userIdTrigger = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> authTrigger = new MutableLiveData<>();
    private LiveData<Resource<Return>> authResult = new MutableLiveData<>();

    @Inject
    public SmallChangeAuthenticationActivityViewModel() {
        userIdResult = Transformations.switchMap(userIdTrigger, this::fetchUserId);

        // switchMap drops the previous source when a new map arrives, so only the latest
        // authentication request reaches observers of getAuthResult.
        authResult = Transformations.switchMap(authTrigger, this::authenticate);
    }

    private LiveData<Resource<UserId>> fetchUserId(Map<String, Object> param) {
        return repository.getUserId(param);
    }

    private LiveData<Resource<Return>> authenticate(Map<String, Object> param) {
        return repository.authenticateSmallChange(param);
    }

    public void requestAuth(Map<String, Object> params) {
        authTrigger.setValue(params);
    }

    public LiveData<Resource<Return>> getAuthResult() {
        return authResult;
    }

    public LiveData<Resource<UserId>> getUserIdResult() {
        return userIdResult;
    }

    public void requestUserId(Map<String, Object> param) {
        userIdTrigger.setValue(param);
    }

    @Override
    public LiveData<Resource<UserId>> initResult() {
        // This anonymous Function reads repository only when status changes, so the repository
        // injected after construction is in place by then.
        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<UserId>>>() {
            @Override
            public LiveData<Resource<UserId>> apply(Map<String, Object> input) {
                return repository.loadAuthenticationUserId(input);
            }
        });
    }
}
