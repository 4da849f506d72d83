/*
 * Holds a cart price result: totals, SKU discount, commission, an untyped price detail map and the
 * activities that applied. @Keep stops code shrinking from removing or renaming these members, so
 * reflection over the field names still finds them.
 */
package com.pritera.futurebazaar.cart.bean;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class CartPrice {

    private double totalPrice;
    private double skuDiscountFee;
    /**
     * A String here, unlike the double fields beside it and unlike PromotionPrice, whose
     * commission price is a double.
     */
    private String commissionPrice;
    private double price;
    /**
     * Declared Object, so it holds any value set through its setter; callers must check its type
     * before use.
     */
    private Object priceDetailMap;
    /**
     * The getter returns null when no list was set; there is no empty-list fallback.
     */
    private    List<ActivityResponsesBean> activityResponses;

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getSkuDiscountFee() {
        return skuDiscountFee;
    }

    public String getCommissionPrice() {
        return commissionPrice;
    }

    public void setCommissionPrice(String commissionPrice) {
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

    public void setSkuDiscountFee(double skuDiscountFee) {
        this.skuDiscountFee = skuDiscountFee;
    }

    public List<ActivityResponsesBean> getActivityResponses() {
        return activityResponses;
    }

    public void setActivityResponses(List<ActivityResponsesBean> activityResponses) {
        this.activityResponses = activityResponses;
    }

    /**
     * One activity that applied to the cart price, with its name, tip and campaign id; bizType,
     * copyWriter, params and promotionCode are typed only as Object.
     */
    public static class ActivityResponsesBean {

        private String activityName;
        private String activityTip;
        private Object bizType;
        private String campaignId;
        private Object copyWriter;
        private boolean isToPromotion;
        private Object params;
        private Object promotionCode;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityTip() {
            return activityTip;
        }

        public void setActivityTip(String activityTip) {
            this.activityTip = activityTip;
        }

        public Object getBizType() {
            return bizType;
        }

        public void setBizType(Object bizType) {
            this.bizType = bizType;
        }

        public String getCampaignId() {
            return campaignId;
        }

        public void setCampaignId(String campaignId) {
            this.campaignId = campaignId;
        }

        public Object getCopyWriter() {
            return copyWriter;
        }

        public void setCopyWriter(Object copyWriter) {
            this.copyWriter = copyWriter;
        }

        /**
         * By bean naming rules the getter isIsToPromotion maps to the property isToPromotion,
         * matching the field name.
         */
        public boolean isIsToPromotion() {
            return isToPromotion;
        }

        public void setIsToPromotion(boolean isToPromotion) {
            this.isToPromotion = isToPromotion;
        }

        public Object getParams() {
            return params;
        }

        public void setParams(Object params) {
            this.params = params;
        }

        public Object getPromotionCode() {
            return promotionCode;
        }

        public void setPromotionCode(Object promotionCode) {
            this.promotionCode = promotionCode;
        }
    }
}
