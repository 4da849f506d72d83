/*
 * Builds and sends analytics events through a BaseParam chain taken from
 * FbAnalytics.createTrackParam, with some keys set through putParam and others through putInfo.
 * The track methods fill the keys and send at once, under the event name "mai_cli" or "gen_cli".
 * The build methods only return the filled param, so a caller adds page and element keys and calls
 * track itself, as the store-page methods do. Those store methods pass a new CategoryEntity named
 * "选品推荐" as the channel. Some arguments are checked for null and their keys skipped; the rest are
 * dereferenced and must be non-null.
 */
package com.pritera.futurebazaar.itemviews;

import android.text.TextUtils;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.models.CategoryEntity;
import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.analytics.model.BaseParam;
import com.pritera.futurebazaar.models.IBanner;
import com.pritera.futurebazaar.models.home.ITileEntity;
import com.pritera.futurebazaar.models.product.IAwardTask;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.models.vip.IAd;

public class FbAnalyticsUtils {


    private FbAnalyticsUtils() {

    }

    /**
     * 首页的点击事件
     *
     * @param nodeId  版块的id
     * @param element 具体元素
     * @param page 页面
     */
    public static void trackHomeClick(int nodeId, ICommon.IAnalytics element, ICommon.IAnalytics page) {
        // Unlike the other methods, the page id goes into cat_i with no "t_" prefix, while the
        // element id gets one: nodeId 3 and element id "12" give un_ty "3" and ele_i "t_12". Every
        // argument is dereferenced, so none may be null.
        FbAnalytics.createTrackParam().putParam("un_ty", String.valueOf(nodeId))
                .putParam("ele_i", "t_" + element.getAnalyticsId())
                .putParam("ele_na", element.getAnalyticName())
                .putParam("p_na", "page_首页")
                .putInfo("cat_i", page.getAnalyticsId())
                .putInfo("cat_n", page.getAnalyticName()).track("mai_cli");
    }

    /**
     * 首页的磁贴点击事件
     *
     * @param nodeId       版块的id
     * @param index        位置
     * @param tileZoneEntity 具体元素
     * @param page       页面
     */
    public static void trackTileClick(ICommon.IAnalytics nodeId, int index, ITileEntity.ITileZoneEntity tileZoneEntity, ICategory page) {
        // un_ty and un_pid come from the node's analytics type and id, sou is "link_" plus the
        // tile route, and pos is the index as text, so index 0 gives "0".
        FbAnalytics.createTrackParam().putParam("un_ty", nodeId.getAnalyticsType())
                .putParam("un_pid", String.valueOf(nodeId.getAnalyticsId()))
                .putParam("p_na", "page_首页")
                .putParam("ele_i", "t_" + tileZoneEntity.getRecordId())
                .putParam("sou", "link_" + tileZoneEntity.getRoute())
                .putInfo("cat_i", "t_" + page.getId())
                .putInfo("cat_n", page.getCategoryName())
                .putInfo("pos", String.valueOf(index))
                .track("mai_cli");
    }


    /**
     * 首页的 Banner 点击事件
     *
     * @param nodeId  版块的id
     * @param index   位置
     * @param data    具体元素
     * @param channel 频道
     */
    public static void trackBannerClick(ICommon.IAnalytics nodeId, int index, IBanner data, ICategory channel) {
        // Sends the same keys as trackTileClick, with values taken from the banner instead of a
        // tile.
        FbAnalytics.createTrackParam().putParam("un_ty", nodeId.getAnalyticsType())
                .putParam("un_pid", String.valueOf(nodeId.getAnalyticsId()))
                .putParam("ele_i", "t_" + data.getRecordId())
                .putParam("p_na", "page_首页")
                .putParam("sou", "link_" + data.getRoute())
                .putInfo("cat_i", "t_" + channel.getId())
                .putInfo("cat_n", channel.getCategoryName())
                .putInfo("pos", String.valueOf(index))
                .track("mai_cli");
    }

    /**
     * 简单页面或者某一栏目点击量统计
     *
     * @param nodeId  版块的id
     * @param index   位置
     * @param data    具体元素
     * @param channel 频道
     */
    public static void trackElementClick(ICommon.IAnalytics nodeId, int index, ICommon.IAnalytics data, ICommon.IAnalytics channel) {
        // nodeId and data are optional: when either is null, its keys are left out of the event.
        // channel is always dereferenced, so it must be non-null.
        BaseParam param = FbAnalytics.createTrackParam();
        if (nodeId != null) {
            param.putParam("un_ty", nodeId.getAnalyticsType())
                    .putParam("un_pid", nodeId.getAnalyticsId());
        }
        if (data != null) {
            param.putParam("ele_i", "t_" + data.getAnalyticsId())
                    .putParam("ele_na", data.getAnalyticName());
        }
        param.putParam("p_na", "page_首页")
                .putInfo("cat_i", "t_" + channel.getAnalyticsId())
                .putInfo("cat_n", channel.getAnalyticName())
                .putInfo("pos", String.valueOf(index))
                .track("mai_cli");
    }

    /**
     * 首页的产品点击事件
     *
     * @param index   位置
     * @param nodeId  版块的id
     * @param data    所属档期
     * @param channel 所属频道
     * @param product 具体产品
     */
    public static void trackProductClick(int index, ICommon.IAnalytics nodeId, ICommon.IAnalytics data, ICommon.IAnalytics channel, IProduct product) {
        // ele_i here uses the prefix "product_", and un_i carries the raw id, while
        // buildProductParam uses "t_" for both.
        BaseParam param = FbAnalytics.createTrackParam();
        param.putParam("p_na", "page_首页");
        if (nodeId != null) {
            param.putParam("un_ty", String.valueOf(nodeId.getAnalyticsType()));
            param.putParam("un_pid", String.valueOf(nodeId.getAnalyticsId()));
        }
        param.putParam("ele_i", "product_" + product.getAnalyticsId());
        param.putParam("ele_na", product.getAnalyticName());

        if (data != null) {
            param.putInfo("un_i", data.getAnalyticsId());
            param.putInfo("un_n", data.getAnalyticName());
        }
        if (channel != null) {
            param.putInfo("cat_i", "t_" + channel.getAnalyticsId());
            param.putInfo("cat_n", channel.getAnalyticName());
        }
        param.putInfo("pos", String.valueOf(index));
        // String.valueOf turns a null platform text into the string "null", so pl is always sent.
        param.putInfo("pl", String.valueOf(product.getPlatText()));
        if (!TextUtils.isEmpty(product.getActId())) {
            param.putInfo("act_i", product.getActId());
        }
        // Each amount is sent only when it is above zero: a product with price 0 and coupon value
        // 5 gets "cou_pri" but no "pri".
        if (product.getPrice() > 0) {
            param.putInfo("pri", String.valueOf(product.getPrice()));
        }
        if (product.getLinePrice() > 0) {
            param.putInfo("m_pri", String.valueOf(product.getLinePrice()));
        }
        if (product.getCommissionValue() > 0) {
            param.putInfo("bac_pri", String.valueOf(product.getCommissionValue()));
        }
        if (product.getCouponValue() > 0) {
            param.putInfo("cou_pri", String.valueOf(product.getCouponValue()));
        }
        // The sell count is sent even when it is zero, unlike the amounts above.
        param.putInfo("slo_n", String.valueOf(product.getSellCount()));
        param.track("mai_cli");
    }

    public static BaseParam buildProductParam(int index, ICommon.IAnalytics channel, IProduct product) {
        // Passing null for data leaves out un_i and un_n.
        return buildProductParam(index, channel, null, product);
    }

    /**
     * Returns an unsent param with no p_na, ele_ty or event name; the caller must add these and
     * call track. cat_i is added only when the channel's analytics id is non-empty, but cat_n is
     * added whenever the channel is non-null. pl is fixed to "pt".
     */
    public static BaseParam buildProductParam(int index, ICommon.IAnalytics channel, ICommon.IAnalytics data, IProduct product) {
        BaseParam param = FbAnalytics.createTrackParam();
        param.putParam("ele_i", "t_" + product.getAnalyticsId());
        param.putParam("ele_na", product.getAnalyticName());
        if (data != null) {
            param.putInfo("un_i", "t_" + data.getAnalyticsId());
            param.putInfo("un_n", data.getAnalyticName());
        }
        if (channel != null) {
            if (!TextUtils.isEmpty(channel.getAnalyticsId())) {
                param.putInfo("cat_i", "t_" + channel.getAnalyticsId());
            }
            param.putInfo("cat_n", channel.getAnalyticName());
        }
        param.putInfo("pos", String.valueOf(index));
        param.putInfo("pl", "pt");
        if (!TextUtils.isEmpty(product.getActId())) {
            param.putInfo("act_i", product.getActId());
        }
        if (product.getPrice() > 0) {
            param.putInfo("pri", String.valueOf(product.getPrice()));
        }
        if (product.getLinePrice() > 0) {
            param.putInfo("m_pri", String.valueOf(product.getLinePrice()));
        }
        if (product.getCommissionValue() > 0) {
            param.putInfo("bac_pri", String.valueOf(product.getCommissionValue()));
        }
        if (product.getCouponValue() > 0) {
            param.putInfo("cou_pri", String.valueOf(product.getCouponValue()));
        }
        param.putInfo("slo_n", String.valueOf(product.getSellCount()));

        // A product with an award task also gets sou set to "content_" plus the task id, plus the
        // task time formatted with the given date pattern, the award scope, the share commission
        // and the promotion total.
        IAwardTask task = product.getAwardTask();
        if (task != null) {
            param.putParam("sou", "content_" + task.getTaskId());
            param.putInfo("tas_tim", task.getShowTaskTimeText("yyyy年MM月dd日"));
            param.putInfo("tas_pri", String.valueOf(product.getAwardScope()));
            param.putInfo("tas_sha_pri", String.valueOf(task.getShareCommission()));
            param.putInfo("tas_n", String.valueOf(task.getPromotionTotal()));
        }
        return param;
    }

    public static BaseParam buildSimpleProductParam(int index, ICommon.IAnalytics channel, IProduct product) {
        return buildSimpleProductParam(index, channel, null, product);
    }

    /**
     * Puts a subset of buildProductParam's keys: it leaves out act_i, m_pri, cou_pri, slo_n and
     * all award task keys.
     */
    public static BaseParam buildSimpleProductParam(int index, ICommon.IAnalytics channel, ICommon.IAnalytics data, IProduct product) {
        BaseParam param = FbAnalytics.createTrackParam();
        param.putParam("ele_i", "t_" + product.getAnalyticsId());
        param.putParam("ele_na", product.getAnalyticName());
        if (data != null) {
            param.putInfo("un_i", "t_" + data.getAnalyticsId());
            param.putInfo("un_n", data.getAnalyticName());
        }
        if (channel != null) {
            if (!TextUtils.isEmpty(channel.getAnalyticsId())) {
                param.putInfo("cat_i", "t_" + channel.getAnalyticsId());
            }
            param.putInfo("cat_n", channel.getAnalyticName());
        }
        param.putInfo("pos", String.valueOf(index));
        param.putInfo("pl", "pt");
        if (product.getPrice() > 0) {
            param.putInfo("pri", String.valueOf(product.getPrice()));
        }
        if (product.getCommissionValue() > 0) {
            param.putInfo("bac_pri", String.valueOf(product.getCommissionValue()));
        }
        return param;
    }

    public static void trackSelectionProduct(int index, IProduct product) {
        // Whether cat_i is sent depends on this new category's analytics id being non-empty, as
        // buildProductParam checks; cat_n carries the category name.
        CategoryEntity category = new CategoryEntity();
        category.setName("选品推荐");
        buildProductParam(index, category, product)
                .putParam("p_na", "page_店铺")
                .putParam("ele_ty", "product")
                .track("gen_cli");
    }

    public static void trackAddToStore(int index, IProduct product) {
        CategoryEntity category = new CategoryEntity();
        category.setName("选品推荐");
        // ele_i and ele_na are put again after the builder has already set them, this time as
        // "product_" plus the product id and the fixed label "加入店铺".
        buildSimpleProductParam(index, category, product)
                .putParam("p_na", "page_店铺")
                .putParam("ele_i", "product_" + product.getId())
                .putParam("ele_na", "加入店铺")
                .putParam("ele_ty", "product")
                .track("gen_cli");
    }

    public static void trackJoinClick(int index, IProduct product) {
        CategoryEntity category = new CategoryEntity();
        category.setName("选品推荐");
        // Unlike trackAddToStore, it keeps the builder's ele_i and marks the element as a button.
        buildSimpleProductParam(index, category, product)
                .putParam("p_na", "page_店铺")
                .putParam("ele_na", "去参与")
                .putParam("ele_ty", "btn")
                .track("gen_cli");
    }

    /**
     * The caller supplies the page name for p_na, and nodeId is sent as text; data and channel are
     * both dereferenced.
     */
    public static void trackPageElementClick(int nodeId, String page, ICommon.IAnalytics data, ICommon.IAnalytics channel) {
        FbAnalytics.createTrackParam().putParam("un_ty", String.valueOf(nodeId))
                .putParam("ele_i", "t_" + data.getAnalyticsId())
                .putParam("ele_na", data.getAnalyticName())
                .putParam("p_na", page)
                .putInfo("cat_i", "t_" + channel.getAnalyticsId())
                .putInfo("cat_n", channel.getAnalyticName()).track("mai_cli");
    }


    /**
     * 选品中心，广告点击
     *
     * @param index 位置
     * @param ad    广告
     */
    public static void trackAdClick(int index, IAd ad) {
        // sou is "link_" plus the ad's H5 URL, and pos is the ad's index on the page.
        FbAnalytics.createTrackParam()
                .putParam("ele_ty", "banner")
                .putParam("ele_i", "t_" + ad.getAnalyticsId())
                .putParam("ele_na", ad.getAnalyticName())
                .putParam("p_na", "page_店铺")
                .putParam("sou", "link_" + ad.getH5Url())
                .putInfo("pos", String.valueOf(index))
                .track("mai_cli");
    }



    public static void trackLiveProductClick(int position, LiveEntity liveEntity, IProduct product) {
        CategoryEntity rcmProductCate = new CategoryEntity();
        // A product whose isRecommend() is 0 gets the label "推荐"; any other value gets "取消推荐". The
        // label goes into ele_na through the category's analytic name.
        String naProduct = product.isRecommend() == 0
                ? "推荐" : "取消推荐";
        rcmProductCate.setName(naProduct);
        // This event has no ele_i and no channel keys; the product is named in pro_na and its id
        // is put in sou.
        BaseParam analyticParam = FbAnalytics.createTrackParam()
                .putParam("ele_na", rcmProductCate.getAnalyticName())
                .putInfo("pos", String.valueOf(position))
                .putInfo("pl", "pt");
        if (!TextUtils.isEmpty(product.getActId())) {
            analyticParam.putInfo("act_i", product.getActId());
        }
        if (product.getPrice() > 0) {
            analyticParam.putInfo("pri", String.valueOf(product.getPrice()));
        }
        if (product.getLinePrice() > 0) {
            analyticParam.putInfo("m_pri", String.valueOf(product.getLinePrice()));
        }
        if (product.getCommissionValue() > 0) {
            analyticParam.putInfo("bac_pri", String.valueOf(product.getCommissionValue()));
        }
        if (product.getCouponValue() > 0) {
            analyticParam.putInfo("cou_pri", String.valueOf(product.getCouponValue()));
        }
        analyticParam.putInfo("slo_n", String.valueOf(product.getSellCount()));
        analyticParam
                .putParam("sou", "product_" + product.getId())
                .putParam("p_na", "page_主播间")
                .putInfo("pro_na", product.getAnalyticName());
        // liveEntity is optional: when it is null, the liv_i, liv_na and liv_sta keys are left
        // out.
        if (liveEntity != null) {
            analyticParam
                    .putInfo("liv_i", "live_" + liveEntity.getLiveId())
                    .putInfo("liv_na", liveEntity.getTitle())
                    .putInfo("liv_sta", "live");
        }
        analyticParam.putParam("ele_ty", "btn")
                .track("gen_cli");
    }

}
