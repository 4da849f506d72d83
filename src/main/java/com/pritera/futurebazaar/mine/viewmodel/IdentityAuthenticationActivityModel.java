/*
 * Drives an identity-verification screen through five independent request/result pairs plus a
 * status result, all backed by MineRepository. Each start method stores its argument in a request
 * LiveData, and a switchMap set up in the constructor turns it into one repository call:
 * verifyRequest to verifyMobilePassword, uploadRequest to verifySafeQuestion, submitRequest to
 * sendNewMobileVerifyCode, userInfoRequest to submitMobileChangeApply, and smsCodeRequest to
 * fetchUserById, whose User resource is userInfo. The pairs share no state, so they can be started
 * in any order.
 */
package com.pritera.futurebazaar.mine.viewmodel;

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

public class IdentityAuthenticationActivityModel extends BaseViewModel<String, Boolean> {

    @Inject
    MineRepository repository;

    @Inject
    public IdentityAuthenticationActivityModel() {
        // Field initializers run before this body regardless of where they sit in the class, so
        // every request field is already non-null. These lines replace the placeholder results.
        verifyResult = Transformations.switchMap(verifyRequest, para -> verifyIdentity(para));

        uploadResult = Transformations.switchMap(uploadRequest, para -> uploadImages(para));

        submitResult = Transformations.switchMap(submitRequest, para -> submitAuthentication(para));

        userInfoResult = Transformations.switchMap(userInfoRequest, para -> loadUserInfo(para));

        userInfo = Transformations.switchMap(smsCodeRequest, para -> requestSmsCode(para));
    }

    private MutableLiveData<Map<String, Object>> verifyRequest = new MutableLiveData<>();

    private LiveData<Resource<Return>> verifyResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> uploadRequest = new MutableLiveData<>();

    private LiveData<Resource<Return>> uploadResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> submitRequest = new MutableLiveData<>();

    private LiveData<Resource<Return>> submitResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> userInfoRequest = new MutableLiveData<>();

    private LiveData<Resource<Return>> userInfoResult = new MutableLiveData<>();

    public LiveData<Resource<User>> userInfo = new MutableLiveData<>();

    /**
     * Public, so a caller can also set it directly. That triggers fetchUserById exactly as
     * startSmsCode does.
     */
    public MutableLiveData<String> smsCodeRequest = new MutableLiveData<>();

    private LiveData verifyIdentity(Map params) {
        return repository.verifyMobilePassword(params);
    }

    private LiveData uploadImages(Map params) {
        return repository.verifySafeQuestion(params);
    }

    private LiveData submitAuthentication(Map params) {
        return repository.sendNewMobileVerifyCode(params);
    }

    private LiveData loadUserInfo(Map params) {
        return repository.submitMobileChangeApply(params);
    }

    private LiveData requestSmsCode(String type) {
        return repository.fetchUserById(type);
    }

    @Override
    public LiveData<Resource<Boolean>> createResult() {
        // The status string only triggers the call. loadStatus ignores it, so different status
        // values produce the same fetchBooleanFlag request.
        return Transformations.switchMap(statusLiveData, param -> loadStatus(param));
    }

    private LiveData loadStatus(String param) {
        return repository.fetchBooleanFlag();
    }

    public void startVerify(Map<String, Object> para) {
        verifyRequest.setValue(para);
    }

    public LiveData<Resource<Return>> getVerifyResult() {
        return verifyResult;
    }

    public void startUpload(Map<String, Object> para) {
        uploadRequest.setValue(para);
    }

    public LiveData<Resource<Return>> getUploadResult() {
        return uploadResult;
    }

    public void startSubmit(Map<String, Object> para) {
        // Unlike the other start methods, this uses postValue, so it may be called off the main
        // thread. The value is delivered later on the main thread, and several posts before
        // delivery leave only the last one.
        submitRequest.postValue(para);
    }

    public LiveData<Resource<Return>> getSubmitResult() {
        return submitResult;
    }

    public void startUserInfo(Map<String, Object> params) {
        userInfoRequest.setValue(params);
    }

    public LiveData<Resource<Return>> getUserInfoResult() {
        return userInfoResult;
    }

    public void startSmsCode(String type) {
        smsCodeRequest.setValue(type);
    }

    public LiveData<Resource<User>> getUserInfo() {
        return userInfo;
    }
}
