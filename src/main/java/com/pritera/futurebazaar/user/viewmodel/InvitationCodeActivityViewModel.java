/*
 * Backs the invitation-code screen with three independent request and result pairs: a parameter
 * map sent to inviteCodeUser, a WLogin sent to wechatLogin and a Login sent to login. In the
 * constructor each MutableLiveData input is wired to its result LiveData through switchMap, so a
 * setter replaces the input and observers of the matching getter receive the new repository call's
 * resources. createResult maps the base class's statusLiveData through wechatLogin as a further
 * path. The repository field is read only inside the mapping functions, after the factory has
 * injected it.
 */
package com.pritera.futurebazaar.user.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.repository.UserRepository;
import com.pritera.futurebazaar.user.vo.Login;
import com.pritera.futurebazaar.user.vo.WLogin;

import java.util.Map;

import javax.inject.Inject;

public class InvitationCodeActivityViewModel extends BaseViewModel<WLogin, User> {

    /**
     * Input for the invitation-code lookup; the map reaches the repository as given, with no key
     * checks here.
     */
    private MutableLiveData<Map<String, Object>> paramsData = new MutableLiveData<>();
    private LiveData<Resource<InviteCodeUser>> inviteCodeResult = new MutableLiveData<>();

    private MutableLiveData<WLogin> wLoginData = new MutableLiveData<>();
    private LiveData<Resource<User>> wLoginResult = new MutableLiveData<>();

    private MutableLiveData<Login> loginData = new MutableLiveData<>();
    private LiveData<Resource<User>> loginResult = new MutableLiveData<>();


    @Inject
    UserRepository repository;

    @Inject
    public InvitationCodeActivityViewModel() {
        inviteCodeResult = Transformations.switchMap(paramsData, (data) -> {
            return loadInviteCode(data);
        });
        wLoginResult = Transformations.switchMap(wLoginData, (data) -> {
            return loadUserFor(data);
        });
        loginResult = Transformations.switchMap(loginData, (data) -> {
            return loadUserFor(data);
        });
    }

    /**
     * Returns a raw LiveData, which switchMap treats as LiveData of Resource of InviteCodeUser
     * without a type check.
     */
    private LiveData loadInviteCode(Map<String, Object> queryParams) {
        return repository.inviteCodeUser(queryParams);
    }

    private LiveData loadUserFor(WLogin login) {
        return repository.wechatLogin(login);
    }

    private LiveData loadUserFor(Login login) {
        return repository.login(login);
    }

    @Override
    public LiveData<Resource<User>> createResult() {
        return Transformations.switchMap(statusLiveData, new Function<WLogin, LiveData<Resource<User>>>() {
            @Override
            public LiveData<Resource<User>> apply(WLogin input) {
                return repository.wechatLogin(input);
            }
        });
    }

    public void setWLogin(WLogin queryParams) {
        this.wLoginData.setValue(queryParams);
    }

    public LiveData<Resource<User>> getWLoginResult() {
        return wLoginResult;
    }

    public void setLogin(Login queryParams) {
        this.loginData.setValue(queryParams);
    }

    public LiveData<Resource<User>> getLoginResult() {
        return loginResult;
    }

    /**
     * A new map makes switchMap stop observing the previous lookup's LiveData, so a slow earlier
     * reply never reaches getInviteCodeResult.
     */
    public void setParams(Map<String, Object> queryParams) {
        this.paramsData.setValue(queryParams);
    }

    public LiveData<Resource<InviteCodeUser>> getInviteCodeResult() {
        return inviteCodeResult;
    }
}
