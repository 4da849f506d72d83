/*
 * Holds one product's id, name, picture, price, commission, coupon amount and two integer type
 * codes, to be sent as a single body. The setters fill the fields and the getters expose them
 * without checks or rounding. No serialVersionUID is declared, so Java derives one from the class
 * shape, and adding or removing fields changes it.
 */
package com.pritera.futurebazaar.product.model;

import java.io.Serializable;

/**
 * Body posted as JSON to product-restructure/product/addMyshopProduct to add a product to
 * the shop.
 */
public class AddSellerItemVo implements Serializable {

    /**
     * Kept as text, not a number.
     */
    private String productId;
    private String productName;
    private String productPicture;
    /**
     * Money values are doubles and pass through unrounded, so 9.9 stays whatever binary value the
     * double holds.
     */
    private double price;
    private double commission;
    private double couponAmount;
    /**
     * 1 for a selection product, 2 for a CPS product.
     */
    private int productType;
    /**
     * Separate from productType; the two are set independently and nothing here relates them.
     */
    private int type;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPicture() {
        return productPicture;
    }

    public void setProductPicture(String productPicture) {
        this.productPicture = productPicture;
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

    public double getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

}
