/*
 * Holds watermark and quality settings as plain mutable fields with getters and setters. Size and
 * location are given as strings and mapped onto the streaming library's enums, and any unmatched
 * input falls back to a default rather than failing. No field is checked for range, so values such
 * as alpha or bitrate are stored exactly as given.
 */
package com.pritera.futurebazaar.video.sdk.zjtd;

import com.qiniu.pili.droid.streaming.WatermarkSetting;

public class WatermarkConfig {
    private float audioQualityPreset;
    private float qualityPreset;
    private int adaptiveBitrateMin;
    private boolean enabled;
    private int width;
    private int alpha;
    private int bitrate;
    /**
     * Stays null until setSize is called, then is never null.
     */
    private WatermarkSetting.WATERMARK_SIZE size;
    /**
     * Stays null until setLocation is called, then is never null.
     */
    private WatermarkSetting.WATERMARK_LOCATION location;
    public float getAudioQualityPreset() {
        return audioQualityPreset;
    }

    public void setAudioQualityPreset(float mAudioQualityPreset) {
        this.audioQualityPreset = mAudioQualityPreset;
    }

    public float getQualityPreset() {
        return qualityPreset;
    }

    public void setQualityPreset(float mQualityPreset) {
        this.qualityPreset = mQualityPreset;
    }

    public int getAdaptiveBitrateMin() {
        return adaptiveBitrateMin;
    }

    public void setAdaptiveBitrateMin(int mAdaptiveBitrateMin) {
        this.adaptiveBitrateMin = mAdaptiveBitrateMin;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean mEnabled) {
        this.enabled = mEnabled;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int mWidth) {
        this.width = mWidth;
    }

    public WatermarkSetting.WATERMARK_LOCATION getLocation() {
        return location;
    }

    /**
     * Matching is exact and case-sensitive, so "SOUTH_EAST" gives SOUTH_EAST, while null,
     * "south_east" or any unknown text lands in the else branch and becomes SOUTH_WEST.
     */
    public void setLocation(String mLocation) {
        if ("SOUTH_EAST".equals(mLocation)) {
            this.location = WatermarkSetting.WATERMARK_LOCATION.SOUTH_EAST;
        } else if("NORTH_EAST".equals(mLocation)){
            this.location = WatermarkSetting.WATERMARK_LOCATION.NORTH_EAST;
        }else if ("NORTH_WEST".equals(mLocation)) {
            this.location = WatermarkSetting.WATERMARK_LOCATION.NORTH_WEST;
        }else {
            this.location = WatermarkSetting.WATERMARK_LOCATION.SOUTH_WEST;
        }
    }

    public int getAlpha() {
        return alpha;
    }

    public void setAlpha(int mAlpha) {
        this.alpha = mAlpha;
    }

    public int getBitrate() {
        return bitrate;
    }

    public void setBitrate(int mBitrate) {
        this.bitrate = mBitrate;
    }

    public WatermarkSetting.WATERMARK_SIZE getSize() {
        return size;
    }

    /**
     * Only the exact strings "LARGE" and "MEDIUM" pick those sizes, and anything else, including
     * null or "large", becomes SMALL.
     */
    public void setSize(String mSize) {
        if("LARGE".equals(mSize)){
            this.size = WatermarkSetting.WATERMARK_SIZE.LARGE;
        }else if("MEDIUM".equals(mSize)){
            this.size = WatermarkSetting.WATERMARK_SIZE.MEDIUM;
        }else {
            this.size = WatermarkSetting.WATERMARK_SIZE.SMALL;
        }
    }
}
