package com.yqritc.scalablevideoview;

/**
 * Stand-in for com.yqritc:android-scalablevideoview 1.0.4 (served by no registry), which react-native-video 4.4.5
 * (android/) builds on: only the members ReactVideoView and ReactVideoViewManager call.
 */
public class Size {
    private final int mWidth;
    private final int mHeight;

    public Size(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }
}
