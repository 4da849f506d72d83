/*
 * Serializable holder for login form fields. isAgree starts at 1 and appType at 3, and they keep
 * those values unless a caller changes them.
 */
package com.pritera.futurebazaar.user.vo;

import java.io.Serializable;

/**
 * 登录
 */
public class Login implements Serializable{

    public String mobile;
    public String verifyCode;
    public String password;
    public String openId;
    public String referrerId;
    public int isAgree = 1;
    public int appType = 3;

    //短信验证码
    public String smsVerifyCode;

    public String wechat;
    /**
     * Boxed Boolean, so it can stay null when the caller never sets it.
     */
    public Boolean showMyWechat;

    public String code;
}
