/*
 * Holds app ids, keys and secrets as static string constants, grouped by the prefix of each
 * third-party service; nothing here reads them or selects among them.
 */
package com.pritera.futurebazaar.sdk;

/**
 * appid等信息
 */
public class Constants {

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";//应用的appId，该值由微信开放平台分配

    public static final String QQ_KEY = "YOUR_QQ_KEY";

    public static final String MI_APPID = "YOUR_MI_APP_ID";//小米

    public static final String MI_APPKEY = "YOUR_MI_APP_KEY";//小米

    public static final String VIVO_APPID = "YOUR_VIVO_APP_ID";//vivo

    public static final String VIVO_APPKEY = "YOUR_VIVO_APP_KEY";//vivo

    /**
     * vivo has three values: an app id, an app key and an app secret.
     */
    public static final String VIVO_APP_SECRET = "YOUR_VIVO_APP_SECRET";//vivo

    public static final String HW_APPID = "YOUR_HW_APP_ID";//华为

    public static final String HW_SECRETKEY = "YOUR_HW_SECRET_KEY";//华为

    /**
     * The OPPO entries are declared final static rather than static final; the modifier order does
     * not change their meaning.
     */
    public final static String OPPO_APPID = "YOUR_OPPO_APP_ID";

    public final static String OPPO_APPKEY = "YOUR_OPPO_APP_KEY";

    public final static String OPPO_SECRET = "YOUR_OPPO_SECRET";

    /**
     * OPPO_SERVER_SECRET is the only value here named for a server.
     */
    public final static String OPPO_SERVER_SECRET = "YOUR_OPPO_SERVER_SECRET";

    public static final String MEIZU_APPID = "YOUR_MEIZU_APP_ID";//魅族

    public static final String MEIZU_APP_SECRET = "YOUR_MEIZU_APP_SECRET";//魅族

    /**
     * QIYU, RONGY and MINI_PROGRAM_USER_NAME each come as a DEBUG and RELEASE pair; choosing
     * between them is left to the code that reads them.
     */
    public static final String QIYU_APPKEY_DEBUG = "YOUR_QIYU_APP_KEY";//七鱼

    public static final String QIYU_APPKEY_RELEASE = "YOUR_QIYU_APP_KEY";//七鱼

    public static final String RONGY_APPKEY_DEBUG = "YOUR_RONGY_APP_KEY_DEBUG";//融云

    public static final String RONGY_APPKEY_RELEASE = "YOUR_RONGY_APP_KEY_RELEASE";//融云

    public static final String MINI_PROGRAM_USER_NAME_DEBUG = "YOUR_MINI_PROGRAM_ID_DEBUG";//小程序原始ID,debug

    public static final String MINI_PROGRAM_USER_NAME_RELEASE = "YOUR_MINI_PROGRAM_ID_RELEASE";//小程序原始ID,release

}
