/*
 * Backs a security screen with three request chains. initResult sends each Login from the
 * inherited status source to repository.login. setBindTrigger reloads the user through
 * fetchUserInfo, and setVerifyTrigger fetches a boolean through fetchBooleanFlag. The bind code
 * and the verify key only start their requests and are never passed to the repository.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.Login;

import javax.inject.Inject;

public class SecurityActivityViewModel extends BaseViewModel<Login,User> {

    @Inject
    MineRepository repository;
    private LiveData<Resource<User>> bindResult = new MutableLiveData<>();
    private MutableLiveData<String> bindTrigger = new MutableLiveData<>();

    /**
     * Both fields are public and not final, so outside code can set verifyTrigger directly or
     * reassign either field. A reassignment made after observers attach leaves those observers on
     * the old LiveData.
     */
    public LiveData<Resource<Boolean>> verifyResult = new MutableLiveData<>();
    public MutableLiveData<String> verifyTrigger = new MutableLiveData<>();


    @Inject
    public SecurityActivityViewModel() {
        // switchMap defers the repository calls until a trigger receives a value, and that must
        // happen after repository has been injected.
        this.bindResult = Transformations.switchMap(bindTrigger, bindCode-> requestBind(bindCode));
        this.verifyResult = Transformations.switchMap(verifyTrigger, key-> requestVerify(key));
    }

    private LiveData requestBind(String bindCode) {
        return repository.fetchUserInfo();
    }

    private LiveData requestVerify(String bindCode) {
        return repository.fetchBooleanFlag();
    }

    public LiveData<Resource<User>> getBindResult() {
        return bindResult;
    }

    public void setBindTrigger(String bindTrigger1) {
        bindTrigger.setValue(bindTrigger1);
    }

    public LiveData<Resource<Boolean>> getVerifyResult() {
        return verifyResult;
    }

    public void setVerifyTrigger(String verifyTrigger1) {
        verifyTrigger.setValue(verifyTrigger1);
    }

    @Override
    public LiveData<Resource<User>> initResult() {
        return Transformations.switchMap(status, new Function<Login, LiveData<Resource<User>>>() {
            @Override
            public LiveData<Resource<User>> apply(Login input) {
                return fetchUser(input);
            }

            public LiveData<Resource<User>> fetchUser(Login query) {
                return repository.login(query);
            }
        });
    }
}
