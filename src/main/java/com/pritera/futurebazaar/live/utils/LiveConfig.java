/*
 * Serializable holder for live-stream settings: camera facing, mirroring, mute, location switch,
 * beauty levels and video encoding values. Each settings set is saved to and loaded from its own
 * file in the app cache directory, named by a caller-chosen key. initWithFile returns either the
 * stored object or a new one filled with the beauty preset for level 3. initLiveConfig pushes the
 * camera facing and mirror flags from that config into FBMediaManager.
 */
package com.pritera.futurebazaar.live.utils;

import com.lorvinix.library.App;
import com.lorvinix.library.util.FileUtils;
import com.pritera.futurebazaar.live.entity.BeautyConfig;
import com.pritera.futurebazaar.live.entity.LiveFactory;
import com.pritera.futurebazaar.live.entity.ResolutionConfig;
import com.pritera.futurebazaar.video.sdk.FBMediaManager;
import com.pritera.futurebazaar.video.sdk.zjtd.config.CameraConfig;

import java.io.File;
import java.io.Serializable;

public class LiveConfig implements Serializable {
    /**
     * Fixed so files written by saveByFile keep deserializing; changing it makes Java
     * serialization reject previously saved configs.
     */
    private static final long serialVersionUID = -6584005596048142869L;
    private static final String CONFIG_SAVE_PATH = App.getInstance().getCacheDir() + "/live.config";

    private boolean mIsFront = true; // 前置摄像头

    private boolean mIsMirror = false; // 是否镜像

    private boolean mIsMute; // 是否静音

    private boolean mIsClosedLocate; // 是否停止定位

    /**
     * Set by setFront, setClosedLocate and setMute when the value actually differs; setMirror and
     * the beauty and resolution setters leave it untouched, and nothing here clears it.
     */
    private boolean mIsChanged = false; // 是否改变

    public int mUseBeautyLevel = 3;   // 美颜使用程度
    public int mBeautyStyle = 0;      // 美颜风格
    public int mBeautyLevel = 0;      // 美颜
    public int mRuddyLevel = 0;       // 红润
    public int mWhiteLevel;           // 美白
    public int mFaceSlimLevel;        // 瘦脸
    public int mEyeScaleLevel;        // 大眼
    public int mVFaceLevel = 0;
    public int mChinLevel = 0;
    public int mShortFaceLevel = 0;
    public int mNoseSlimLevel = 0;


    public int mVideoType;         // 视频类型
    public int mVideoResolution;   // 视频分辨率
    public int mVideoFps;          // 视频FPS

    public int mMaxVideoBitrate;   // 视频最大码率
    public int mMinVideoBitrate;

    /**
     * For key "abc" this gives the cache directory followed by "/abc_live.config", so each key has
     * its own saved config.
     */
    public static String getLiveConfigFilePath(String key) {
        return App.getInstance().getCacheDir() + File.separator + key + "_live.config";
    }

    public static void saveByFile(LiveConfig config, String key) {
        String fileName = getLiveConfigFilePath(key);
        FileUtils.saveObject(fileName, config);
    }

    public static LiveConfig initWithFile(String key) {
        String fileName = getLiveConfigFilePath(key);
        Object object = FileUtils.loadObject(fileName);
        LiveConfig config = (LiveConfig) object;
        // With no loadable file, defaults apply: front camera, no mirror, and the beauty preset
        // built for the default level of 3.
        if (config == null) {
            config = new LiveConfig();
            config.setBeautyConfig(LiveFactory.createBeautyConfigLevel(config.mUseBeautyLevel));
        }
        return config;
    }

    public static void initLiveConfig(String key) {
        LiveConfig config = initWithFile(key);
        CameraConfig cameraConfig = new CameraConfig();
        cameraConfig.mFrontFacing = config.mIsFront;
        // One mirror flag drives both the encoded stream and the local preview, so they always
        // match.
        cameraConfig.mEncodingMirror = config.mIsMirror;
        cameraConfig.mPreviewMirror = config.mIsMirror;
        FBMediaManager.setCameraConfig(cameraConfig);
    }

    public boolean isFront() {
        return mIsFront;
    }

    public void setFront(boolean front) {
        if (this.mIsFront != front) {
            mIsChanged = true;
        }
        this.mIsFront = front;
    }

    public boolean isClosedLocate() {
        return mIsClosedLocate;
    }

    public void setClosedLocate(boolean mIsClosedLocate) {
        if (this.mIsClosedLocate != mIsClosedLocate) {
            mIsChanged = true;
        }
        this.mIsClosedLocate = mIsClosedLocate;
    }

    public boolean isMirror() {
        return mIsMirror;
    }

    public void setMirror(boolean mirror) {
        this.mIsMirror = mirror;
    }

    public boolean isMute() {
        return mIsMute;
    }

    public void setMute(boolean mute) {
        if (this.mIsMute != mute) {
            mIsChanged = true;
        }
        this.mIsMute = mute;
    }

    /**
     * Copies every beauty value from the preset, including the level it was built for, replacing
     * all current beauty settings.
     */
    public void setBeautyConfig(BeautyConfig beautyConfig) {
        mUseBeautyLevel = beautyConfig.mUseBeautyLevel;
        mBeautyStyle = beautyConfig.mBeautyStyle;
        mBeautyLevel = beautyConfig.mBeautyLevel;
        mRuddyLevel = beautyConfig.mRuddyLevel;
        mWhiteLevel = beautyConfig.mWhiteLevel;
        mFaceSlimLevel = beautyConfig.mFaceSlimLevel;
        mEyeScaleLevel = beautyConfig.mEyeScaleLevel;
        mVFaceLevel = beautyConfig.mVFaceLevel;
        mChinLevel = beautyConfig.mChinLevel;
        mShortFaceLevel = beautyConfig.mShortFaceLevel;
        mNoseSlimLevel = beautyConfig.mNoseSlimLevel;
    }

    /**
     * Copies type, resolution, frame rate and both bitrate limits as given; no range checks are
     * made here.
     */
    public void setResolutionConfig(ResolutionConfig resolutionConfig) {
        mVideoType = resolutionConfig.videoType;
        mVideoResolution = resolutionConfig.videoResolution;
        mVideoFps = resolutionConfig.videoFps;

        mMaxVideoBitrate = resolutionConfig.maxVideoBitrate;   // 视频最大码率
        mMinVideoBitrate = resolutionConfig.minVideoBitrate;
    }
}
