/*
 * Holds fixed ids and keys for outside services: analytics, crash reporting, the live streaming
 * SDK, push, request signing, task codes and the welfare shop. Every field is a public static
 * final String literal, so the compiler copies each value into the classes that read it, and
 * changing one means rebuilding them.
 */
package com.pritera.futurebazaar;

/**
 * 所有第三方规则
 */
public class Constants {

    // 友盟appkey
    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    // bugly上的ID
    public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
    // 直播SDK的AppId
    public static final String LIVE_APP_ID = "YOUR_LIVE_APP_ID";
    // bugly上的key
    public static final String BUGLY_APP_UUID = "YOUR_BUGLY_APP_UUID";
    // 推送
    public static final String WEBSOCKET_PROFILE = "YOUR_WEBSOCKET_PROFILE";
    // 第三方推送：小米appkey
    public static final String XIAO_MI_APP_KEY = "YOUR_XIAO_MI_APP_KEY";
    // 所有双方约定密葵,利用MD5 之后的值
    public static final String COMMON_A = "YOUR_COMMON_A_KEY";
    // 所有双方约定密葵,利用MD5 之后的值
    public static final String COMMON_B = "YOUR_COMMON_B_KEY";
    // 获得每次请求的sign需要的密葵
    public static final String REQUEST_SIGN_KEY = "YOUR_REQUEST_SIGN_KEY";
    // 获取任务码需要的密葵
    public static final String TASK_CODE_KEY = "YOUR_TASK_CODE_KEY";

    public static final String APP_ID = "YOUR_APP_ID";//appId
    /**
     * Numeric ids are kept as Strings, so any caller that needs a number must parse them.
     */
    public static final String HANDBOOK_VENDOR_ID = "118829";//handbookVendorId
    public static final String TODAY_HOT_ID = "16537";//todayHot
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";
    //福利商店
    public static final String WELFARE_SHOP_KEY = "YOUR_WELFARE_SHOP_KEY";
}
