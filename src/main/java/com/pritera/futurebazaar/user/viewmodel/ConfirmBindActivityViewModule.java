/*
 * Drives two login flows, one through wechatLogin with a WLogin and one through login with a
 * Login, by turning each request set on a MutableLiveData into a repository LiveData via
 * switchMap. Callers set a request with setLogin or setWLogin and observe the matching getter.
 * createResult adds a third path that maps the base class's statusLiveData through login. The
 * repository is read only when a request arrives, so it must be injected before the first set
 * call.
 */
package com.pritera.futurebazaar.user.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.repository.UserRepository;
import com.pritera.futurebazaar.user.vo.Login;
import com.pritera.futurebazaar.user.vo.WLogin;

import javax.inject.Inject;

public class ConfirmBindActivityViewModule extends BaseViewModel<Login, User> {

    private MutableLiveData<WLogin> wLoginData = new MutableLiveData<>();
    private LiveData<Resource<User>> wLoginResult = new MutableLiveData<>();

    private MutableLiveData<Login> loginData = new MutableLiveData<>();
    private LiveData<Resource<User>> loginResult = new MutableLiveData<>();


    @Inject
    UserRepository repository;

    @Inject
    public ConfirmBindActivityViewModule() {
        // The lambda reads repository only when a value arrives; at construction the field is
        // still null, and the factory fills it in afterwards.
        wLoginResult = Transformations.switchMap(wLoginData, (data) -> {
            return loadUserFor(data);
        });
        loginResult = Transformations.switchMap(loginData, (data) -> {
            return loadUserFor(data);
        });
    }

    /**
     * The overload is chosen by the argument's static type, so a WLogin always reaches wechatLogin
     * and a Login reaches login.
     */
    private LiveData loadUserFor(WLogin login) {
        return repository.wechatLogin(login);
    }

    private LiveData loadUserFor(Login login) {
        return repository.login(login);
    }

    /**
     * Each new value, even an equal one, makes switchMap drop the previous repository LiveData and
     * start a new call; setValue must run on the main thread.
     */
    public void setLogin(Login queryParams) {
        this.loginData.setValue(queryParams);
    }

    public LiveData<Resource<User>> getLoginResult() {
        return loginResult;
    }

    public void setWLogin(WLogin queryParams) {
        this.wLoginData.setValue(queryParams);
    }

    public LiveData<Resource<User>> getWLoginResult() {
        return wLoginResult;
    }

    @Override
    public LiveData<Resource<User>> createResult() {
        return Transformations.switchMap(statusLiveData, new Function<Login, LiveData<Resource<User>>>() {
            @Override
            public LiveData<Resource<User>> apply(Login input) {
                return repository.login(input);
            }
        });
    }
}
