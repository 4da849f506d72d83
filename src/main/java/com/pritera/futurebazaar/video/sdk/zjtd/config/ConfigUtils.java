/*
 * Builds default encoding and camera settings by filling the public fields of EncodingConfig and
 * CameraConfig. Every mode flag is set to a constant just before the if that tests it, so only one
 * branch of each if ever runs: custom video quality, preset video size, preset watermark location
 * and preset audio quality.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.config;

import com.qiniu.pili.droid.streaming.AVCodecType;
import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.WatermarkSetting;

public class ConfigUtils {
    /**
     * 新建推流设置
     */
    public static EncodingConfig createEncodingConfig() {
        EncodingConfig conf = new EncodingConfig();
        // Level 3 supplies fps, bitrate, key frame interval, size preset, adaptive minimum and
        // audio preset for everything below.
        EncodingConfig.QualityConfig qConfig = EncodingConfig.buildQualityConfig(3);
        conf.qualityConfig = qConfig;
        conf.quicEnable = true;
        conf.mIsAudioOnly = false;
        // With mIsAudioOnly fixed to false, this always picks hardware video with surface input
        // plus hardware audio.
        conf.mCodecType = conf.mIsAudioOnly ? AVCodecType.HW_AUDIO_CODEC : AVCodecType.HW_VIDEO_SURFACE_AS_INPUT_WITH_HW_AUDIO_CODEC;
        if (!conf.mIsAudioOnly) {
            conf.mIsVideoQualityPreset = false;
            // Always false here, so the custom branch runs, taking fps, bitrate and key frame
            // interval from qConfig with the H264 HIGH profile.
            if (conf.mIsVideoQualityPreset) {
                conf.mVideoQualityPreset = qConfig.qualityPreset;
            } else {
                conf.mVideoQualityCustomFPS = qConfig.fps;
                conf.mVideoQualityCustomBitrate = qConfig.bitrate;
                conf.mVideoQualityCustomMaxKeyFrameInterval = qConfig.maxKeyFrameInterval;
                conf.mVideoQualityCustomProfile = StreamingProfile.H264Profile.HIGH;
            }
            conf.mIsVideoSizePreset = true;
            // Always true, so the custom width and height are never filled.
            if (conf.mIsVideoSizePreset) {
                conf.mVideoSizePreset = qConfig.sizePreset;
            } else {
                conf.mVideoSizeCustomWidth = qConfig.width;
                conf.mVideoSizeCustomHeight = qConfig.height;
            }
            conf.mVideoOrientationPortrait = true;
            conf.mVideoRateControlQuality = true;
            conf.mBitrateAdjustMode = StreamingProfile.BitrateAdjustMode.Auto;
            // Auto adjustment ranges from qConfig.adaptiveMin up to qConfig.bitrate, the same
            // value used as the custom target bitrate, so the stream can drop below its starting
            // rate but not rise above it.
            conf.mAdaptiveBitrateMin = qConfig.adaptiveMin;
            conf.mAdaptiveBitrateMax = qConfig.bitrate;
            conf.mVideoFPSControl = true;
            conf.mYuvFilterMode = StreamingProfile.YuvFilterMode.Linear;
            // watermark
            conf.mIsWatermarkEnabled = false;
            conf.mWatermarkAlpha = 100;
            conf.mWatermarkSize = WatermarkSetting.WATERMARK_SIZE.MEDIUM;
            conf.mWatermarkCustomWidth = 0;
            conf.mWatermarkCustomHeight = 0;
            conf.mIsWatermarkLocationPreset = true;
            if (conf.mIsWatermarkLocationPreset) {
                conf.mWatermarkLocationPreset = WatermarkSetting.WATERMARK_LOCATION.SOUTH_EAST;
            } else {
                conf.mWatermarkLocationCustomX = 0;
                conf.mWatermarkLocationCustomY = 0;
            }

            conf.mIsPictureStreamingEnabled = true;
            conf.mPictureStreamingFilePath = "";
        }
        conf.mIsAudioQualityPreset = true;
        // Always true, so the 44100 sample rate and bitrate 128 custom branch never runs.
        if (conf.mIsAudioQualityPreset) {
            conf.mAudioQualityPreset = qConfig.audioQualityPreset;
        } else {
            conf.mAudioQualityCustomSampleRate = 44100;
            conf.mAudioQualityCustomBitrate = 128;
        }
        return conf;
    }

    /**
     * 新建相机设置
     */
    public static CameraConfig createCameraConfig() {
        // Front camera, large 16:9 preview, continuous focus, face beauty off with the
        // custom-beauty flag on, and no mirroring for preview or encoding.
        CameraConfig conf = new CameraConfig();
        // camera
        conf.mFrontFacing = true;
        conf.mSizeLevel = CameraStreamingSetting.PREVIEW_SIZE_LEVEL.LARGE;
        conf.mSizeRatio = CameraStreamingSetting.PREVIEW_SIZE_RATIO.RATIO_16_9;
        conf.mFocusMode = "continuous-video";
        // face beauty
        conf.mIsFaceBeautyEnabled = false;
        conf.mIsCustomFaceBeauty = true;

        conf.mContinuousAutoFocus = true;
        conf.mPreviewMirror = false;
        conf.mEncodingMirror = false;
        return conf;
    }

}
