/*
 * Carries one seller's share of a cart: seller id, name and logo, activity name and tip, campaign
 * id, remark, sale type, an int amount and the list of goods. Apart from the getters and setters,
 * the only behavior is identity. equals and hashCode both use sellerId alone, so a set or map of
 * these objects keeps at most one entry per seller.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One seller's part of a cart or order: the seller and the goods bought from it.
 */
public class CartSeller implements Serializable {
    private static final long serialVersionUID = 965970307016853435L;

    private String activityName;
    private String activityTip;
    private String campaignId;
    /**
     * Starts as an empty ArrayList, so getCartList returns a list you can add to on a new instance
     * without a null check.
     */
    private List<CartGoods> cartList = new ArrayList<>();
    private String remark;
    private int saleType;
    private long sellerId;
    private String sellerLogo;
    private String sellerName;
    private int sellerAmount;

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

    public List<CartGoods> getCartList() {
        return cartList;
    }

    public void setCartList(List<CartGoods> cartList) {
        // Stores the caller's list itself, so later changes by the caller show up here; passing
        // null replaces the empty-list default with null.
        this.cartList = cartList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public int getSellerAmount() {
        return sellerAmount;
    }

    public void setSellerAmount(int sellerAmount) {
        this.sellerAmount = sellerAmount;
    }

    /** One seller is one part of an order, whatever goods it holds (the cart gathers its selected goods by seller). */
    @Override
    public boolean equals(Object o) {
        // Compares sellerId only and ignores name, goods, remark and amount. Two instances for
        // seller 7 with different goods are equal. A null or an object of another type gives false
        // because instanceof fails.
        return o instanceof CartSeller && ((CartSeller) o).sellerId == sellerId;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal sellers land in the same
        // hash bucket. Changing sellerId after an instance is put in a HashSet or HashMap leaves
        // the entry under its old hash.
        return Long.hashCode(sellerId);
    }
}
