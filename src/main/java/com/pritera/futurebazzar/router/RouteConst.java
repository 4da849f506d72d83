/*
 * Shared routing strings: the web route path, keys and a prefix for handing links to other
 * shopping apps, and the channelCode and subChannelCode parameter names that
 * FBRouter.fetchThirdUrl appends, along with their code values.
 */
package com.pritera.futurebazzar.router;

public class RouteConst {

    /**
     * 网页跳转统一处理
     */
    public static final String WEB_PATH = "/app/web";
    /**
     * 拼多多打开APP的前缀
     */
    public static final String PDD_BASE_URL = "pinduoduo://com.xunmeng.pinduoduo/";
    /**
     * 拼多多打开APP的跳转地址
     */
    public static final String PDD_PARAM_KEY = "launch_url";
    /**
     * 淘宝跳转的地址
     */
    public static final String TB_URL = "taobao_url";
    /**
     * 来源渠道的参数
     */
    public static final String CHANNEL_CODE = "channelCode";
    /**
     * 跳转的类型
     */
    public static final String SUB_CHANNEL_CODE = "subChannelCode";

    /**
     * 平台渠道的统计
     */
    public static final String PT = "0";
    /**
     * Codes for the channelCode value, counting up from PT's "0".
     */
    public static final String TB = "1";
    public static final String JD = "2";
    public static final String PDD = "3";
    public static final String VPH = "4";

    /**
     * 平台渠道的统计
     * 1 天猫  0 淘宝
     */
    public static final String TB_SUB = "0";
    public static final String TM_SUB = "1";
    /**
     * 京东的跳转类型
     */
    public static final String JD_SUB = "2";
    /**
     * The JD sub codes continue from "2", so they never reuse the "0" and "1" of TB_SUB and
     * TM_SUB.
     */
    public static final String JX_SUB = "3";

}
