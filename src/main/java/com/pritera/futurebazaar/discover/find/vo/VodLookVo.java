/*
 * Holds the data for one video item: a cover image URL, a WebP URL, the video URL, the source
 * width and height with a width-to-height ratio, and a second set of measured width, height and
 * ratio. Nothing here derives one value from another, so each ratio is whatever a caller stores
 * and need not match its width and height. It is Serializable, so it can be written with Java
 * serialization.
 */
package com.pritera.futurebazaar.discover.find.vo;

import java.io.Serializable;

public class VodLookVo implements Serializable {
    private String coverUrl;//视频封面
    private String webpUrl;
    private String vodUrl;//视频连接
    private int height;
    private int width;
    /**
     * Unlike the other fields this one is package-private, so code in the same package can assign
     * it directly without going through setWhRatio.
     */
    double whRatio;

    /**
     * The measure fields are kept apart from width and height above, so changing one set never
     * touches the other.
     */
    private int measureWidth;
    private int measureHeight;
    private double measureRatio;


    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getWebpUrl() {
        return webpUrl;
    }

    public void setWebpUrl(String webpUrl) {
        this.webpUrl = webpUrl;
    }

    public String getVodUrl() {
        return vodUrl;
    }

    public void setVodUrl(String vodUrl) {
        this.vodUrl = vodUrl;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public double getWhRatio() {
        return whRatio;
    }

    public void setWhRatio(double whRatio) {
        this.whRatio = whRatio;
    }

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
}
