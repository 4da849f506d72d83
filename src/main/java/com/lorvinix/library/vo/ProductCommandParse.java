/*
 * Carries the data a shared product command points to: the product id, price and title, plus the
 * user id and invite code tied to the share. Fields are set one by one and read back unchanged.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * The product a shared product command leads to, and who shared it.
 */
public class ProductCommandParse implements Serializable {
    private static final long serialVersionUID = 471802802756582199L;

    private String inviteCode;
    private long productId;
    /**
     * This id is an int while productId is a long, so the two have different ranges; an unset one
     * reads as 0.
     */
    private int userId;
    /**
     * Kept as text, so the price stays exactly as received and nothing here parses it.
     */
    private String price;
    private String title;

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
