/*
 * Serializable holder that WechatBindPhoneActivityViewModule passes to wechatLogin. showMyWechat
 * is boxed, so it may be left null.
 */
package com.pritera.futurebazaar.user.vo;

import java.io.Serializable;

/**
 * 微信登录
 */
public class WLogin implements Serializable{
    public String wechat;
    public Boolean showMyWechat;
    public String token;
    public String inviteCode;

}
