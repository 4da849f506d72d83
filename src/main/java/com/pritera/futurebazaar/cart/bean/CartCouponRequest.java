/*
 * Holds the product id list, as one string, and the seller id for a cart coupon request; it is a
 * plain mutable holder filled by its constructor or setters.
 */
package com.pritera.futurebazaar.cart.bean;

public class CartCouponRequest {

    private String productIdList;
    private long sellerId;

    public CartCouponRequest(String productIdList, long sellerId) {
        this.productIdList = productIdList;
        this.sellerId = sellerId;
    }

    public String getProductIdList() {
        return productIdList;
    }

    public void setProductIdList(String productIdList) {
        this.productIdList = productIdList;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }
}
