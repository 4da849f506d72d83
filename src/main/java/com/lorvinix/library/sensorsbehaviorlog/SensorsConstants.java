/*
 * Groups the string and int codes that tracking calls take as field values: source pages, share
 * entrances and channels, operator types, position types, group labels, module names and numeric
 * module types. Each nested class is only a namespace, read as SensorsConstants.X.Y, and nothing
 * is instantiated. The same string can appear in several groups, so the parameter it is passed to
 * decides which meaning applies. ModuleName and ModuleType share member names, so a caller can
 * take the string and the int for one module by the same identifier.
 */
package com.lorvinix.library.sensorsbehaviorlog;

public class SensorsConstants {

    /**
     * The literal text NULL, a non-empty string distinct from Java null.
     */
    public static final String NULL_VALUE = "NULL";

    // 商品记录来源
    public class SourcePage{
        /**
         * Every field in these nested classes is a compile-time constant, the only kind of static
         * member a non-static inner class may declare before Java 16. Callers get the values
         * inlined, so changing one needs those callers recompiled.
         */
        public static final String CATEGORY_PAGE = "categoryPage"; // 分类界面
        public static final String SEARCH = "search"; // 搜索结果界面
        public static final String SELLER_PAGE = "sellerPage"; // 店主推荐页面
        public static final String SHOP_PAGE = "shopPage"; // 店铺首页
        /**
         * Same text as ShareEntrance.GOODS_DETAIL; DISCOVERY and SMALL_VIDEO below also repeat
         * there.
         */
        public static final String GOODS_DETAIL = "goodsDetail"; // 商品详情页
        public static final String FAVORITES = "favorites"; // 收藏界面
        public static final String HOME_PAGE = "homePage"; // 首页
        public static final String USER_CENTER = "userCenter"; // 个人中心
        public static final String DISCOVERY = "discovery"; // 发现页
        public static final String ORDER_PAGE = "orderPage"; // 订单页
        public static final String SMALL_VIDEO = "smallVideo"; // 小视频播放页
        public static final String SHOP_MANAGER_GIFT = "shopManagerGift";
        public static final String OTHERS = "others";
        /**
         * These two hold Chinese labels identical to PositionType.PAY_SUCCESS_RECOMMEND and
         * PAY_SUCCESS_SHARE_RECOMMEND, so comparing values alone cannot tell a source from a
         * position.
         */
        public static final String PAY_SUCCESS_RECOMMEND = "支付成功页为你推荐";
        public static final String PAY_SUCCESS_SHARE_RECOMMEND = "支付成功页分享推荐";
        /**
         * Same "h5" as ShareEntrance.H5.
         */
        public static final String H5 = "h5";

    }

    // 分享入口埋点
    public class ShareEntrance{
        public static final String H5 = "h5";
        public static final String CAPTURE_EARN = "captureEarn"; // 赚钱
        public static final String DISCOVERY = "discovery"; // 发现页
        public static final String SELLER = "seller"; // 店主管理
        public static final String BUSINESS_SCHOOL = "businessSchool"; // 商学院
        public static final String FADDISH_SHARE = "faddishShare";
        public static final String GOODS_DETAIL = "goodsDetail"; // 商品详情
        public static final String SHOP_MANAGER = "shopManager"; // 店铺管理
        public static final String SMALL_VIDEO = "smallVideo"; // 小视频发布页
        public static final String SELLER_QR_CODE = "sellerQRCode"; // 店主名片
        public static final String GOODS_DETAIL_POSTER = "goodsDetailPoster"; // 商品详情页面海报
        public static final String SELLER_INVITE_POSTER = "sellerInvitePoster"; // 邀请好友 - 海报
        public static final String SELLER_INVITE_LINK = "sellerInviteLink"; // 邀请好友 - 下载链接
    }

    // 分享渠道
    public class ShareChannel{
        /**
         * WECHAT and MOMENT are separate channels here, while OperatorType.WE_CHAT uses a single
         * "weChat" for both. Matching is case-sensitive, so "wechat" and "weChat" never compare
         * equal.
         */
        public static final String WECHAT = "wechat"; // 微信
        public static final String MOMENT = "moment"; // 朋友圈
        public static final String QQ = "qq";
        public static final String LINK = "link"; // 复制链接
        public static final String GENERATE_POSTER = "generatePoster"; // 生成海报

        /**
         * Non-send actions share this group with the send channels above, so a channel value alone
         * does not mean something was sent.
         */
        public static final String SAVE_TO_GALLERY = "saveToGallery"; // 保存到相册
        public static final String DOWNLOAD_MATERIAL = "downloadMaterial"; // 下载素材
        public static final String REPORT = "report"; // 举报
    }

    // 操作拆分
    public class OperatorType{
        public static final String WE_CHAT = "weChat"; // 微信好友/朋友圈
        public static final String SUCCESS = "success"; //成功
        public static final String RECOMMEND = "recommend"; //推荐
        public static final String DETAIL = "detail"; //详情
        public static final String FAILURE = "failure";//失败

        public static final String EXCHANGE = "exchange"; //兑换
        public static final String TO_BUY = "toBuy"; // 去购买
        public static final String RETURN = "return"; // 返回

        /**
         * LOGIN repeats ModuleName.LOGIN and CANCEL_ORDER below repeats ModuleName.CANCEL_ORDER,
         * so the same text serves as both operation and module.
         */
        public static final String LOGIN = "login"; //登录
        public static final String SIGNUP = "signup"; //注册
        public static final String PAY_SUCCESS = "paySuccess";
        public static final String CANCEL = "cancel"; //取消
        public static final String PAY = "pay"; //付款
        public static final String TO_CART = "toCart";//去购物车
        public static final String SHOPPING_CART = "shoppingCart";//购物车
        public static final String BUY_NOW = "buyNow"; //立即购买
        public static final String PHONE = "phone"; //拨打电话
        public static final String CANCEL_ORDER = "cancelOrder";
        public static final String INVITATION_CODE = "invitationCode";
        public static final String BOUND_USER = "boundUser";

        public static final String CLICK = "click";
        public static final String SUBMIT = "submit";


        public static final String FAVORITE = "favorite"; //收藏
        /**
         * All lowercase, unlike the camelCase values around it; senders should use the constant
         * rather than retype the text.
         */
        public static final String FLAG_SUCCESS = "flagsuccess";
        public static final String FLAG_FAIL = "flagfail";
        public static final String SHARE_WITH_FRIENDS = "shareWithFriends"; //分享给好友
        public static final String SAVE_FODDER = "saveFodder"; //保存素材


    }

    // 首页位置类型
    public class PositionType {
        /**
         * Int codes named after their own values, beside the String labels below; the two kinds
         * have different types and cannot be passed in place of each other.
         */
        public static final int POSITION_9 = 9;
        public static final int POSITION_13 = 13;
        public static final int POSITION_14 = 14;
        public static final int POSITION_15 = 15;
        public static final int POSITION_16 = 16;
        public static final int POSITION_102 = 102;

        public static final String OPEN = "开通";
        public static final String PAY_SUCCESS_LOTTERY = "支付成功页抽奖";
        public static final String PAY_SUCCESS_SHARE_MORE = "支付成功页分享推荐更多";
        public static final String PAY_SUCCESS_CAPSULE = "支付成功页胶囊位";
        /**
         * Same text as SourcePage.PAY_SUCCESS_RECOMMEND, and the next one matches
         * SourcePage.PAY_SUCCESS_SHARE_RECOMMEND.
         */
        public static final String PAY_SUCCESS_RECOMMEND = "支付成功页为你推荐";
        public static final String PAY_SUCCESS_SHARE_RECOMMEND = "支付成功页分享推荐";
    }

    // 交换微信群管理
    public class GroupStr {
        /**
         * Chinese display labels rather than camelCase identifiers; editing one changes every
         * value built from it.
         */
        public static final String EXCHANGE_WECHAT = "交换微信";
        public static final String GROUP_REPORT = "社群报告";
        public static final String MY_GROUP = "我的社群";
        public static final String CALL_PHONE = "拨打电话";
        public static final String VIEW_CARD = "查看名片";
    }

    /**
     * String module names; SensorsBehaviorUtil.trackOperation takes a String moduleName and
     * trackModule a String moduleType.
     */
    public class ModuleName{
        /**
         * REGISTER is separate from SIGNUP_PAGE, and each has its own ModuleType code, 10002 and
         * 10008.
         */
        public static final String REGISTER = "register";

//        登录，  首次注册引导，    首页操作位，
        public static final String LOGIN = "login";
        public static final String SIGNUP_PAGE = "signupPage";
        public static final String OPERATING_POSITION = "operatingPosition";
        public static final String LOGIN_PAGE = "loginPage";
//        商品品类搜索，   搜索框（主页＋ 搜索页），   订单，  申请退货，
        public static final String GOODS_CATEGORY = "goodsCategory";
        public static final String ESEARCH_CLICK = "esearchClick";
        public static final String ORDERS = "orders";
        public static final String ORDER_APPLY_RETURN = "orderApplyReturn";
        public static final String GOODS_DETAILS = "goodsDetails";
//        推荐位，    支付，               贷款广告位， 搜索结果页，
        public static final String DISCOVER_PAGE = "discoverPage";
        public static final String DISCOVER_PAGE_ALT = "discoverPageAlt";//发现页推荐位 (ModuleType.DISCOVER_PAGE_ALT)
        public static final String PAY = "pay";
        public static final String LOAN_ADV = "loanAdv";
        public static final String GOODS_ESEARCH = "goodsEsearch";
//        取消订单， 每天第一次启动， 通用分享（公共），
        public static final String CANCEL_ORDER = "cancelOrder";
        public static final String APP_START = "appStart";
        public static final String GENERAL_SHARE = "generalShare";
//        视频PV，   视频收藏，           视频点击商品，  视频点赞，
        public static final String VIDEO_VIEW = "videoView";
        public static final String VIDEO_COLLECT = "videoCollect";
        public static final String VIDEO_GOODS_CLICK = "videoGoodsClick";
        public static final String VIDEO_FOCUS = "videoFocus";
//        点击商品，    八卦搜索，    其他，         微信支付，  支付宝支付，
        public static final String GOODS_DETAIL_CLICK = "goodsDetailClick";
        public static final String DISCOVER_DETAILS = "discoverDetails";
        /**
         * These two have no ModuleType counterpart, unlike DISCOVER_DETAILS just above them.
         */
        public static final String DISCOVER_CONTENT_CLASS = "discoverContentClass";
        public static final String DISCOVER_GOODS_CLICK = "discoverGoodsClick";
        public static final String WECHAT_PAY = "wechatPay";
        public static final String ALI_PAY = "aliPay";
//        app浏览        app点击
        public static final String APP_VIEW_SCREEN = "AppViewScreen";
        public static final String APP_CLICK = "AppClick";
//        交换微信      社交报告,         我的社群，
        public static final String GROUP_CLICK = "groupClick";
        public static final String GROUP_PAGE_VIEW = "groupPageView";

        /**
         * No ModuleType code shares the name of any of these last four, so they exist only as
         * strings.
         */
        public static final String PAYMENT_SUCCESS_PAGE = "paymentSuccessPage";
        public static final String PAYMENT_SUCCESS_PAGE_CLICK = "paymentSuccessPageClick";
        public static final String LIVE_ROOM_PAGE = "LiveRoomPage";
        public static final String ANCHOR_CENTER_PAGE = "AnchorCenterPage";

    }
    /**
     * Int module codes, the type taken by the moduleType parameter of SensorsBehaviorUtil.track
     * and trackEvent; ModuleName holds the matching strings under the same member names where both
     * exist.
     */
    public class ModuleType{
        /**
         * Codes run from 10001 in steps of one to 10021, then resume at 10030; nothing here takes
         * 10022 to 10029 or 10032.
         */
        public static final int LOGIN = 10001;
        public static final int REGISTER = 10002;
        public static final int GOODS_CATEGORY = 10003;//商品品类搜索
        public static final int GOODS_ESEARCH = 10004;//搜索框(主页 + 搜索页)
        public static final int GOODS_DETAILS = 10005;//商品详情
        public static final int ORDER_APPLY_RETURN = 10006;//订单----申请退货
        public static final int DISCOVER_PAGE = 10007;//推荐位
        public static final int SIGNUP_PAGE = 10008;//注册

        public static final int LOGIN_PAGE = 10009;//登录
        public static final int ESEARCH_CLICK = 10010;//搜索点击
        public static final int ORDERS = 10011;//订单中心
        public static final int OPERATING_POSITION = 10012;//操作位
        public static final int LOAN_ADV = 10013;//贷款广告位
        public static final int PAY = 10014;//支付
        public static final int CANCEL_ORDER = 10015;//取消订单
        public static final int APP_START = 10016;//每天第一次启动app

        public static final int GENERAL_SHARE = 10017;//通用分享(公共)
        public static final int GOODS_DETAIL_CLICK = 10018;//商品详情点击
        public static final int VIDEO_GOODS_CLICK = 10019;//视频点击商品
        public static final int VIDEO_COLLECT = 10020;//视频收藏
        public static final int VIDEO_FOCUS = 10021;//视频点赞

        /**
         * Pairs with ModuleName.DISCOVER_PAGE_ALT, while DISCOVER_PAGE keeps 10007; a new code
         * must not reuse any value already listed.
         */
        public static final int DISCOVER_PAGE_ALT = 10030;//发现页推荐位
        public static final int DISCOVER_DETAILS = 10031;//发现页面详情点击
        public static final int GROUP_CLICK = 10033;//交换微信社团报告我的社群点击量
        public static final int GROUP_PAGE_VIEW = 10034;//交换微信社团报告我的社群页面pv
        public static final int VIDEO_VIEW = 10035;//视频播放pv
        public static final int ALI_PAY = 10036;//支付宝支付
        public static final int WECHAT_PAY = 10037;//微信支付
        public static final int APP_VIEW_SCREEN = 10038;//app浏览

        /**
         * Highest code in the group; AppClickEvent's fixed module name maps to it through
         * ModuleName.APP_CLICK.
         */
        public static final int APP_CLICK = 10039;//app点击



    }
}
