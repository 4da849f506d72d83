/*
 * Records one viewed product as its long id, name, image and price, held in plain fields behind
 * getters and setters.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * A product the member viewed before, shown in the footprints dialog.
 */
public class Footmark implements Serializable {
    private long productId;
    private String name;
    private String image;
    /**
     * price is a boxed Double, so it is null when never set, and unboxing getPrice() into a double
     * then throws NullPointerException.
     */
    private Double price;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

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

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }
}
