/*
 * Picks and filters a product's promotional activities and goods. Most lookups follow one path:
 * filterEnabled keeps activities whose isEnable is true, getFirstActive takes the first of them,
 * and the caller reads its type, price or commission. Activity types 2 and 5 count only when state
 * is 1, while other types count whatever their state. selectBestActivity instead scans every
 * activity by state, and sortActivities orders them by priority. Many public methods are one-line
 * aliases, so changing a core method changes every alias, and the caller's list order decides
 * which activity wins.
 */
package com.lorvinix.library.util

import com.lorvinix.library.vo.ActivityBean
import com.lorvinix.library.vo.CommendConfigs
import com.lorvinix.library.vo.Product
import com.lorvinix.library.vo.ProductGoods

object GoodsActivityUtil {

    /**
     * 判断商品是否可以使用佣金
     * @deprecated 不会判断活动是否开始
     */
    @Deprecated("不会判断活动是否开始")
    @JvmStatic
    fun canUseCommission(commission: String, activities: List<ActivityBean>?): Boolean {
        // Whenever getActiveCommission returns non-null, the activity's commission replaces the
        // commission argument. The whole result stays false unless VipUtil.isVip() is true.
        val activeCommission = getActiveCommission(activities)
        val canUse = if (activeCommission != null) {
            DoubleFormatter.isNotZeroOrEmpty(activeCommission) && VipUtil.isVip()
        } else {
            DoubleFormatter.isNotZeroOrEmpty(commission)
        }
        return canUse && VipUtil.isVip()
    }

    /**
     * 获取商品佣金
     * @deprecated 不会判断活动是否开始
     */
    @Deprecated("不会判断活动是否开始")
    @JvmStatic
    fun getCommission(allActViews: List<ActivityBean>?): String? {
        // Returns null when the list is null, when no activity is enabled, or when the first
        // enabled activity's commission is null. State and type are ignored.
        val enableActs = filterEnabled(allActViews)
        val enableAct = getFirstActive(enableActs)
        return enableAct?.commission?.toString()
    }

    /**
     * 获取活动商品佣金：只在第一个开启的活动是进行中的爆款活动时返回其佣金
     */
    @JvmStatic
    fun getActiveCommission(activities: List<ActivityBean>?): String? {
        // Only the first enabled activity is examined. For example, [type 3 state 1, type 2 state
        // 1] gives null, because the later type 2 is never reached.
        val firstEnableAct = getFirstActive(filterEnabled(activities))
        // 第一个开启的活动不是进行中的爆款活动时返回null
        return if (firstEnableAct != null && (firstEnableAct.activeType == 2|| firstEnableAct.activeType == 5) && firstEnableAct.state ==1) {
            firstEnableAct.commission.toString()
        } else null
    }

    /**
     * 获取价格
     * @deprecated 不会判断活动是否开始
     */
    @Deprecated("不会判断活动是否开始")
    @JvmStatic
    fun getPrice(activities: List<ActivityBean>?): String? {
        val enableActs = filterEnabled(activities)
        val firstEnableAct = getFirstActive(enableActs)
        return firstEnableAct?.price?.toString()
    }

    /**
     * 获取第一个活动类型（可能为进行中-未开始）
     * 不会判断活动是否开始
     */
    @JvmStatic
    fun getActiveType2(activities: List<ActivityBean>?): Int {
        // Gives 0 when no activity is enabled, and ignores state, so a type 2 that has not started
        // still returns 2.
        val firstActiveState = getFirstActive(filterEnabled(activities))
        return firstActiveState?.activeType ?: 0
    }

    /**
     * 获取有效的活动类型
     * 爆款活动只在进行中时返回其活动类型，其他类型的活动直接返回其活动类型
     * 没有活动或爆款活动未在进行中时，返回0（默认价格活动）
     */
    @JvmStatic
    fun getValidActiveType(activities: List<ActivityBean>?): Int {
        // For example, a first enabled activity of type 2 with state 0 gives 0, while type 3 with
        // state 0 gives 3. getValidPrice repeats these exact branches, so keep the two in step.
        val firstActiveState = getFirstActive(filterEnabled(activities))
        return if (firstActiveState != null && (firstActiveState.activeType == 2||firstActiveState.activeType == 5)&& firstActiveState.state ==1 ) {
            firstActiveState.activeType
        } else if (firstActiveState != null && firstActiveState.activeType != 2 && firstActiveState.activeType != 5) {
            firstActiveState.activeType
        } else {
            0
        }
    }

    /**
     * 获取有效的价格
     * 爆款活动只在进行中时返回其活动价格，其他类型的活动直接返回其活动价格
     * 没有活动或爆款活动未在进行中时，返回null（默认价格）
     */
    @JvmStatic
    fun getValidPrice(activities: List<ActivityBean>?): String? {
        // Returns null exactly where getValidActiveType returns 0.
        val firstActiveState = getFirstActive(filterEnabled(activities))
        return if (firstActiveState != null && (firstActiveState.activeType == 2||firstActiveState.activeType == 5)&& firstActiveState.state ==1) {
            firstActiveState.price.toString()
        } else if (firstActiveState != null && firstActiveState.activeType != 2 && firstActiveState.activeType != 5) {
            firstActiveState.price.toString()
        } else {
            null
        }
    }

    /**
     * 过滤开启的活动
     */
    @JvmStatic
    fun filterEnabled(allActViews: List<ActivityBean>?): List<ActivityBean>? {
        // A null list stays null and an empty list stays empty. The original order is kept, which
        // the first-activity lookups depend on.
        return allActViews?.filter { it.isEnable }
    }

    /**
     * 过滤进行中的活动（state为1）
     */
    @JvmStatic
    fun filterByState(allActViews: List<ActivityBean>?): List<ActivityBean>? {
        // Checks state only, not isEnable.
        return allActViews?.filter { it.state == 1 }
    }

    /**
     * 获取第一个活动
     */
    @JvmStatic
    fun getFirstActive(enableActs: List<ActivityBean>?): ActivityBean? {
        return enableActs?.firstOrNull()
    }

    /**
     * 选择最佳活动：优先返回进行中的活动，如果没有进行中的活动则返回第一个未开始的爆款、秒杀或拼购活动
     * 
     * @param activities 活动列表
     * @return ActivityBean 最佳的活动，如果没有符合条件的活动则返回null
     */
    @JvmStatic
    fun selectBestActivity(activities: List<ActivityBean>?): ActivityBean? {
        // isNullOrEmpty smart-casts activities to non-null for the filters below.
        if (activities.isNullOrEmpty()) {
            return null
        }
        
        // 优先返回进行中的活动
        val ongoingActivity = activities.filter { it.state == 1 }
            .firstOrNull()
        
        // isEnable is never checked here. For example, [state 0 type 3, state 1 type 1] returns
        // the type 1 activity, and [state 0 type 1, state 0 type 4] returns the type 4 one. When
        // nothing is ongoing and no type 2–5 activity has state 0, the result is null.
        if (ongoingActivity != null) {
            return ongoingActivity
        }
        
        // 如果没有进行中的活动，返回第一个未开始的爆款、秒杀或拼购活动
        return activities.filter { it.state == 0 && 
            (it.activeType == 2 ||it.activeType == 3 || it.activeType == 4||it.activeType == 5) }
            .firstOrNull()
    }

    /**
     * 获取第一个商品
     */
    @JvmStatic
    fun getFirstGoods(goodsList: List<ProductGoods>?): ProductGoods? {
        return goodsList?.firstOrNull()
    }

    /**
     * 获取指定活动类型的活动
     */
    @JvmStatic
    fun filterByType(allActives: List<ActivityBean>?, type: Int): List<ActivityBean> {
        // Always returns a new, non-null list, which is empty when the input is null. Enabled
        // activities only.
        val result = mutableListOf<ActivityBean>()
        allActives?.forEach {
            if (it.activeType == type && it.isEnable) {
                result.add(it)
            }
        }
        return result
    }

    /**
     * 过滤活动id和活动类型  获取对应的活动
     */
    @JvmStatic
    fun filterByTypeAndId(
        allActives: List<ActivityBean>?,
        type: Int,
        actId: String
    ): List<ActivityBean> {
        // Requires all three to match: type, isEnable and id. Several entries can share an id, and
        // each one is kept.
        val result = mutableListOf<ActivityBean>()
        allActives?.forEach {
            if (it.activeType == type && it.isEnable) {
                if (it.id == actId) {
                    result.add(it)
                }
            }
        }
        return result
    }

    /**
     * 获取当前爆款活动
     */
    @JvmStatic
    fun filterActiveSales(allActives: List<ActivityBean>?): List<ActivityBean> {
        // Same test as getActiveCommission, but applied to every activity rather than only the
        // first.
        val result = mutableListOf<ActivityBean>()
        allActives?.forEach {
            if ((it.activeType == 2||it.activeType == 5)&& it.isEnable && it.state ==1) {
                result.add(it)
            }
        }
        return result
    }

    /**
     * 判断时间是否有效
     */
    @JvmStatic
    fun isTimeValid(actBean: ActivityBean?): Boolean {
        // The start time must be nonzero but is never compared with serverTime, so an activity
        // that has not started passes. For example, start 100, end 200, server 150 gives true,
        // while server 200 gives false.
        return actBean != null && actBean.startTime != 0L && actBean.endTime != 0L && actBean.serverTime != 0L
                && actBean.endTime > actBean.serverTime
    }

    /**
     * 过滤符合类型的商品
     */
    @JvmStatic
    fun filterGoodsByActivity(
        acticeType: Int,
        actId: String,
        productGoods: List<ProductGoods>
    ): MutableList<ProductGoods> {
        val result = mutableListOf<ProductGoods>()
        // Type 0 returns every goods item and ignores actId. The result is always a new mutable
        // list.
        if (acticeType == 0) {
            result.addAll(productGoods)
        } else {
            productGoods.forEach { goods ->
                if (!goods.productActives.isNullOrEmpty()) {
                    goods.productActives?.let {
                        // A goods item is added once for each matching activity, so two matching
                        // entries in productActives add it twice.
                        for (i in it.indices) {
                            if (it[i].activeType == acticeType && it[i].id == actId) {
                                result.add(goods)
                            }
                        }
                    }
                }
            }
        }
        return result
    }

    /**
     * 检查商品是否有指定活动类型的活动  并返回活动信息
     */
    @JvmStatic
    fun findActivityInGoods(
        acticeType: Int,
        actId: String,
        productGoods: ProductGoods
    ): ActivityBean? {
        // Ignores isEnable and state, and returns the first activity matching both type and id.
        val actives = productGoods.productActives
        if (!actives.isNullOrEmpty()) {
            for (i in actives.indices) {
                if (acticeType == actives[i].activeType && actives[i].id == actId) {
                    return actives[i]
                }
            }
        }
        return null
    }

    /**
     * 检查商品是否有指定活动类型的活动  并返回活动信息
     */
    @JvmStatic
    fun findActivityInProduct(
        acticeType: Int,
        actId: String,
        product: Product
    ): ActivityBean? {
        // Same lookup as findActivityInGoods, applied to a Product.
        val actives = product.productActives
        if (!actives.isNullOrEmpty()) {
            for (i in actives.indices) {
                if (acticeType == actives[i].activeType && actives[i].id == actId) {
                    return actives[i]
                }
            }
        }
        return null
    }

    /**
     * 获取佣金值
     * 优先使用活动佣金，如果没有活动或活动佣金为空，则使用原佣金
     * @param item 商品配置项
     * @return 佣金值
     */
    @JvmStatic
    fun getCommissionValue(item: CommendConfigs): Double {
        // Reads the first enabled activity through the deprecated getCommission, whatever its
        // state, so an activity that has not started still overrides item.commission.
        val activityCommission = getCommission(item.productActives)
        return if (StringUtils.isNotEmpty(activityCommission)) {
            try {
                java.lang.Double.valueOf(activityCommission)
            } catch (e: NumberFormatException) {
                // A commission string that cannot be parsed gives 0.0 rather than falling back to
                // item.commission.
                0.0
            }
        } else {
            item.commission
        }
    }

    /**
     * 获取活动类型名称
     */
    @JvmStatic
    fun getActivityTypeName(activityType: Int): String {
        // Types 2 and 5 share one label. Any unlisted type, 0 included, gives an empty string.
        return when (activityType) {
            1 -> "大咖"
            2 -> "爆款"
            5 -> "爆款"
            3 -> "秒杀"
            4 -> "拼购"
            else -> ""
        }
    }

    /**
     * 过滤开启的活动（同filterEnabled）
     */
    @JvmStatic
    fun filterActives(actives: List<ActivityBean>?): List<ActivityBean>? {
        return filterEnabled(actives)
    }

    /**
     * Alias of filterEnabled, as are prepareActivities and getValidActivities.
     */
    @JvmStatic
    fun filterActivities(actives: List<ActivityBean>?): List<ActivityBean>? {
        return filterEnabled(actives)
    }

    @JvmStatic
    fun prepareActivities(actives: List<ActivityBean>?): List<ActivityBean>? {
        return filterEnabled(actives)
    }

    /**
     * 获取有效的活动：开启的活动（时间齐全时isEnable即未结束）
     */
    @JvmStatic
    fun getValidActivities(actives: List<ActivityBean>?): List<ActivityBean>? {
        return filterEnabled(actives)
    }

    /**
     * 选择活动（同selectBestActivity）
     */
    @JvmStatic
    fun selectActive(actives: List<ActivityBean>?): ActivityBean? {
        return selectBestActivity(actives)
    }

    /**
     * Alias of selectBestActivity, as is getValidActive, so neither checks isEnable.
     */
    @JvmStatic
    fun selectActivity(actives: List<ActivityBean>?): ActivityBean? {
        return selectBestActivity(actives)
    }

    @JvmStatic
    fun getValidActive(actives: List<ActivityBean>?): ActivityBean? {
        return selectBestActivity(actives)
    }

    /**
     * 从候选活动中选一个：同selectBestActivity，没有符合的时取第一个候选
     */
    @JvmStatic
    fun pickActivity(actives: List<ActivityBean>?): ActivityBean? {
        // SkuUtils also passes not-started type 1007 candidates, which selectBestActivity skips.
        return selectBestActivity(actives) ?: getFirstActive(actives)
    }

    /**
     * 获取优先级最高的活动
     */
    @JvmStatic
    fun getPriorityActivity(actives: List<ActivityBean>?): ActivityBean? {
        // Null entries are dropped before sorting, so a list holding only nulls gives null.
        return getFirstActive(sortActivities(actives))
    }

    @JvmStatic
    fun getFirstActivity(actives: List<ActivityBean>?): ActivityBean? {
        return getFirstActive(actives)
    }

    /**
     * 按优先级排序活动
     */
    @JvmStatic
    fun sortActivities(actives: List<ActivityBean>?): List<ActivityBean>? {
        // Smallest priority first. Priority 0 (an unknown type) goes last; equal ones keep their
        // order.
        return actives?.filterNotNull()?.sortedBy { if (it.priority == 0) Int.MAX_VALUE else it.priority }
    }

    /**
     * 获取推荐商品的佣金（同getCommissionValue）
     */
    @JvmStatic
    fun getCommission(item: CommendConfigs): Double {
        return getCommissionValue(item)
    }

    /**
     * 获取有效的活动类型（同getValidActiveType）
     */
    @JvmStatic
    fun getActiveType(actives: List<ActivityBean>?): Int {
        // Alias of getValidActiveType, as are getActivityType and getActiveBackgroundKey, so the
        // background key is the valid activity type itself, or 0.
        return getValidActiveType(actives)
    }

    @JvmStatic
    fun getActivityType(actives: List<ActivityBean>?): Int {
        return getValidActiveType(actives)
    }

    @JvmStatic
    fun getActiveBackgroundKey(actives: List<ActivityBean>?): Int {
        return getValidActiveType(actives)
    }

    /**
     * 活动列表中该类型的第一个可用活动，没有则返回null
     */
    @JvmStatic
    fun getActivityBean(actives: List<ActivityBean>?, activityType: Int): ActivityBean? {
        // Only enabled activities of that type are considered, and state is ignored.
        return getFirstActive(filterByType(actives, activityType))
    }

    /**
     * 获取有效的活动价格（同getValidPrice）
     */
    @JvmStatic
    fun getActivePrice(actives: List<ActivityBean>?): String? {
        return getValidPrice(actives)
    }

    /**
     * Alias of getValidPrice, as are getProductPrice and getSpecialPrice.
     */
    @JvmStatic
    fun getActivityPrice(actives: List<ActivityBean>?): String? {
        return getValidPrice(actives)
    }

    @JvmStatic
    fun getProductPrice(actives: List<ActivityBean>?): String? {
        return getValidPrice(actives)
    }

    @JvmStatic
    fun getSpecialPrice(actives: List<ActivityBean>?): String? {
        return getValidPrice(actives)
    }

    /**
     * 活动价格文字，没有有效活动时返回null（页面显示"¥"加它）
     */
    @JvmStatic
    fun formatActives(actives: List<ActivityBean>?): String? {
        // Returns the raw price string with no currency sign or formatting applied.
        return getValidPrice(actives)
    }

    /**
     * 获取进行中爆款活动的佣金（同getActiveCommission）
     */
    @JvmStatic
    fun getPromotionPrice(actives: List<ActivityBean>?): String? {
        // Returns the ongoing type 2 or 5 activity's commission from getActiveCommission, not a
        // price.
        return getActiveCommission(actives)
    }

    /**
     * The suppression covers only the call to the deprecated canUseCommission.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun shouldShowCommission(commission: String, actives: List<ActivityBean>?): Boolean {
        return canUseCommission(commission, actives)
    }

    /**
     * 是否需要倒计时（同isTimeValid）
     */
    @JvmStatic
    fun needCountdown(bean: ActivityBean?): Boolean {
        // True for an activity that has not started too, as long as its end time is later than
        // serverTime.
        return isTimeValid(bean)
    }

    /**
     * 获取默认商品：第一个有库存的商品，都没有库存时取第一个
     */
    @JvmStatic
    fun getDefaultGoods(goodsList: List<ProductGoods>?): ProductGoods? {
        // An empty or null list gives null. When no goods item has mallStock above 0, the first
        // goods item is returned even if it has no stock.
        return goodsList?.firstOrNull { it.mallStock > 0 } ?: getFirstGoods(goodsList)
    }

    /**
     * Alias of filterGoodsByActivity, with the same type 0 bypass and the same duplicate entries.
     */
    @JvmStatic
    fun filterActivityGoods(
        acticeType: Int,
        actId: String,
        productGoods: List<ProductGoods>
    ): MutableList<ProductGoods> {
        return filterGoodsByActivity(acticeType, actId, productGoods)
    }
}
