/*
 * Callback reporting that a product was checked or unchecked for selection.
 */
package com.pritera.futurebazaar.itemviews.coupon;

import com.pritera.futurebazaar.models.product.ICouponProduct;

/**
 * @Description 指定商品类型 选择回调
 */
public interface OnSelectGoodsListener {
     void onSelect(ICouponProduct item, boolean checked);
}
