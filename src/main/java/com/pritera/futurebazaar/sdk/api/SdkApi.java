/*
 * Declares the app's HTTP endpoints as a Retrofit interface: mobile login, sending an SMS
 * verification code, fetching pay parameters for several channels, a group lookup, upload request
 * slots, two mock pay calls, the supported pay channels and an invite image. Every method returns
 * LiveData wrapping ApiResponse around a Return envelope, so the Retrofit instance needs a call
 * adapter registered that produces LiveData. No path has a leading slash, so Retrofit appends each
 * one to the base URL's path instead of replacing that path.
 */
package com.pritera.futurebazaar.sdk.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.sdk.vo.InviteImage;
import com.pritera.futurebazaar.sdk.vo.QiYuRequest;
import com.pritera.futurebazaar.sdk.vo.QiYuResult;
import com.pritera.futurebazaar.sdk.vo.UploadInfo;
import com.pritera.futurebazaar.sdk.vo.UploadInfoRequest;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.sdk.vo.ZLPayInfo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface SdkApi {

    /**
     * Plain relative path constants; like the annotated paths, they carry no leading slash.
     */
    String API_LIVE_SHARE_MIN_QR_CODE = "live/share/queryAppletImage";
    String API_LIVE_SHARE_CONFIG = "live-anchor/anchor/queryShareConfig";

    @POST("user/optionauthc/auth/loginUseMobile")
    LiveData<ApiResponse<Return<User>>> loginUseMobile(
            @QueryMap Map<String, Object> params);

    /**
     * The path argument replaces {smsVerifyCodeType} and is URL-encoded, so a slash in it stays
     * inside one segment; the map goes into a form-encoded body.
     */
    @FormUrlEncoded
    @POST("member-auth/noauth/v2/smsVerifyCode/{smsVerifyCodeType}/send")
    LiveData<ApiResponse<Return>> smsVerifyCode(
            @Path("smsVerifyCodeType") String smsVerifyCodeType,
            @FieldMap Map<String, Object> params);

    /**
     * Unlike the two pay-info calls below, the payload here comes back as a raw String rather than
     * as a typed object.
     */
    @FormUrlEncoded
    @POST("pay2/futuremarketalipaybyapp")
    LiveData<ApiResponse<Return<String>>> fetchAliPayInfo(
            @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("pay2/futuremarketwxpaybyapp")
    LiveData<ApiResponse<Return<WxPayInfo>>> fetchWxPayInfo(
            @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("payment/cashier/payRequest")
    LiveData<ApiResponse<Return<ZLPayInfo>>> fetchZLPayInfo(
            @FieldMap Map<String, Object> params);

    @Headers("Content-Type: application/json")
    @POST("returns/customer/group/getgroup")
    LiveData<ApiResponse<Return<QiYuResult>>> fetchQiYuGroup(
            @Body QiYuRequest request);

    /**
     * Returns a list of UploadInfo for the request; the custom variant below takes the same
     * request type at a different path.
     */
    @Headers("Content-Type: application/json")
    @POST("mall/authedStorage/uploadRequest")
    LiveData<ApiResponse<Return<List<UploadInfo>>>> fetchUploadInfo(
            @Body UploadInfoRequest request
    );

    @Headers("Content-Type: application/json")
    @POST("mall/authedStorage/customUploadRequest")
    LiveData<ApiResponse<Return<List<UploadInfo>>>> fetchCustomUploadInfo(
            @Body UploadInfoRequest request
    );

    @FormUrlEncoded
    @POST("test/allInPay/notify")
    LiveData<ApiResponse<Return>> mockOrderPay(
            @FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("payment/cashier/payRequestMock")
    LiveData<ApiResponse<Return>> mockZhenLvPay(
            @FieldMap Map<String, Object> params);

    /**
     * Retrofit leaves a null appSource out of the query string instead of sending it as an empty
     * value.
     */
    @GET("payment/cashier/supportPayChannel")
    LiveData<ApiResponse<Return<List<String>>>> fetchPayChannel(
            @Query("appSource") String appSource
    );

    /**
     * Like login, this POST carries its parameters in the query string.
     */
    @POST("noAuthApp/share/newinviteImg")
    LiveData<ApiResponse<Return<InviteImage>>> inviteImg(
            @QueryMap Map<String, Object> params
    );
}
