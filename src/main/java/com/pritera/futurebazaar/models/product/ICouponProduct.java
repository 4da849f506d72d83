/*
 * Extends IProduct with what a coupon list needs: cart id and cart-button visibility, selected
 * count and its maximum, sale type, shop, name and activity tag background.
 */
package com.pritera.futurebazaar.models.product;

import android.graphics.drawable.Drawable;

/**
 * 券产品
 */
public interface ICouponProduct extends IProduct {


    boolean hideAddCart();

    String getCartId();

    void setSelectedCount(int count);

    int getSelectedCount();

    int getMaxBuyCount();

    int getSaleType();

    long getShopId();

    String getShopName();

    CharSequence getName();

    Drawable getActivityBackground();

    default long getGoodsId() {
        return 0;
    }

}
