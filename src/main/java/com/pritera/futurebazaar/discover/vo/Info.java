/*
 * Holds the inputs for one share picture in plain fields, with getters and setters that store and
 * return values as given, with no checks or defaults; a field left unset stays null, or zero for
 * the index and prices.
 */
package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;
import java.util.List;

/**
 * What DrawLongPictureUtil composes into one share picture: the product's images (local files),
 * an optional text, the product's name and prices, and the product link the QR code encodes.
 */
public class Info implements Serializable {
    private String content;
    private int index;
    private String productName;
    private double malMobilePrice;
    private double marketPrice;
    private String productUrl;
    /**
     * Kept by reference, because the setter does not copy the list: later changes to the caller's
     * list show up here, and a null list stays null.
     */
    private List<String> imageList;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }
}
