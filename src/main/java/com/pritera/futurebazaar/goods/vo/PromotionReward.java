/*
 * Serializable holder for a promotion reward's display data: a cover image reference, its size and
 * the page URL, each read and written through plain getters and setters with no checks.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;

public class PromotionReward implements Serializable {
    private String cover;
    /**
     * Height and width are kept as strings, so any numeric use must parse them first.
     */
    private String coverHeight;
    private String coverWidth;
    private String pageUrl;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCoverHeight() {
        return coverHeight;
    }

    public void setCoverHeight(String coverHeight) {
        this.coverHeight = coverHeight;
    }

    public String getCoverWidth() {
        return coverWidth;
    }

    public void setCoverWidth(String coverWidth) {
        this.coverWidth = coverWidth;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}
