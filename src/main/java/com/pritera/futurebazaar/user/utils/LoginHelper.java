/*
 * Completes a login. onLoginSuccess saves the platform and session values with Hawk, records the
 * user for crash reports and resets the HTTP base URL. It then runs a follow-up step chosen by
 * login type, closes login screens and broadcasts a login-changed message. The LOGIN_TYPE
 * constants select that follow-up step. ERROR_CODE_PLATFORM_REQUIRED is the server code the
 * platform list checks for.
 */
package com.pritera.futurebazaar.user.utils;

import android.app.Activity;
import android.content.Intent;

import com.common.arch.FBArch;
import com.google.gson.Gson;
import com.lb.net.LBHttpManager;
import com.lorvinix.library.App;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.vo.PlatformListVo;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;
import com.tencent.bugly.crashreport.CrashReport;

import org.greenrobot.eventbus.EventBus;

public class LoginHelper {
    public static final int LOGIN_TYPE_PWD = 0x01;
    public static final int LOGIN_TYPE_VERIFY = 0x02;
    public static final int LOGIN_TYPE_QUICK = 0x03;
    public static final int LOGIN_TYPE_HOME = 0x04;

    public static final int ERROR_CODE_12003 = 12003;
    public static final int ERROR_CODE_PLATFORM_REQUIRED = 13005;

    public static void onLoginSuccess( User user, Activity activity, int type, PlatformListVo platformListVo) {
        // A null user or activity returns before anything is written, so the previous session is
        // left as it was.
        if ( user == null || activity == null ) return;
        Hawk.put( "api_domain_key",platformListVo );
        // The access token is copied into token before the user object is saved, so the stored
        // user and the TOKEN entry agree.
        user.token = user.getAccessToken();
        Hawk.put("TOKEN", user.token);
        Hawk.put( "user", user );
        Hawk.put( "REFRESH_TOKEN", user.getRefreshToken() );
        // An id of 0 is treated as absent and leaves any earlier USER_ID in place.
        if (user.id != 0) Hawk.put( "USER_ID", (user.id));
        try {
            if (!Hawk.get("First_login", false)) {
                Hawk.put("First_login", true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        CrashReport.putUserData(activity, "user", new Gson().toJson(user));
        LBHttpManager.getInstance().setBaseUrl(BaseUrlUtils.getBaseUrl());

        // Password, verify-code and quick logins each log a login event labelled with their type.
        // Home login logs none and routes instead, and an unknown type does neither.
        if ( type == LOGIN_TYPE_PWD ) {
            UserBehaviorUtil.trackLogin("pwd", "", "1", user.mobile, "-1");
        } else if ( type == LOGIN_TYPE_VERIFY ) {
            UserBehaviorUtil.trackLogin("verify", "", "1", user.mobile, "-1");
        } else if ( type == LOGIN_TYPE_QUICK ) {
            OneKeyLoginUtils.finishOneKeyLogin();
            UserBehaviorUtil.trackLogin("quick", "", "1", user.mobile, "-1");
        }else if ( type == LOGIN_TYPE_HOME) {
            try {
                // MainActivity is loaded by name and opened with FLAG_ACTIVITY_CLEAR_TASK. If the
                // class cannot be found, the error is only printed and the rest of the login still
                // completes.
                FBArch.archRoute("/app/main_home")
                        .routeTo(activity,0,Intent.FLAG_ACTIVITY_CLEAR_TASK, (Class) Class.forName("com.pritera.futurebazaar.ui.MainActivity"));
            } catch ( ClassNotFoundException e ) {
                e.printStackTrace();
            }
        }

        // Closes the calling screen and every open NewLoginActivity, so the user does not return
        // to a login page.
        AppManager.getInstance().finishActivity(activity);
        AppManager.getInstance().finishActivitiesOfClass(NewLoginActivity.class);
        notifyLoginChanged();
    }

    public static void notifyLoginChanged() {
        // Posted sticky, so EventBus subscribers that register later still receive code 10001; the
        // same message also goes out on the app's LiveData bus.
        EventBus.getDefault().postSticky( new LiveDataBaseMessage(10001, null) );
        App.getLvBus().sendMessage(new LiveDataBaseMessage(10001, null));
    }
}
