/*
 * Obtains a new access token through a synchronous POST of the stored refresh token, and ends the
 * session when that fails. refreshAccessToken stores the new token in Hawk under TOKEN and returns
 * it on result code "0". A missing user clears the session and opens login, while a non-zero code
 * or any exception calls forceLogout. Every path except success returns an empty string.
 */
package com.lorvinix.library.interceptor.retrofit;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.library.App;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.vo.AccessToken;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class RefreshToken {
    /**
     * Unlike the "1" that LogInterceptor treats as needing a refresh, "0" here marks a successful
     * renewal.
     */
    private static final String SUCCESS_CODE = "0";

    public static String refreshAccessToken() {
        //执行刷新token的同步请求
        User user = Hawk.get("user");
        if (user == null) {
            clearSessionAndOpenLogin();
            return "";
        }
        try {
            String url = BaseUrlUtils.getApiBaseUrl() + "member-auth/noauth/v2/auth/renewAccessToken";
            // A fresh client has no interceptors, so this call does not pass back through
            // LogInterceptor, whose finishRequest calls this method while holding its lock.
            OkHttpClient client = new OkHttpClient();
            MediaType applicationJson = MediaType.parse("application/json");
            Gson gson = new Gson();

            // The refresh token goes in a form field and the current access token in the token
            // header; each is sent as an empty string when not stored.
            FormBody requestBody = new FormBody.Builder()
                    .add("refreshToken", Hawk.get("REFRESH_TOKEN") == null ? "" : Hawk.<String>get("REFRESH_TOKEN"))
                    .build();

            Request request = new Request.Builder().url(url).post(requestBody).build();
            //ua
            String uaJson = gson.toJson(CommonUtils.getUserAgent((Context) null));
            Headers.Builder headersBuilder = request.headers().newBuilder()
                    .add("token", Hawk.get("TOKEN") == null ? "" : Hawk.<String>get("TOKEN"));
            try {
                headersBuilder.add("ua", uaJson);
            } catch (Exception e) {
                e.printStackTrace();
            }

            Headers headers = headersBuilder.build();
            request = request.newBuilder().headers(headers).build();

            Response response = client.newCall(request).execute();
            ResponseBody responseBody = response.body();
            if (responseBody == null) {
                return "";
            }

            // An empty or non-JSON body makes the parse throw or return null; either way the code
            // ends in the catch and forces logout.
            String T = responseBody.string();
            Return<AccessToken> o = new Gson().fromJson(T, new TypeToken<Return<AccessToken>>() {
            }.getType());
            if (SUCCESS_CODE.equals(o.getCode())) {
                String token = o.getResult().getAccessToken();
                Hawk.put("TOKEN", token);
                return token;
            } else {
                //登出
                forceLogout();
            }
        } catch (Exception e) {
            e.printStackTrace();
            forceLogout();
        }
        return "";

    }

    /**
     * 清除登录信息后退出，不刷新AccessToken
     */
    public static void forceLogout() {
        clearSessionAndOpenLogin();
        // Message 10002 on the app bus is posted only after the session has been cleared and the
        // login flow opened.
        App.getLvBus().post(new LiveDataBaseMessage(10002, null));

    }

    /**
     * Opens the login flow first, then finishes every activity except the one with the given class
     * name, then clears the stored login info.
     */
    private static void clearSessionAndOpenLogin() {
        OneKeyLoginUtils.openNewLogin(App.getInstance());
        AppManager.getInstance().finishActivitiesExceptName("com.pritera.futurebazaar.user.ui.NewLoginActivity");
        CommonUtils.clearLoginInfo();
    }

    /**
     * 退出登录，保留登录页和H5页面
     */
    public static void logoutAndOpenWeb() {
        // Unlike forceLogout, no login flow is opened here: message 10002 is posted first, and
        // both the login and web activities survive the finish.
        App.getLvBus().post(new LiveDataBaseMessage(10002, null));
        AppManager.getInstance().finishActivitiesExceptNames("com.pritera.futurebazaar.user.ui.NewLoginActivity", "com.pritera.futurebazaar.ui.WebActivity");
        CommonUtils.clearLoginInfo();
    }

}
