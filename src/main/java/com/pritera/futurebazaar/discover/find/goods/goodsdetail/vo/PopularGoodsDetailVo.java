/*
 * Holds one product's header fields, and each setter stores its argument unchanged for its getter
 * to return, with no checks or derived values.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The product at the top of a popular-goods page: name, number (for the share link), price,
 * commission, sales count and its pictures (the first one is shared).
 */
public class PopularGoodsDetailVo implements Serializable {
    private long productId;
    /**
     * A string kept apart from the numeric productId; the two are set separately, and nothing here
     * keeps them in step.
     */
    private String productNo;
    private String productName;
    private double price;
    private double commission;
    /**
     * A long, so large sales counts fit; an unset count also reads as 0.
     */
    private long mallCount;
    /**
     * Stored by reference and may be null or empty, so a caller taking its first picture must
     * check both cases.
     */
    private List<String> productUrlList;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCommission() {
        return commission;
    }

    public void setCommission(double commission) {
        this.commission = commission;
    }

    public long getMallCount() {
        return mallCount;
    }

    public void setMallCount(long mallCount) {
        this.mallCount = mallCount;
    }

    public List<String> getProductUrlList() {
        return productUrlList;
    }

    public void setProductUrlList(List<String> productUrlList) {
        this.productUrlList = productUrlList;
    }
}
