/*
 * Holds push-stream encoding settings as public mutable fields with no checks between them. The
 * static buildQualityConfig maps a quality level to a QualityConfig that bundles fps, kbps
 * bitrates, frame size and the streaming library's quality constants. The QualityConfig
 * constructor derives the rest: the key-frame interval from fps, and the preset fields as copies
 * of the constants it is given. Except for mIsCustomFaceBeauty, which starts true, every field
 * starts at Java's default until a caller assigns it.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.config;

import com.qiniu.pili.droid.streaming.AVCodecType;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.WatermarkSetting;

/**
 * 推流编码设置(视频质量、尺寸、码率、水印、音频)。ConfigUtils.createEncodingConfig 给出默认值
 */
public class EncodingConfig {

    /**
     * Not set in this class, so it stays null until a caller assigns a result of
     * buildQualityConfig or another instance.
     */
    public QualityConfig qualityConfig;
    public boolean quicEnable;

    public boolean mIsAudioOnly;
    public AVCodecType mCodecType;

    public boolean mIsVideoQualityPreset;
    public int mVideoQualityPreset;
    public int mVideoQualityCustomFPS;
    /**
     * kbps
     */
    public int mVideoQualityCustomBitrate;
    public int mVideoQualityCustomMaxKeyFrameInterval;
    public StreamingProfile.H264Profile mVideoQualityCustomProfile;

    public boolean mIsVideoSizePreset;
    public int mVideoSizePreset;
    public int mVideoSizeCustomWidth;
    public int mVideoSizeCustomHeight;

    public boolean mVideoOrientationPortrait;
    public boolean mVideoRateControlQuality;
    public StreamingProfile.BitrateAdjustMode mBitrateAdjustMode;
    /**
     * kbps
     */
    public int mAdaptiveBitrateMin;
    public int mAdaptiveBitrateMax;
    public boolean mVideoFPSControl;
    public StreamingProfile.YuvFilterMode mYuvFilterMode;

    public boolean mIsWatermarkEnabled;
    public int mWatermarkAlpha;
    public WatermarkSetting.WATERMARK_SIZE mWatermarkSize;
    public int mWatermarkCustomWidth;
    public int mWatermarkCustomHeight;
    public boolean mIsWatermarkLocationPreset;
    public WatermarkSetting.WATERMARK_LOCATION mWatermarkLocationPreset;
    public float mWatermarkLocationCustomX;
    public float mWatermarkLocationCustomY;

    public boolean mIsPictureStreamingEnabled;
    public String mPictureStreamingFilePath;

    public boolean mIsAudioQualityPreset;
    public int mAudioQualityPreset;
    public int mAudioQualityCustomSampleRate;
    /**
     * kbps
     */
    public int mAudioQualityCustomBitrate;

    /**
     * true 时用自定义(字节)美颜
     */
    public boolean mIsCustomFaceBeauty = true;

    public AVCodecType getCodecType() {
        return mCodecType;
    }

    /**
     * Quality levels 0 (流畅) to 4 (蓝光); any other level gives level 3 (超清), the default.
     */
    public static QualityConfig buildQualityConfig(int level) {
        // Example: level 2 gives 24 fps, 1000 kbps with a 500 kbps floor and a 960x544 frame, so
        // the key-frame interval is 48. A negative level or a level above 4 falls to the default
        // branch.
        switch (level) {
            case 0:
                return new QualityConfig("流畅", "240p", 15, 400, 200, 320, 240,
                        StreamingProfile.VIDEO_QUALITY_LOW3, StreamingProfile.VIDEO_ENCODING_HEIGHT_240, StreamingProfile.AUDIO_QUALITY_LOW2);
            case 1:
                return new QualityConfig("标清", "480p", 20, 800, 400, 640, 480,
                        StreamingProfile.VIDEO_QUALITY_MEDIUM2, StreamingProfile.VIDEO_ENCODING_HEIGHT_480, StreamingProfile.AUDIO_QUALITY_MEDIUM1);
            case 2:
                return new QualityConfig("高清", "544p", 24, 1000, 500, 960, 544,
                        StreamingProfile.VIDEO_QUALITY_MEDIUM3, StreamingProfile.VIDEO_ENCODING_HEIGHT_544, StreamingProfile.AUDIO_QUALITY_MEDIUM2);
            case 4:
                // The height is 1088, not 1080, which matches the VIDEO_ENCODING_HEIGHT_1088 size
                // constant passed with it.
                return new QualityConfig("蓝光", "1080p", 30, 2000, 1000, 1920, 1088,
                        StreamingProfile.VIDEO_QUALITY_HIGH3, StreamingProfile.VIDEO_ENCODING_HEIGHT_1088, StreamingProfile.AUDIO_QUALITY_HIGH2);
            case 3:
            // Level 3 and any unknown level share this 720p branch.
            default:
                return new QualityConfig("超清", "720p", 25, 1200, 600, 1280, 720,
                        StreamingProfile.VIDEO_QUALITY_HIGH1, StreamingProfile.VIDEO_ENCODING_HEIGHT_720, StreamingProfile.AUDIO_QUALITY_HIGH1);
        }
    }

    /**
     * One quality level. Bitrates are in kbps. The preset fields hold the same values as their
     * plain twins (qualityPreset == videoQuality, sizePreset == sizeLevel, audioQualityPreset ==
     * audioQuality, adaptiveMin == minBitrate).
     */
    public static class QualityConfig {
        public String name;
        /**
         * 上报推流日志时的质量标记
         */
        public String userTag;
        /**
         * Also sets maxKeyFrameInterval; for example, 15 fps at level 0 gives 30.
         */
        public int fps;
        public int bitrate;
        public int minBitrate;
        public int adaptiveMin;
        public int maxKeyFrameInterval;
        public int width;
        public int height;
        public int videoQuality;
        public int qualityPreset;
        public int sizeLevel;
        public int sizePreset;
        public int audioQuality;
        public int audioQualityPreset;

        public QualityConfig(String name, String userTag, int fps, int bitrate, int minBitrate, int width, int height,
                             int videoQuality, int sizeLevel, int audioQuality) {
            this.name = name;
            this.userTag = userTag;
            this.fps = fps;
            this.bitrate = bitrate;
            this.minBitrate = minBitrate;
            // adaptiveMin always equals minBitrate when it is built here, and it can be changed
            // later on its own because the field is public.
            this.adaptiveMin = minBitrate;
            // Two seconds of frames between key frames.
            this.maxKeyFrameInterval = fps * 2;
            this.width = width;
            this.height = height;
            this.videoQuality = videoQuality;
            // The preset twins are plain int copies made once, so later writes to one field do not
            // update its twin.
            this.qualityPreset = videoQuality;
            this.sizeLevel = sizeLevel;
            this.sizePreset = sizeLevel;
            this.audioQuality = audioQuality;
            this.audioQualityPreset = audioQuality;
        }

        @Override
        public String toString() {
            // Prints only the name, the tag, the rates and the size; the library quality constants
            // are left out.
            return "QualityConfig{" + name + " " + userTag + " fps=" + fps + " bitrate=" + bitrate
                    + " minBitrate=" + minBitrate + " " + width + "x" + height + "}";
        }
    }
}
