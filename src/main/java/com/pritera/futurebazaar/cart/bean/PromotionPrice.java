/*
 * Holds a promotion price result: price, commission, SKU discount, an untyped price detail map and
 * the activities that applied, as library ActivityBean objects. @Keep keeps these members intact
 * under code shrinking so reflection can still find them.
 */
package com.pritera.futurebazaar.cart.bean;

import androidx.annotation.Keep;

import com.lorvinix.library.vo.ActivityBean;

import java.util.List;

@Keep
public class PromotionPrice {

    /**
     * A double here, while CartPrice keeps its commission price as a String.
     */
    private double commissionPrice;
    private double price;
    private Object priceDetailMap;
    private double skuDiscountFee;
    private List<ActivityBean> activityResponses;

    public double getCommissionPrice() {
        return commissionPrice;
    }

    public void setCommissionPrice(double commissionPrice) {
        this.commissionPrice = commissionPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public Object getPriceDetailMap() {
        return priceDetailMap;
    }

    public void setPriceDetailMap(Object priceDetailMap) {
        this.priceDetailMap = priceDetailMap;
    }

    public double getSkuDiscountFee() {
        return skuDiscountFee;
    }

    public void setSkuDiscountFee(double skuDiscountFee) {
        this.skuDiscountFee = skuDiscountFee;
    }

    public List<ActivityBean> getActivityResponses() {
        return activityResponses;
    }

    public void setActivityResponses(List<ActivityBean> activityResponses) {
        this.activityResponses = activityResponses;
    }
}
