/*
 * Describes one paged goods search or list request: an activity id, a list of keywords, a shop id,
 * a sort field with its direction, and a page number and size. Every field is a plain value with a
 * getter and setter, so ints and longs that were never set read as 0 and the list and string read
 * as null.
 */
package com.lorvinix.library.vo.request;

import java.io.Serializable;
import java.util.List;

/**
 * The request of a paged goods search or list: keywords, sorting and page.
 */
public class SearchParam implements Serializable {
    private static final long serialVersionUID = 865974105246913856L;

    private String actid;
    /**
     * An int code that goes with sortBy; nothing here limits it to particular values.
     */
    private int direction;
    /**
     * Held by reference, so a later change to the caller's list also changes the request.
     */
    private List<String> keywordsList;
    private int pageNow;
    private int pageSize;
    /**
     * A primitive long, so a shop that was never set reads as 0.
     */
    private long shopId;
    private int sortBy;

    public String getActid() {
        return actid;
    }

    public void setActid(String actid) {
        this.actid = actid;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public List<String> getKeywordsList() {
        return keywordsList;
    }

    public void setKeywordsList(List<String> keywordsList) {
        this.keywordsList = keywordsList;
    }

    public int getPageNow() {
        return pageNow;
    }

    public void setPageNow(int pageNow) {
        this.pageNow = pageNow;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getShopId() {
        return shopId;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public int getSortBy() {
        return sortBy;
    }

    public void setSortBy(int sortBy) {
        this.sortBy = sortBy;
    }
}
