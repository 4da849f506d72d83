/*
 * Wraps ARouter navigation for the app's screens: each static method builds a Postcard for a fixed
 * route path, attaches extras under the keys the destination reads, and calls navigation(). Most
 * methods start a page and return nothing. The get...Fragment methods instead return the Fragment
 * that ARouter creates for a fragment route, and openSkuDialog casts a provider route's result to
 * ISkuDialog. The helper block lower down forwards to the route methods under other names, and
 * navigate(String, boolean) splits links between the web page route and FBRouter. For the video
 * and live pages, list data is turned into JSON with Gson when no JSON is supplied, and there is
 * no shared state beyond the ARouter singleton.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lorvinix.library.router.ISkuDialog;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.BuyVipInfo;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SearchInfo;
import com.lorvinix.library.vo.ShootCenterVideoVo;
import com.lorvinix.library.vo.VideoEntity;
import com.lorvinix.library.vo.VideoInfo;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazzar.router.FBRouter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no fields. Every route path and extra key here is a literal that
 * must match exactly what the destination declares.
 */
public class ARouterUtils {

    /**
     * Opens the route with no extras. What opens, and whether anything opens at all, depends only
     * on how ARouter resolves path.
     */
    public static void navigateToPath(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * value is stored in the route's extras under key, so the destination must read it with that
     * same key as a Serializable.
     */
    public static void navigateWithSerializable(String path, String key, Serializable value) {
        ARouter.getInstance().build(path).withSerializable(key, value).navigation();
    }

    /**
     * Same as navigateWithSerializable, but the value is stored as a Parcelable under key.
     */
    public static void navigateWithParcelable(String path, String key, Parcelable parcelable) {
        ARouter.getInstance().build(path).withParcelable(key, parcelable).navigation();
    }

    /**
     * Uses -1 as the first SearchInfo argument for hot-word searches, while openSearchByType
     * passes the caller's type instead. Both end in openSearch(SearchInfo).
     */
    public static void openSearchByHotWord(HotAndShadeWord hotAndShadeWord) {
        openSearch(new SearchInfo(-1, hotAndShadeWord));
    }

    /**
     * The single place where the search route and its extra key "search" are set. Every search
     * helper, including the public overloads further down, reaches the page through here.
     */
    private static void openSearch(SearchInfo searchInfo) {
        ARouter.getInstance().build("/search/search")
                .withParcelable("search", searchInfo)
                .navigation();
    }

    public static void openSearchByType(int type) {
        openSearch(new SearchInfo(type));
    }

    /**
     * 收益，钱包，佣金各个子收益界面
     *
     * @param url
     * @return
     */
    public static Fragment getIncomeOrderFragment(String url) {
        // On a fragment route, navigation() returns a new Fragment whose arguments hold the
        // extras, here url under "type". The cast holds only because the route is a fragment, and
        // the result is null when ARouter finds no route.
        return (Fragment) ARouter.getInstance().build("/vip/income_order_fragment")
                .withString("type", url)
                .navigation();
    }

    /**
     * 订单列表
     */
    public static Fragment getOrderListFragment(String category) {
        // category is passed under "type", the same key name the income fragment uses, but on a
        // different route.
        return (Fragment) ARouter.getInstance().build("/goods/order_list_frg")
                .withString("type", category)
                .navigation();
    }

    /**
     * path is forwarded as a plain string extra for the page to interpret; it is not used as an
     * ARouter route here.
     */
    public static void openReactNativeMain(String path) {
        ARouter.getInstance().build("/react_native/main")
                .withString("path", path)
                .navigation();
    }

    /**
     * Fixes the page number at -1 and leaves all JSON building to openHomeVideoAtPage.
     */
    public static void openHomeVideo(String videoId, int viewMode, String memberId, List<BaseVideoBean> short_video_list, String short_video_data, int short_video_index) {
        openHomeVideoAtPage(videoId, viewMode, memberId, short_video_list, short_video_data, short_video_index, -1);
    }

    //用户-扫一扫二维码
    public static void openScanQrcodeForResult(Activity activity) {
        // Request code 1111 lets the activity recognise the scan result in onActivityResult, and
        // type is fixed at 2. openScanQrcodeWithType takes the type from the caller and starts
        // without waiting for a result.
        ARouter.getInstance().build("/user/scan_qrcode")
                .withInt("type", 2)
                .navigation(activity, 1111);
    }

    //用户-扫一扫二维码
    public static void openScanQrcodeWithType(int type) {
        ARouter.getInstance().build("/user/scan_qrcode")
                .withInt("type", type)
                .navigation();
    }

    //用户-扫一扫二维码
    public static void openScanQrcodeFromFragment(Fragment fragment) {
        // Builds the intent by hand instead of calling ARouter's navigation, so that the fragment,
        // not its activity, starts the page for result and receives the 1111 result.
        Postcard postcard = ARouter.getInstance().build("/user/scan_qrcode");
        // completion looks the path up in ARouter's route table and fills in the destination
        // class; without it getDestination would have nothing to give. An unknown path makes it
        // throw rather than open nothing.
        LogisticsCenter.completion(postcard);
        // The fragment has to be attached when this runs, so that getActivity() gives a context
        // for the intent.
        Intent intent = new Intent(fragment.getActivity(), postcard.getDestination());
        // Copies whatever extras the postcard carries; none are added before this point.
        intent.putExtras(postcard.getExtras());
        //开启跳转页面
        fragment.startActivityForResult(intent, 1111);
    }

    //用户-个人信息修改
    public static void openPersonalEdit() {
        ARouter.getInstance().build("/mine/personal_edit").navigation();
    }

    /**
     * @param videoId              视频ID
     * @param viewMode             浏览方式
     * @param inviteCode           邀请码
     * @param mHomeVideo           视频列表
     * @param mHomeVideoJson       视频列表json，为空时由列表生成
     * @param short_video_position 选中位置
     * @param pageNo               当前页码
     */
    public static void openHomeVideoAtPage(String videoId,
                                           int viewMode,
                                           String inviteCode,
                                           List<BaseVideoBean> mHomeVideo,
                                           String mHomeVideoJson,
                                           int short_video_position,
                                           int pageNo) {
        // JSON from the caller wins, and mHomeVideo is then ignored; the list is serialized only
        // when the string is null or empty. Example: with mHomeVideoJson null and mHomeVideo null,
        // the page gets "[]" rather than null.
        if (TextUtils.isEmpty(mHomeVideoJson)) {
            // Copying into a fresh ArrayList makes a null input and an empty input both serialize
            // as an empty array.
            List<BaseVideoBean> list = new ArrayList<>();
            if (mHomeVideo != null && !mHomeVideo.isEmpty()) {
                list.addAll(mHomeVideo);
            }
            mHomeVideoJson = new Gson().toJson(list);
        }
        // inviteCode travels under "memberId" and pageNo under "short_video_pgno"; the keys differ
        // from the parameter names.
        ARouter.getInstance().build("/short_video/home_video")
                .withString("videoId", videoId)
                .withInt("viewMode", viewMode)
                .withString("short_video_data", mHomeVideoJson)
                .withInt("short_video_index", short_video_position)
                .withInt("short_video_pgno", pageNo)
                .withString("memberId", inviteCode)
                .navigation();
    }

    //直播list
    public static void openLiveList() {
        ARouter.getInstance().build("/live/live_list")
                .navigation();
    }

    //直播预告
    public static void openLiveTrailer(String liveId) {
        ARouter.getInstance().build("/live/trailer/lanuch")
                .withString("liveId", liveId)
                .navigation();
    }

    //直播间
    public static void openLiveRoomById(String liveId) {
        // Passes neither a list nor JSON, so openLiveRoom sends "[]" as live_data.
        openLiveRoom(liveId, null, null);
    }

    /**
     * @param liveId           直播id
     * @param liveEntityList   list
     * @param liveEntityIdJson json
     */
    public static void openLiveRoom(String liveId, List<LiveEntity> liveEntityList, String liveEntityIdJson) {
        // Same rule as openHomeVideoAtPage: a non-empty liveEntityIdJson is sent unchanged and the
        // list is ignored. Otherwise the list, or an empty one when it is null, is serialized with
        // Gson.
        if (TextUtils.isEmpty(liveEntityIdJson)) {
            List<LiveEntity> list = new ArrayList<>();
            if (liveEntityList != null && !liveEntityList.isEmpty()) {
                list.addAll(liveEntityList);
            }
            liveEntityIdJson = new Gson().toJson(list);
        }
        ARouter.getInstance().build("/live/live_room")
                .withString("liveId", liveId)
                .withString("live_data", liveEntityIdJson)
                .navigation();
    }

    //直播间-更多讲解
    public static void openMoreRecommendGoods(long user_id, String liveId, String room_id) {
        // user_id is a long under the upper-case key "USER_ID", unlike the lower-case liveId and
        // room_id keys. openCouponProvider sends the same three extras to its own route.
        ARouter.getInstance().build("/live/more_recommend_goods")
                .withLong("USER_ID", user_id)
                .withString("liveId", liveId)
                .withString("room_id", room_id)
                .navigation();
    }

    //直播间-优惠券发放
    public static void openCouponProvider(long user_id, String liveId, String room_id) {
        ARouter.getInstance().build("/live/coupon/provider")
                .withLong("USER_ID", user_id)
                .withString("liveId", liveId)
                .withString("room_id", room_id)
                .navigation();
    }

    //直播回放-回放视图
    public static void openLiveVideoBack(String liveId) {
        // openVideo further down reaches this route with the live id taken from a VideoEntity.
        ARouter.getInstance().build("/live/live_video_back")
                .withString("liveId", liveId)
                .navigation();
    }

    public static void openProvingPhone(int requestType) {
        ARouter.getInstance().build("/activity/proving/phone")
                .withInt("type", requestType)
                .navigation();
    }

    /**
     * 绑定福币账户
     *
     * @param smsValidateToken
     */
    public static void openBindId(String smsValidateToken) {
        ARouter.getInstance().build("/mine/bind_id")
                .withString("smsValidateToken", smsValidateToken)
                .navigation();
    }

    /**
     * 实名认证
     */
    public static void openRealName() {
        ARouter.getInstance().build("/mine/real_name").navigation();
    }

    /**
     * 粉币购买
     */
    public static void openFbPpz() {
        ARouter.getInstance().build("/short_video/fb_ppz").navigation();
    }

    /**
     * 赚钱视频
     *
     * @param taskID
     * @param recordToVideo
     */
    public static void openShootEarnDetail(String taskID, ShootCenterVideoVo recordToVideo) {
        // recordToVideo is sent under "read_to_record_bean", a key that differs from the parameter
        // name.
        ARouter.getInstance().build("/short_video/shoot_earn_detail_canter")
                .withString("taskID", taskID)
                .withSerializable("read_to_record_bean", recordToVideo)
                .navigation();
    }

    //拼团商品列表
    public static void openPromotion(String actId, String from) {
        ARouter.getInstance().build("/cart/promotion")
                .withString("actId", actId)
                .withString("from", from)
                .navigation();
    }

    public static void openPaySuccess(int resultType, String orderNum) {
        // resultType is passed through without a check. The helpers navigate(int, String) and
        // openPage(int, String) below both end here.
        ARouter.getInstance().build("/order/pay_success")
                .withInt("resultType", resultType)
                .withString("orderNum", orderNum)
                .navigation();
    }

    /**
     * 拼团详情
     *
     * @param orderNum 订单号
     */
    public static void openGroupBuyDetailByOrder(String orderNum) {
        // fromType 2 goes with a lookup by order number. openGroupBuyDetailByMember sends fromType
        // 0 with member and open ids instead, so the two calls differ both in fromType and in
        // which other extras are present.
        ARouter.getInstance().build("/order/group_buy_detail")
                .withInt("fromType", 2)
                .withString("orderNum", orderNum)
                .navigation();
    }

    /**
     * 拼团详情
     *
     * @param memberId
     * @param openId
     */
    public static void openGroupBuyDetailByMember(String memberId, String openId) {
        // Sends no orderNum; toGroupBuyOrderDetail below uses the order-number form.
        ARouter.getInstance().build("/order/group_buy_detail")
                .withInt("fromType", 0)
                .withString("memberId", memberId)
                .withString("openId", openId)
                .navigation();
    }

    /**
     * 无营销组件活动列表 / 在直播中发送
     */
    public static void openVideoActivityListInLiving(String memberId, boolean inLiving) {
        // Shares its route with openVideoActivityListAtPosition, but sends an inLiving flag
        // instead of a POSITION.
        ARouter.getInstance().build("/short_video/video_activity_list")
                .withString("shareMemberId", memberId)
                .withBoolean("inLiving", inLiving)
                .navigation();
    }

    // 小红包
    public static void openSmallChange() {
        ARouter.getInstance().build("/mine/small_change").navigation();
    }

    // 开通VIP
    public static void openVipSinged(String text) {
        // text is sent as given under "vipSingedMoney", without parsing.
        ARouter.getInstance().build("/vip/singed").withString("vipSingedMoney", text).navigation();
    }

    /**
     * 视频列表
     *
     * @param memberId
     * @return
     */
    public static Fragment getVideoFragmentList(String memberId) {
        // USER_FROM is fixed at 1 for this entry. Like the other fragment getters, it returns null
        // if the route is not found.
        return (Fragment) ARouter.getInstance().build("/short_video/video_fragment_list")
                .withString("memberId", memberId)
                .withInt("USER_FROM", 1)
                .navigation();
    }

    /**
     * arouter bd 商品详情 sku弹窗
     *
     * @param sellerId
     * @param sellerImg
     * @param data
     * @param productJson
     */
    public static void openSkuDialog(Context context, long sellerId,
                                     int sellerImg,
                                     String data,
                                     String productJson,
                                     long quantity,
                                     String status) {
        // A path registered as a provider makes navigation() return the service instance rather
        // than start a page. The cast requires that instance to implement ISkuDialog.
        ISkuDialog skuDialog = (ISkuDialog) ARouter.getInstance().build("/goods/sku").navigation();
        // All arguments go straight to showSkuDialog; context is used only here, not for the
        // navigation call.
        skuDialog.showSkuDialog(context, sellerId, sellerImg, data, productJson, quantity, status);
    }

    //商品列表
    public static void openGoodsList(String tagId, String bannerName) {
        // tagId is sent under "caseId", not under a key named after the tag.
        ARouter.getInstance().build("/home/goods_list")
                .withString("caseId", tagId)
                .withString("bannerName", bannerName)
                .navigation();
    }

    //分类商品列表
    public static void openCategoryGoods(long categoryId, int categoryType, String categoryName) {
        // Takes a numeric category id and type, while openCategoryGoodsList targets
        // "/category/goods/list" with a string leaf id.
        ARouter.getInstance().build("/category/goods")
                .withLong("categoryId", categoryId)
                .withInt("categoryType", categoryType)
                .withString("category_name", categoryName)
                .navigation();
    }

    //分类商品列表
    public static void openCategoryGoodsList(String leaf_id, String title, int category_from) {
        ARouter.getInstance().build("/category/goods/list")
                .withString("leaf_id", leaf_id)
                .withString("title", title)
                .withInt("category_from", category_from)
                .navigation();
    }

    //短视频音乐列表
    public static void openVideoActivityListDefault(String inivte_code) {
        // Sends -1 as the position when the caller chooses none.
        openVideoActivityListAtPosition(inivte_code, -1);
    }

    //短视频音乐列表
    public static void openVideoActivityListAtPosition(String inivte_code, int inivtePosition) {
        // Uses the same "shareMemberId" key as openVideoActivityListInLiving, so an invite code
        // and a member id reach the page in the same field.
        ARouter.getInstance().build("/short_video/video_activity_list")
                .withString("shareMemberId", inivte_code)
                .withInt("POSITION", inivtePosition)
                .navigation();
    }

    /**
     * 订单模块
     */

    //订单详情
    public static void openOrderDetail(String ordersn, boolean orderPayResult) {
        // orderPayResult is sent under "FROM_ORDER_PAY_RESULT". goOrderDetail and startOrderDetail
        // below forward here.
        ARouter.getInstance().build("/goods/order_detail")
                .withString("orderSn", ordersn)
                .withBoolean("FROM_ORDER_PAY_RESULT", orderPayResult)
                .navigation();
    }

    //订单物流界面
    public static void openOrderLogistics(String orderSn) {
        ARouter.getInstance().build("/goods/order_logistics")
                .withString("orderSn", orderSn)
                .navigation();
    }

    //订单列表界面 普通订单的跳转
    public static void openOrderList(int tabItemIndex) {
        // tabItemIndex goes under "POSITION", the same key name used by the main, coupon list and
        // video activity routes. startOrderList below forwards here.
        ARouter.getInstance().build("/goods/order_list")
                .withInt("POSITION", tabItemIndex)
                .navigation();
    }

    //=====================================【订单模块】===========================================

    public static void openMainActivity(int position) {
        // openMainTab, toMainTab, toMain and navigateToTab below all forward here with the
        // position unchanged.
        ARouter.getInstance().build("/main/mainActivity")
                .withInt("POSITION", position)
                .navigation();
    }

    //店铺
    public static void openSeller(long sellerId) {
        // The only route to the shop page; goShop, both forms of openShop, and startStore all end
        // here.
        ARouter.getInstance().build("/goods/seller")
                .withLong("SELLER_ID", sellerId)
                .navigation();
    }

    /**
     * 首页-限时抢购
     *
     * @param active_type
     * @param pageSn
     * @param title
     */
    public static void openFlashSale(int active_type, String pageSn, String title) {
        // pageSn travels under the snake-case key "page_sn".
        ARouter.getInstance().build("/home/flash_sale")
                .withInt("active_type", active_type)
                .withString("page_sn", pageSn)
                .withString("title", title)
                .navigation();
    }

    /**
     * 售后详情
     *
     * @param after_sales_id
     */
    public static void openAfterSaleDetail(String after_sales_id) {
        ARouter.getInstance().build("/goods/after_sale_detail")
                .withString("AFTER_SALES_ID", after_sales_id)
                .navigation();
    }

    /**
     * @param url     需要加载的 Url 地址
     * @param isToken 是否携带 token
     */
    public static void openWeb(String url, boolean isToken) {
        // The same "/app/web" route is used by openBusinessSchoolWeb with more extras, and by
        // navigate for http and https links.
        ARouter.getInstance().build("/app/web")
                .withString("URL", url)
                .withBoolean("IS_TOKEN", isToken)
                .navigation();
    }

    /**
     * 直播详情
     * status: 0：未开始（预告）
     * 1：正在直播
     * 2: 直播回放
     * 4：等待推流
     */
    public static void openLiveDetail(int liveStatus, String liveId) {
        // Picks the route from the status and sends liveId twice, under "liveId" and "id", through
        // FBRouter rather than ARouter.
        HashMap<String, String> params = new HashMap<>();

        // Statuses 0 and 4 open "/live/detailnot_start"; any other value, such as 1, 2 or 3, opens
        // "/live/detail". Example: liveStatus 4 picks the not-started page.
        String url = liveStatus == 0 || liveStatus == 4 ? "/live/detailnot_start" : "/live/detail";
        params.put("liveId", liveId);
        params.put("id", liveId);
        FBRouter.linkPath(url, params);
    }

    /**
     * @param url         需要加载的 Url 地址
     * @param title       Web 页的 title
     * @param description 简介
     * @param courseId    课程ID
     * @param isToken     是否携带 token
     */
    public static void openBusinessSchoolWeb(String url, String title, String courseId, String description, boolean isToken) {
        // Parameters arrive in the order url, title, courseId, description. courseId is sent as
        // "contentId", and "shareEntrance" is fixed to "businessSchool".
        ARouter.getInstance().build("/app/web")
                .withString("URL", url)
                .withString("WEBVIEW_TITLE", title)
                .withString("WEBVIEW_DESCRIPTION", description)
                .withString("contentId", courseId)
                .withString("shareEntrance", "businessSchool")
                .withBoolean("IS_TOKEN", isToken)
                .navigation();
    }

    /**
     * 获取提现详情
     *
     * @param transCode
     */
    public static void openWithdrawDetail(String transCode) {
        // transCode is the only extra the withdraw detail page gets from here.
        ARouter.getInstance().build("/vip/withdraw_detail")
                .withString("transCode", transCode)
                .navigation();
    }

    /**
     * 确认订单
     *
     * @param cartSellers      订单商品列表
     * @param through_source   业务来源
     * @param source_page_type 来源页面类型
     */
    public static void openConfirmOrder(List<CartSeller> cartSellers, String through_source, String source_page_type) {
        // The cast to Serializable needs a serializable runtime list such as an ArrayList. Any
        // other List class throws ClassCastException here, before navigation.
        ARouter.getInstance().build("/goods/confirm_order")
                .withString("through_source", through_source)
                .withString("sourcePageTab", source_page_type)
                .withSerializable("CONFIRM_ORDER_CART", (Serializable) cartSellers)
                .navigation();
    }

    /**
     * 确认订单
     *
     * @param cartSellers      订单商品列表
     * @param through_source   业务来源
     * @param source_page_type 来源页面类型
     */
    public static void openConfirmOrderWithGiftCard(List<CartSeller> cartSellers, VipGiftCardDetail vipGiftCardDetail, String through_source, String source_page_type) {
        // Same extras as openConfirmOrder, plus the gift card as a Parcelable under
        // "vip_gift_cards"; the list cast has the same requirement.
        ARouter.getInstance().build("/goods/confirm_order")
                .withParcelable("vip_gift_cards", vipGiftCardDetail)
                .withString("through_source", through_source)
                .withString("sourcePageTab", source_page_type)
                .withSerializable("CONFIRM_ORDER_CART", (Serializable) cartSellers)
                .navigation();
    }

    /**
     * 跨境确认订单
     *
     * @param cartSellers      订单商品列表
     * @param through_source   业务来源
     * @param source_page_type 来源页面类型
     */
    public static void openGsConfirmOrder(List<CartSeller> cartSellers, String through_source, String source_page_type) {
        // Same extras and list cast as openConfirmOrder, but on the cross-border route
        // "/order/gs_confirm".
        ARouter.getInstance().build("/order/gs_confirm")
                .withString("through_source", through_source)
                .withString("sourcePageTab", source_page_type)
                .withSerializable("CONFIRM_ORDER_CART", (Serializable) cartSellers)
                .navigation();
    }

    /**
     * 售后维修项目
     *
     * @param maintain
     */
    public static void openMaintain(Return maintain) {
        ARouter.getInstance().build("/app/maintain")
                .withSerializable("MAINTAIN_ITEM", maintain)
                .navigation();
    }

    public static void openWithParams(String path, Map<String, String> map, NavigationCallback callback) {
        // Each map entry becomes a string extra under its own key, and a null map sends the path
        // with no extras.
        Postcard postcard = ARouter.getInstance().build(path);
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                postcard.withString(entry.getKey(), entry.getValue());
            }
        }
        // A null context lets ARouter start the page with its own context. callback is told
        // whether the route was found, lost, arrived or interrupted.
        postcard.navigation(null, callback);
    }

    public static void openAddressForResult(Activity activity, int requestCode, int addressType) {
        // Starting for result sends the chosen address back to the activity's onActivityResult
        // under requestCode.
        ARouter.getInstance().build("/goods/address")
                .withInt("type", addressType)
                .navigation(activity, requestCode);
    }

    public static void openReleaseVideo(String vidoePath, String taskID, int videoType, String thumbPath, long mVideoDuration, VideoInfo videoInfo, ShootCenterVideoVo videoRelease) {
        // Only video types 1000 to 1004 navigate. Any other value, for example 1005 or 0, shows a
        // toast and opens nothing.
        if (videoType != 1000 &&
                videoType != 1001 &&
                videoType != 1002 &&
                videoType != 1003 &&
                videoType != 1004) {
            ToastUtil.showLongText("请传正确的videoType");
        } else {
            // videoInfo and videoRelease are both sent as Serializable; the paths and the duration
            // are passed as given.
            ARouter.getInstance().build("/short_video/release_video")
                    .withString("videoPath", vidoePath).withString("taskId", taskID)
                    .withInt("videoType", videoType)
                    .withString("thumbPath", thumbPath)
                    .withSerializable("videoInfo", videoInfo)
                    .withLong("mVideoDuration", mVideoDuration)
                    .withSerializable("videoRelease", videoRelease)
                    .navigation();
        }
    }

    /**
     * 录制视频
     *
     * @param taskId
     * @param recordType 区分是任务/视频的分享
     * @param videoId
     */
    public static void openRecordVideo(String taskId, int recordType, String videoId) {
        ARouter.getInstance().build("/short_video/record_video")
                .withString("taskId", taskId)
                .withInt("recordType", recordType)
                .withString("videoId", videoId)
                .navigation();
    }

    /**
     * 选择封面
     *
     * @param context
     * @param requestCode
     * @param videoPath
     */
    public static void openChooseCover(Activity context, int requestCode, String videoPath) {
        // Starts for result, like openAddressForResult, so the chosen cover comes back to context
        // under requestCode.
        ARouter.getInstance().build("/short_video/choose_cover")
                .withString("videoPath", videoPath)
                .navigation(context, requestCode);
    }

    public static void injectInto(Object object) {
        // ARouter fills the object's @Autowired fields from its intent or arguments.
        // inject(Object) below forwards here.
        ARouter.getInstance().inject(object);
    }

    /**
     * 购买VIP成功
     *
     * @param buyVipInfo
     */
    public static void openPurchaseVipSuccess(BuyVipInfo buyVipInfo) {
        // buyVipInfo goes under "buy_VIP_INFO"; goVipPayResult, openBuyVipResult and openBuyVip
        // all route here.
        ARouter.getInstance().build("/order/purchase_vip_success")
                .withParcelable("buy_VIP_INFO", buyVipInfo)
                .navigation();
    }

    public static void openVipMessage(int inviteeId, long expireDate, int vipBackId) {
        // expireDate is sent as a long and the two ids as ints, each under an upper-case key.
        ARouter.getInstance().build("/vip/message")
                .withInt("INVITEEID", inviteeId)
                .withLong("EXPIREDATE", expireDate)
                .withInt("VIP_BACKID", vipBackId)
                .navigation();
    }

    /**
     * 优惠券可用商品
     *
     * @param productIds
     */
    public static void openCouponGoodsList(List<String> productIds) {
        // productIds is cast to Serializable, so the list passed must be a serializable
        // implementation such as ArrayList.
        ARouter.getInstance().build("/mine/coupon_goods_list")
                .withSerializable("productIds", (Serializable) productIds)
                .navigation();
    }

    /**
     * Wap类型优惠券点击
     *
     * @param coupon
     */
    public static void openCouponToBuy(ICoupon coupon) {
        // withSerializable accepts the coupon without a cast, so ICoupon is itself a Serializable
        // type.
        ARouter.getInstance().build("/coupon/coupon_to_buy")
                .withSerializable("coupon", coupon)
                .navigation();
    }

    /**
     * 账户密码(通过验证码)
     *
     * @param codeType
     */
    public static void openAccountPassword(int codeType) {
        // codeType goes under the snake-case key "code_type".
        ARouter.getInstance().build("/mine/account_password")
                .withInt("code_type", codeType)
                .navigation();
    }

    /**
     * 绑定微信
     *
     * @param isBind
     */
    public static void openBindWechat(boolean isBind) {
        ARouter.getInstance().build("/mine/bind_wechat")
                .withBoolean("isBind", isBind)
                .navigation();
    }

    // ~ Helpers under the names the screens call them by. Each opens what its name says through the
    // entries above; links may be app paths, FBRouter links or web addresses.

    private static boolean isWebUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * Opens a link: a web address in the web page (with the token when isToken), anything else
     * (an app path such as "/vip/balance", or a scheme link) through FBRouter. Empty links open
     * nothing.
     */
    public static void navigate(String url, boolean isToken) {
        // Null and empty links return before any routing, so nothing opens and isToken goes
        // unused.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // isToken matters only for web addresses; FBRouter.linkUrl receives the link alone.
        if (isWebUrl(url)) {
            openWeb(url, isToken);
        } else {
            FBRouter.linkUrl(url);
        }
    }

    /**
     * Defaults to no token.
     */
    public static void navigate(String url) {
        navigate(url, false);
    }

    /**
     * The equity card list.
     */
    public static void navigate() {
        // The no-argument form opens the card list through toCardList.
        toCardList();
    }

    /**
     * The search page for the given search type.
     */
    public static void navigate(int searchType) {
        openSearchByType(searchType);
    }

    /**
     * The pay result page of the order, with the given result type.
     */
    public static void navigate(int resultType, String orderSn) {
        openPaySuccess(resultType, orderSn);
    }

    public static void openPage(int resultType, String orderSn) {
        openPaySuccess(resultType, orderSn);
    }

    /**
     * navigation, open and openPath are three names for navigateToPath, with no extras.
     */
    public static void navigation(String path) {
        navigateToPath(path);
    }

    public static void open(String path) {
        navigateToPath(path);
    }

    public static void openPath(String path) {
        navigateToPath(path);
    }

    /**
     * navigateByLink and openLink both apply navigate's split between web links and FBRouter.
     */
    public static void navigateByLink(String link, boolean isToken) {
        navigate(link, isToken);
    }

    public static void openLink(String link, boolean isToken) {
        navigate(link, isToken);
    }

    // ~ web pages

    public static void openUrl(String url, boolean isToken) {
        // openUrl, openWebPage, openPage and goWebView open url in the web page directly, without
        // navigate's empty check or scheme split.
        openWeb(url, isToken);
    }

    public static void openWebPage(String url, boolean isToken) {
        openWeb(url, isToken);
    }

    public static void openPage(String url, boolean isToken) {
        openWeb(url, isToken);
    }

    public static void goWebView(String url, boolean isToken) {
        openWeb(url, isToken);
    }

    /**
     * The phone choice page of a VIP gift, a web page.
     */
    public static void navigateToPhoneSelect(String url, boolean isToken) {
        // Always uses the web page route, whatever the url's scheme.
        openWeb(url, isToken);
    }

    public static void openHelpCenter() {
        // Opens CommonKey.HELPER_PAGE without the token.
        openWeb(CommonKey.HELPER_PAGE, false);
    }

    // ~ main, search and scan

    public static void openMainTab(int position) {
        openMainActivity(position);
    }

    public static void toMainTab(int position) {
        openMainActivity(position);
    }

    public static void toMain(int position) {
        openMainActivity(position);
    }

    public static void navigateToTab(int position) {
        openMainActivity(position);
    }

    /**
     * The public openSearch overloads sit beside the private openSearch(SearchInfo) and are told
     * apart by argument type.
     */
    public static void goSearch(HotAndShadeWord hotAndShadeWord) {
        openSearchByHotWord(hotAndShadeWord);
    }

    public static void openSearch(HotAndShadeWord hotAndShadeWord) {
        openSearchByHotWord(hotAndShadeWord);
    }

    public static void openSearch(int type) {
        openSearchByType(type);
    }

    /**
     * Order search results by keyword (goods name, receiver or order number).
     */
    public static Fragment getOrderSearchFragment(String keyword) {
        // The keyword goes through getOrderListFragment, so it arrives under that fragment's
        // "type" extra on the order list route.
        return getOrderListFragment(keyword);
    }

    /**
     * Income order search results by order number.
     */
    public static Fragment getOrderNoSearchFragment(String orderNo) {
        // orderNo arrives under "type" on the income order fragment route.
        return getIncomeOrderFragment(orderNo);
    }

    public static void openScan(int type) {
        openScanQrcodeWithType(type);
    }

    public static void inject(Object object) {
        injectInto(object);
    }

    // ~ mine

    public static void goPersonalInfo() {
        openPersonalEdit();
    }

    public static void goGoodsCollection() {
        navigateToPath("/mine/goods_collect");
    }

    public static void goShopFollow() {
        navigateToPath("/mine/seller_concern");
    }

    public static void startLogin(Context context) {
        // Unlike most entries, this one starts the page from the caller's context. ARouter adds a
        // new-task flag when that context is not an Activity.
        ARouter.getInstance().build("/user/new_login").navigation(context);
    }

    /**
     * A member's personal home page.
     */
    public static void openMemberPage(String memberId, int type) {
        // memberId and type are sent as given.
        ARouter.getInstance().build("/mine/personal_home")
                .withString("memberId", memberId)
                .withInt("type", type)
                .navigation();
    }

    // ~ vip

    public static void goVipPage() {
        navigateToPath("/vip/vip_activity");
    }

    public static void goInviteQrCode() {
        navigateToPath("/vip/invitation");
    }

    public static void goWithdraw() {
        navigateToPath("/vip/cash/withdraw");
    }

    public static void toCardList() {
        navigateToPath("/vip/income_card_list");
    }

    public static void openVipGoods() {
        navigateToPath("/vip/special/goods");
    }

    public static void goVipPayResult(BuyVipInfo buyVipInfo) {
        openPurchaseVipSuccess(buyVipInfo);
    }

    public static void openBuyVipResult(BuyVipInfo buyVipInfo) {
        openPurchaseVipSuccess(buyVipInfo);
    }

    /**
     * The VIP purchase continues on its result page once the order is placed.
     */
    public static void openBuyVip(BuyVipInfo buyVipInfo) {
        // Opens the success page straight away with buyVipInfo; no purchase is made here.
        openPurchaseVipSuccess(buyVipInfo);
    }

    // ~ shops and goods

    public static void goShop(long sellerId) {
        openSeller(sellerId);
    }

    public static void openShop(long sellerId) {
        openSeller(sellerId);
    }

    /**
     * A seller id given as text; text that is not a number opens nothing.
     */
    public static void openShop(String sellerId) {
        // Long.parseLong throws NumberFormatException for null, empty or non-numeric text and for
        // values outside the long range, and the catch turns each of these into a no-op. Example:
        // "1024" opens seller 1024, while "12a" opens nothing.
        try {
            openSeller(Long.parseLong(sellerId));
        } catch (NumberFormatException e) {
            // The exception is logged only when debug logging is on; otherwise it is dropped.
            if (Logger.isDebugEnabled()) {
                Logger.warn("ARouterUtils", e);
            }
        }
    }

    public static void startStore(long sellerId) {
        openSeller(sellerId);
    }

    public static void toProductDetail(long productId) {
        // The id becomes its decimal string, and the second argument is an empty string.
        ProductDetailPageUtil.navigateToProductDetail(String.valueOf(productId), "");
    }

    /**
     * A product given by the id of a category banner.
     */
    public static void navigateById(long productId) {
        // Forwards the id unchanged to toProductDetail.
        toProductDetail(productId);
    }

    /**
     * The product's detail page; the other values describe the product to the page's header.
     */
    public static void startGoodsDetail(Context context, long productId, int saleType, String name,
                                        String masterImg, long shopId, String shopName) {
        // Only productId reaches the page, through toProductDetail.
        toProductDetail(productId);
    }

    /**
     * The promotion page of an activity.
     */
    public static void openActivityPage(String activityId, String from) {
        openPromotion(activityId, from);
    }

    // ~ coupons

    /**
     * Opens path with the coupon under key.
     */
    public static void start(String path, String key, ICoupon coupon) {
        // Generic form of navigateWithSerializable for coupons, with path and key supplied by the
        // caller.
        navigateWithSerializable(path, key, coupon);
    }

    public static void openCouponUseList(int position) {
        // position goes under "POSITION", like the order list and main routes.
        ARouter.getInstance().build("/coupon/list")
                .withInt("POSITION", position)
                .navigation();
    }

    // ~ orders

    public static void goOrderDetail(String orderSn, boolean fromPayResult) {
        openOrderDetail(orderSn, fromPayResult);
    }

    public static void startOrderDetail(String orderSn, boolean fromPayResult) {
        openOrderDetail(orderSn, fromPayResult);
    }

    public static void startOrderList(int tabIndex) {
        openOrderList(tabIndex);
    }

    public static void toGroupBuyOrderDetail(String orderSn) {
        openGroupBuyDetailByOrder(orderSn);
    }

    /**
     * toConfirmOrder, navigateToConfirm and navigateToBuy all open the regular confirm page
     * through openConfirmOrder.
     */
    public static void toConfirmOrder(List<CartSeller> cartSellers, String throughSource, String sourcePageType) {
        openConfirmOrder(cartSellers, throughSource, sourcePageType);
    }

    public static void navigateToConfirm(List<CartSeller> cartSellers, String throughSource, String sourcePageType) {
        openConfirmOrder(cartSellers, throughSource, sourcePageType);
    }

    public static void navigateToBuy(List<CartSeller> cartSellers, String throughSource, String sourcePageType) {
        openConfirmOrder(cartSellers, throughSource, sourcePageType);
    }

    public static void toConfirmOrderWithGiftCard(List<CartSeller> cartSellers, VipGiftCardDetail vipGiftCardDetail, String throughSource, String sourcePageType) {
        openConfirmOrderWithGiftCard(cartSellers, vipGiftCardDetail, throughSource, sourcePageType);
    }

    public static void toGlobalConfirmOrder(List<CartSeller> cartSellers, String throughSource, String sourcePageType) {
        // Cross-border orders go through openGsConfirmOrder.
        openGsConfirmOrder(cartSellers, throughSource, sourcePageType);
    }

    /**
     * The confirmation page of activity (pre-sale) goods.
     */
    public static void navigateToActConfirm(List<CartSeller> cartSellers, String throughSource, String sourcePageType) {
        // Same extras and list cast as openConfirmOrder, but on the "/order/act_confirm" route.
        ARouter.getInstance().build("/order/act_confirm")
                .withString("through_source", throughSource)
                .withString("sourcePageTab", sourcePageType)
                .withSerializable("CONFIRM_ORDER_CART", (Serializable) cartSellers)
                .navigation();
    }

    public static void navigateToPresale(List<CartSeller> cartSellers, String throughSource, String sourcePageType) {
        // Pre-sale goods use the same activity confirm route as navigateToActConfirm.
        navigateToActConfirm(cartSellers, throughSource, sourcePageType);
    }

    // ~ live and video

    /**
     * The live room, with the rooms of the list to swipe through (any list of room entries; it
     * is sent as JSON).
     */
    public static void navigateToLive(String liveId, List<?> liveList, String liveListJson) {
        // A null list becomes "[]", and non-empty JSON from the caller is used unchanged.
        if (TextUtils.isEmpty(liveListJson)) {
            liveListJson = new Gson().toJson(liveList == null ? new ArrayList<>() : liveList);
        }
        // liveListJson is never empty at this point, so openLiveRoom skips its own serialization
        // and does not read the null list.
        openLiveRoom(liveId, null, liveListJson);
    }

    /**
     * The playback of a past live.
     */
    public static void openVideo(VideoEntity videoEntity) {
        // A null entity opens nothing; otherwise only its live id is used, for the playback route.
        if (videoEntity != null) {
            openLiveVideoBack(videoEntity.getLiveId());
        }
    }
}
