package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;

/**
 * 商品销量
 */
public class ProductSalesList implements Serializable {
    /**
     * These fields are package-private, so classes in this package can read and write them without
     * the getters and setters.
     */
    String promotionProductId;

    public int getSignRemindAmount() {
        return signRemindAmount;
    }

    public void setSignRemindAmount(int signRemindAmount) {
        this.signRemindAmount = signRemindAmount;
    }
    int signRemindAmount;
    public String getPromotionProductId() {
        return promotionProductId;
    }

    public void setPromotionProductId(String promotionProductId) {
        this.promotionProductId = promotionProductId;
    }

    public int getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(int salesVolume) {
        this.salesVolume = salesVolume;
    }

    int salesVolume;

}
