/*
 * Turns caller-supplied parameters into UserRepository requests and exposes each answer as
 * LiveData, through six independent pipelines. Each pipeline has a MutableLiveData input that a
 * setter fills and a switchMap result that a getter returns. The matching private method passes
 * the input to one repository call, and the result re-emits whatever that call's LiveData
 * produces. All pipelines share the one repository field, read at the moment an input fires, so
 * after injection every later request uses the injected repository.
 */
package com.pritera.futurebazaar.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.TempTokenVo;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.repository.UserRepository;
import com.pritera.futurebazaar.user.vo.Login;

import java.util.Map;

import javax.inject.Inject;

public class PhoneLoginRegisterViewModule extends BaseViewModel<Map<String, Object>, User> {
    @Inject
    UserRepository repository;

    /**
     * Field initializers run before the constructor body, so each input already exists when the
     * constructor wraps it in switchMap.
     */
    private MutableLiveData<Map<String, Object>> sendCodeInput = new MutableLiveData<>();
    /**
     * This placeholder is replaced in the constructor. The switchMap result only watches its input
     * while it has an active observer, so an input set with nobody observing makes no request
     * until someone does.
     */
    private LiveData<Resource<Return>> sendCodeResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> loginInput = new MutableLiveData<>();
    private LiveData<Resource<User>> loginResult = new MutableLiveData<>();

    private MutableLiveData<Login> registerInput = new MutableLiveData<>();
    private LiveData<Resource<User>> registerResult = new MutableLiveData<>();

    private MutableLiveData<Login> quickLoginInput = new MutableLiveData<>();
    private LiveData<Resource<User>> quickLoginResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> checkInput = new MutableLiveData<>();
    private LiveData<Resource<User>> checkResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> resetInput = new MutableLiveData<>();
    private LiveData<Resource<TempTokenVo>> resetResult = new MutableLiveData<>();

    @Inject
    public PhoneLoginRegisterViewModule() {
        // Field injection runs after the constructor, so build a repository for use until then
        if (repository == null) {
            repository = new UserRepository(RetrofitUtils.createServiceWithLiveData(UserApi.class));
        }

        // Each switchMap calls its method once per new input value and drops the stream of the
        // previous input. Only the latest request's answers reach observers.
        sendCodeResult = Transformations.switchMap(sendCodeInput, this::sendCode);
        loginResult = Transformations.switchMap(loginInput, this::login);
        registerResult = Transformations.switchMap(registerInput, this::register);
        quickLoginResult = Transformations.switchMap(quickLoginInput, this::quickLogin);
        checkResult = Transformations.switchMap(checkInput, this::checkPhone);
        resetResult = Transformations.switchMap(resetInput, this::resetPassword);
    }

    private LiveData<Resource<Return>> sendCode(Map<String, Object> params) {
        return repository.sendApplyCode(params);
    }

    private LiveData<Resource<User>> login(Map<String, Object> params) {
        return repository.signInWithParams(params);
    }

    /**
     * The register pipeline is wired to repository.login.
     */
    private LiveData<Resource<User>> register(Login login) {
        return repository.login(login);
    }

    /**
     * The quick-login pipeline is wired to repository.submitApply.
     */
    private LiveData<Resource<User>> quickLogin(Login login) {
        return repository.submitApply(login);
    }

    /**
     * The check pipeline is wired to repository.fetchUserInfo.
     */
    private LiveData<Resource<User>> checkPhone(Map<String, Object> params) {
        return repository.fetchUserInfo(params);
    }

    private LiveData<Resource<TempTokenVo>> resetPassword(Map<String, Object> param) {
        return repository.requestTempToken(param);
    }

    /**
     * Uses the same repository call as the login pipeline, signInWithParams, but is driven by the
     * base-class statusLiveData rather than loginInput, so the two result streams are independent.
     */
    @Override
    public LiveData<Resource<User>> createResult() {
        // The repository is read on each trigger, so the injected one is used
        return Transformations.switchMap(statusLiveData, map -> repository.signInWithParams(map));
    }

    /**
     * postValue may be called from any thread and hands the value to the main thread later. If
     * several posts arrive before that, only the last reaches the pipeline.
     */
    public void setResetInput(Map<String, Object> input) {
        this.resetInput.postValue(input);
    }

    public LiveData<Resource<TempTokenVo>> getResetResult() {
        return resetResult;
    }

    /**
     * Also uses postValue, with the same any-thread, last-post-wins behaviour.
     */
    public void setCheckInput(Map<String, Object> input) {
        this.checkInput.postValue(input);
    }

    public LiveData<Resource<User>> getCheckResult() {
        return checkResult;
    }

    /**
     * setValue must run on the main thread, where LiveData updates at once; it throws otherwise.
     */
    public void setQuickLoginInput(Login inputs) {
        this.quickLoginInput.setValue(inputs);
    }

    public LiveData<Resource<User>> getQuickLoginResult() {
        return quickLoginResult;
    }

    public void setRegisterInput(Login inputs) {
        this.registerInput.setValue(inputs);
    }

    public LiveData<Resource<User>> getRegisterResult() {
        return registerResult;
    }

    /**
     * setValue, so this must be called on the main thread.
     */
    public void setLoginInput(Map<String, Object> inputs) {
        this.loginInput.setValue(inputs);
    }

    public LiveData<Resource<User>> getLoginResult() {
        return loginResult;
    }

    /**
     * postValue, so this is callable off the main thread; rapid posts collapse to the last one.
     */
    public void setSendCodeInput(Map<String, Object> codeInput) {
        this.sendCodeInput.postValue(codeInput);
    }

    public LiveData<Resource<Return>> getSendCodeResult() {
        return sendCodeResult;
    }
}
