/*
 * Builders for three kinds of analytics events: page views, clicks and shares. Each is a BaseParam
 * subclass whose methods map a readable setter name to a short wire key. Page, element, source and
 * share identifiers go into the top-level params; product, seller, category, pricing and other
 * detail go into the INFO map through putInfo. Each builder's track() calls BaseParam.track with a
 * fixed event type: gen_vi, gen_cli or gen_sha. BaseParam skips empty or null values, so a setter
 * given nothing leaves its key absent.
 */
package com.pritera.futurebazaar.analytics.model;

import java.io.Serializable;

/**
 * TrackParam itself adds no setters. Its create() gives a bare builder for callers that pass their
 * own event type to track(String).
 */
public class TrackParam extends BaseParam implements Serializable {

    /**
     * Page-view builder. Setters return View so calls chain, and track() sends event type gen_vi.
     */
    public static class View extends BaseParam implements Serializable {
        public static View create() {
            return new View();
        }

        /**
         * 页面名称
         */
        public View pageName(String pageName) {
            // p_na is a top-level param, not an INFO entry. If this object is later passed to
            // another object's addInfo, p_na is folded in only when this object also has INFO
            // entries.
            putParam("p_na", pageName);
            return this;
        }

        /**
         * 类目名称
         */
        public View categoryName(String categoryName) {
            // A second call with the same key overwrites the earlier INFO value. If addInfo has
            // already turned INFO into a list, the value is set on every list entry.
            putInfo("cat_na", categoryName);
            return this;
        }

        /**
         * 类目ID
         */
        public View categoryId(String categoryId) {
            putInfo("cat_i", categoryId);
            return this;
        }

        /**
         * 商品名称
         */
        public View productName(String productName) {
            putInfo("pro_na", productName);
            return this;
        }

        /**
         * 商品ID
         */
        public View productId(String productId) {
            putInfo("pro_i", productId);
            return this;
        }

        /**
         * 店铺名称
         */
        public View sellerName(String sellerName) {
            putInfo("sel_na", sellerName);
            return this;
        }

        /**
         * 店铺id
         */
        public View sellerId(String sellerId) {
            putInfo("sel_i", sellerId);
            return this;
        }

        /**
         * 标签
         */
        public View tag(String tag) {
            putInfo("tag", tag);
            return this;
        }


        /**
         * The no-arg track sits beside the inherited track(String), which stays callable with any
         * other type.
         */
        public void track() {
            super.track("gen_vi");
        }
    }


    /**
     * Inherited put methods return BaseParam, not TrackParam, so chains that start here lose the
     * TrackParam type.
     */
    public static TrackParam create() {
        return new TrackParam();
    }

    /**
     * Click builder with the widest key set. Element, page and source keys go to the top level and
     * the rest go to INFO; track() sends gen_cli.
     */
    public static class Click extends BaseParam implements Serializable {

        public static Click create() {
            return new Click();
        }

        /**
         * 元素类型（表情mark/话题topic/@某人at/销售图标icon/头像icon/图片Img/包厢boxb/包厢按钮boxbu/关注atte/列表l
         * ist/轮播扫码scan/swiper/取消按钮cancel/生成图片pic/nav：点击事件热点/回复节点noti）
         */
        public Click elementType(String elementType) {
            // ele_ty, ele_na and ele_i sit at the top level beside the common params. A common
            // param with the same name would replace them during track.
            putParam("ele_ty", elementType);
            return this;
        }

        /**
         * 元素名称 返回键等无名称的
         */
        public Click elementName(String elementName) {
            putParam("ele_na", elementName);
            return this;
        }

        /**
         * 元素ID 返回键等无ID的
         */
        public Click elementId(String elementId) {
            putParam("ele_i", elementId);
            return this;
        }

        /**
         * 页面名称
         */
        public Click pageName(String pageName) {
            putParam("p_na", pageName);
            return this;
        }

        /**
         * 操作来源 分享点击按钮时会有多个按钮（微信朋友圈/微信好友/复制/热门/同城）
         */
        public Click source(String source) {
            // sou is the same top-level key that Share.source writes.
            putParam("sou", source);

            return this;
        }


        /**
         * 类目名称
         */
        public Click categoryName(String categoryName) {
            putInfo("cat_na", categoryName);
            return this;
        }

        /**
         * 类目ID
         */
        public Click categoryId(String categoryId) {
            putInfo("cat_i", categoryId);
            return this;
        }

        /**
         * 专辑名称 ugc(作者)头像进入个人主页需要
         */
        public Click unitName(String unitName) {
            // un_n and un_i are INFO entries like the other detail keys, so they follow INFO's map
            // or list shape.
            putInfo("un_n", unitName);
            return this;
        }

        /**
         * 专辑id
         */
        public Click unitId(String unitId) {
            putInfo("un_i", unitId);
            return this;
        }

        /**
         * 作者名称
         */
        public Click authorName(String authorName) {
            putInfo("aut_na", authorName);
            return this;
        }

        /**
         * 作者id
         */
        public Click authorId(String authorId) {
            putInfo("aut_i", authorId);
            return this;
        }


        /**
         * 商品名称
         */
        public Click productName(String productName) {
            putInfo("pro_na", productName);
            return this;
        }

        /**
         * 商品ID
         */
        public Click productId(String productId) {
            putInfo("pro_i", productId);
            return this;
        }

        /**
         * 店铺名称
         */
        public Click sellerName(String sellerName) {
            putInfo("sel_na", sellerName);
            return this;
        }

        /**
         * 店铺id
         */
        public Click sellerId(String sellerId) {
            putInfo("sel_i", sellerId);
            return this;
        }


        /**
         * 搜索词 点进搜索结果/专题页/使用频道默认排序需要
         */
        public Click searchWord(String searchWord) {
            putInfo("sea_w", searchWord);
            return this;
        }


        /**
         * 位置 点进搜索结果/专题页/限时当前位置
         */
        public Click position(int position) {
            // The int is stored as its decimal string, so 3 becomes "3". String.valueOf never
            // returns an empty string, so any position, including 0 and negatives, is recorded.
            putInfo("pos", String.valueOf(position));
            return this;
        }


        /**
         * 直播间名称
         */
        public Click liveName(String liveName) {
            putInfo("liv_na", liveName);
            return this;
        }

        /**
         * 直播间ID
         */
        public Click liveId(String liveId) {
            putInfo("liv_i", liveId);
            return this;
        }

        /**
         * 直播状态 预告/直播中/回放
         */
        public Click liveState(String liveState) {
            putInfo("liv_sta", liveState);
            return this;
        }


        /**
         * 平台 其它/PC/H5同APP客户端/移动/淘宝/京东/拼多多/天猫/微信/QQ
         */
        public Click platform(String platform) {
            putInfo("pl", platform);
            return this;
        }


        /**
         * 活动维度 双12/618/常规
         */
        public Click activeType(String activeType) {
            putInfo("act_ty", activeType);
            return this;
        }


        /**
         * 活动标签 双12/618/常规
         */
        public Click activeId(String activeId) {
            putInfo("act_i", activeId);
            return this;
        }

        /**
         * 分类ID,商品的分类id
         */
        public Click goodsCategoryId(String categoryId) {
            // This writes cid, while categoryId writes cat_i, so both keys can be present in the
            // same INFO map.
            putInfo("cid", categoryId);
            return this;
        }

        /**
         * 当前商品在售价
         */
        public Click price(String price) {
            // Price values are stored as the strings given. No number parsing or formatting
            // happens here.
            putInfo("pri", price);
            return this;
        }

        /**
         * 当前商品市场价
         */
        public Click marketPrice(String marketPrice) {
            putInfo("m_pri", marketPrice);
            return this;
        }


        /**
         * 当前返现金额
         */
        public Click backPrice(String backPrice) {
            putInfo("bac_pri", backPrice);
            return this;
        }

        /**
         * 当前优惠券金额
         */
        public Click couponPrice(String couponPrice) {
            putInfo("cou_pri", couponPrice);
            return this;
        }

        /**
         * 当前商品销量
         */
        public Click sellerAmount(String sellerAmount) {
            // slo_n is the same INFO key that Share.sellNum fills, so the two methods set one
            // field under different names.
            putInfo("slo_n", sellerAmount);
            return this;
        }

        /**
         * 标签 热点/话题/粉粉/文章
         */
        public Click tag(String tag) {
            putInfo("tag", tag);
            return this;
        }

        /**
         * 订单id
         */
        public Click orderSn(String orderSn) {
            // Stored unchanged under ord_sn in INFO.
            putInfo("ord_sn", orderSn);
            return this;
        }

        /**
         * 任务时间
         */
        public Click taskTime(String taskTime) {
            putInfo("tas_tim", taskTime);
            return this;
        }
        /**
         * 任务价格
         */
        public Click taskPrice(String taskPrice) {
            putInfo("tas_pri", taskPrice);
            return this;
        }

        /**
         * 任务佣金
         */
        public Click taskSharePrice(String taskSharePrice) {
            putInfo("tas_sha_pri", taskSharePrice);
            return this;
        }

        /**
         * 任务数量
         */
        public Click tasNum(String tasNum) {
            putInfo("tas_n", tasNum);
            return this;
        }


        /**
         * Sends gen_cli. The builder keeps its params after sending, so reusing the same Click
         * resends the earlier fields.
         */
        public void track() {
            super.track("gen_cli");
        }

    }


    /**
     * Share builder. shareName, source, pageName and shareType go to the top level, everything
     * else goes to INFO, and track() sends gen_sha.
     */
    public static class Share extends BaseParam implements Serializable {
        public static Share create() {
            return new Share();
        }

        /**
         * 类目名称
         */
        public Share categoryName(String categoryName) {
            putInfo("cat_na", categoryName);
            return this;
        }

        /**
         * 类目ID
         */
        public Share categoryId(String categoryId) {
            putInfo("cat_i", categoryId);
            return this;
        }

        /**
         * 分享内容名称（拆单总结/倒计时截图/订单订单小票/商品图片/商品二维码/红包/专题海报/长图/任务设置二维码/任务海报/上传收款方式二维码/店铺二维码/公众号海报/选品相关图片）
         */
        public Share shareName(String shareName) {
            // sh_na and sh_ty are written only by Share. p_na is shared by all three builders, and
            // sou is shared with Click.
            putParam("sh_na", shareName);
            return this;
        }

        /**
         * 操作来源（弹框多个按钮）
         */
        public Share source(String source) {
            putParam("sou", source);
            return this;
        }

        /**
         * 页面名称
         */
        public Share pageName(String pageName) {
            putParam("p_na", pageName);
            return this;
        }


        /**
         * 分享类型（商品/专题/公式号/订单总），（商品二维码/分享商品信息/热点/俱乐部/爆款/首页/限时专区/专题集合页）
         */
        public Share shareType(String shareType) {
            putParam("sh_ty", shareType);
            return this;
        }

        /**
         * 店铺名称
         */
        public Share sellerName(String sellerName) {
            putInfo("sel_na", sellerName);
            return this;
        }

        /**
         * 店铺id
         */
        public Share sellerId(String sellerId) {
            putInfo("sel_i", sellerId);
            return this;
        }

        /**
         * 位置 点进搜索结果/专题页/限时当前位置
         */
        public Share position(int position) {
            // Same conversion as Click.position: the int becomes its decimal string.
            putInfo("pos", String.valueOf(position));
            return this;
        }

        /**
         * 平台 其它/PC/H5同APP客户端/移动/淘宝/京东/拼多多/天猫/微信/QQ
         */
        public Share platform(String platform) {
            putInfo("pl", platform);
            return this;
        }


        /**
         * 活动维度 双12/618/常规
         */
        public Share activeType(String activeType) {
            putInfo("act_ty", activeType);
            return this;
        }


        /**
         * 活动标签 双12/618/常规
         */
        public Share activeId(String activeId) {
            putInfo("act_i", activeId);
            return this;
        }

        /**
         * 分类ID,商品的分类id
         */
        public Share goodsCategoryId(String categoryId) {
            // Writes cid, separate from cat_i, which categoryId sets.
            putInfo("cid", categoryId);
            return this;
        }

        /**
         * 当前商品在售价
         */
        public Share price(String price) {
            putInfo("pri", price);
            return this;
        }

        /**
         * 当前商品市场价
         */
        public Share marketPrice(String marketPrice) {
            putInfo("m_pri", marketPrice);
            return this;
        }


        /**
         * 当前返现金额
         */
        public Share backPrice(String backPrice) {
            putInfo("bac_pri", backPrice);
            return this;
        }

        /**
         * 当前优惠券金额
         */
        public Share couponPrice(String couponPrice) {
            putInfo("cou_pri", couponPrice);
            return this;
        }

        /**
         * 当前商品销量
         */
        public Share sellNum(String sellNum) {
            // Writes slo_n, the INFO key that Click.sellerAmount also uses.
            putInfo("slo_n", sellNum);
            return this;
        }


        /**
         * Sends event type gen_sha with the params gathered so far.
         */
        public void track() {
            super.track("gen_sha");
        }

    }
}
