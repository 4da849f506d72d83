/*
 * Maps a route string plus a map of string parameters to a page opening or an event-bus message.
 * jumpToRoute first handles an empty route and the home route that carries a pid. It then switches
 * on known routes, each reading its own keys from the map, checking login where needed and calling
 * ARouter or ARouterUtils. Unknown routes open as a web page when they start with "http", and
 * otherwise go to ARouterUtils.openWithParams. The static routeLost flag carries that call's
 * lost-route callback back into the return value, and jump is only an alias.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.App;
import com.lorvinix.library.event.JumpHomePageEvent;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;

import java.util.Map;

/**
 * Description:跳转通用页面工具
 */

public class JumpPageUtils {

    /**
     * Set only by the onLost callback in the default branch, and reset before each switch. The
     * default branch returns its negation, so a lost route shows in the result only if onLost has
     * run before openWithParams returns. Being static, it is shared by all callers.
     */
    private static boolean routeLost;

    /**
     * Returns true whenever a case breaks normally, even if nothing opened because the map or a
     * key was missing. Returns false for an empty route, the home route with a pid, a lost route,
     * a refused invite page, and any exception that escapes its case.
     */
    public static boolean jumpToRoute(Activity currActivity, String route, Map<String, String> mapJson) {
        if (TextUtils.isEmpty(route)) {
            return false;
        }
        
        // With a non-empty pid, no page is opened: the method posts code 10086 with a
        // JumpHomePageEvent for that pid and returns false. Without a pid, the route falls to the
        // /main/mainActivity case below, which opens the main activity at index 0.
        if ("/main/mainActivity".equals(route) && mapJson != null && !TextUtils.isEmpty(mapJson.get("pid"))) {
            String pid = mapJson.get("pid");
            App.getLvBus().post(new LiveDataBaseMessage(10086, new JumpHomePageEvent(pid)));
            return false;
        }

        // Cleared here so that a lost route from an earlier call cannot leak into this result.
        routeLost = false;
        try {
            switch (route) {
                //我的券
                case "/mine/coupon":
                case "/coupon/mine":
                    ARouterUtils.navigateToPath("/coupon/mine");
                    break;
                //商品详情
                case "/goods/product_detail":
                case "/good/product_detail":
                    // A null map breaks out, so the method returns true without opening anything;
                    // several cases below do the same.
                    if (mapJson == null) {
                        break;
                    }

                    try {
                        String productNo = mapJson.get("productId");
                        String activeTime = mapJson.get("channelId");
                        // An absent or empty channelId becomes -1. A non-numeric one such as "abc"
                        // makes parseInt throw, and the method returns false.
                        activeTime = TextUtils.isEmpty(activeTime) ? "-1" : activeTime;
                        if (activeTime != null) {
                            int channelId = Integer.parseInt(activeTime);
                            // Records "h5" as the source before the detail page is opened.
                            ProductDetailPageUtil.setSourceInfo("h5", null, null);
                            ProductDetailRoute.navigateToDetailWithCoupon(channelId, productNo, "", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    break;
                //三级分类
                case "/category/product_category":
                    ARouterUtils.navigateToPath("/category/product_category");
                    break;
                //专区
                case "/category/specific_product_category":
                    if (mapJson == null) {
                        break;
                    }

                    try {
                        String productCatId = mapJson.get("productCateId");
                        String title = mapJson.get("categoryTitle");

                        // This case and /category/goods make the same call with type 2. Only this
                        // one returns false on an exception; /category/goods prints it and returns
                        // true.
                        ARouterUtils.openCategoryGoodsList(productCatId, title, 2);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                    break;
                //商品列表
                case "/category/goods":
                    if (mapJson == null) {
                        break;
                    }
                    try {
                        String productCatId = mapJson.get("productCateId");
                        String title = mapJson.get("categoryTitle");

                        ARouterUtils.openCategoryGoodsList(productCatId, title, 2);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                //会员卡列表
                case "/vip/income_card_list":
                    ARouterUtils.navigateToPath("/vip/income_card_list");
                    break;
                //卖家界面
                case "/goods/seller":
                    if (mapJson == null) {
                        break;
                    }

                    String sellerId = mapJson.get("sellerId");
                    if (TextUtils.isEmpty(sellerId)) {
                        break;
                    }

                    try {
                        // A non-numeric sellerId is printed and swallowed, so the result is still
                        // true.
                        ARouterUtils.openSeller(Long.valueOf(sellerId));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                //余额账单
                case "/vip/balance":
                    ARouterUtils.navigateToPath("/vip/balance");
                    break;
                //会员中心页
                case "/vip/member_center":
                case "/vip/gift":
                    // A logged-out user is sent to login instead, and the result is still true.
                    if (VipUtil.isLoggedOut()) {
                        OneKeyLoginUtils.openNewLogin();
                        break;
                    }

                    if ("/vip/member_center".equals(route)) {
                        // Instead of opening a page by route, the member center clears activities
                        // through AppManager, keeping the one named by the string, and then posts
                        // code 10006. The gift route navigates normally.
                        AppManager.getInstance().finishActivitiesExceptName("com.pritera.futurebazaar.ui.MainActivity");
                        App.getLvBus().post(new LiveDataBaseMessage(10006, null));
                    } else {
                        ARouterUtils.navigateToPath("/vip/gift");
                    }
                    break;
                //H5会员中心
                case "memberLevel":
                case "/memberLevel":
                    if (VipUtil.isLoggedOut()) {
                        // Unlike the member center case, this login call is given the current
                        // activity.
                        OneKeyLoginUtils.openNewLogin(currActivity);
                        break;
                    }
                    if ("memberLevel".equals(route)|| "/memberLevel".equals(route)) {
                        AppManager.getInstance().finishActivitiesExceptName("com.pritera.futurebazaar.ui.MainActivity");
                        App.getLvBus().post(new LiveDataBaseMessage(10006, null));
                    }
                    break;

                //首页
                case "/main/mainActivity":
                    ARouterUtils.openMainActivity(0);
                    break;
                //订单详情页
                case "/order/order_detail":
                    // A null map throws a NullPointerException here, which the outer catch turns
                    // into false.
                    ARouterUtils.openOrderDetail(mapJson.get("orderSn"), false);
                    break;
                //售后详情页
                case "/goods/after_sale_detail":
                    if (mapJson != null) {
                        String backId = mapJson.get("backId");
                        if (StringUtils.isNotEmpty(backId)) {
                            ARouterUtils.openAfterSaleDetail(backId);
                        }
                    }
                    break;
                //任务页
                case "/vip/task":
                    ARouter.getInstance().build(route).navigation();
                    break;
                //邀请页
                case "/vip/invite":
                    // Requires a logged-in VIP; otherwise a toast is shown and false is returned
                    // without navigating.
                    if (VipUtil.isLoggedOut() || VipUtil.isNotVip()) {
                        ToastUtil.showText("您没有登录或者不是掌柜！");
                        return false;
                    }
                    ARouter.getInstance().build(route).navigation();
                    break;
                //好友页
                case "/vip/friend":
                    ARouter.getInstance().build(route).navigation();
                    break;
                //会员消息页
                case "/vip/message":
                    if (mapJson == null) {
                        break;
                    }

                    try {
                        // All three values must parse. A missing or non-numeric one throws
                        // NumberFormatException, which is printed; nothing opens, yet the result
                        // is still true.
                        int inviteeId = Integer.parseInt(mapJson.get("inviteeId"));
                        long expireDate = Long.parseLong(mapJson.get("expireDate"));
                        int backId = Integer.parseInt(mapJson.get("backId"));
                        ARouterUtils.openVipMessage(inviteeId, expireDate, backId);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    break;
                //提现详情页
                case "/vip/withdraw_detail":
                    if (mapJson != null && mapJson.get("withdrawSn") != null) {
                        ARouterUtils.openWithdrawDetail(mapJson.get("withdrawSn"));
                    }
                    break;
                //提现列表
                case "/vip/withdraw_list":
                    ARouter.getInstance().build("/vip/withdraw_list").navigation();
                    break;
                //收入明细
                case "/vip/income_order_detail":
                    String index = "1";
                    if (mapJson != null) {
                        // The index defaults to "1" when the map is null or its value is missing
                        // or empty.
                        index = TextUtils.isEmpty(mapJson.get("index")) ? "1" : mapJson.get("index");
                    }
                    ARouter.getInstance().build("/vip/income_order_detail").withString("index", index).navigation();
                    break;
                //短视频首页
                case "/home/fb_ppz":
                    //从WebViewActivity进入时先关闭该页面
                    if (currActivity != null && "com.pritera.futurebazaar.ui.WebViewActivity".equals(currActivity.getClass().getName())) {
                        // Compared by exact class name, so a subclass of that web view activity is
                        // not finished.
                        currActivity.finish();
                    }
                    ARouterUtils.navigateToPath("/short_video/fb_ppz");
                    break;

                //秒杀
                case "/home/flash_sale":
                    // Flash sale and group sale share openFlashSale and differ only by type (1 or
                    // 2) and title. A null map throws here and ends in false.
                    ARouterUtils.openFlashSale(1, mapJson.get("pageSn"), "秒杀");
                    break;
                //拼团
                case "/home/group_sale":
                    ARouterUtils.openFlashSale(2, mapJson.get("pageSn"), "拼团");
                    break;

                //兑换金币
                case "/mine/exchange_coin":
                    // Without an activity, the page opens with no result expected. With one,
                    // requestCode must be present and numeric, or parseInt throws and the method
                    // returns false.
                    if (currActivity == null) {
                        ARouter.getInstance().build(route)
                                .withBoolean("isRefresh", true)
                                .navigation();
                        break;
                    }
                    int requestCode = Integer.parseInt(mapJson.get("requestCode"));
                    ARouter.getInstance().build(route)
                            .withBoolean("isRefresh", true)
                            .navigation(currActivity, requestCode);
                    break;

                //主播认证
                case "/user/anchor_certification":
                    ARouterUtils.navigateToPath("/live/anchor_auth");
                    break;

                //动态页面更多视频列表
                case "/ugc/play_list":
                    if (mapJson != null) {
                        // The two play-list routes pass different constants to openHomeVideo. This
                        // one passes only jsonParam; the next passes videoId and videoList.
                        ARouterUtils.openHomeVideo(null, -10, null, null, mapJson.get("jsonParam"),-1);
                    }
                    break;

                //H5页面更多视频列表
                case "/wljs/play_list":
                    if (mapJson != null) {
                        String videoList = mapJson.get("videoList");
                        ARouterUtils.openHomeVideo(mapJson.get("videoId"), -20, null, null, videoList,-1);
                    }
                    break;

                //内容详情
                case "/find/content_detail_activity": {
                    // A missing or non-numeric articleId makes Long.parseLong throw, ending in
                    // false. The topic case below treats subjectId the same way.
                    String articleId = mapJson.get("articleId");
                    ARouter.getInstance().build("/find/content_detail_activity")
                            .withLong("articleId", Long.parseLong(articleId))
                            .navigation();
                    break;
                }

                //话题详情
                case "/find/topic_detail_activity": {
                    String subjectId = mapJson.get("subjectId");
                    ARouter.getInstance().build("/find/topic_detail_activity")
                            .withLong("subjectId", Long.parseLong(subjectId))
                            .navigation();
                    break;
                }

                //商品素材
                case "/discovery/share": {
                    String goodId = mapJson.get("goodId");
                    // The page reads goodId as a long, so the link's text is parsed as the ids
                    // above are.
                    ARouter.getInstance().build("/discovery/share")
                            .withLong("goodId", Long.parseLong(goodId))
                            .navigation();
                    break;
                }

                //热门商品详情
                case "/find/popular_goods_detail_activity": {
                    // productNo is passed as text without parsing, so any value, null included,
                    // reaches the page.
                    String productNo = mapJson.get("productNo");
                    ARouter.getInstance().build("/find/popular_goods_detail_activity")
                            .withString("productNo", productNo)
                            .navigation();
                    break;
                }

                //普通会员 / 会员中心
                case "/root/normalMember":
                case "/root/memberCenter":
                    // These routes only post code 10006, with no login check and without clearing
                    // activities.
                    App.getLvBus().post(new LiveDataBaseMessage(10006, null));
                    break;

                default:
                    // Any route starting with "http", "https" included, opens as a web page.
                    if (route.startsWith("http")) {
                        ARouterUtils.openWeb(route, true);
                        break;
                    }
                    L.log("route：" + route);
                    // All remaining routes go to openWithParams with the whole map; only the
                    // onLost callback affects the result.
                    ARouterUtils.openWithParams(route, mapJson, new NavigationCallback() {
                        @Override
                        public void onFound(Postcard postcard) {

                        }

                        @Override
                        public void onLost(Postcard postcard) {
                            routeLost = true;
                        }

                        @Override
                        public void onArrival(Postcard postcard) {

                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {

                        }
                    });
                    return !routeLost;
            }

            return true;
        } catch (Throwable e) {
            if (Logger.isDebugEnabled()) {
                Log.w("route", e);
            }
        }
        return false;
    }

    /** See {@link #jumpToRoute}. */
    public static boolean jump(Activity currActivity, String route, Map<String, String> mapJson) {
        return jumpToRoute(currActivity, route, mapJson);
    }
}
