/*
 * Picks one activity for a product's SKU list and derives display text from the SKUs.
 * selectActivityForGoods pools every SKU's activities and prefers state 1. Failing that, it takes
 * state 0 with type 2, 3, 4, 5 or 1007, lets GoodsActivityUtil.pickActivity choose, and then
 * writes the winner's type and id onto SKUs that have activities. findMinGoodsByActivity then
 * narrows to SKUs carrying that pair. selectActivity ranks by ActivityBean.compareTo instead. The
 * price, image and hint helpers only read the list.
 */
package com.pritera.futurebazaar.goods.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.SkuAttribute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SkuUtils {

    /**
     * 从商品的活动中选择活动，并应用到所有商品上
     */
    public static ActivityBean selectActivityForGoods(List<ProductGoods> mGoodsList) {
        if (mGoodsList == null || mGoodsList.isEmpty()) {
            return null;
        }
        // Activities are pooled from all SKUs without removing duplicates, so one shared by three
        // SKUs appears three times among the candidates.
        List<ActivityBean> allActivities = new ArrayList<>();
        for (ProductGoods goods : mGoodsList) {
            if (goods.getProductActives() != null && !goods.getProductActives().isEmpty()) {
                allActivities.addAll(goods.getProductActives());
            }
        }

        if (allActivities.isEmpty()) {
            return null;
        }

        ActivityBean activeItem = null;
        List<ActivityBean> activityActive = new ArrayList<>();

        // 1. 优先从状态为1的活动中选择
        for (int i = 0; i < allActivities.size(); i++) {
            if (allActivities.get(i).getState() == 1) {
                activityActive.add(allActivities.get(i));
            }
        }
        if (!activityActive.isEmpty()) {
            activeItem = GoodsActivityUtil.pickActivity(activityActive);
        }

        // 2. 如果没有找到，选择状态为0且类型特定的活动
        if (activeItem == null) {
            activityActive = new ArrayList<>();
            for (int i = 0; i < allActivities.size(); i++) {
                if (allActivities.get(i).getState() == 0
                        && (allActivities.get(i).getActiveType() == 2
                        || allActivities.get(i).getActiveType() == 3
                        || allActivities.get(i).getActiveType() == 4
                        || allActivities.get(i).getActiveType() == 5
                        || allActivities.get(i).getActiveType() == 1007)) {
                    activityActive.add(allActivities.get(i));
                }
            }
            if (!activityActive.isEmpty()) {
                activeItem = GoodsActivityUtil.pickActivity(activityActive);
            }
        }

        // 3. 如果找到活动，更新所有商品的活动信息
        if (activeItem != null) {
            // If the winner's type is 0 or its id is empty, applyActivityToGoods returns early and
            // the SKUs keep their own values. The activity is still returned.
            applyActivityToGoods(mGoodsList, activeItem.getActiveType(), activeItem.getId());
        }

        return activeItem;
    }

    /**
     * 选择活动
     */
    public static ActivityBean selectActivity(List<ActivityBean> activities) {
        if (activities == null || activities.isEmpty()) {
            return null;
        }

        ActivityBean activeItem = null;
        List<ActivityBean> activityActive = new ArrayList<>();

        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i).getState() == 1) {
                activityActive.add(activities.get(i));
            }
        }

        if (!activityActive.isEmpty()) {
            // Uses ActivityBean's own ordering. activityActive is non-empty here, so min never
            // throws NoSuchElementException.
            activeItem = Collections.min(activityActive, ActivityBean::compareTo);
        }

        // The fallback appends to activityActive, which is still empty because step one found no
        // state-1 activity. Unlike selectActivityForGoods, type 1007 is not accepted.
        if (activeItem == null) {
            for (int i = 0; i < activities.size(); i++) {
                if (activities.get(i).getState() == 0
                        && (activities.get(i).getActiveType() == 2
                        || activities.get(i).getActiveType() == 3
                        || activities.get(i).getActiveType() == 4
                        || activities.get(i).getActiveType() == 5)) {
                    activityActive.add(activities.get(i));
                }
            }

            if (!activityActive.isEmpty()) {
                activeItem = Collections.min(activityActive, ActivityBean::compareTo);
            }
        }

        return activeItem;
    }

    /**
     * 将活动信息应用到所有商品上
     */
    public static void applyActivityToGoods(List<ProductGoods> goodsList, int activeType, String activeId) {
        if (goodsList == null || goodsList.isEmpty() || activeType == 0 || TextUtils.isEmpty(activeId)) {
            return;
        }

        // Only SKUs with their own activity list are stamped. Given SKU A with activities and SKU
        // B without, only A changes, so B matches findMinGoodsByActivity only if it already held
        // the same type and id.
        for (int i = 0; i < goodsList.size(); i++) {
            if (goodsList.get(i).getProductActives() != null && !goodsList.get(i).getProductActives().isEmpty()) {
                goodsList.get(i).setActiveType(activeType);
                goodsList.get(i).setActiveId(activeId);
            }
        }
    }

    /**
     * 填充默认图片到商品列表
     */
    public static void fillDefaultImage(List<ProductGoods> goodsList, String defaultImage) {
        if (goodsList == null || goodsList.isEmpty() || TextUtils.isEmpty(defaultImage)) {
            return;
        }
        
        for (int i = 0; i < goodsList.size(); i++) {
            // A SKU counts as imageless when its list is null, empty, or starts with an empty
            // string. The whole list is then replaced by a one-element list, dropping any later
            // entries.
            if (goodsList.get(i).getImages() == null || 
                goodsList.get(i).getImages().isEmpty() || 
                TextUtils.isEmpty(goodsList.get(i).getImages().get(0))) {
                List<String> images = new ArrayList<>();
                images.add(defaultImage);
                goodsList.get(i).setImages(images);
            }
        }
    }

    /**
     * 根据选中的活动查找最小的商品
     */
    public static ProductGoods findMinGoodsByActivity(List<ProductGoods> mGoodsList, int activeType, String activeId) {
        if (mGoodsList == null || mGoodsList.isEmpty()) {
            return null;
        }

        // Without a usable activity, the smallest SKU by ProductGoods' natural ordering is
        // returned, whatever activity it has.
        if (activeType == 0 || TextUtils.isEmpty(activeId)) {
            return Collections.min(mGoodsList);
        }

        List<ProductGoods> minActive = new ArrayList<>();
        for (int i = 0; i < mGoodsList.size(); i++) {
            if (mGoodsList.get(i).getActiveType() == activeType && activeId.equals(mGoodsList.get(i).getActiveId())) {
                minActive.add(mGoodsList.get(i));
            }
        }
        
        if (!minActive.isEmpty()) {
            return Collections.min(minActive);
        }
        
        // Returns null when no SKU has both the type and the id, even for a non-empty list.
        return null;
    }

    /**
     * 构建商品价格范围
     */
    public static String buildPriceRange(@NonNull List<ProductGoods> goodsList) {
        StringBuilder builder = new StringBuilder();
        // The null check runs despite @NonNull. A null or empty list gives an empty string.
        if (goodsList != null && !goodsList.isEmpty()) {
            ProductGoods productGoods = Collections.min(goodsList);
            ProductGoods maxGoods = Collections.max(goodsList);
            if (productGoods != null) {
                builder.append("" + productGoods.getMallMobilePrice());
            }
            // The dash and second value are added only when the min and max SKUs' prices differ by
            // !=. Prices 9.9 and 19.9 give "9.9-19.9", while equal prices give just "9.9".
            if (maxGoods != null && productGoods != null && productGoods.getMallMobilePrice() != maxGoods.getMallMobilePrice()) {
                builder.append("-");
                builder.append(maxGoods.getMallMobilePrice());
            }
        }
        return builder.toString();
    }

    /**
     * 获取商品第一张图片
     */
    public static String getFirstImage(@NonNull ProductGoods goods) {
        // Returns "" instead of null for a null SKU or one with no images.
        if (goods!=null && goods.getImages() != null && !goods.getImages().isEmpty()) {
            return goods.getImages().get(0);
        }
        return "";
    }

    /**
     * 构建规格属性提示文案
     */
    public static String buildAttrHint(@NonNull ProductGoods productGoods) {
        if (productGoods!=null && productGoods.getAttrOther() != null && !productGoods.getAttrOther().isEmpty()) {
            StringBuilder builder = new StringBuilder();
            builder.append("请选择: ");
            for (int i = 0; i < productGoods.getAttrOther().size(); i++) {
                // Each name is followed by a space, so attributes Color and Size give "请选择: Color
                // Size " with a trailing space.
                builder.append(productGoods.getAttrOther().get(i).getAttrName() + " ");
            }
            return builder.toString();
        }
        return "";
    }
}
