/*
 * Serializable holder for a coupon price result: the cart lines it covers plus three amounts, set
 * and read only through plain getters and setters with no checks.
 */
package com.pritera.futurebazaar.viewmodel.coupon;

import java.io.Serializable;
import java.util.List;

/**
 * The prices of the cart under a coupon: total, coupon discount and commission.
 */
public class CouponPriceEntity implements Serializable {
    /**
     * A fixed id keeps earlier serialized forms readable after compatible field changes.
     */
    private static final long serialVersionUID = 523507132629640965L;

    /**
     * The getter returns the stored list itself; it stays null until set.
     */
    private List<CouponCartProductEntity> cartBeanResponses;
    private double couponPrice;
    /**
     * Boxed, unlike the other amounts, so it can be null when absent; unboxing a null into a
     * double throws NullPointerException, while couponPrice and totalCommissionPrice default to 0.
     */
    private Double price;
    private double totalCommissionPrice;

    public List<CouponCartProductEntity> getCartBeanResponses() {
        return cartBeanResponses;
    }

    public void setCartBeanResponses(List<CouponCartProductEntity> cartBeanResponses) {
        this.cartBeanResponses = cartBeanResponses;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public double getTotalCommissionPrice() {
        return totalCommissionPrice;
    }

    public void setTotalCommissionPrice(double totalCommissionPrice) {
        this.totalCommissionPrice = totalCommissionPrice;
    }
}
