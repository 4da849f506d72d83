/*
 * String constants for the SMS code scenes, one per account action: sign-up, sign-in, binding or
 * unbinding WeChat, password reset, mobile change and account deletion.
 */
package com.pritera.futurebazaar.sdk.utils;

public class SmsType {
    public final static String SMS_TYPE_SIGN_UP = "SIGN_UP";         //用户注册
    public final static String SMS_TYPE_SIGN_IN = "SIGN_IN";         //用户登录
    public final static String SMS_TYPE_BIND_WX = "BIND_WX";         //绑定微信wx
    public final static String SMS_TYPE_UNBIND_WX = "UNBIND_WX";     //解绑微信
    public final static String SMS_TYPE_RESET_PWD = "RESET_PWD";     //重置密码
    public final static String SMS_TYPE_UPDATE_MOBILE = "UPDATE_MOBILE";    //修改手机号
    public final static String SMS_TYPE_DELETE_ACCOUNT = "DELETE_ACCOUNT"; //删除账户

}
