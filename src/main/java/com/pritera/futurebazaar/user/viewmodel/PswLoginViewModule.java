/*
 * Exposes two request pipelines, each a MutableLiveData input turned by switchMap into repository
 * results. Password parameters go to fetchUserInfo, and token parameters go to refreshTempToken.
 * The base-class statusLiveData also drives fetchUserInfo through createResult, as a stream
 * separate from the password pipeline. Every call reads the one repository field when its input
 * fires.
 */
package com.pritera.futurebazaar.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.TempTokenVo;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.repository.UserRepository;
import com.pritera.futurebazaar.user.vo.Login;

import java.util.Map;

import javax.inject.Inject;

/**
 * An instance that is never injected keeps the repository it builds in its constructor.
 */
public class PswLoginViewModule extends BaseViewModel<Map<String, Object>, User> {
    @Inject
    UserRepository repository;

    /**
     * Holds the last Login from setLoginInput; nothing in this class derives a result from it.
     */
    private MutableLiveData<Login> loginInput = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> passwordInput = new MutableLiveData<>();
    private LiveData<Resource<User>> passwordLoginResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> tempTokenInput = new MutableLiveData<>();
    private LiveData<Resource<TempTokenVo>> tempTokenResult = new MutableLiveData<>();

    @Inject
    public PswLoginViewModule() {
        // Field injection runs after the constructor, so build a repository for use until then
        if (repository == null) {
            repository = new UserRepository(RetrofitUtils.createServiceWithLiveData(UserApi.class));
        }
        // A new input replaces the previous request's stream. The repository is only called while
        // the result has an active observer.
        this.passwordLoginResult = Transformations.switchMap(passwordInput, this::passwordLogin);
        this.tempTokenResult = Transformations.switchMap(tempTokenInput, this::fetchTempToken);
    }

    private LiveData<Resource<User>> passwordLogin(Map<String, Object> params) {
        return repository.fetchUserInfo(params);
    }

    private LiveData<Resource<TempTokenVo>> fetchTempToken(Map<String, Object> params) {
        return repository.refreshTempToken(params);
    }

    /**
     * Same repository method as the password pipeline, fetchUserInfo, but fed by statusLiveData
     * instead of passwordInput.
     */
    @Override
    public LiveData<Resource<User>> createResult() {
        // The repository is read on each trigger, so the injected one is used
        return Transformations.switchMap(statusLiveData, map -> repository.fetchUserInfo(map));
    }

    public void setLoginInput(Login login) {
        this.loginInput.setValue(login);
    }

    /**
     * postValue, so this is callable off the main thread; posts that land before dispatch collapse
     * to the last one.
     */
    public void setTempTokenInput(Map<String, Object> input) {
        this.tempTokenInput.postValue(input);
    }

    public LiveData<Resource<TempTokenVo>> getTempTokenResult() {
        return tempTokenResult;
    }

    /**
     * setValue requires the main thread.
     */
    public void setPasswordInput(Map<String, Object> inputs) {
        this.passwordInput.setValue(inputs);
    }

    public LiveData<Resource<User>> getPasswordLoginResult() {
        return passwordLoginResult;
    }
}
