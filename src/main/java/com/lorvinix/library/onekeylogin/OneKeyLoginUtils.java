/*
 * Static entry points for login. Two overloads route to the new login screen through ARouter, and
 * one method closes the one-key authorization page. Three methods start one-key login by handing
 * the context to the ShanYanUtils singleton.
 */
package com.lorvinix.library.onekeylogin;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

public class OneKeyLoginUtils {

    /**
     * The context argument is not used, so both overloads navigate to the same route.
     */
    public static void openNewLogin(Context context){
        ARouter.getInstance().build("/user/new_login").navigation();
    }

    /**
     * 打开新的登录界面
     */
    public static void openNewLogin(){
        ARouter.getInstance().build("/user/new_login").navigation();
    }

    /**
     * 关闭一键登录
     */
    public static void finishOneKeyLogin(){
        // 拉取授权页后，通过此方法关闭授权页
        OneKeyLoginManager.getInstance().finishAuthActivity();
    }

    /**
     * 开始一键登录
     */
    public static void startOneKeyLogin(Context context) {
        // A null context does nothing: no listener call and no authorization page.
        if (context != null) {
            ShanYanUtils.getInstance(context).startLogin();
        }
    }


    /** Starts the one-key login (see {@link #startOneKeyLogin}). */
    public static void login(Context context) {
        startOneKeyLogin(context);
    }

    public static void startLogin(Context context) {
        startOneKeyLogin(context);
    }
}
