/*
 * Declares the account HTTP calls as a Retrofit interface: sign-in, registration, SMS codes,
 * password reset, temporary tokens, WeChat binding, invite lookups and short-link expansion. Each
 * method returns a LiveData of ApiResponse, so the Retrofit instance that creates it must have a
 * call adapter that produces LiveData, and callers observe the reply instead of blocking. Request
 * data is sent in three ways: @Body objects go through the converter, @QueryMap entries go into
 * the URL query string, and getLongUrl sends one form field.
 */
package com.pritera.futurebazaar.user.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.TempTokenVo;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.vo.Login;
import com.pritera.futurebazaar.user.vo.Perfect;
import com.pritera.futurebazaar.user.vo.SetPw;
import com.pritera.futurebazaar.user.vo.WLogin;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface UserApi {

    String PASSWORD_TEMP_TOKEN_PATH = "member-auth/noauth/v2/globalTempToken/password/gen";
    String LOCAL_TEMP_TOKEN_PATH = "member-auth/noauth/v2/globalTempToken/local/gen";
    String MOBILE_TEMP_TOKEN_PATH = "member-auth/noauth/v2/globalTempToken/mobile/gen";
    /**
     * This path starts with a slash, so Retrofit resolves it from the host root and drops any path
     * segment of the base URL.
     */
    String SIGN_IN_PATH = "/api/member-auth/noauth/v2/auth/globalTempToken/signIn";
    String CLUB_MEMBER_INFO_PATH = "member-auth/noauth/v2/globalTempToken/clubMemberInfo";

    /**
     * The Login object is sent as the request body through the converter, and the reply carries a
     * User inside Return.
     */
    @POST("identity/login")
    LiveData<ApiResponse<Return<User>>> login(@Body Login login);

    @POST("identity/register/mobile")
    LiveData<ApiResponse<Return<User>>> registerMobile(@Body Login login);

    @POST("identityAuthed/register/bindWechatApp")
    @Headers({"Content-Type: application/json"})
    LiveData<ApiResponse<Return<User>>> bindWechatApp(@Body Login login);

    @POST("identity/register/appCompleteProfile")
    LiveData<ApiResponse<Return<User>>> completeProfile(@Body Perfect perfect);

    @POST("identity/register/appRegisterSNSForSettingPassword")
    LiveData<ApiResponse<Return<User>>> registerSnsSetPassword(@Body SetPw setPw);

    @POST("identity/register/appRegisterSNSForSettingPasswordV2")
    LiveData<ApiResponse<Return<User>>> registerSnsSetPasswordV2(@Body WLogin wLogin);

    @POST("identity/forget-password/send/sms/verify-code-v3")
    LiveData<ApiResponse<Return>> sendForgetPasswordSmsCode(@QueryMap Map<String, Object> body);

    @POST("member-auth/noauth/v2/auth/resetPassword")
    LiveData<ApiResponse<Return>> resetPassword(@QueryMap Map<String, Object> body);

    @POST("identity/login/send/sms/verify-code-v3")
    LiveData<ApiResponse<Return>> sendLoginSmsCode(@QueryMap Map<String, Object> body);

    @POST("identity/login/send/sms/verify-code-v2")
    LiveData<ApiResponse<Return>> sendLoginSmsCodeV2(@QueryMap Map<String, Object> body);

    @POST("identity/register/send/sms/verify-code-v2")
    LiveData<ApiResponse<Return>> sendRegisterSmsCode(@QueryMap Map<String, Object> body);

    @POST("user/optionauthc/auth/loginUseMobile")
    LiveData<ApiResponse<Return<User>>> loginByMobile(@QueryMap Map<String, Object> body);

    // 查询他人邀请用户信息
    @POST("noAuthMember/member/findOtherInfoByInviteCode")
    LiveData<ApiResponse<Return<InviteCodeUser>>> findInviteCodeUser(@QueryMap Map<String, Object> body);

    @POST("identity/bindWechat/send/sms/verify-code")
    LiveData<ApiResponse<Return>> verifyBindWechatSmsCode(@QueryMap Map<String, Object> body);

    @POST("identity/bindWechat/send/sms/verify-codeV3")
    LiveData<ApiResponse<Return>> sendBindWechatSmsCode(@QueryMap Map<String, Object> body);

    /**
     * The path comes from the constant above, so the annotation and the constant cannot drift
     * apart.
     */
    @POST(MOBILE_TEMP_TOKEN_PATH)
    LiveData<ApiResponse<Return<TempTokenVo>>> genMobileTempToken(@QueryMap Map<String, Object> map);

    @POST("member-auth/noauth/v2/auth/password/signIn")
    @Headers({"Content-Type: application/json;charset=UTF-8"})
    LiveData<ApiResponse<Return<User>>> signInWithPassword(@QueryMap Map<String, Object> body);

    @POST(PASSWORD_TEMP_TOKEN_PATH)
    LiveData<ApiResponse<Return<TempTokenVo>>> genPasswordTempToken(@QueryMap Map<String, Object> map);

    @POST("member-auth/noauth/v2/auth/smsVerifyCode/signIn")
    LiveData<ApiResponse<Return<User>>> signInWithSmsCode(@QueryMap Map<String, Object> body);

    @POST("identity/appWechatOauthBack")
    LiveData<ApiResponse<Return<User>>> wechatOauthBack(@Body Login login);

    /**
     * This is a GET, so the map entries form the query of a plain read request.
     */
    @GET("commission/account/updateInvitedMember")
    LiveData<ApiResponse<Return>> updateInvitedMember(@QueryMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("toolkit/noauth/shortUrl/getLongUrl")
    LiveData<ApiResponse<Return<String>>> getLongUrl(@Field("shortLink") String shortLink);
}
