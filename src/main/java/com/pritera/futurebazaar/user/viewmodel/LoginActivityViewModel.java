/*
 * Runs the plain login flow: setLogin pushes a Login into loginData, switchMap turns it into a
 * loginWithBody call on the repository, and getLoginResult exposes that call's resources.
 * createResult wires the base class's statusLiveData to the same loginWithBody call.
 */
package com.pritera.futurebazaar.user.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.repository.UserRepository;
import com.pritera.futurebazaar.user.vo.Login;

import javax.inject.Inject;

public class LoginActivityViewModel extends BaseViewModel<Login, User> {

    private MutableLiveData<Login> loginData = new MutableLiveData<>();
    private LiveData<Resource<User>> loginResult = new MutableLiveData<>();

    @Inject
    UserRepository repository;

    @Inject
    public LoginActivityViewModel() {
        // When built through the factory, the injected field is still null here because injection
        // follows construction, so a fallback repository is created, which injectRepository then
        // replaces; a direct new call keeps the fallback.
        if (repository == null) {
            //用dagger注入为空
            repository = new UserRepository(RetrofitUtils.createServiceWithLiveData(UserApi.class));
        }
        loginResult = Transformations.switchMap(loginData, (data) -> {
            return loadUserFor(data);
        });

    }

    /**
     * Both paths in this class call loginWithBody, not login.
     */
    private LiveData loadUserFor(Login login) {
        return repository.loginWithBody(login);
    }

    public void setLogin(Login queryParams) {
        this.loginData.setValue(queryParams);
    }

    public LiveData<Resource<User>> getLoginResult() {
        return loginResult;
    }


    @Override
    public LiveData<Resource<User>> createResult() {
        return Transformations.switchMap(statusLiveData, new Function<Login, LiveData<Resource<User>>>() {
            @Override
            public LiveData<Resource<User>> apply(Login input) {
                return repository.loginWithBody(input);
            }
        });
    }
}
