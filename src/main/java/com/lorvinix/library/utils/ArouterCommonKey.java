/*
 * Holds shared constants: slash-separated screen paths for login and live checking, key names for
 * values that are stored or passed between screens, fixed type strings, and web page URLs. Each
 * URL constant joins UrlUtils.getZbBaseUrl() with a fixed path. Because that is a method call
 * rather than a compile-time constant, each URL is computed once, when the class is first
 * initialized, and a base URL that changes later is not picked up.
 */
package com.lorvinix.library.utils;

import android.text.TextUtils;

import com.lorvinix.library.util.UrlUtils;

public class ArouterCommonKey {

    /**
     * 针对全局跳转新登录界面
     */
    public static final String newLoginPath ="/user/new_login";
    /**
     * 密码登录界面
     */
    public static final String pswLoginPath ="/user/psw_login";
    /**
     * 手机验证码登录
     */
    public static final String phoneLoginPath ="/user/phone_login";


    public static final String appId = "YOUR_APP_ID";
    /**
     * 后台类型
     */
    public static final String appType="app";
    /**
     * 用户类型
     */
    public static final String userType="user";
    /**
     * 用户uuid key
     */
    public static final String appUuidKey="APP_UUID";

    /**
     * Key names like this one, apiDomainKey and urlTypeKey are matched as exact strings, so every
     * read and write must use the constant rather than retyped text.
     */
    public static final String  protocolKey="Protocol";
    public static final int typeOne=1;
    public static final int typeTwo=2;
    public static final int typeThree=3;


    /**
     * get 基础域名
     */
    public static final String apiDomainKey="api_domain_key";


    /**
     * 服务协议
     */
    public static final String userServiceUrl= UrlUtils.getZbBaseUrl()+"returnresult/userservice?appFlag=1";
    /**
     * 隐私协议
     *
     */
    public static final String privacyPolicyUrl= UrlUtils.getZbBaseUrl()+"returnresult/privacypolicy?appFlag=1";
    /**
     * 商家入驻
     */
    public static final String shopperPermitUrl= UrlUtils.getZbBaseUrl()+"returnresult/shoppermit?appFlag=1";

    /**
     * 版本品牌相关
     *
     */
    public static final String liveType="live";

    public static boolean isLiveApp(){
        return TextUtils.equals(liveType, "app");
    }

    public static boolean isLiveType(){
        return TextUtils.equals(liveType, liveType);
    }


    /**
     * 微信直播
     */
    public static final String wxLiveUrl=UrlUtils.getZbBaseUrl()+"returnresult/wxlive";

    /**
     * Uses the same two-segment path form as the login paths above.
     */
    public static final String liveCheckPath="/models/liveCheck";


    /**
     * 最终裁剪key
     */
    public static final String trailerNewCropKey="trailerNewCrop";

    /**
     * 直播管理
     */
    public static final String livingManageUrl=UrlUtils.getZbBaseUrl()+"returnresult/livingManage";

    /**
     * 直播产品
     */
    public static final String livingProductUrl=UrlUtils.getZbBaseUrl()+"returnresult/livingProduct";

    public static final int backKeyCode =4;

    public static final String urlTypeKey="URL_TYPE";

}
