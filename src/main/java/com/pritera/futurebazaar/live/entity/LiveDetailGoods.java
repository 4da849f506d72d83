/*
 * Carries one product's figures for a live session: two prices, plus push, click and purchase
 * counts. It has plain accessors and String variants of most numbers. It keeps no derived state,
 * so each Str getter converts the current field on every call.
 */
package com.pritera.futurebazaar.live.entity;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;

public class LiveDetailGoods extends BaseEntity implements ICommon.IBaseEntity {

    private String liveId;
    private long memberId;
    private int clickCount;
    private String masterImg;
    /**
     * Both prices are double, and only price has a String form here.
     */
    private double marketPrice;
    private double price;
    private String productName;
    private int purUserCount;
    private int pushCount;
    private int purCount;
    private long productId;

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Uses Java's double-to-string conversion, so 10 becomes "10.0" and 9.9 stays "9.9". Values of
     * ten million or more switch to exponent notation, such as 1.0E7.
     */
    public String getPriceStr() {
        return price + "";
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getPushCount() {
        return pushCount;
    }

    /**
     * Int concatenation gives plain decimal text with no grouping or padding, so 1200 becomes
     * "1200". The other count Str getters follow the same rule.
     */
    public String getPushCountStr() {
        return pushCount + "";
    }

    public void setPushCount(int pushCount) {
        this.pushCount = pushCount;
    }

    public int getClickCount() {
        return clickCount;
    }

    public String getClickCountStr() {
        return clickCount + "";
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public int getPurUserCount() {
        return purUserCount;
    }

    public String getPurUserCountStr() {
        return purUserCount + "";
    }

    public void setPurUserCount(int purUserCount) {
        this.purUserCount = purUserCount;
    }

    public int getPurCount() {
        return purCount;
    }

    public String getPurCountStr() {
        return purCount + "";
    }

    public void setPurCount(int purCount) {
        this.purCount = purCount;
    }
}
