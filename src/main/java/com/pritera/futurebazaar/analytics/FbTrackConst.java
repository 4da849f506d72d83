/*
 * Holds the event-name keys passed to trackEvent and the reporting defaults.
 */
package com.pritera.futurebazaar.analytics;

public class FbTrackConst {

    public static final String EVENT_QUIT = "quit";
    public static final String EVENT_START = "start";
    public static final String EVENT_LOGIN = "login";
    public static final String EVENT_WAKE = "wake";
    public static final String EVENT_GENERIC_CLICK = "gen_cli";
    public static final String EVENT_GENERIC_VIEW = "gen_vi";
    public static final String EVENT_SEARCH_BUTTON = "search_btn";
    public static final String EVENT_GOODS_DETAIL = "god_de";
    public static final String EVENT_GENERIC_SHARE = "gen_sha";
    public static final String EVENT_ENTER_LIVE = "en_liv";
    public static final String EVENT_MAIN_CLICK = "mai_cli";

    public static final String SENSORS_URL_DEFAULT = "https://sensors.example/sa?project=default";
    public static final String SENSORS_URL_PRODUCTION = "https://sensors.example/sa?project=production";
    public static final String APM_BASE_URL = "https://apm.example";

    /**
     * Package-private and mutable: setBizUrl, setApmUrl and setEnv2 replace these defaults, and
     * every log built afterwards reads the new values.
     */
    static String bizUrl = "https://apm.example/biz/android";
    static String apmUrl = "https://apm.example/apm/android";
    static String env = "pro";

}
