/*
 * Identifies one activity of one product for a detail request: the activity id as text, its type
 * as an int code and the product id as a long, all kept as plain fields with no checks.
 */
package com.lorvinix.library.vo.request;

import java.io.Serializable;

/**
 * The request of a product's activity details.
 */
public class ProductActDetailParam implements Serializable {
    private static final long serialVersionUID = -709616462263330088L;

    private String actId;
    private int actType;
    private long productId;

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public int getActType() {
        return actType;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }
}
