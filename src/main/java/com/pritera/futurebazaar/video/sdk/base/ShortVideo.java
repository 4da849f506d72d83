/*
 * Short-video preview controls: speed, rotation, mirror, brightness, contrast, sharpen,
 * stabilization and effect toggles, with getters for several of these. It also has addClip, which
 * adds a clip by resource path.
 */
package com.pritera.futurebazaar.video.sdk.base;

public interface ShortVideo {
    int getDuration();

    void playPreview();

    int getFps();

    void setRotation(int rotate);

    void setMirror(boolean mirror);

    void setSharpenEnabled(boolean enable);

    void setBrightness(float brightness);

    void setPreviewMute(boolean mute);

    /**
     * 对比度
     * @return
     */
    float getContrast();

    /**
     * 设置播放速度
     * @param rate
     */
    void setSpeed(float rate);

    /**
     * Pairs with setSpeed, and the rate is a float with no range stated.
     */
    float getSpeed();

    void resetEffects();

    float getBrightness();

    void setEffectIntensity(float intensity);

    void setStabilizeEnabled(boolean enable);

    void setEffectEnabled(boolean enable);

    boolean isMirror();

    public int addClip(String resPath);
}
