/*
 * Groups cart shops under one promotion, with its name, rule text, campaign id, discount code and
 * a navigation flag. Identity is the campaign id alone, so PromotionCart objects from different
 * responses for the same campaign match in lists and sets.
 */
package com.lorvinix.library.vo;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class PromotionCart {
    /**
     * 活动名称
     */
    private String activityName;

    /**
     * 活动规则
     */
    private String activityTip;

    /**
     * 活动id
     */
    private String campaignId;

    /**
     * 满减code
     */
    private int promotionCode;

    /**
     * 店铺列表
     */
    private List<CartSeller> shopsList = new ArrayList<>();

    private boolean isToPromotion;

    private String actKey;

    public String getActKey() {
        return actKey;
    }

    public void setActKey(String actKey) {
        this.actKey = actKey;
    }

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

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public int getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(int promotionCode) {
        this.promotionCode = promotionCode;
    }

    /**
     * Starts as an empty list, so it is null only if setShopsList was given null.
     */
    public List<CartSeller> getShopsList() {
        return shopsList;
    }

    public void setShopsList(List<CartSeller> shopsList) {
        this.shopsList = shopsList;
    }

    public boolean isToPromotion() {
        return isToPromotion;
    }

    public void setToPromotion(boolean toPromotion) {
        isToPromotion = toPromotion;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof PromotionCart) {
            PromotionCart promotion = (PromotionCart) o;
            // Equal only when this cart's campaignId is non-empty and equals the other's. A cart
            // with a null or empty id therefore equals no PromotionCart, including itself, so
            // contains or remove cannot find such carts.
            return !TextUtils.isEmpty(campaignId) && this.campaignId.equals(promotion.campaignId);
        }

        return super.equals(o);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0. Carts with the same id always share a hash, which keeps hashCode
        // consistent with equals for non-empty ids.
        return campaignId == null ? 0 : campaignId.hashCode();
    }

}
