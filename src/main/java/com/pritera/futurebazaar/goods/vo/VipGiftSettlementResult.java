/*
 * Serializable settlement returned for a VIP gift package: the payable amount, the applied coupon
 * id and face value, the discount, the shipping fee and the product price.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * VIP礼包结算返回
 */
public class VipGiftSettlementResult implements Serializable {

    /**
     * amount	是	number	应付金额
     * couponUserId	是	string	优惠券ID
     * couponValue	是	int	优惠券面值
     * discountsMoney	是	number	优惠金额
     * logisticsFeeAmount	是	number	物流运费
     * productPrice	是	number	商品价格
     */
    private double amount;
    private String couponUserId;
    /**
     * The coupon face value is an int while discountsMoney is a double, so the two are kept apart
     * and need not match.
     */
    private int couponValue;
    private double discountsMoney;
    /**
     * The shipping fee is held apart from the product price, so the payable amount cannot be read
     * from either one alone.
     */
    private double logisticsFeeAmount;
    private double productPrice;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCouponUserId() {
        return couponUserId;
    }

    public void setCouponUserId(String couponUserId) {
        this.couponUserId = couponUserId;
    }

    public int getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(int couponValue) {
        this.couponValue = couponValue;
    }

    public double getDiscountsMoney() {
        return discountsMoney;
    }

    public void setDiscountsMoney(double discountsMoney) {
        this.discountsMoney = discountsMoney;
    }

    public double getLogisticsFeeAmount() {
        return logisticsFeeAmount;
    }

    public void setLogisticsFeeAmount(double logisticsFeeAmount) {
        this.logisticsFeeAmount = logisticsFeeAmount;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }
}
