/*
 * A camera recording contract. It sets up the camera, resolution, fps, bitrate, filters, beauty,
 * zoom, flash and watermark, then records to a file between startRecord and stopRecord. Along the
 * way it can query state, duration and frame count.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.graphics.Bitmap;

public interface VideoRecord {
    void setStabilization(boolean enabled);

    void setFilterIndex(int index);

    void setFocusPoint(float x, float y);

    boolean setPauseEnabled(boolean enabled);

    void setCropRect(int left, int top, int right, int bottom);

    void setQuality(int quality);

    void setEncodeMode(int encodeMode);

    void setWatermark(Bitmap watermark);

    boolean hasCameraFeature(int feature);

    void setFilterPath(String path);

    boolean setResolution(int width, int height);

    void setFrameLimit(int count);

    /**
     * Returns an int result, while stopRecord returns nothing.
     */
    int startRecord(String outputFile);

    void stopRecord();

    int getDurationMs();

    boolean isPaused();

    void setZoomLevel(float level);

    /**
     * setZoomLevel returns nothing, while this returns a boolean, so only applyZoom gives the
     * caller a result to check.
     */
    boolean applyZoom(float level);

    boolean setFlashEnabled(boolean enabled);

    void setOutput(String outputType, boolean enabled);

    void setFps(int fps);

    void overlayImage(Bitmap bg, float x1, Bitmap logo, float y1, float z1);

    void setSpeed(float speed);

    int getFrameCount();

    /**
     * Limits and durations are int milliseconds, so the largest value, 2147483647, is about
     * 2147483 seconds, or roughly 24.8 days.
     */
    void setMaxDuration(int maxDurationMs);

    int getMaxDuration();

    void setColorBrightness(float brightness);

    void setAudioEnabled(boolean enabled);

    void setEffect(int effectType);

    void setCameraId(int cameraId);

    void release();

    int getRecordState();

    boolean setPreviewSize(int width, int height);

    int getMetadata(String key);

    void setColorMode(int mode);

    void setBeautyLevel(int level);

    void setBitrate(int maxBitrate);

    int getCameraId();

    void setAudioSource(int source);

    boolean isBeautyEnabled();

    boolean applySharpness(float sharpen);

    void setOrientation(int deg);

    /**
     * Returns an int, like getMetadata. Keys and values are strings, but getMetadata hands back an
     * int.
     */
    int setMetadata(String key, String value);

    boolean isRecording();
}
