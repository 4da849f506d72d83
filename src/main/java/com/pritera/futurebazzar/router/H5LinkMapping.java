/*
 * Holds two shared static tables that are filled only by explicit init calls: WITHE_HOSTS, a list
 * of host entries for link navigation, and H5_ROUTERS, which maps web page paths to native route
 * paths. Both stay empty until initWitheHostsMapping and initH5RouteMapping run. Both fields are
 * public and mutable, so other code reads them, and may change them, directly.
 */
package com.pritera.futurebazzar.router;

import com.lorvinix.library.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class H5LinkMapping {

    /**
     * Native route of the home screen, which is also the target of the "/root/home" web path
     * below.
     */
    public static final String MAIN_PATH = "/main/mainActivity";
    public static Map<String, String> H5_ROUTERS = new HashMap<>();
    public static List<String> WITHE_HOSTS = new ArrayList<>();

    /**
     * 跳转域名白名单初始化
     */
    public static void initWitheHostsMapping() {

        // Clearing first lets repeat calls rebuild the list instead of appending every entry
        // again. Apart from "main", the entries begin with a dot, so they are written as domain
        // suffixes rather than full host names.
        WITHE_HOSTS.clear();
        WITHE_HOSTS.add("main");
        WITHE_HOSTS.add(".market-a.example");
        WITHE_HOSTS.add(".market-b.example");
        WITHE_HOSTS.add(".market-c.example");
        WITHE_HOSTS.add(".market-d.example");
        WITHE_HOSTS.add(".market-e.example");
        WITHE_HOSTS.add(".market-f.example");
        WITHE_HOSTS.add(".market-g.example");
        WITHE_HOSTS.add(".market-a.example");
        WITHE_HOSTS.add(".market-g.example");
        WITHE_HOSTS.add(".market-h.example");
        WITHE_HOSTS.add(".market-i.example");
        // the app's own web pages (IRoute's urls on BaseUrlUtils.getWebBaseUrl, e.g. income/index)
        WITHE_HOSTS.add(".mall.example");

        // One extra local-network host is added only while debug logging is enabled.
        if (Logger.isDebugEnabled()) {
            WITHE_HOSTS.add("192.168.90.171");
        }
    }

    /**
     * Unlike the host list, this map is not cleared first, but each put rewrites a fixed key with
     * the same value, so calling it again leaves the map unchanged.
     */
    public static void initH5RouteMapping() {
        H5_ROUTERS.put("/root/shop", "/mine/shop");
        H5_ROUTERS.put("/root/home", MAIN_PATH);
        H5_ROUTERS.put("/shop/supplier", "/goods/seller");
        H5_ROUTERS.put("/selection", "/discovery/share");
        H5_ROUTERS.put("/product/detail", "/goods/product_detail");
        H5_ROUTERS.put("/videos", "/short_video/home_video");
        H5_ROUTERS.put("/live/live_room", "/live/live_room");
        // Some native targets have several web paths: "/live" and "/live/live_room" both map to
        // the live room, "/group" and "/flashBuy" both map to "/home/flash_sale", and
        // "/orderDetail" and "/order/detail" both map to "/goods/order_detail".
        H5_ROUTERS.put("/live", "/live/live_room");
        H5_ROUTERS.put("/live/live_list", "/live/live_list");
        H5_ROUTERS.put("/rechargeCenter", "/recharge/phone_recharge_center");
        H5_ROUTERS.put("/productCategory", "/category/product_category");
        H5_ROUTERS.put("/categoryPage", "/category/specific_product_category");
        H5_ROUTERS.put("/product/categoryDetail", "/category/goods");
        H5_ROUTERS.put("/articleDetail", "/find/content_detail_activity");
        H5_ROUTERS.put("/topic", "/find/topic_detail_activity");
        H5_ROUTERS.put("/articleList", "/find/popular_goods_detail_activity");
        H5_ROUTERS.put("/searchProductAndShop", "/home/search");
        H5_ROUTERS.put("/jiShiExchange", "/mine/exchange_coin");
        H5_ROUTERS.put("/video_earn", "/short_video/fb_ppz");
        H5_ROUTERS.put("/group", "/home/flash_sale");
        H5_ROUTERS.put("/orderDetail", "/goods/order_detail");
        H5_ROUTERS.put("/normalProduct", "/vip/gift");
        H5_ROUTERS.put("/flashBuy", "/home/flash_sale");
        H5_ROUTERS.put("/jiShiCurrency", "/mine/coin");
        H5_ROUTERS.put("/root/memberCenter", "/vip/member_center");
        H5_ROUTERS.put("/shareGroup", "/order/group_buy_detail");
        H5_ROUTERS.put("/live/friendlist", "/live/friendlist");
        H5_ROUTERS.put("/recruit", "/vip/inviter_friends_poster");
        H5_ROUTERS.put("/my/favGoods", "/mine/goods_collect");
        H5_ROUTERS.put("/earnings", "/mine/earnings");
        H5_ROUTERS.put("/myShop", "/mine/myShop");
        H5_ROUTERS.put("/coupon/my", "/coupon/mine");
        H5_ROUTERS.put("/address/list", "/goods/address");
        H5_ROUTERS.put("/msg/main", "/message/center");
        H5_ROUTERS.put("/setting/account", "/mine/modify_user");
        H5_ROUTERS.put("/order/list", "/goods/order_list");
        H5_ROUTERS.put("/order/detail", "/goods/order_detail");
        H5_ROUTERS.put("/order/submit", "/goods/confirm_order");
        H5_ROUTERS.put("/cart/index", "/cart/CartActivity");
        H5_ROUTERS.put("/product/commentList", "/goods/product_comments");
        H5_ROUTERS.put("/login/main", "/user/new_login");
    }

}
