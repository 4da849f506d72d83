/*
 * Extends Product with cart and selection state. It recomputes price, activity type and commission
 * from the first activity that GoodsActivityUtil picks out of getProductActives(), and falls back
 * to the Product values when no usable activity exists.
 */
package com.pritera.futurebazaar.viewmodel.coupon;

import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.Product;

/**
 * 优惠券可用商品
 */
public class CouponProductEntity extends Product {
    private static final long serialVersionUID = 320429961762994656L;
    private String cartId;
    private String code;
    private int mSelectedCount;
    /**
     * Defaults to Integer.MAX_VALUE, meaning no purchase cap until setMaxBuyCount lowers it.
     */
    private int maxBuyCount = Integer.MAX_VALUE;

    public int getMaxBuyCount() {
        return maxBuyCount;
    }

    public void setMaxBuyCount(int maxBuyCount) {
        this.maxBuyCount = maxBuyCount;
    }

    public int getSelectedCount() {
        return mSelectedCount;
    }

    public void setSelectedCount(int mSelectedCount) {
        this.mSelectedCount = mSelectedCount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    @Override
    public Double getPrice() {
        ActivityBean activityBean = GoodsActivityUtil.getFirstActive(GoodsActivityUtil.filterActives(getProductActives()));
        // An activity whose price is 0 or less is ignored; for example, an activity price of 0
        // with a product price of 59.0 returns 59.0.
        if (activityBean != null && activityBean.getPrice() > 0){
            return activityBean.getPrice();
        }
        return super.getPrice();

    }

    private String sellerName;
    private int activitiesType;

    public String getSellerName() {
        return sellerName;
    }

    /** The type of the activity the product takes part in; 0 for none. */
    public int getActivitiesType() {
        // A nonzero value already in the field wins, and the activity lookup is skipped.
        if (activitiesType != 0) {
            return activitiesType;
        }
        ActivityBean activityBean = GoodsActivityUtil.getFirstActive(GoodsActivityUtil.filterActives(getProductActives()));
        return activityBean == null ? 0 : activityBean.getActiveType();
    }

    /**
     * The commission the user earns: the first enabled activity's commission when it has one,
     * otherwise the product's own; 0 when neither is set.
     */
    public double getRealCommission() {
        ActivityBean activityBean = GoodsActivityUtil.getFirstActive(GoodsActivityUtil.filterActives(getProductActives()));
        if (activityBean != null && activityBean.getCommission() > 0) {
            return activityBean.getCommission();
        }
        // getCommission returns a boxed value, so the null check avoids a NullPointerException on
        // unboxing.
        return getCommission() == null ? 0 : getCommission();
    }
}
