/*
 * Holds the token, mobile number and verify code that WechatBindPhoneActivityViewModule passes to
 * perfectProfile.
 */
package com.pritera.futurebazaar.user.vo;

/**
 *  完善信息
 */
public class Perfect {

    public String token;
    public String mobile;
    public String verifyCode;
}
