/*
 * Wraps the product ids sent when asking which goods a coupon covers; the ids are Strings, and the
 * list is stored as given.
 */
package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 优惠券可用商品列表的请求参数，以 JSON 请求体发送
 */
public class CouponGoodsListParam implements Serializable {
    private List<String> productIds;

    public List<String> getProductIds() {
        return productIds;
    }

    public void setProductIds(List<String> productIds) {
        this.productIds = productIds;
    }
}
