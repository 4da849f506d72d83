package com.yqritc.scalablevideoview;

import android.graphics.Matrix;

/**
 * Stand-in for com.yqritc:android-scalablevideoview 1.0.4 (served by no registry), which react-native-video 4.4.5
 * (android/) builds on: only the members ReactVideoView and ReactVideoViewManager call. It gives
 * no transform (null), so the video keeps the view's size.
 */
public class ScaleManager {
    public ScaleManager(Size viewSize, Size videoSize) {
    }

    public Matrix getScaleMatrix(ScalableType scalableType) {
        return null;
    }
}
