/*
 * Wires parameter sources to repository calls for an identity binding flow: identity submission,
 * user ID submission through the inherited status source, an SMS check, face info lookup and ID
 * image upload. submitResult is built once in the initializer. getFaceInfo, getSmsVerifyResult and
 * getUploadResult instead build a new switchMap on each call, so a screen should observe the
 * LiveData from a single call.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.LiveFaceIDInfo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.LiveUploadIdImg;
import com.pritera.futurebazaar.mine.vo.UserId;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BindIDActivityViewModel extends BaseViewModel<Map<String,Object>,UserId> {
    @Inject
    MineRepository repository;

    @Inject
    public BindIDActivityViewModel(){}

    private LiveData<Resource<Return>> submitResult = new MutableLiveData<>();

    private MutableLiveData<Map<String,Object>> submitParams = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> faceInfoParams = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> uploadParams = new MutableLiveData<>();

    /**
     * Its value only signals that a check is wanted; verifySms ignores it.
     */
    private MutableLiveData<String> smsTokenTrigger= new MutableLiveData<>();

    {
        // submitParams is declared above, so it is set before this switchMap reads it.
        submitResult = Transformations.switchMap(submitParams, (Function<Map<String, Object>, LiveData<Resource<Return>>>) this::submitIdentity);
    }

    private LiveData<Resource<Return>> submitIdentity(Map<String, Object> params) {
        return repository.submitIdentity(params);
    }

    private LiveData<Resource<LiveFaceIDInfo>> fetchFaceInfo(Map<String, Object> params) {
        return repository.fetchFaceInfo(params);
    }

    public LiveData<Resource<LiveFaceIDInfo>> getFaceInfo() {
        // Each call returns a separate LiveData on the shared faceInfoParams source. Every active
        // one fires when postSmsToken sets a value, and each makes its own fetchFaceInfo request.
        return Transformations.switchMap(faceInfoParams, (Function<Map<String, Object>, LiveData<Resource<LiveFaceIDInfo>>>) this::fetchFaceInfo);
    }


    private LiveData<Resource<Return>> verifySms(String dummy) {
        return repository.checkSms();
    }

    public LiveData<Resource<Return>> getSmsVerifyResult() {
        return Transformations.switchMap(smsTokenTrigger, (Function<String, LiveData<Resource<Return>>>) this::verifySms);
    }

    /**
     * Builds a fresh one-entry map under smsValidateToken and feeds it to the face info lookup,
     * not to the SMS check.
     */
    public void postSmsToken(String token) {
        Map<String,Object> params = new HashMap<>();
        params.put("smsValidateToken",token);
        faceInfoParams.setValue(params);
    }

    public void requestSms() {
        // setValue notifies observers even when the value is unchanged, so two calls run checkSms
        // twice if the result is observed.
        smsTokenTrigger.setValue("");
    }

    private LiveData<Resource<LiveUploadIdImg>> uploadIdImage(Map<String, Object> params) {
        return repository.uploadIdImage(params);
    }

    public LiveData<Resource<LiveUploadIdImg>> getUploadResult() {
        return Transformations.switchMap(uploadParams, (Function<Map<String, Object>, LiveData<Resource<LiveUploadIdImg>>>) this::uploadIdImage);
    }

    public void postUpload(String token, int side, String data) {
        Map<String,Object> params = new HashMap<>();
        params.put("smsValidateToken",token);
        // Only side 1 maps to front; any other number, such as 0 or 2, is sent as back.
        params.put("side",side == 1 ? "front" : "back");
        params.put("image",data);
        uploadParams.setValue(params);
    }

    public LiveData<Resource<Return>> getSubmitResult() {
        return submitResult;
    }

    public void postSubmit(Map<String,Object> param) {
        submitParams.setValue(param);
    }

    @Override
    public LiveData<Resource<UserId>> initResult() {
        // Each status map is passed unchanged to submitUserId, and a newer map replaces the
        // previous request's LiveData.
        return Transformations.switchMap(status, new Function<Map<String, Object>, LiveData<Resource<UserId>>>() {
            @Override
            public LiveData<Resource<UserId>> apply(Map<String, Object> input) {
                return submitId(input);
            }

            public  LiveData<Resource<UserId>> submitId(Map<String, Object> params){
                return repository.submitUserId(params);
            }
        });
    }
}
