/*
 * Holds one product's fields behind plain getters and setters; nothing is checked or derived, so
 * each getter returns what its setter last stored, and a field never set reads as 0 or null.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A product linked from an article: shown under it with its first picture, price and
 * commission, opened by id.
 */
public class ProductListVo implements Serializable {
    private long productId;
    private String productName;
    /**
     * The setter stores the caller's list itself rather than a copy, so later changes to that list
     * show here; it stays null until set.
     */
    private List<String> productUrlList;
    private double price;
    private double commission;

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

    public List<String> getProductUrlList() {
        return productUrlList;
    }

    public void setProductUrlList(List<String> productUrlList) {
        this.productUrlList = productUrlList;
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
}
