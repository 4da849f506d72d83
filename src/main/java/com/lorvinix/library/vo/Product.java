/*
 * Describes one product for display: id, name, description, master image and video, prices and
 * commission, activities, category, seller, sale type and sales count, state, transport settings
 * and an extra flag. It extends the data binding BaseObservable, so it can be a bindable layout
 * variable. It implements ICommon.IBaseEntity through getUniId, which turns the numeric id into
 * text. Apart from getUniId, every method is a plain getter or setter.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A product as the product, search, share and coupon pages show it.
 */
public class Product extends androidx.databinding.BaseObservable implements Serializable, com.common.arch.ICommon.IBaseEntity {
    private static final long serialVersionUID = 605825495989167834L;

    /** A product in a list (the coupon's goods) is told apart by its id. */
    @Override
    public String getUniId() {
        // String.valueOf on a long never gives null. Id 1234 becomes "1234", and a product whose
        // id was never set gives "0", so all such products share one unique id.
        return String.valueOf(id);
    }

    /**
     * A boxed Double, like price, so it can be null when absent. Unboxing it without a check
     * throws NullPointerException, unlike the primitive mobile and market prices.
     */
    private Double commission;
    private String description;
    private int extendType;
    private long id;
    /**
     * Primitive double, so a missing value reads 0 and cannot be told from a real zero; the same
     * holds for marketPrice.
     */
    private double malMobilePrice;
    private double marketPrice;
    private String masterImg;
    private String name1;
    private String originalCountryCode;
    private Double price;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<ActivityBean> productActives;
    private long productCateId;
    private String productNum;
    /**
     * saleType, state, transportType, type and extendType are bare ints. This class gives no
     * meaning to their values, and each reads 0 when unset.
     */
    private int saleType;
    private int sales;
    private long sellerId;
    /**
     * Kept as an int; nothing here checks it against a set of allowed values.
     */
    private int state;
    private long transportId;
    private int transportType;
    private int type;
    private String videoUrl;
    /**
     * False on a new instance.
     */
    private boolean productExtra;

    public Double getCommission() {
        return commission;
    }

    public void setCommission(Double commission) {
        this.commission = commission;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getExtendType() {
        return extendType;
    }

    public void setExtendType(int extendType) {
        this.extendType = extendType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getMalMobilePrice() {
        return malMobilePrice;
    }

    public void setMalMobilePrice(double malMobilePrice) {
        this.malMobilePrice = malMobilePrice;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getOriginalCountryCode() {
        return originalCountryCode;
    }

    public void setOriginalCountryCode(String originalCountryCode) {
        this.originalCountryCode = originalCountryCode;
    }

    /**
     * May return null; check it before arithmetic or formatting.
     */
    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public List<ActivityBean> getProductActives() {
        return productActives;
    }

    public void setProductActives(List<ActivityBean> productActives) {
        this.productActives = productActives;
    }

    public long getProductCateId() {
        return productCateId;
    }

    public void setProductCateId(long productCateId) {
        this.productCateId = productCateId;
    }

    public String getProductNum() {
        return productNum;
    }

    public void setProductNum(String productNum) {
        this.productNum = productNum;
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

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getTransportId() {
        return transportId;
    }

    public void setTransportId(long transportId) {
        this.transportId = transportId;
    }

    public int getTransportType() {
        return transportType;
    }

    public void setTransportType(int transportType) {
        this.transportType = transportType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Uses the is prefix for the boolean, as the other flag accessors in this class do, so
     * bindings refer to it as productExtra.
     */
    public boolean isProductExtra() {
        return productExtra;
    }

    public void setProductExtra(boolean productExtra) {
        this.productExtra = productExtra;
    }
}
