/*
 * Event object carrying a refresh flag: getInstance returns a new instance on each call with the
 * flag already set to true, and isRefresh reads it back.
 */
package com.pritera.futurebazaar.models.vo.coupon.eventbus;

/**
 * @des: 更新优惠券
 */
public class EventBusRefreshMineCoupon {
    private boolean mIsRefresh;

    public static EventBusRefreshMineCoupon getInstance() {
        EventBusRefreshMineCoupon eventBusRefreshCouponItem = new EventBusRefreshMineCoupon();
        eventBusRefreshCouponItem.mIsRefresh = true;
        return eventBusRefreshCouponItem;
    }

    public boolean isRefresh() {
        return mIsRefresh;
    }
}
