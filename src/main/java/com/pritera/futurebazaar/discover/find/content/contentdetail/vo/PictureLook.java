/*
 * Holds the values for one picture: its URL, two width/height/ratio sets, a sort key and a
 * width-height ratio. Plain getters and setters store and return each field unchanged.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.vo;

import java.io.Serializable;

public class PictureLook implements Serializable {
    private int measureWidth;

    private int measureHeight;

    /**
     * Stored as given; nothing here derives it from measureWidth and measureHeight, so callers
     * must keep it consistent themselves.
     */
    private double measureRatio;

    private int width;

    private int height;

    private String pictureUrl;

    /**
     * Defaults to 0 when never set, so unset entries tie with one another when ordered by this
     * value.
     */
    private int sort;

    /**
     * Independent of width and height; changing either through its setter leaves this value as it
     * was.
     */
    private double whRatio;

    public int getMeasureWidth() {
        return measureWidth;
    }

    public void setMeasureWidth(int measureWidth) {
        this.measureWidth = measureWidth;
    }

    public int getMeasureHeight() {
        return measureHeight;
    }

    public void setMeasureHeight(int measureHeight) {
        this.measureHeight = measureHeight;
    }

    public double getMeasureRatio() {
        return measureRatio;
    }

    public void setMeasureRatio(double measureRatio) {
        this.measureRatio = measureRatio;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getSort() {
        return sort;
    }

    public void setWhRatio(double whRatio) {
        this.whRatio = whRatio;
    }

    public double getWhRatio() {
        return whRatio;
    }
}
