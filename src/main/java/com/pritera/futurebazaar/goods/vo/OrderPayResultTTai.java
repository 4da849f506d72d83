/*
 * Holds one payment-result picture's image URL, width, height and jump link, all as plain strings.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

/**
 * A picture shown on the payment result page, with its size and link.
 */
public class OrderPayResultTTai implements Serializable {
    private String image;
    /**
     * width and height are Strings, not numbers, so a caller sizing a view must parse them and
     * handle null or non-numeric text.
     */
    private String width;
    private String height;
    private String jumpLink;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }
}
