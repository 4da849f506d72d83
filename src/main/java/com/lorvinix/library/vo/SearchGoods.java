/*
 * Describes one product entry in a search or recommendation list: id, name, image, price and
 * market price, sales count, coupon and sale types, commission and its activities. isPriceType
 * folds the numeric priceType into a yes/no flag; every other accessor stores and returns its
 * value unchanged.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A product in search results and recommendation lists.
 */
public class SearchGoods implements Serializable {
    private static final long serialVersionUID = 22137427963654589L;

    /**
     * Stored and returned as the same list reference; null when unset.
     */
    private List<ActivityBean> actives;
    private String activityId;
    /**
     * Commission and marketPrice are boxed Double, so they stay null when absent. Price is a
     * primitive double and reads 0.0 when unset.
     */
    private Double commission;
    private String couponName;
    private int couponType;
    private long id;
    private Double marketPrice;
    private String masterImg;
    private String name;
    private double price;
    private int priceType;
    private int saleType;
    /**
     * A primitive int count, so it is 0 both when there are no sales and when the field was never
     * set.
     */
    private int sales;

    public List<ActivityBean> getActives() {
        return actives;
    }

    public void setActives(List<ActivityBean> actives) {
        this.actives = actives;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public Double getCommission() {
        return commission;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public Double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(Double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * True when the goods carry an activity price type (any type other than 0).
     */
    public boolean isPriceType() {
        // For example, priceType 0 gives false, while 1 or -1 give true; the raw number is still
        // available from getPriceType.
        return priceType != 0;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getSaleType() {
        return saleType;
    }

    public void setSaleType(int saleType) {
        this.saleType = saleType;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }
}
