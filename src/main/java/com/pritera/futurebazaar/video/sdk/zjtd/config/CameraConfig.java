/*
 * Plain mutable holder for camera streaming settings: which camera, preview size level and ratio,
 * focus mode, and beauty and mirror flags. It has no logic, and callers read and write every field
 * directly.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.config;

import com.qiniu.pili.droid.streaming.CameraStreamingSetting;

/**
 * 相机设置:前后摄像头、预览尺寸、对焦、美颜和镜像。ConfigUtils.createCameraConfig 给出默认值
 */
public class CameraConfig {

    public boolean mFrontFacing;
    public CameraStreamingSetting.PREVIEW_SIZE_LEVEL mSizeLevel;
    public CameraStreamingSetting.PREVIEW_SIZE_RATIO mSizeRatio;
    /**
     * Android 相机的对焦模式字符串,如 "continuous-video"
     */
    public String mFocusMode;
    public boolean mIsFaceBeautyEnabled;
    /**
     * true 时用自定义(字节)美颜,关闭 SDK 内置美颜
     */
    public boolean mIsCustomFaceBeauty;
    public boolean mContinuousAutoFocus;
    public boolean mPreviewMirror;
    public boolean mEncodingMirror;
}
