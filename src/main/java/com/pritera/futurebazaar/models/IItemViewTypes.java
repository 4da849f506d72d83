/*
 * String keys that name item view types for the live, VIP, profile, coupon, product-selection and
 * home lists, plus a group of category keys. Some keys share a value with another key here or in
 * IHomeItemViewType, so those keys cannot be told apart by value alone.
 */
package com.pritera.futurebazaar.models;

public interface IItemViewTypes {

    /**
     * The value is type_live_data, which does not match the constant's name.
     */
    String TYPE_LIVE_POPULARITY = "type_live_data";
    String TYPE_LIVE_INVITES = "type_live_invites";
    String TYPE_LIVE_TRAILER_INVITES = "type_live_trailer_invites"; // 预告邀请
    String TYPE_LIVE_DATA_SOURCE = "type_live_data_source";
    /**
     * Same value as TYPE_LIVE_DATA_SOURCE, so a switch on strings cannot use both as case labels,
     * because Java rejects duplicate labels.
     */
    String TYPE_LIVE_TRAILER_SOURCE = "type_live_data_source";
    String TYPE_SHOP_MY_FUNCTION = "type_shop_my_func";
    String TYPE_LIVE_TRAILER_DATA = "type_live_trailer_data"; // 预告设置数据
    String TYPE_LIVE_ROOM_DATA = "type_live_room_data"; // 开播直播间数据
    String TYPE_MAIN_LIVE_USER = "type_main_live_user"; // 直播用户数据
    String TYPE_MAIN_LIVE_NOTICE = "type_main_live_notice"; // 直播公告数据
    /**
     * Same value as TYPE_MAIN_LIVE_NOTICE, so the two keys compare equal.
     */
    String TYPE_LIVE_DETAIL_ = "type_main_live_notice";
    String TYPE_CHILD_PRODUCT_FOOTER = "type_child_product_footer"; // 预览列表底部

    String TYPE_VIP_MINE_LIVE = "vip_mine_live";
    String TYPE_VIP_MINE_FANS = "vip_mine_fans";
    String TYPE_VIP_GUIDE = "vip_guide";
    String TYPE_VIP_INVITE = "vip_invite"; // 邀请有奖标记

    String TYPE_VIP_ABOUT_HEADER = "vip_about_header";
    String TYPE_VIP_ABOUT_LIST_HEADER = "vip_about_list_header";
    /**
     * The value is vip_about_list_item, which is spelled differently from the constant's name.
     */
    String TYPE_VIP_ABOUT_LITE_ITEM = "vip_about_list_item";

    String TYPE_ME_MY_HEADER = "me_my_header";
    String TYPE_ME_MY_ORDER = "me_my_order";
    String TYPE_ME_MY_LOGISTICS = "me_my_logistics";
    String TYPE_ME_AD_360 = "me_ad_360";

    String TYPE_AD = "ad";
    String TYPE_EMPTY = "empty";
    String TYPE_VIP_RECOMMEND_HINT = "vip_recommend_hint";

    /**
     * Same value as IHomeItemViewType.BANNER.
     */
    String TYPE_BANNER = "bannerList";
    /**
     * Same value as IHomeItemViewType.CLASSIFY.
     */
    String TYPE_CATEGORY_LIST = "box";
    String TYPE_CATEGORY_LIST_LIVE_FUNCTION_1 = "live_function_1";
    String TYPE_CATEGORY_LIST_LIVE_FUNCTION_2 = "live_function_2";
    String TYPE_GOODS_LIST_HEADER = "type_goods_list_header";
    String TYPE_DETAIL_HEADER = "type_detail_header";

    String TYPE_GOODS_RECOMMEND_TITLE = "goods_recommend_title";
    String TYPE_GOODS_RECOMMEND = "goods_recommend";
    String TYPE_LIVE_RECOMMEND = "live_recommend";

    String TYPE_MAJOR_VIP_HEADER = "major_vip_header";

    String TYPE_MAJOR_VIP_CATEGORY = "major_vip_category";

    String TYPE_MAJOR_VIP_SCHOOL_HEADER = "major_vip_school_header";
    String TYPE_MAJOR_VIP_SCHOOL_ITEM = "major_vip_school_item";

    String TYPE_MAJOR_VIP_SCHOOL_HORIZONTAL_SCROLL_VIEW = "major_vip_school_hor_scroll_view";

    String TYPE_VIP_GOODS_RECYCLER = "vip_goods_recycler";
    String TYPE_VIP_GOODS_ITEM_VIEW = "vip_goods_item_view";
    String TYPE_VIP_GOODS_EMPTY_ITEM_VIEW = "vip_goods_empty_item_view";

    String TYPE_VIP_HEADER = "vip_header";

    String TYPE_COUPON_COUPON = "type_coupon_coupon";
    String TYPE_COUPON_GOODS = "type_coupon_goods";
    String TYPE_COUPON_GOODS_LIST = "type_coupon_goods_list";
    String TYPE_COUPON_MINE = "type_coupon_mine";

    String TYPE_SELECT_PRODUCT_DESCRIPTION = "type_sd_description";
    String TYPE_SELECT_PRODUCT_COUPON = "type_select_product_coupon";
    String TYPE_SELECT_PRODUCT_TOP = "type_sd_top";
    String TYPE_SELECT_PRODUCT_DETAIL = "type_sdt_detail";

    String TYPE_LIVE_PRODUCTS = "type_live_products";
    String TYPE_LIVE_ADMIN_TITLE = "live_admin_title";
    String TYPE_LIVE_ADMIN_BOTTOM = "live_admin_bottom";

    String TYPE_LIVE_PRODUCTS_CHART = "type_live_products_chart";
    String TYPE_LIVE_POPULARITY_CHART = "type_live_popularity_chart";

    /**
     * Each category key holds its own constant name as its value, unlike the lowercase view type
     * keys above.
     */
    String CATEGORY_TYPE_ORDER_DETAIL = "CATEGORY_TYPE_ORDER_DETAIL";
    String CATEGORY_TYPE_TASK = "CATEGORY_TYPE_TASK";
    String CATEGORY_TYPE_PROFIT = "CATEGORY_TYPE_PROFIT";
    String CATEGORY_TYPE_LOCK_FANS = "CATEGORY_TYPE_LOCK_FANS";
    String CATEGORY_TYPE_SHOP = "CATEGORY_TYPE_SHOP";
    String CATEGORY_TYPE_GROUP = "CATEGORY_TYPE_GROUP";
}
