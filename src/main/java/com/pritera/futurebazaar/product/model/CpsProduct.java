/*
 * Holds one product's id, name, images, two prices, sales count, coupon details, a list of
 * commissions, a sub-channel, a leaf category id and its shop. Every field is set and read through
 * plain accessors with no defaults, checks or derived values. Lists and the shop stay null until
 * set. No serialVersionUID is declared, so Java derives one from the class shape.
 */
package com.pritera.futurebazaar.product.model;

import java.io.Serializable;
import java.util.List;

/**
 * A CPS (Taobao, JD, PDD, VIP) product as product-restructure/optionauthc/prodetail/product
 * returns it under productCps.
 */
public class CpsProduct implements Serializable {

    /**
     * A string id, so leading zeros or non-digit characters survive.
     */
    private String productId;
    private String name;
    private String masterImage;
    /**
     * Separate from masterImage; nothing here ensures the master image is in this list.
     */
    private List<String> images;
    private double price;
    /**
     * Stored beside price with no ordering enforced between the two.
     */
    private double preSalePrice;
    /**
     * An int; no cap or formatting is applied here.
     */
    private int sales;
    private String couponId;
    /**
     * 0.0 when never set, the same as a coupon worth nothing; couponId is not checked against it.
     */
    private double couponAmount;
    /**
     * Validity period of the coupon, shown as it is.
     */
    private String couponAvaTimeNode;
    /**
     * Estimated commissions: common, plus, share and buy, in that order.
     */
    private List<Double> commissionList;
    /**
     * Platform sub-channel, one of the NewProductDetail SUB values.
     */
    private int subChannel;
    /**
     * A long, since category ids may exceed the int range.
     */
    private long categoryLeafId;
    /**
     * Null until set, so callers reading the shop name must check it first.
     */
    private CpsShopEntity shop;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMasterImage() {
        return masterImage;
    }

    public void setMasterImage(String masterImage) {
        this.masterImage = masterImage;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPreSalePrice() {
        return preSalePrice;
    }

    public void setPreSalePrice(double preSalePrice) {
        this.preSalePrice = preSalePrice;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCouponAvaTimeNode() {
        return couponAvaTimeNode;
    }

    public void setCouponAvaTimeNode(String couponAvaTimeNode) {
        this.couponAvaTimeNode = couponAvaTimeNode;
    }

    public List<Double> getCommissionList() {
        return commissionList;
    }

    public void setCommissionList(List<Double> commissionList) {
        this.commissionList = commissionList;
    }

    public int getSubChannel() {
        return subChannel;
    }

    public void setSubChannel(int subChannel) {
        this.subChannel = subChannel;
    }

    public long getCategoryLeafId() {
        return categoryLeafId;
    }

    public void setCategoryLeafId(long categoryLeafId) {
        this.categoryLeafId = categoryLeafId;
    }

    public CpsShopEntity getShop() {
        return shop;
    }

    public void setShop(CpsShopEntity shop) {
        this.shop = shop;
    }

}
