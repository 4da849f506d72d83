/*
 * Holds the app's navigation targets as string constants: "/group/page" routes, bare keys such as
 * liveId, web URLs built from base-URL helpers, and aliases of CommonKey values. Interface fields
 * are implicitly public static final. Literal values are compile-time constants. The ones built
 * from a method call or another class's field are evaluated once, when the interface is first
 * initialized.
 */
package com.lorvinix.library.util;

public interface IRoute {

    /**
     * The explicit public final static here adds nothing; these fields behave exactly like the
     * ones declared without modifiers.
     */
    public final static String settingApplets = "/setting/applets";
    public final static String settingCommon = "/setting/common";

    /**
     * Several fields hold an empty string (also blankRoute2, reservedRoute, placeholderRoute,
     * emptyRoute, unsetRoute), so they all compare equal and a value alone cannot tell them apart.
     */
    String blankRoute1 = "";

    public final static String livePre = "/live/pre";
    public final static String liveRecordList = "/live/record_list";

    //修改手机号
    String mineChangePhone = "/mine/change_hone";
    //反馈
    String mineFeedback = "/mine/feedback";

    String blankRoute2 = "";
    String productDetailAll = "/product/detail_all";
    //推流
    String livePusher = "/live/pusher";

    String mineModifyUser = "/mine/modify_user";
    String minePersonalHomeDynamic = "/mine/personal_home/danamic";
    String mineProfitAccount = "/mine/profit_account";
    String mineCheckUpgrade = "/mine/check_upgrade";
    String settingAbout = "/setting/about";
    /**
     * Values without a leading slash, like the data_* entries, liveId and globalTempToken, do not
     * follow the "/group/page" shape of the other routes.
     */
    String dataTrailerDetail = "data_trailer_detail";
    String liveAdminManager = "/live/admin_manager";
    String mineShop = "/mine/shop";
    /**
     * Every rn* route begins with the exact text of rnMainInitRoute, followed by the route name.
     */
    String rnProductChooseFilter = "/react_native/main/?rp=44?initRoute=productChoose/filter";
    String dataBoardType = "data_board_type";
    String appMainHome = "/app/main_home";
    String settingAboutMeLicense = "/setting/about_me_license";
    String mineUserProfileAvatar = "/mine/user_profile_avatar";
    String liveAwardTaskDialog = "/live/award_task_dialog";
    String mineCancelAccount = "/mine/cancel_account";
    String pagesTabbarMember = "/pages/tabbar/member/index";
    String mainMine = "main/mine";
    String fbimWindow = "/fbim/window";
    String settingWeb = "/setting/web";
    String selectProductBox = "/selectproduct/box";
    String mineBindWeChatPage = "/mine/bind_we_chat";
    String minePush = "/mine/push";
    String liveFriendList = "/live/friendlist";
    String liveDataDis = "/live/datadis";
    String rnProductChooseMy = "/react_native/main/?rp=44?initRoute=productChoose/my";
    String userSelectPlatform = "/user/user_select_platform";
    String dataSubType = "data_sub_type";
    String settingPass = "/setting/pass";
    String minePersonalHomeAnchorShop = "/mine/personal_home/anchor_shop";
    String selectProductCenter = "/selectproduct/center";
    String mineAccountPassword = "/mine/account_password";
    /**
     * Appending "productChoose/my" to this prefix yields exactly rnProductChooseMy.
     */
    String rnMainInitRoute = "/react_native/main/?rp=44?initRoute=";
    String search = "/search/search";
    String mineUserProfileStoreBackground = "/mine/user_profile_store_background";
    String settingPrivacy = "/setting/privacy";
    String settingCard = "/setting/card";
    String dataOpenTimeType = "data_opentime_type";
    String reservedRoute = "";
    String liveOver = "/live/over";
    String liveId = "liveId";
    String settingClearCache = "/setting/clear_cache";
    String rnProductChooseDetail = "/react_native/main/?rp=44?initRoute=productChoose/detail";
    String productDetail = "/product/detail";
    String mineUserProfileSignature = "/mine/user_profile_signature";
    String globalTempToken = "globalTempToken";
    String liveList = "/live/list";
    String mineBoard = "/mine/board";
    String dataWatchType = "data_watch_type";
    String appMain = "/app/main";
    String liveCouponProvider = "/live/coupon/provider";
    String liveTrailerLaunch = "/live/trailer/lanuch";
    String productAnchorCouponList = "/product/anchor_coupon_list";
    String placeholderRoute = "";
    String mineUserProfileSex = "/mine/user_profile_sex";
    String mineBindWechat = "/mine/bind_wechat";
    String settingAboutMeVersion = "/setting/about_me_version";
    String mineMyShop = "/mine/my_shop";
    String livePreview = "/live/preview";
    String minePersonalEdit = "/mine/personal_edit";
    String livePlayBackList = "/live/play_back_list";
    String settingAboutTs = "/setting/about_ts";
    String liveGoods = "/live/goods";
    String emptyRoute = "";
    String liveDataViewNotStart = "/live/data_view_noSTART";
    String liveTrailerDetailFragment = "/live/trailer_detail_frg";
    String mainLive = "main/live";
    String dataGoodsType = "data_goods_type";
    String rnProductChooseMyDetail = "/react_native/main/?rp=44?initRoute=productChoose/detail?type=my&id=1";
    String mainStore = "main/store";
    String unsetRoute = "";
    String settingMain = "/setting/main";
    String dataIncomeType = "data_income_type";
    String productUserCouponList = "/product/user_coupon_list";
    String mineUserProfileBirthday = "/mine/user_profile_birthday";
    String liveDetail = "/live/detail";
    String liveInviteTopList = "/live/invite_top_list";
    String dataInteractType = "data_interact_type";
    String mineUserProfileNickname = "/mine/user_profile_nickname";
    String selectProductRank = "/selectproduct/rank";
    String fbimToken = "/fbim/token";
    String liveDetailNotStart = "/live/detailnot_start";
    String liveDataView = "/live/data_view";
    /**
     * This is not a compile-time constant, so the base URL is read once at interface
     * initialization and kept. The base is joined with no separator added, so a base ending in "/"
     * gives ".../identify/index".
     */
    String identifyIndexUrl = BaseUrlUtils.getWebBaseUrl() + "identify/index";
    /**
     * Copies CommonKey's value when this interface is initialized.
     */
    String sharedRoute = CommonKey.commonRoute;
    String sharedPage = CommonKey.commonPage;
    String sharedLink = CommonKey.commonLink;
    String sharedPath = CommonKey.commonPath;
    String returnResultLicencesUrl = BaseUrlUtils.getWebBaseUrl() + "returnresult/licences";
    String incomeBalanceUrl = BaseUrlUtils.getWebBaseUrl() + "income/balance";
    String incomeIndexUrl = BaseUrlUtils.getWebBaseUrl() + "income/index";
    String identifyLogoutUrl = BaseUrlUtils.getWebBaseUrl() + "identify/logout";
    String identifyResultUrl = BaseUrlUtils.getWebBaseUrl() + "identify/result";
    String sharedEntry = CommonKey.commonEntry;
    String returnResultAnchorBehaviorUrl = BaseUrlUtils.getWebBaseUrl() + "returnresult/anchorbehavior";
    /**
     * The URL ends in "?id=", so callers append the id, e.g. "42" gives
     * ".../pages/cps/detail/index?id=42".
     */
    String cpsDetailUrl = UrlUtils.getSmBaseUrl() + "pages/cps/detail/index?id=";
    String goodsDetailUrl = UrlUtils.getSmBaseUrl() + "pages/goods/src/detail/index?id=";
    String inviteRuleUrl = UrlUtils.getAssistBaseUrl() + "staticpage/inviterule";

    /**
     * The names the setting and dialog screens use for the shared web keys above, in the order
     * route, page, link, path, entry.
     */
    String COMMON_KEY_FIRST = sharedRoute;
    String COMMON_KEY_SECOND = sharedPage;
    String COMMON_KEY_THIRD = sharedLink;
    String COMMON_KEY_FOURTH = sharedPath;
    String COMMON_KEY_FIFTH = sharedEntry;
    /**
     * Second names for COMMON_KEY_SECOND and COMMON_KEY_THIRD, so both spellings hold the same
     * CommonKey values.
     */
    String commonKeySecond = COMMON_KEY_SECOND;
    String commonKeyThird = COMMON_KEY_THIRD;
    /**
     * These aliases must stay below the fields they copy, because Java rejects a simple-name
     * forward reference in an interface field initializer.
     */
    String IDENTIFY_INDEX_URL = identifyIndexUrl;
    String ANCHOR_BEHAVIOR_URL = returnResultAnchorBehaviorUrl;
    String LICENCES_URL = returnResultLicencesUrl;
}
