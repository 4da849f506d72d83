/*
 * Describes a popup resource: a cover address and size, a target page link, the popup height and
 * display percent, and a side position. Each value is reachable through its public field or
 * through the matching getter and setter.
 */
package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

public class LiveActivityEntity extends BaseEntity {

    /**
     * 资源地址
     */
    public String cover;
    /**
     * 资源高度
     */
    public String coverHeight;
    /**
     * 资源宽度
     */
    public String coverWidth;
    /**
     * 跳转连接
     */
    public String pageUrl;
    public int popupHeight;
    /**
     * 资源显示比例
     */
    public double popupPercent;
    /**
     * 1：左，2：右
     */
    public int position;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    /**
     * Cover height and width are strings, so callers must parse them before doing arithmetic,
     * unlike the int popupHeight.
     */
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

    public int getPopupHeight() {
        return popupHeight;
    }

    public void setPopupHeight(int popupHeight) {
        this.popupHeight = popupHeight;
    }

    public double getPopupPercent() {
        return popupPercent;
    }

    public void setPopupPercent(double popupPercent) {
        this.popupPercent = popupPercent;
    }

    /**
     * position is not range-checked; values other than the two documented ones are stored as
     * given.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
