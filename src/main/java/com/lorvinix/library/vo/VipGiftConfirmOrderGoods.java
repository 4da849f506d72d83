/*
 * Holds one gift item on the order confirmation screen: the product id and product goods id, name,
 * image, specification, price, and the shop's name and logo. Accessors store and return values
 * unchanged.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * A VIP gift product on the order confirmation page.
 */
public class VipGiftConfirmOrderGoods implements Serializable {
    private static final long serialVersionUID = -609051640959941123L;

    /**
     * A primitive double, so an unset price reads 0.0 and binary rounding applies; for example,
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double price;
    /**
     * productGoodsId and productId are separate longs that are never checked against each other
     * here; unset ones read 0.
     */
    private long productGoodsId;
    private long productId;
    private String productImageUrl;
    private String productName;
    private String sellerLogo;
    private String sellerName;
    /**
     * The specification is one string, and nothing here splits it into name/value parts.
     */
    private String specification;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getProductGoodsId() {
        return productGoodsId;
    }

    public void setProductGoodsId(long productGoodsId) {
        this.productGoodsId = productGoodsId;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductImageUrl() {
        return productImageUrl;
    }

    public void setProductImageUrl(String productImageUrl) {
        this.productImageUrl = productImageUrl;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSellerLogo() {
        return sellerLogo;
    }

    public void setSellerLogo(String sellerLogo) {
        this.sellerLogo = sellerLogo;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSpecification() {
        return specification;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }
}
