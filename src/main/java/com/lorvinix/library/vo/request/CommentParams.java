/*
 * Carries a paged request for one product's comments as plain fields with getters and setters; no
 * setter checks its value, so an unset int reads as 0 and an unset String as null.
 */
package com.lorvinix.library.vo.request;

import java.io.Serializable;

/**
 * The request of a product's comments.
 */
public class CommentParams implements Serializable {
    private static final long serialVersionUID = -485365642540274063L;

    private int pageNow;
    private String productId;
    private int type;
    /**
     * The page size is kept as text while the page number is an int, so callers must pass the size
     * as a String.
     */
    private String pageSize;

    public int getPageNow() {
        return pageNow;
    }

    public void setPageNow(int pageNow) {
        this.pageNow = pageNow;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
