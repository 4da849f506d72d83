/*
 * Drives a multi-step phone verification flow through five trigger-and-result pairs plus the base
 * class's statusLiveData, all backed by one repository. Steps one to three are switchMaps built in
 * the constructor over their own trigger maps. The SMS-send and live-verify results are built anew
 * by their getters on each call. sendSms and submitVerifyCode assemble their request maps
 * themselves, while the other submit methods pass a caller's map through. Every mapping function
 * reads the injected repository, so inputs must arrive only after injection.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.LiveVerifyBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ProvingPhoneViewModel extends BaseViewModel<Map<String, Object>, Return> {

    @Inject
    MineRepository repository;


    @Inject
    public ProvingPhoneViewModel() {
        // All trigger field initializers have already run at this point, so each switchMap gets a
        // live source and the placeholder results are overwritten.
        initStepOne();
        stepTwoResult = Transformations.switchMap(stepTwoTrigger, (input -> checkCaptcha(input)));
        stepThreeResult = Transformations.switchMap(stepThreeTrigger, (input -> checkVerifyCode(input)));
    }

    private MutableLiveData<Map<String, Object>> stepOneTrigger = new MutableLiveData<>();
    private LiveData<Resource<Return>> stepOneResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> stepTwoTrigger = new MutableLiveData<>();
    private LiveData<Resource<Return>> stepTwoResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> stepThreeTrigger = new MutableLiveData<>();
    private LiveData<Resource<Return>> stepThreeResult = new MutableLiveData<>();

    public void submitStepOne(Map<String, Object> input) {
        // Steps one and three use setValue and so must be called on the main thread. Step two uses
        // postValue and may be called from any thread, with only the last of several quick posts
        // delivered.
        stepOneTrigger.setValue(input);
    }

    public LiveData<Resource<Return>> getStepOneResult() {
        return stepOneResult;
    }

    public void submitStepTwo(Map<String, Object> input) {
        stepTwoTrigger.postValue(input);
    }

    public LiveData<Resource<Return>> getStepTwoResult() {
        return stepTwoResult;
    }

    private LiveData<Resource<Return>> checkCaptcha(Map<String, Object> input) {
        // Step two sends its map through requestReturnByForm, the same repository call
        // PhoneOldAuthenticationActivityViewModel uses for its form request.
        return repository.requestReturnByForm(input);
    }

    private LiveData<Resource<Return>> checkVerifyCode(Map<String, Object> input) {
        // Step three's map goes unchanged to requestVerifyReturn.
        return repository.requestVerifyReturn(input);
    }

    public LiveData<Resource<Return>> getStepThreeResult() {
        return stepThreeResult;
    }

    public void submitStepThree(Map<String, Object> input) {
        stepThreeTrigger.setValue(input);
    }

    private LiveData<Resource<Return>> requestStepOne(Map<String, Object> map) {
        // Step one's map goes unchanged to requestStatusWithParams.
        return repository.requestStatusWithParams(map);
    }

    public void initStepOne() {
        // Public and called from the constructor. Calling it again builds another switchMap over
        // the same trigger, and getStepOneResult then returns the newer one.
        stepOneResult = Transformations.switchMap(stepOneTrigger, (input -> requestStepOne(input)));
    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        return Transformations.switchMap(statusLiveData, new Function<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> apply(Map<String, Object> input) {
                return queryRepository(input);
            }
        });
    }

    private LiveData<Resource<Return>> queryRepository(Map<String, Object> input) {
        // Maps pushed to statusLiveData go unchanged to requestReturnWithParams.
        return repository.requestReturnWithParams(input);
    }

    //发送Sms
    private LiveData<Resource<Return>> requestSmsSend(Map<String, Object> map) {
        return repository.sendFaceVerifyCode(map);
    }

    public LiveData<Resource<Return>> getSmsSendResult() {
        // Each call returns a new switchMap over smsSendTrigger. Each returned instance that is
        // observed makes its own sendFaceVerifyCode request for every map it receives.
        return Transformations.switchMap(smsSendTrigger, (input -> requestSmsSend(input)));
    }

    private MutableLiveData<Map<String, Object>> smsSendTrigger = new MutableLiveData<>();

    public void sendSms(String captchaMobile, String mobile) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        // For sendSms(c, m), the posted map is {mobile=m, smsSupplierType=1, captchaValidate=c};
        // the supplier type is always 1.
        map.put("smsSupplierType", 1);
        map.put("captchaValidate", captchaMobile);
        // The request starts only once a result from getSmsSendResult is active, and that result
        // then receives the trigger's latest map.
        smsSendTrigger.postValue(map);
    }


    private LiveData<Resource<LiveVerifyBean>> requestLiveVerify(Map<String, Object> map) {
        return repository.fetchLiveVerify(map);
    }

    public LiveData<Resource<LiveVerifyBean>> getLiveVerifyResult() {
        // Like getSmsSendResult, each call builds a new switchMap, here over verifyCodeTrigger,
        // leading to fetchLiveVerify.
        return Transformations.switchMap(verifyCodeTrigger, (input -> requestLiveVerify(input)));
    }

    private MutableLiveData<Map<String, Object>> verifyCodeTrigger = new MutableLiveData<>();

    public void submitVerifyCode(String verifyCode, String mobile) {
        Map<String, Object> map = new HashMap<>();
        map.put("verifyCode", verifyCode);
        map.put("mobile", mobile);
        // For example, submitVerifyCode("123456", m) posts {verifyCode="123456", mobile=m};
        // nothing here checks either value for null or empty.
        verifyCodeTrigger.postValue(map);
    }
}
