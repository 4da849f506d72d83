/*
 * Holds a cover image reference, its height and width, and a page address, all as plain strings
 * with getters and setters and no conversion.
 */
package com.pritera.futurebazaar.goods.vo;

public class OrderPayResultResource {

    private String cover;
    /**
     * Height and width are kept as strings, so callers must parse them before using them as
     * numbers; a null or non-numeric value passes through unchanged.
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
