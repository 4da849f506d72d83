package com.yqritc.scalablevideoview;

/**
 * Stand-in for com.yqritc:android-scalablevideoview 1.0.4 (served by no registry), which react-native-video 4.4.5
 * (android/) builds on: only the members ReactVideoView and ReactVideoViewManager call. The resize modes that
 * react-native-video names; JS gets their ordinals and hands them back.
 */
public enum ScalableType {
    NONE,
    FIT_XY,
    FIT_CENTER,
    LEFT_TOP,
    CENTER_CROP
}
