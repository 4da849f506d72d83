/*
 * Holds a product name and an image string for one goods line as a mutable serializable bean; both
 * fields start null and are stored as given.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * A goods line of a seller's freight breakdown.
 */
public class SellerFreightCartList implements Serializable {
    private String productName;
    private String image;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
