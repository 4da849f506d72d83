/*
 * Holds a shop's name and image string as a mutable serializable bean; both start null and the
 * setters store their arguments without checks.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * The shop shown on a product detail.
 */
public class ProductShopInfo implements Serializable {
    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
