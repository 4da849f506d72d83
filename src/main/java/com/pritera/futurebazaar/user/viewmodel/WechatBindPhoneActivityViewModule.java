/*
 * Backs the phone-binding screen with three request pipelines that all run through UserRepository.
 * Posting a Perfect or a WLogin sets an input LiveData, and a switchMap built in the constructor
 * turns each new value into a perfectProfile or wechatLogin call. The screen observes the matching
 * result LiveData to get the response. createResult wires the inherited statusLiveData map to
 * unbindAccount in the same way. The repository is injected after construction, and the lambdas
 * read it only when they run, so it must be set before the first post.
 */
package com.pritera.futurebazaar.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.repository.UserRepository;
import com.pritera.futurebazaar.user.vo.Perfect;
import com.pritera.futurebazaar.user.vo.WLogin;

import java.util.Map;

import javax.inject.Inject;

public class WechatBindPhoneActivityViewModule extends
        BaseViewModel<Map<String, Object>, Return> {

    @Inject
    UserRepository userRepository;
    private MutableLiveData<Perfect> perfectInput = new MutableLiveData<>();
    /**
     * This starting MutableLiveData is replaced by the switchMap result in the constructor, and
     * only the replacement carries responses.
     */
    private LiveData<Resource<User>> perfectResult = new MutableLiveData<>();

    private MutableLiveData<WLogin> wLoginInput = new MutableLiveData<>();
    private LiveData<Resource<User>> loginResult = new MutableLiveData<>();

    @Inject
    public WechatBindPhoneActivityViewModule() {
        // switchMap drops the previous repository LiveData whenever a new input arrives, so
        // observers see only the latest request's result. The lambda runs only while the result
        // LiveData is observed.
        perfectResult = Transformations.switchMap(perfectInput, perfect -> bindPerfect(perfect));
        loginResult = Transformations.switchMap(wLoginInput, login -> bindLogin(login));
    }

    private LiveData bindPerfect(Perfect perfect) {
        return userRepository.perfectProfile(perfect);
    }

    private LiveData bindLogin(WLogin login) {
        return userRepository.wechatLogin(login);
    }

    /**
     * setValue must be called on the main thread. Posting the same object again still starts a new
     * request, because setValue does not compare values.
     */
    public void postLogin(WLogin perfect) {
        wLoginInput.setValue(perfect);
    }

    public LiveData<Resource<User>> getLoginResult() {
        return loginResult;
    }


    public void postPerfect(Perfect perfect) {
        perfectInput.setValue(perfect);
    }

    public LiveData<Resource<User>> getPerfectResult() {
        return perfectResult;
    }

    private LiveData bindParams(Map params) {
        return userRepository.unbindAccount(params);
    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        return Transformations.switchMap(statusLiveData, map -> bindParams(map));
    }
}
