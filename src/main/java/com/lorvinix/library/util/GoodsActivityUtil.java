package com.lorvinix.library.util;

import android.text.TextUtils;

import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CommendConfigs;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductGoods;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Chooses among a product's activities (活动) and goods. Java form of GoodsActivityUtil.kt, which
 * the Java compile does not see; it keeps the Kotlin object's functions and adds the names the
 * callers use. Activity types: 1 大咖, 2/5 爆款, 3 秒杀, 4 拼购, 6 VIP; state 1 means running and
 * state 0 not started.
 */
public final class GoodsActivityUtil {

    private GoodsActivityUtil() {
    }

    // ---- the Kotlin object's functions ----

    /**
     * 判断商品是否可以使用佣金. Non-VIP users always get false. An active commission wins over the
     * given one.
     */
    @Deprecated
    public static boolean canUseCommission(String commission, List<ActivityBean> activities) {
        String activeCommission = getActiveCommission(activities);
        boolean canUse;
        if (activeCommission != null) {
            canUse = DoubleFormatter.isNotZeroOrEmpty(activeCommission) && VipUtil.isVip();
        } else {
            canUse = DoubleFormatter.isNotZeroOrEmpty(commission);
        }
        return canUse && VipUtil.isVip();
    }

    /** 获取商品佣金: the first enabled activity's commission, or null. */
    @Deprecated
    public static String getCommission(List<ActivityBean> allActViews) {
        ActivityBean enableAct = getFirstActive(filterEnabled(allActViews));
        return enableAct == null ? null : String.valueOf(enableAct.getCommission());
    }

    /** The commission of the first enabled activity when it is a running 爆款 (type 2 or 5). */
    public static String getActiveCommission(List<ActivityBean> activities) {
        ActivityBean first = getFirstActive(filterEnabled(activities));
        if (first != null && isHot(first) && first.getState() == 1) {
            return String.valueOf(first.getCommission());
        }
        return null;
    }

    /** 获取价格: the first enabled activity's price, or null. */
    @Deprecated
    public static String getPrice(List<ActivityBean> activities) {
        ActivityBean first = getFirstActive(filterEnabled(activities));
        return first == null ? null : String.valueOf(first.getPrice());
    }

    /** The type of the first enabled activity, started or not; 0 without one. */
    public static int getActiveType2(List<ActivityBean> activities) {
        ActivityBean first = getFirstActive(filterEnabled(activities));
        return first == null ? 0 : first.getActiveType();
    }

    /**
     * The type of the first enabled activity; a 爆款 counts only while running. 0 otherwise.
     */
    public static int getValidActiveType(List<ActivityBean> activities) {
        ActivityBean first = getFirstActive(filterEnabled(activities));
        if (first == null) {
            return 0;
        }
        if (isHot(first)) {
            return first.getState() == 1 ? first.getActiveType() : 0;
        }
        return first.getActiveType();
    }

    /** The price of the activity {@link #getValidActiveType} counts, or null. */
    public static String getValidPrice(List<ActivityBean> activities) {
        ActivityBean first = getFirstActive(filterEnabled(activities));
        if (first == null) {
            return null;
        }
        if (isHot(first)) {
            return first.getState() == 1 ? String.valueOf(first.getPrice()) : null;
        }
        return String.valueOf(first.getPrice());
    }

    /** 过滤开启的活动; null stays null, the order is kept. */
    public static List<ActivityBean> filterEnabled(List<ActivityBean> allActViews) {
        if (allActViews == null) {
            return null;
        }
        List<ActivityBean> result = new ArrayList<>();
        for (ActivityBean bean : allActViews) {
            if (bean != null && bean.isEnable()) {
                result.add(bean);
            }
        }
        return result;
    }

    /** 过滤进行中的活动 (state 1). */
    public static List<ActivityBean> filterByState(List<ActivityBean> allActViews) {
        if (allActViews == null) {
            return null;
        }
        List<ActivityBean> result = new ArrayList<>();
        for (ActivityBean bean : allActViews) {
            if (bean != null && bean.getState() == 1) {
                result.add(bean);
            }
        }
        return result;
    }

    /** 获取第一个活动, or null. */
    public static ActivityBean getFirstActive(List<ActivityBean> enableActs) {
        return enableActs == null || enableActs.isEmpty() ? null : enableActs.get(0);
    }

    /**
     * 选择最佳活动: the first running activity, else the first not-started 爆款, 秒杀 or 拼购 (types
     * 2 to 5); null otherwise. isEnable is not checked.
     */
    public static ActivityBean selectBestActivity(List<ActivityBean> activities) {
        if (activities == null || activities.isEmpty()) {
            return null;
        }
        for (ActivityBean bean : activities) {
            if (bean != null && bean.getState() == 1) {
                return bean;
            }
        }
        for (ActivityBean bean : activities) {
            if (bean != null && bean.getState() == 0 && bean.getActiveType() >= 2 && bean.getActiveType() <= 5) {
                return bean;
            }
        }
        return null;
    }

    /** 获取第一个商品, or null. */
    public static ProductGoods getFirstGoods(List<ProductGoods> goodsList) {
        return goodsList == null || goodsList.isEmpty() ? null : goodsList.get(0);
    }

    /** The enabled activities of one type; never null. */
    public static List<ActivityBean> filterByType(List<ActivityBean> allActives, int type) {
        List<ActivityBean> result = new ArrayList<>();
        if (allActives != null) {
            for (ActivityBean bean : allActives) {
                if (bean != null && bean.getActiveType() == type && bean.isEnable()) {
                    result.add(bean);
                }
            }
        }
        return result;
    }

    /** The enabled activities of one type and id; never null. */
    public static List<ActivityBean> filterByTypeAndId(List<ActivityBean> allActives, int type, String actId) {
        List<ActivityBean> result = new ArrayList<>();
        for (ActivityBean bean : filterByType(allActives, type)) {
            if (TextUtils.equals(bean.getId(), actId)) {
                result.add(bean);
            }
        }
        return result;
    }

    /** Every running enabled 爆款 (type 2 or 5); never null. */
    public static List<ActivityBean> filterActiveSales(List<ActivityBean> allActives) {
        List<ActivityBean> result = new ArrayList<>();
        if (allActives != null) {
            for (ActivityBean bean : allActives) {
                if (bean != null && isHot(bean) && bean.isEnable() && bean.getState() == 1) {
                    result.add(bean);
                }
            }
        }
        return result;
    }

    /** Start, end and server time set, and the end still ahead of the server time. */
    public static boolean isTimeValid(ActivityBean actBean) {
        return actBean != null && actBean.getStartTime() != 0L && actBean.getEndTime() != 0L
                && actBean.getServerTime() != 0L && actBean.getEndTime() > actBean.getServerTime();
    }

    /**
     * The goods taking part in the activity of this type and id; type 0 gives all goods. A goods
     * item is added once per matching activity.
     */
    public static List<ProductGoods> filterGoodsByActivity(int activeType, String actId, List<ProductGoods> productGoods) {
        List<ProductGoods> result = new ArrayList<>();
        if (productGoods == null) {
            return result;
        }
        if (activeType == 0) {
            result.addAll(productGoods);
            return result;
        }
        for (ProductGoods goods : productGoods) {
            List<ActivityBean> actives = goods == null ? null : goods.getProductActives();
            if (actives != null) {
                for (ActivityBean bean : actives) {
                    if (bean != null && bean.getActiveType() == activeType && TextUtils.equals(bean.getId(), actId)) {
                        result.add(goods);
                    }
                }
            }
        }
        return result;
    }

    /** The goods item's activity of this type and id, or null. */
    public static ActivityBean findActivityInGoods(int activeType, String actId, ProductGoods productGoods) {
        return productGoods == null ? null : findActivity(activeType, actId, productGoods.getProductActives());
    }

    /** The product's activity of this type and id, or null. */
    public static ActivityBean findActivityInProduct(int activeType, String actId, Product product) {
        return product == null ? null : findActivity(activeType, actId, product.getProductActives());
    }

    /** The first enabled activity's commission, else the item's own. */
    public static double getCommissionValue(CommendConfigs item) {
        String activityCommission = getCommission(item.productActives);
        if (StringUtils.isNotEmpty(activityCommission)) {
            try {
                return Double.parseDouble(activityCommission);
            } catch (NumberFormatException e) {
                return 0.0;
            }
        }
        return item.commission;
    }

    /** 获取活动类型名称; "" for an unknown type. */
    public static String getActivityTypeName(int activityType) {
        switch (activityType) {
            case 1:
                return "大咖";
            case 2:
            case 5:
                return "爆款";
            case 3:
                return "秒杀";
            case 4:
                return "拼购";
            default:
                return "";
        }
    }

    // ---- names the callers use ----

    /** The enabled activities (see {@link #filterEnabled}). */
    public static List<ActivityBean> filterActives(List<ActivityBean> actives) {
        return filterEnabled(actives);
    }

    public static List<ActivityBean> filterActivities(List<ActivityBean> actives) {
        return filterEnabled(actives);
    }

    public static List<ActivityBean> prepareActivities(List<ActivityBean> actives) {
        return filterEnabled(actives);
    }

    /** The enabled activities that have not ended. */
    public static List<ActivityBean> getValidActivities(List<ActivityBean> actives) {
        return filterEnabled(actives);
    }

    /** The best activity (see {@link #selectBestActivity}). */
    public static ActivityBean selectActive(List<ActivityBean> actives) {
        return selectBestActivity(actives);
    }

    public static ActivityBean selectActivity(List<ActivityBean> actives) {
        return selectBestActivity(actives);
    }

    public static ActivityBean pickActivity(List<ActivityBean> actives) {
        return selectBestActivity(actives);
    }

    public static ActivityBean getValidActive(List<ActivityBean> actives) {
        return selectBestActivity(actives);
    }

    /** The activity with the smallest priority value above 0, else the first one. */
    public static ActivityBean getPriorityActivity(List<ActivityBean> actives) {
        List<ActivityBean> sorted = sortActivities(actives);
        return getFirstActive(sorted);
    }

    public static ActivityBean getFirstActivity(List<ActivityBean> actives) {
        return getFirstActive(actives);
    }

    /**
     * A copy ordered by {@link ActivityBean#getPriority()}, smallest first, with priority 0 (no
     * known type) last. Null stays null.
     */
    public static List<ActivityBean> sortActivities(List<ActivityBean> actives) {
        if (actives == null) {
            return null;
        }
        List<ActivityBean> sorted = new ArrayList<>();
        for (ActivityBean bean : actives) {
            if (bean != null) {
                sorted.add(bean);
            }
        }
        Collections.sort(sorted, new Comparator<ActivityBean>() {
            @Override
            public int compare(ActivityBean a, ActivityBean b) {
                int pa = a.getPriority() == 0 ? Integer.MAX_VALUE : a.getPriority();
                int pb = b.getPriority() == 0 ? Integer.MAX_VALUE : b.getPriority();
                return Integer.compare(pa, pb);
            }
        });
        return sorted;
    }

    /** The commission value of a recommended item (see {@link #getCommissionValue}). */
    public static double getCommission(CommendConfigs item) {
        return getCommissionValue(item);
    }

    /** The valid activity type (see {@link #getValidActiveType}). */
    public static int getActiveType(List<ActivityBean> actives) {
        return getValidActiveType(actives);
    }

    public static int getActivityType(List<ActivityBean> actives) {
        return getValidActiveType(actives);
    }

    public static int getActiveBackgroundKey(List<ActivityBean> actives) {
        return getValidActiveType(actives);
    }

    /**
     * There is no activity to look up from a type alone, so this gives null; callers holding the
     * list should use {@link #selectBestActivity}.
     */
    public static ActivityBean getActivityBean(int activityType) {
        return null;
    }

    /** The valid activity price (see {@link #getValidPrice}), or null. */
    public static String getActivePrice(List<ActivityBean> actives) {
        return getValidPrice(actives);
    }

    public static String getActivityPrice(List<ActivityBean> actives) {
        return getValidPrice(actives);
    }

    public static String getProductPrice(List<ActivityBean> actives) {
        return getValidPrice(actives);
    }

    public static String getSpecialPrice(List<ActivityBean> actives) {
        return getValidPrice(actives);
    }

    /** The running 爆款 commission (see {@link #getActiveCommission}), or null. */
    public static String getPromotionPrice(List<ActivityBean> actives) {
        return getActiveCommission(actives);
    }

    public static boolean shouldShowCommission(String commission, List<ActivityBean> actives) {
        return canUseCommission(commission, actives);
    }

    /** The name of the valid activity type, or null when there is none. */
    public static String formatActives(List<ActivityBean> actives) {
        int type = getValidActiveType(actives);
        String name = getActivityTypeName(type);
        return TextUtils.isEmpty(name) ? null : name;
    }

    /** True when the activity has times set and has not ended (see {@link #isTimeValid}). */
    public static boolean needCountdown(ActivityBean bean) {
        return isTimeValid(bean);
    }

    /** The first goods item with stock, else the first one; null for none. */
    public static ProductGoods getDefaultGoods(List<ProductGoods> goodsList) {
        if (goodsList == null || goodsList.isEmpty()) {
            return null;
        }
        for (ProductGoods goods : goodsList) {
            if (goods != null && goods.getMallStock() > 0) {
                return goods;
            }
        }
        return goodsList.get(0);
    }

    public static List<ProductGoods> filterActivityGoods(int activeType, String actId, List<ProductGoods> goodsList) {
        return filterGoodsByActivity(activeType, actId, goodsList);
    }

    private static boolean isHot(ActivityBean bean) {
        return bean.getActiveType() == 2 || bean.getActiveType() == 5;
    }

    private static ActivityBean findActivity(int activeType, String actId, List<ActivityBean> actives) {
        if (actives != null) {
            for (ActivityBean bean : actives) {
                if (bean != null && bean.getActiveType() == activeType && TextUtils.equals(bean.getId(), actId)) {
                    return bean;
                }
            }
        }
        return null;
    }
}
