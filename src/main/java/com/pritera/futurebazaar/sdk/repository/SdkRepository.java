/*
 * Wraps SdkApi endpoints in NetworkBoundResource and returns the outcome as LiveData of Resource.
 * Each method builds an anonymous subclass. Its createCall issues the request, and its
 * processSuccess turns the Return envelope into a success, empty or error Resource and posts it to
 * the inherited result LiveData. asLiveData then hands that stream to the caller. The methods
 * differ only in the endpoint and in how strictly they treat a null body or a null or empty
 * result.
 */
package com.pritera.futurebazaar.sdk.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.sdk.api.SdkApi;
import com.pritera.futurebazaar.sdk.vo.InviteImage;
import com.pritera.futurebazaar.sdk.vo.QiYuRequest;
import com.pritera.futurebazaar.sdk.vo.QiYuResult;
import com.pritera.futurebazaar.sdk.vo.UploadInfo;
import com.pritera.futurebazaar.sdk.vo.UploadInfoRequest;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.sdk.vo.ZLPayInfo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The SdkApi is supplied through injection and handed to the superclass; the anonymous resources
 * reach it as apiService.
 */
public class SdkRepository extends Repository<SdkApi> {

    @Inject
    public SdkRepository(SdkApi apiService) {
        super(apiService);
    }

    /**
     * Calls fetchCustomUploadInfo; a null or empty list posts Resource.empty instead of an error,
     * so observers can tell "no entries" from a failure.
     */
    public LiveData<Resource<List<UploadInfo>>> fetchUploadInfo(UploadInfoRequest request){
        return new NetworkBoundResource<List<UploadInfo>, Return<List<UploadInfo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<UploadInfo>>> response) {
                if (response.body.getResult() != null && !response.body.getResult().isEmpty()) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.empty(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<UploadInfo>>>> createCall() {
                return apiService.fetchCustomUploadInfo(request);
            }
        }.asLiveData();
    }

    /**
     * Same mapping as fetchUploadInfo, but it calls the fetchUploadInfo endpoint instead of
     * fetchCustomUploadInfo.
     */
    public LiveData<Resource<List<UploadInfo>>> TXfetchUploadInfo(UploadInfoRequest request){
        return new NetworkBoundResource<List<UploadInfo>, Return<List<UploadInfo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<UploadInfo>>> response) {
                if (response.body.getResult() != null && !response.body.getResult().isEmpty()) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.empty(null));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<UploadInfo>>>> createCall() {
                return apiService.fetchUploadInfo(request);
            }
        }.asLiveData();
    }

    /**
     * A null result posts an error that carries the server's msg text, so the UI can show the
     * backend's reason.
     */
    public LiveData<Resource<ZLPayInfo>> fetchZLPayInfo(Map<String,Object> request){
        return new NetworkBoundResource<ZLPayInfo, Return<ZLPayInfo>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<ZLPayInfo>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<ZLPayInfo>>> createCall() {
                return apiService.fetchZLPayInfo(request);
            }
        }.asLiveData();
    }
    /**
     * A null body becomes an error with an empty message. A null or empty channel list also
     * becomes an error, which differs from the upload-info methods that post empty in that case.
     */
    public LiveData<Resource<List<String>>> fetchPayChannel(){
        return new NetworkBoundResource<List<String>, Return<List<String>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<String>>> response) {
                if (response.body != null && response.body.getResult() != null && !response.body.getResult().isEmpty()) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body != null ? response.body.getMsg() : ""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<List<String>>>> createCall() {
                // The platform argument is fixed here, so callers cannot ask for another
                // platform's channels.
                return apiService.fetchPayChannel("ANDROID");
            }
        }.asLiveData();
    }
    /**
     * The whole Return envelope is posted as success without checking its result, so callers must
     * read its fields themselves to detect a failed order.
     */
    public LiveData<Resource<Return>> mockOrderPay(Map<String, Object> params){
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.mockOrderPay(params);
            }
        }.asLiveData();
    }

    /**
     * Same pass-through as mockOrderPay, against the mockZhenLvPay endpoint.
     */
    public LiveData<Resource<Return>> mockZhenLvPay(Map<String, Object> params){
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.mockZhenLvPay(params);
            }
        }.asLiveData();
    }

    /**
     * A null result becomes an error with the server's msg; otherwise the WxPayInfo payload is
     * posted as success.
     */
    public LiveData<Resource<WxPayInfo>> fetchWxPayInfo(Map<String, Object> request) {
        return new NetworkBoundResource<WxPayInfo, Return<WxPayInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<WxPayInfo>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<WxPayInfo>>> createCall() {
                return apiService.fetchWxPayInfo(request);
            }
        }.asLiveData();
    }

    /**
     * The payload is a single String; a null value posts an error carrying msg instead of a
     * success holding null.
     */
    public LiveData<Resource<String>> fetchAliPayInfo(Map<String, Object> request) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                if (response.body.getResult() != null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(response.body.getMsg()));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.fetchAliPayInfo(request);
            }
        }.asLiveData();
    }

    /**
     * Success is posted even when the result is null, so observers must handle a null InviteImage.
     */
    public LiveData<Resource<InviteImage>> inviteImg(Map<String, Object> params){
        return new NetworkBoundResource<InviteImage,Return<InviteImage>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<InviteImage>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<InviteImage>>> createCall() {
                return apiService.inviteImg(params);
            }
        }.asLiveData();
    }
    
    /**
     * As with inviteImg, a null User result is still posted as success.
     */
    public LiveData<Resource<User>> loginUseMobile(Map<String, Object> params){
        return new NetworkBoundResource<User,Return<User>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.postValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.loginUseMobile(params);
            }
        }.asLiveData();
    }

    /**
     * A null response, null body or null result all become one error with an empty message, so
     * observers cannot tell these cases apart.
     */
    public LiveData<Resource<QiYuResult>> fetchQiYuGroup(QiYuRequest request){
        return new NetworkBoundResource<QiYuResult,Return<QiYuResult>>(){
            @Override
            protected void processSuccess(ApiResponse<Return<QiYuResult>> response) {
                if (response!=null && response.body!=null && response.body.getResult()!=null) {
                    result.postValue(Resource.success(response.body.getResult()));
                } else {
                    result.postValue(Resource.error(""));
                }
            }

            @Override
            protected LiveData<ApiResponse<Return<QiYuResult>>> createCall() {
                return apiService.fetchQiYuGroup(request);
            }
        }.asLiveData();
    }

    /**
     * smsVerifyCodeType is sent as its own argument beside params, and the raw Return envelope is
     * posted as success just as in the mock payment methods.
     */
    public LiveData<Resource<Return> > smsVerifyCode(String smsVerifyCodeType, Map<String, Object> params){
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.postValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.smsVerifyCode(smsVerifyCodeType, params);
            }
        }.asLiveData();
    }

}
