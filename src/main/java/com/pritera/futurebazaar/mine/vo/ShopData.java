/*
 * Plain holder for shop statistics: income totals are doubles, the view, product, purchase, shop
 * and live counts are longs, and the view time total is a string. Every field has a getter and a
 * setter, and nothing is computed or checked here, so values are read back exactly as they were
 * stored.
 */
package com.pritera.futurebazaar.mine.vo;

public class ShopData {
    private double bonusIncome;
    private long prodCount;
    private long prodUserCount;
    private long purOrderCount;
    private long purProdCount;
    private long purUserCount;
    private double rebateIncome;
    private long shopCount;
    private long shopUserCount;
    private double storeIncome;
    private long viewCount;
    private long viewUserCount;
    private long liveCount;
    private String viewTimeCount;

    /**
     * Leaves every numeric field at zero and viewTimeCount null until the setters run.
     */
    public ShopData() {
    }

    public long getPurUserCount() {
        return this.purUserCount;
    }

    public void setPurUserCount(long purUserCount) {
        this.purUserCount = purUserCount;
    }

    public long getPurOrderCount() {
        return this.purOrderCount;
    }

    public void setPurOrderCount(long purOrderCount) {
        this.purOrderCount = purOrderCount;
    }

    public long getPurProdCount() {
        return this.purProdCount;
    }

    public void setPurProdCount(long purProdCount) {
        this.purProdCount = purProdCount;
    }

    public double getStoreIncome() {
        return this.storeIncome;
    }

    /**
     * Takes a long and widens it to double, so only whole amounts can be set here; for example 12
     * is stored as 12.0, and a value such as 12.5 cannot be passed in.
     */
    public void setStoreIncome(long storeIncome) {
        this.storeIncome = (double) storeIncome;
    }

    public double getRebateIncome() {
        return this.rebateIncome;
    }

    /**
     * Uses the same long-to-double widening as setStoreIncome, unlike setBonusIncome, which keeps
     * any fraction it is given.
     */
    public void setRebateIncome(long rebateIncome) {
        this.rebateIncome = (double) rebateIncome;
    }

    public double getBonusIncome() {
        return this.bonusIncome;
    }

    /**
     * Stores the double as given, so fractional bonus amounts are kept.
     */
    public void setBonusIncome(double bonusIncome) {
        this.bonusIncome = bonusIncome;
    }

    public long getShopUserCount() {
        return this.shopUserCount;
    }

    public void setShopUserCount(long shopUserCount) {
        this.shopUserCount = shopUserCount;
    }

    public long getShopCount() {
        return this.shopCount;
    }

    public void setShopCount(long shopCount) {
        this.shopCount = shopCount;
    }

    public long getProdUserCount() {
        return this.prodUserCount;
    }

    public void setProdUserCount(long prodUserCount) {
        this.prodUserCount = prodUserCount;
    }

    public long getProdCount() {
        return this.prodCount;
    }

    public void setProdCount(long prodCount) {
        this.prodCount = prodCount;
    }

    public long getLiveCount() {
        return this.liveCount;
    }

    public void setLiveCount(long liveCount) {
        this.liveCount = liveCount;
    }

    public long getViewUserCount() {
        return this.viewUserCount;
    }

    public void setViewUserCount(long viewUserCount) {
        this.viewUserCount = viewUserCount;
    }

    public long getViewCount() {
        return this.viewCount;
    }

    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }

    /**
     * Returned exactly as the string that was set, not parsed as a number; it is null if never
     * set.
     */
    public String getViewTimeCount() {
        return viewTimeCount;
    }

    public void setViewTimeCount(String viewTimeCount) {
        this.viewTimeCount = viewTimeCount;
    }
}
