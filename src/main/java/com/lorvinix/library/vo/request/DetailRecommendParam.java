/*
 * Names the product and the seller whose recommended products are asked for, plus a type string;
 * the ids are primitive longs, so an id that was never set reads as 0 rather than null.
 */
package com.lorvinix.library.vo.request;

import java.io.Serializable;

/**
 * The request of the products recommended on a product page.
 */
public class DetailRecommendParam implements Serializable {
    private static final long serialVersionUID = -366049774414958906L;

    private long productId;
    private long sellerId;
    private String type;

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
