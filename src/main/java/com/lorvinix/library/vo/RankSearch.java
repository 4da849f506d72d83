/*
 * Bundles the parameters of one ranking list request: the ranking type, and which page of what
 * size to fetch.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * The request of a ranking list: its type and page.
 */
public class RankSearch implements Serializable {
    private static final long serialVersionUID = 526410629256418253L;

    /**
     * Which ranking: see CommonKey.RANK_TYPE, RECOMMEND_RANK_TYPE and SEARCH_RANK.
     */
    private String type;
    private int pageNow;
    private int pageSize;

    /**
     * Leaves type null and both page values 0, for code that fills the fields through setters.
     */
    public RankSearch() {
    }

    /**
     * Stores the three values as given with no range check, so a zero or negative page or size
     * passes through.
     */
    public RankSearch(String type, int pageNow, int pageSize) {
        this.type = type;
        this.pageNow = pageNow;
        this.pageSize = pageSize;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
}
