/*
 * Runs three request pipelines on one repository. A phone check yields a User, while a password
 * check and a base-class status request each yield a Return. Callers push a parameter map through
 * submitPhoneCheck, submitPswCheck or statusLiveData and read the matching LiveData. Each pipeline
 * is a switchMap that starts a new call per map and follows only the latest one. The two
 * trigger-driven results are built in the constructor and replace their placeholder fields.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

import javax.inject.Inject;

public class PhonePswAuthenticationActivityViewModel extends BaseViewModel<Map<String, Object>, Return> {

    @Inject
    MineRepository repository;

    private MutableLiveData<Map<String, Object>> phoneCheckTrigger = new MutableLiveData<Map<String, Object>>();

    private LiveData<Resource<User>> userInfoResult = new MutableLiveData();

    @Inject
    public PhonePswAuthenticationActivityViewModel() {
        // pswCheckTrigger is declared further down, but as a field initializer it is set before
        // this body runs, so both switchMaps get non-null sources.
        userInfoResult = Transformations.switchMap(phoneCheckTrigger, (input -> verifyPhone(input)));
        pswCheckResult = Transformations.switchMap(pswCheckTrigger, (input -> checkPassword(input)));

    }

    private LiveData<Resource<User>> verifyPhone(Map<String, Object> input) {
        return repository.fetchUserWithParams(input);
    }

    private LiveData<Resource<Return>> checkPassword(Map<String, Object> input) {
        // The map goes unchanged to unbindWechat.
        return repository.unbindWechat(input);
    }

    public LiveData<Resource<User>> getUserInfoResult(){
        return userInfoResult;
    }

    public void submitPhoneCheck(Map<String, Object> input) {
        // postValue may be called from any thread; if several maps are posted before the main
        // thread handles them, only the last one reaches verifyPhone.
        phoneCheckTrigger.postValue(input);
    }

    private MutableLiveData<Map<String, Object>> pswCheckTrigger = new MutableLiveData<>();
    private LiveData<Resource<Return>> pswCheckResult = new MutableLiveData<>();

    public LiveData<Resource<Return>> getPswCheckResult() {
        return pswCheckResult;
    }
    public void submitPswCheck(Map<String,Object> map){
        // Same posting rule as submitPhoneCheck: the last of several quick posts is the one
        // delivered to checkPassword.
        pswCheckTrigger.postValue(map);
    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        return Transformations.switchMap(statusLiveData, new Function<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> apply(Map<String, Object> input) {
                return loginWithPassword(input);
            }
        });
    }
    private LiveData<Resource<Return>> loginWithPassword(Map<String,Object> input){
        // The map goes unchanged to sendResetPwdVerifyCode.
        return repository.sendResetPwdVerifyCode(input);
    }
}
