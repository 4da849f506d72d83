/*
 * Serializable record of one item in an after-sales flow: product and package identifiers, image
 * and name strings, a quantity, a per-unit paid amount and a specification text.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class AfterSalesGoods implements Serializable {

    private String actPromotionPackageId;
    private String masterImg;
    /**
     * Quantity is an int with no lower bound here, so zero or negative values are stored
     * unchanged.
     */
    private int number;
    private long productId;
    private String productName;
    /**
     * Stored as a float, which keeps about seven significant digits; for example, 12345.67 is held
     * as 12345.669921875.
     */
    private float singlePayMoney;
    private String specInfo;
    /**
     * uid is a string identifier kept separately from the numeric productId, and nothing here
     * links the two.
     */
    private String uid;

    public String getActPromotionPackageId() {
        return actPromotionPackageId;
    }

    public void setActPromotionPackageId(String actPromotionPackageId) {
        this.actPromotionPackageId = actPromotionPackageId;
    }

    public String getMasterImg() {
        return masterImg;
    }

    public void setMasterImg(String masterImg) {
        this.masterImg = masterImg;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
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

    public float getSinglePayMoney() {
        return singlePayMoney;
    }

    public void setSinglePayMoney(float singlePayMoney) {
        this.singlePayMoney = singlePayMoney;
    }

    public String getSpecInfo() {
        return specInfo;
    }

    public void setSpecInfo(String specInfo) {
        this.specInfo = specInfo;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
