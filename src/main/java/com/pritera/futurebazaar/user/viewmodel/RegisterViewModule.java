/*
 * Sends code parameters through submitSignIn and Login objects through loginByToken, each via a
 * MutableLiveData input and a switchMap result. createResult maps Login values on the base-class
 * statusLiveData to repository.login. The constructor builds no repository, so repository must be
 * set through RegisterViewModule_Factory or RegisterViewModule_MembersInjector before any input
 * reaches an observed result.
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
import com.pritera.futurebazaar.user.vo.Login;

import java.util.Map;

import javax.inject.Inject;

public class RegisterViewModule extends BaseViewModel<Login, User> {
    @Inject
    UserRepository repository;

    /**
     * Stored by setUserInput but not read anywhere in this class.
     */
    private MutableLiveData<Login> userInput = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> codeInput = new MutableLiveData<>();
    private LiveData<Resource<Return>> codeResult = new MutableLiveData<>();

    private MutableLiveData<Login> registerInput = new MutableLiveData<>();
    private LiveData<Resource<User>> registerResult = new MutableLiveData<>();

    @Inject
    public RegisterViewModule() {
        // The method references read repository only when an input fires, so injection after the
        // constructor still comes in time.
        codeResult = Transformations.switchMap(codeInput, this::sendCode);
        registerResult = Transformations.switchMap(registerInput, this::registerUser);
    }

    private LiveData<Resource<Return>> sendCode(Map<String, Object> params) {
        return repository.submitSignIn(params);
    }

    private LiveData<Resource<User>> registerUser(Login login) {
        return repository.loginByToken(login);
    }

    @Override
    public LiveData<Resource<User>> createResult() {
        // The repository is read on each trigger, so the injected one is used
        return Transformations.switchMap(statusLiveData, login -> repository.login(login));
    }

    public void setUserInput(Login login) {
        this.userInput.setValue(login);
    }

    /**
     * setValue, so this must be called on the main thread. The code request runs only while
     * getCodeResult is observed.
     */
    public void setCodeInput(Map<String, Object> code) {
        this.codeInput.setValue(code);
    }

    public LiveData<Resource<Return>> getCodeResult() {
        return codeResult;
    }

    public void setRegisterInput(Login userInput) {
        this.registerInput.setValue(userInput);
    }

    public LiveData<Resource<User>> getRegisterResult() {
        return registerResult;
    }
}
