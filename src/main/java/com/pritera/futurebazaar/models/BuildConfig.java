package com.pritera.futurebazaar.models;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.pritera.futurebazaar.models";
    public static final String BUILD_TYPE = "release";
    public static final String APP_TYPE = "live";

    public static final String DEVELOP_URL = "wx-api-dev.mall.example";
    public static final String DEVELOP_WEB_URL = "zb-dev.mall.example";
    public static final String DEVELOP_MINI_WEB_URL = "sm-dev.market.example";
    public static final String DEVELOP_ANCHOR_WEB_URL = "a-live-dev.market.example";

    public static final String PRE_URL = "wx-api-fat.mall.example";
    public static final String PRE_WEB_URL = "zb-fat.mall.example";
    public static final String PRE_MINI_WEB_URL = "sm-fat.market.example";
    public static final String PRE_ANCHOR_WEB_URL = "a-live-fat.market.example";

    public static final String TEST_URL = "wx-api-uat.mall.example";
    public static final String TEST_WEB_URL = "zb-uat.mall.example";
    public static final String TEST_MINI_WEB_URL = "sm-uat.market.example";
    public static final String TEST_ANCHOR_WEB_URL = "a-live-uat.market.example";

    public static final String RELEASE_URL = "api.service.example";
    public static final String RELEASE_WEB_URL = "zb.mall.example";
    public static final String RELEASE_MINI_WEB_URL = "m.mall.example";
    public static final String RELEASE_ANCHOR_WEB_URL = "a.mall.example";

    public static final String VERSION_NAME = "1.0";
    public static final int VERSION_CODE = 1;
}
