/*
 * Shared constants for the message module: numeric event codes, string keys and route paths.
 * MESSAGE_CENTER_PATH and MESSAGE_CUSTOM_PATH equal the routes declared in MessageAction.
 */
package com.pritera.futurebazaar.messagelib.common;

/**
 * 通用key
 */
public class CommonKey {

    public static final int LOGIN_EVENT = 10001;
    public static final int LOGOUT_EVENT = LOGIN_EVENT+1;
    /**
     * Event codes are offsets from LOGIN_EVENT: logout is 10002, connect 10004, ban login 10021
     * and connect success 10022. A new code must avoid these values.
     */
    public static final int RONGIM_CONNECT_EVENT = LOGIN_EVENT + 3;

    //禁止登录
    public static final int BAN_LOGIN_EVENT = LOGIN_EVENT + 20;

    // 融云链接成功
    public static final int RONGIM_CONNECT_SUCCESS = LOGIN_EVENT + 21;

    public static final String USER_LIVE_INFO = "user_live_info";

    public final static String USER_KEY = "user";
    /**
     * 是否第一次显示
     */
    public static final String FIRST_DISPLAY_VIP = "FIRST_DISPLAY_VIP";
    public static final String FIRST_DISPLAY_SVIP = "FIRST_DISPLAY_SVIP";

    //保存用户id
    public static final String USER_ID = "USER_ID";
    //token
    public static final String TOKEN = "TOKEN";

    //刷新token
    public static final String REFRESH_TOKEN = "REFRESH_TOKEN";

    //消息中心 Token
    public static final String MESSAGE_TOKEN = "MESSAGE_TOKEN";

    //获取message token 跳转路径

    public static final String GET_MESSAGE_TOKEN = "/fbim/token";

    /**
     * Unlike the other fields it is not final, so it can be reassigned at runtime.
     */
    public static String MAIN_ACTIVITY = "";


    public static final String LIVE_PERMISSION_DENY = "live_Permission_deny";

    //消息列表页面
    public static final String MESSAGE_CENTER_PATH = "/message/center";

    //七鱼sdk跳转
    public static final String QIYU_JUMP = "/sdk/qiyujump";


    //分组相关
    public static final String MESSAGE_CUSTOM_PATH = "/message/system";

    public static final String WINDOW_DIALOG = "/fbim/window";

    public final static String PAY_DIALOG_SHOW_WX = "pay_dialog_show_wx";
}
