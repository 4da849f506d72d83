/*
 * Constants that name the kinds of home page sections by short string keys.
 */
package com.pritera.futurebazaar.models;

/**
 * BANNER and CLASSIFY hold the same values as TYPE_BANNER and TYPE_CATEGORY_LIST in
 * IItemViewTypes, so an equal string matches a constant in both sets. GLOBAL_SHOPPING and
 * VIDEO_LIST are numeric strings, not ints, so they compare only as text.
 */
public interface IHomeItemViewType {

    /**
     * 首页分类标题 "csp"
     */
    String CATEGORY_TITLE = "csp";

    /**
     * 首页轮播 "bannerList"
     */
    String BANNER = "bannerList";

    /**
     * 推荐  "brand"
     */
    String BRAND = "brand";

    /**
     * 胶囊 "capsule"
     */
    String CAPSULE = "capsule";
    /**
     * "面片"
     */
    String BRAND_WALL = "brandWall";

    /**
     * Key for notice rows; its value is noticeItem.
     */
    String NOTICE = "noticeItem";

    /**
     * Key for live announcement rows; its value is announce, which differs from the constant's
     * name.
     */
    String LIVE_ANNOUNCE = "announce";

    /**
     * "面片横滑"
     */
    String BRAND_WALL_DEFAULT = "brandWallDefault";

    /**
     * "面片-元素"
     */
    String BRAND_WALL_CHILD = "brandWallChild";

    /**
     * 陶瓷磁片
     */
    String CERAMIC_CHIP = "tile";

    /**
     * 分类瀑布流
     */
    String CLASSIFY = "box";

    /**
     * 推荐图片列表
     */
    String IMG_LIST = "brand_list";

    /**
     * 商品列表分组
     */
    String GROUP_ITEM = "groupItem";

    /**
     * 列表组头
     */
    String HOME_TOP = "home_top";
    /**
     * 分组元素
     */
    String GROUP_CHILD_ITEM = "groupChildItem";

    /**
     * 重磅
     */
    String CONCENTRATION = "goodItem";

    /**
     * 重磅元素
     */
    String CONCENTRATION_CHILD_ITEM = "concentrationChildItem";
    /*
    * 订阅列表
    * */
    String LIVE_LIST = "liveItem";

    /**
     * 瀑布流 waterfall
     */
    String RECOMMEND_LIST = "waterfall";


    /**
     * 流行风向标 "faddish"
     */
    String POPULAR = "faddish";

    /**
     * 地区购 "20"
     */
    String GLOBAL_SHOPPING = "20";

    /**
     * 品质视频 "15"
     */
    String VIDEO_LIST = "15";

}
