/* Stand-in for Qiniu PLDroidMediaStreaming (com.qiniu.pili.droid.streaming), not served by any registry: a plain stand-in; there is no camera and nothing is pushed. */
package com.qiniu.pili.droid.streaming;

import android.content.Context;

/** Watermark image, alpha, size and position. */
public class WatermarkSetting {

    public enum WATERMARK_SIZE {
        LARGE,
        MEDIUM,
        SMALL
    }

    public enum WATERMARK_LOCATION {
        NORTH_WEST,
        NORTH_EAST,
        SOUTH_WEST,
        SOUTH_EAST
    }

    private int resourceId;
    private int alpha = 255;
    private WATERMARK_SIZE size = WATERMARK_SIZE.MEDIUM;
    private int customWidth;
    private int customHeight;
    private WATERMARK_LOCATION location = WATERMARK_LOCATION.NORTH_EAST;
    private float customX;
    private float customY;

    /**
     * The context is ignored, and nothing is drawn from these settings. The SDK puts the watermark
     * on the pushed video.
     */
    public WatermarkSetting(Context context) {
    }

    public WatermarkSetting setResourceId(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public WatermarkSetting setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public WatermarkSetting setSize(WATERMARK_SIZE size) {
        this.size = size;
        return this;
    }

    public WatermarkSetting setCustomSize(int width, int height) {
        this.customWidth = width;
        this.customHeight = height;
        return this;
    }

    public WatermarkSetting setLocation(WATERMARK_LOCATION location) {
        this.location = location;
        return this;
    }

    public WatermarkSetting setCustomPosition(float x, float y) {
        this.customX = x;
        this.customY = y;
        return this;
    }
}
