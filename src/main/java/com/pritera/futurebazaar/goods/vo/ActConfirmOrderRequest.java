/*
 * Serializable request object for confirming an activity order. It carries the chosen address, the
 * quantity, a unit price, product and activity identifiers, a commission ratio and a market
 * currency amount. The fields are declared in two groups but form one flat set of properties. Any
 * field left unset keeps 0 for numbers and null for strings.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class ActConfirmOrderRequest implements Serializable {

    /**
     * addressId, productId and productGoodsId are long, so they can hold values beyond the int
     * limit of 2,147,483,647.
     */
    private long addressId;
    private int number;
    /**
     * No relation between number and univalence is enforced here; any total must be computed by
     * the code that uses this request.
     */
    private double univalence;

    public double getUnivalence() {
        return univalence;
    }

    public void setUnivalence(double univalence) {
        this.univalence = univalence;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * The identifiers in this group are strings, unlike the long product ids, so they compare as
     * text and are null rather than zero when unset.
     */
    private String activityId;
    private long productId;
    private long productGoodsId;
    private String actCollageOrderSn;
    private String actCollageRecordId;
    private String currentUserId;
    private String initiationID;
    /**
     * The commission ratio and market currency are plain doubles with no range check, so negative
     * or out-of-range values are stored as given.
     */
    private double productCommissionRatio;
    private double marketCurrency;

    public long getAddressId() {
        return addressId;
    }

    public void setAddressId(long addressId) {
        this.addressId = addressId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public String getActCollageOrderSn() {
        return actCollageOrderSn;
    }

    public void setActCollageOrderSn(String actCollageOrderSn) {
        this.actCollageOrderSn = actCollageOrderSn;
    }

    public String getActCollageRecordId() {
        return actCollageRecordId;
    }

    public void setActCollageRecordId(String actCollageRecordId) {
        this.actCollageRecordId = actCollageRecordId;
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(String currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getInitiationID() {
        return initiationID;
    }

    public void setInitiationID(String initiationID) {
        this.initiationID = initiationID;
    }

    public double getProductCommissionRatio() {
        return productCommissionRatio;
    }

    public void setProductCommissionRatio(double productCommissionRatio) {
        this.productCommissionRatio = productCommissionRatio;
    }

    public double getMarketCurrency() {
        return marketCurrency;
    }

    public void setMarketCurrency(double marketCurrency) {
        this.marketCurrency = marketCurrency;
    }
}
