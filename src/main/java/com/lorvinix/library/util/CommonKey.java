package com.lorvinix.library.util;

import android.content.Context;

import com.orhanobut.hawk.Hawk;

/**
 * Keys, codes, routes and page addresses shared by the modules. Page addresses are built on the
 * H5 base of the current environment (BaseUrlUtils.getWebBaseUrl), once, when the class loads.
 */
public class CommonKey {

    // ~ Hawk keys

    /**
     * When set, the app keeps the URL_TYPE chosen on the test screen instead of production.
     */
    public static final String onlineTestKey = "ONLINE_TEST";
    public static final String floatWindowPermissionCheckedKey = "FLOAT_WINDOW_PERMISSION_CHECKED";
    /**
     * Browsing history of products, kept per user: the key is this prefix plus the user id.
     */
    public static final String FOOTMARK = "FOOTMARK_";
    public static final String FOOTMARK_PREFIX = FOOTMARK;
    public static final String KEY_FOOTMARK = FOOTMARK;

    // ~ after sales

    /**
     * Operations sent from the after-sales form: a return (the after-sales apply) or a refund.
     */
    public static final int AFTER_SALES_RETURN = 1;
    public static final int AFTER_SALES_ACTION = AFTER_SALES_RETURN;
    public static final int REFUND_REQUEST = 2;

    /**
     * Kinds of after-sales record shown by AfterSalesDetailActivity.
     */
    public static final int REFUND_TYPE = 1;
    public static final int AFTER_SALES_REFUND = REFUND_TYPE;
    public static final int EXCHANGE_TYPE = 2;
    public static final int AFTER_SALE_EXCHANGE = EXCHANGE_TYPE;
    public static final int AFTER_SALES_REPLENISHMENT = 3;
    public static final int AFTER_SALES_DETAIL_TYPE = 4;
    public static final int AFTER_SALES_DETAIL = AFTER_SALES_DETAIL_TYPE;
    public static final int AFTER_SALES_INFO_TYPE = 5;

    // ~ rank lists (the type sent with RankSearch)

    public static final String RANK_TYPE = "cart";
    public static final String RECOMMEND_RANK_TYPE = "recommend";
    public static final String SEARCH_RANK = "search";

    // ~ routes shared with IRoute

    public static final String commonRoute = "/common/route";
    public static final String commonPage = "/common/page";
    public static final String commonLink = "/common/link";
    public static final String commonPath = "/common/path";
    public static final String commonEntry = "/common/entry";

    /**
     * ARouter/FBRouter paths opened through ARouterUtils.navigate.
     */
    public static final String OPEN_ACCOUNT = "/mine/open_account";
    public static final String BANK_CARD_LIST = "/mine/bank_card_list";
    public static final String CATEGORY_HELPER_ROUTE = "/web/category_helper";
    public static final String COIN_HELP = "/web/coin_help";
    public static final String HELPER_URL = "/web/helper";
    /**
     * Followed by the seller id.
     */
    public static final String SELLER_SHOP_PATH = "/goods/seller?sellerId=";

    // ~ H5 pages

    private static final String WEB = BaseUrlUtils.getWebBaseUrl();

    public static final String AGREEMENT_URL = WEB + "agreement/withdraw";
    /**
     * Followed by the article id.
     */
    public static final String ARTICLE_DETAIL_URL = WEB + "school/article?id=";
    /**
     * Followed by "cardNo=..." and the other query parameters.
     */
    public static final String CARD_SHARE_URL = WEB + "card/share?";
    public static final String COUPON_RULES = WEB + "coupon/rules";
    public static final String COUPON_RULE_URL = COUPON_RULES;
    /**
     * Followed by "shareMemberId=..." and the other query parameters.
     */
    public static final String COUPON_SHARE_URL = WEB + "coupon/share?";
    public static final String CUSTOMER_SERVICE_URL = WEB + "service/customer";
    public static final String HELPER_PAGE = WEB + "help/index";
    public static final String helpUrl = HELPER_PAGE;
    public static final String NEW_RETAIL = WEB + "retail/index";
    public static final String NEW_RETAIL_URL = NEW_RETAIL;
    /**
     * Followed by "orderSn=...".
     */
    public static final String ORDER_WEB_URL = WEB + "order/result?";
    /**
     * Followed by the red packet number.
     */
    public static final String RED_PKG_SHARE_URL = WEB + "redpacket/share?redPkgNo=";
    /**
     * Followed by the category id.
     */
    public static final String SCHOOL_CATEGORY_URL = WEB + "school/category?id=";
    public static final String STARTUP_ASSIST_URL = WEB + "assist/startup";
    /**
     * Followed by the transaction number.
     */
    public static final String TRANS_DETAIL_URL = WEB + "coin/trans?transNo=";
    public static final String TRAVEL_ORDER_URL = WEB + "travel/order";

    public static final String USER_AGREEMENT = WEB + "agreement/user";
    public static final String userServiceUrl = USER_AGREEMENT;
    public static final String PRIVACY_AGREEMENT = WEB + "agreement/privacy";
    public static final String PRIVACY_POLICY = PRIVACY_AGREEMENT;
    public static final String privacyPolicyUrl = PRIVACY_AGREEMENT;
    public static final String shopperPermitUrl = WEB + "agreement/shopper";
    public static final String userAddressUrl = WEB + "agreement/address";
    public static final String userBookUrl = WEB + "agreement/contacts";
    public static final String userCameraUrl = WEB + "agreement/camera";
    public static final String userMessageUrl = WEB + "agreement/message";
    public static final String userVideoUrl = WEB + "agreement/video";
    public static final String videoConventionUrl = WEB + "agreement/video_convention";

    // ~ flags and actions

    /**
     * True while the app runs against a test environment chosen on the test screen.
     */
    public static boolean isTestEnvironment() {
        return Hawk.isBuilt() && Hawk.get(onlineTestKey, false);
    }

    /**
     * The secondary (test) build checks for updates of its own kind; it is the same switch as
     * isTestEnvironment.
     */
    public static boolean isSecondaryApp() {
        return isTestEnvironment();
    }

    /**
     * True when WeChat is installed, so WeChat sharing and sign-in can be offered.
     */
    public static boolean isWechatEnabled() {
        try {
            return com.lorvinix.library.App.getInstance() != null
                    && com.lorvinix.library.App.getInstance().getPackageManager()
                    .getLaunchIntentForPackage("com.tencent.mm") != null;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The broadcast action that carries a scan result back to the H5 page that asked for it; the
     * scanner sends it under getScanResultAction, which is the same action.
     */
    public static String getScanFromH5Action(Context context) {
        return context.getPackageName() + ".SCAN_RESULT";
    }

    public static String getScanResultAction(Context context) {
        return getScanFromH5Action(context);
    }
}
