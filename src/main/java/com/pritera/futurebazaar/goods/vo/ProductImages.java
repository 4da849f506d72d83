/*
 * Holds a single image path in a mutable serializable bean; the setter stores whatever string it
 * gets, null included.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * One detail image of a product.
 */
public class ProductImages implements Serializable {
    private String imagePath;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
