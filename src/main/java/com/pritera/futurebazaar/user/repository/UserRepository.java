/*
 * Wraps the UserApi endpoints the user module needs, one per method, and returns LiveData so view
 * models observe one Resource per request. Each method builds an anonymous NetworkBoundResource
 * whose createCall picks the endpoint and whose processSuccess turns the ApiResponse into a
 * Resource set on the inherited result field; asLiveData hands that stream to the caller. Methods
 * typed User, String, InviteCodeUser or TempTokenVo unwrap the Return envelope with getResult,
 * while the Return-typed ones emit the whole envelope so callers read its status themselves. All
 * requests go through the apiService given to the constructor.
 */
package com.pritera.futurebazaar.user.repository;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.TempTokenVo;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.vo.Login;
import com.pritera.futurebazaar.user.vo.Perfect;
import com.pritera.futurebazaar.user.vo.SetPw;
import com.pritera.futurebazaar.user.vo.WLogin;

import java.util.Map;

import javax.inject.Inject;

import retrofit2.http.Body;

public class UserRepository extends Repository<UserApi> {

    @Inject
    public UserRepository(UserApi apiService) {
        // The UserApi is handed to Repository, which exposes it as the apiService used by every
        // createCall below.
        super(apiService);
    }


    /**
     * Sends the Login to registerMobile, not to the login endpoint, and emits the User taken from
     * the Return envelope.
     */
    public LiveData<Resource<User>> login(final Login login) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                // getResult is read straight off the body, so this path relies on a body being
                // present whenever processSuccess runs; only checkResponse tests for a missing
                // body.
                User user = response.body.getResult();
                result.setValue(Resource.success(user));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.registerMobile(login);
            }
        }.asLiveData();
    }

    /**
     * Sends the Login to the login endpoint; submitApply below makes the same call with the same
     * unwrapping.
     */
    public LiveData<Resource<User>> signIn(final Login login) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                User user = response.body.getResult();
                result.setValue(Resource.success(user));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.login(login);
            }
        }.asLiveData();
    }

    /**
     * Posts the params map to signInWithSmsCode as given, so the caller must supply the keys that
     * endpoint expects.
     */
    public LiveData<Resource<User>> signInWithParams(final Map<String, Object> params) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                User user = response.body.getResult();
                result.setValue(Resource.success(user));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.signInWithSmsCode(params);
            }
        }.asLiveData();
    }

    /**
     * Requests a code through sendRegisterSmsCode and emits the raw Return, since there is no
     * payload to unwrap.
     */
    public LiveData<Resource<Return>> submitSignIn(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {


                result.setValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendRegisterSmsCode(params);
            }
        }.asLiveData();

    }

    /**
     * The only method that calls sendLoginSmsCodeV2; like the other Return methods it emits the
     * envelope unchanged.
     */
    public LiveData<Resource<Return>> submitCode(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendLoginSmsCodeV2(params);
            }
        }.asLiveData();

    }

    /**
     * Sends the Login to wechatOauthBack and emits the User from the envelope.
     */
    public LiveData<Resource<User>> loginWithBody(@Body Login body) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                User user = response.body.getResult();
                result.setValue(Resource.success(user));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.wechatOauthBack(body);
            }
        }.asLiveData();
    }

    /**
     * Sends the Login to bindWechatApp and emits the User from the envelope.
     */
    public LiveData<Resource<User>> loginByToken(final Login body) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                User user = response.body.getResult();
                result.setValue(Resource.success(user));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.bindWechatApp(body);
            }
        }.asLiveData();
    }

    /**
     * Passes the string to getLongUrl and emits the String result from the envelope.
     */
    public LiveData<Resource<String>> requestSmsCode(final String value) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.getLongUrl(value);
            }
        }.asLiveData();
    }


    /**
     * Unlike the other methods, a missing body becomes Resource.error with the ApiResponse
     * errorMessage instead of a success holding null.
     */
    public LiveData<Resource<Return>> checkResponse(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                Return resultBody = response.body;
                if (resultBody != null) {
                    result.setValue(Resource.success(response.body));
                } else {
                    result.setValue(Resource.error(response.errorMessage));
                }

            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.updateInvitedMember(params);
            }
        }.asLiveData();
    }

    /**
     * Sends the Perfect object to completeProfile and emits the User returned in the envelope.
     */
    public LiveData<Resource<User>> perfectProfile(final Perfect perfectProfile) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                User user = response.body.getResult();
                result.setValue(Resource.success(user));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.completeProfile(perfectProfile);
            }
        }.asLiveData();
    }


    /**
     * Sends SetPw to registerSnsSetPassword; wechatLogin below uses the V2 endpoint with a WLogin
     * instead.
     */
    public LiveData<Resource<User>> setPassword(final SetPw setPw) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.registerSnsSetPassword(setPw);
            }
        }.asLiveData();
    }


    /**
     * Calls verifyBindWechatSmsCode with the params and emits the envelope.
     */
    public LiveData<Resource<Return>> bindAccount(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.verifyBindWechatSmsCode(params);
            }
        }.asLiveData();

    }

    /**
     * Calls sendBindWechatSmsCode with the params and emits the envelope.
     */
    public LiveData<Resource<Return>> unbindAccount(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendBindWechatSmsCode(params);
            }
        }.asLiveData();

    }

    /**
     * Sends the WLogin to registerSnsSetPasswordV2 and emits the User from the envelope.
     */
    public LiveData<Resource<User>> wechatLogin(final WLogin wLogin) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.registerSnsSetPasswordV2(wLogin);
            }
        }.asLiveData();
    }

    /**
     * Looks the code up through findInviteCodeUser and emits the InviteCodeUser from the envelope.
     */
    public LiveData<Resource<InviteCodeUser>> inviteCodeUser(final Map<String, Object> params) {
        return new NetworkBoundResource<InviteCodeUser, Return<InviteCodeUser>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<InviteCodeUser>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<InviteCodeUser>>> createCall() {
                return apiService.findInviteCodeUser(params);
            }
        }.asLiveData();
    }

    /**
     * Calls sendLoginSmsCode, the same endpoint as sendApplyCode, so the two behave identically
     * apart from who calls them.
     */
    public LiveData<Resource<Return>> submitInviteCode(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendLoginSmsCode(params);
            }
        }.asLiveData();
    }

    /**
     * Posts the params to signInWithPassword and emits the User from the envelope.
     */
    public LiveData<Resource<User>> fetchUserInfo(final Map<String, Object> params) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                User user = response.body.getResult();
                result.setValue(Resource.success(user));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.signInWithPassword(params);
            }
        }.asLiveData();

    }

    /**
     * 忘记密码重置密码
     */
    public LiveData<Resource<Return>> updateUserInfo(final Map<String, Object> params) {
        // Calls resetPassword and emits the envelope so the caller reads the outcome from Return.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.resetPassword(params);
            }
        }.asLiveData();
    }

    /**
     * Posts the params to loginByMobile and emits the User from the envelope.
     */
    public LiveData<Resource<User>> phoneLogin(final Map<String, Object> params) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                User user = response.body.getResult();
                result.setValue(Resource.success(user));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.loginByMobile(params);
            }
        }.asLiveData();
    }

    /**
     * Calls sendForgetPasswordSmsCode, the code step that precedes updateUserInfo's resetPassword
     * call.
     */
    public LiveData<Resource<Return>> sendVerifyCode(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendForgetPasswordSmsCode(params);
            }
        }.asLiveData();
    }

    /**
     * Sends the SMS code of the phone login and registration screen (sendLoginSmsCode).
     */
    public LiveData<Resource<Return>> sendApplyCode(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendLoginSmsCode(params);
            }
        }.asLiveData();
    }

    /**
     * Signs in with the mobile and the SMS code of the phone login and registration screen (login,
     * like signIn).
     */
    public LiveData<Resource<User>> submitApply(final Login login) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                User user = response.body.getResult();
                result.setValue(Resource.success(user));
            }

            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.login(login);
            }
        }.asLiveData();
    }

    /**
     * Calls genMobileTempToken and emits the TempTokenVo from the envelope.
     */
    public LiveData<Resource<TempTokenVo>> requestTempToken(final Map<String, Object> params) {
        return new NetworkBoundResource<TempTokenVo, Return<TempTokenVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<TempTokenVo>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<TempTokenVo>>> createCall() {
                return apiService.genMobileTempToken(params);
            }
        }.asLiveData();
    }

    /**
     * Calls genPasswordTempToken; apart from the endpoint it matches requestTempToken.
     */
    public LiveData<Resource<TempTokenVo>> refreshTempToken(final Map<String, Object> params) {
        return new NetworkBoundResource<TempTokenVo, Return<TempTokenVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<TempTokenVo>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @Override
            protected LiveData<ApiResponse<Return<TempTokenVo>>> createCall() {
                return apiService.genPasswordTempToken(params);
            }
        }.asLiveData();
    }

}
