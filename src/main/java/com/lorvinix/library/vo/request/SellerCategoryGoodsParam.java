/*
 * Asks for the goods under one parent category of a seller's shop, page by page, with a status
 * code; the fields are plain values with no checks, so unset ids, status and page all read as 0.
 */
package com.lorvinix.library.vo.request;

import java.io.Serializable;

/**
 * The request of a shop category's goods.
 */
public class SellerCategoryGoodsParam implements Serializable {
    private static final long serialVersionUID = -735279768422792821L;

    private int pageNow;
    private long parentCateId;
    private long sellerId;
    /**
     * An int code passed through as given; no value is checked or translated here.
     */
    private int status;

    public int getPageNow() {
        return pageNow;
    }

    public void setPageNow(int pageNow) {
        this.pageNow = pageNow;
    }

    public long getParentCateId() {
        return parentCateId;
    }

    public void setParentCateId(long parentCateId) {
        this.parentCateId = parentCateId;
    }

    public long getSellerId() {
        return sellerId;
    }

    public void setSellerId(long sellerId) {
        this.sellerId = sellerId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
