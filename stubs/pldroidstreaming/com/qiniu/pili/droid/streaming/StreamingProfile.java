/* Stand-in for Qiniu PLDroidMediaStreaming (com.qiniu.pili.droid.streaming), not served by any registry: a plain stand-in; there is no camera and nothing is pushed. */
package com.qiniu.pili.droid.streaming;

import com.qiniu.android.dns.DnsManager;

import java.net.URI;
import java.net.URISyntaxException;

/** Encoding and publishing settings; setters return this profile. */
public class StreamingProfile {

    public static final int VIDEO_QUALITY_LOW1 = 0;
    public static final int VIDEO_QUALITY_LOW2 = 1;
    public static final int VIDEO_QUALITY_LOW3 = 2;
    public static final int VIDEO_QUALITY_MEDIUM1 = 10;
    public static final int VIDEO_QUALITY_MEDIUM2 = 11;
    public static final int VIDEO_QUALITY_MEDIUM3 = 12;
    public static final int VIDEO_QUALITY_HIGH1 = 20;
    public static final int VIDEO_QUALITY_HIGH2 = 21;
    public static final int VIDEO_QUALITY_HIGH3 = 22;

    public static final int VIDEO_ENCODING_HEIGHT_240 = 0;
    public static final int VIDEO_ENCODING_HEIGHT_480 = 1;
    public static final int VIDEO_ENCODING_HEIGHT_544 = 2;
    public static final int VIDEO_ENCODING_HEIGHT_720 = 3;
    public static final int VIDEO_ENCODING_HEIGHT_1088 = 4;

    public static final int AUDIO_QUALITY_LOW1 = 0;
    public static final int AUDIO_QUALITY_LOW2 = 1;
    public static final int AUDIO_QUALITY_MEDIUM1 = 10;
    public static final int AUDIO_QUALITY_MEDIUM2 = 11;
    public static final int AUDIO_QUALITY_HIGH1 = 20;
    public static final int AUDIO_QUALITY_HIGH2 = 21;

    public enum ENCODING_ORIENTATION {
        LAND,
        PORT
    }

    public enum EncoderRCModes {
        QUALITY_PRIORITY,
        BITRATE_PRIORITY
    }

    public enum BitrateAdjustMode {
        Auto,
        Manual,
        Disable
    }

    public enum YuvFilterMode {
        None,
        Linear,
        Bilinear,
        Box
    }

    public enum H264Profile {
        BASELINE,
        MAIN,
        HIGH
    }

    /** Live statistics of a stream. */
    public static class StreamStatus {
        public int audioFps;
        public int videoFps;
        public int audioBitrate;
        public int videoBitrate;
        public int totalAVBitrate;
    }

    public static class VideoProfile {
        public int reqFps;
        public int reqBitrate;
        public int maxKeyFrameInterval;
        public H264Profile h264Profile;

        public VideoProfile(int fps, int bitrate, int maxKeyFrameInterval, H264Profile profile) {
            this.reqFps = fps;
            this.reqBitrate = bitrate;
            this.maxKeyFrameInterval = maxKeyFrameInterval;
            this.h264Profile = profile;
        }
    }

    public static class AudioProfile {
        public final int reqSampleRate;
        public final int reqBitrate;

        public AudioProfile(int sampleRate, int bitrate) {
            this.reqSampleRate = sampleRate;
            this.reqBitrate = bitrate;
        }
    }

    public static class AVProfile {
        public final VideoProfile videoProfile;
        public final AudioProfile audioProfile;

        public AVProfile(VideoProfile videoProfile, AudioProfile audioProfile) {
            this.videoProfile = videoProfile;
            this.audioProfile = audioProfile;
        }
    }

    /** How often stream status is reported, in seconds. */
    public static class StreamStatusConfig {
        public final int intervalSec;

        public StreamStatusConfig(int intervalSec) {
            this.intervalSec = intervalSec;
        }
    }

    /** Sending buffer thresholds (fractions of the buffer), its duration limit (s) and low-threshold timeout (ms). */
    public static class SendingBufferProfile {
        public final float lowThreshold;
        public final float highThreshold;
        public final float durationLimit;
        public final long lowThresholdTimeout;

        public SendingBufferProfile(float lowThreshold, float highThreshold, float durationLimit, long lowThresholdTimeout) {
            this.lowThreshold = lowThreshold;
            this.highThreshold = highThreshold;
            this.durationLimit = durationLimit;
            this.lowThresholdTimeout = lowThresholdTimeout;
        }
    }

    /**
     * These fields only hold what the setters were given, and nothing here reads them to choose
     * sizes, bitrates or frame rates. In the SDK, the profile configures the encoder and the push.
     */
    private int videoQuality = VIDEO_QUALITY_MEDIUM2;
    private int encodingSizeLevel = VIDEO_ENCODING_HEIGHT_480;
    private int preferredWidth;
    private int preferredHeight;
    private ENCODING_ORIENTATION encodingOrientation = ENCODING_ORIENTATION.PORT;
    private EncoderRCModes encoderRCMode = EncoderRCModes.QUALITY_PRIORITY;
    private BitrateAdjustMode bitrateAdjustMode = BitrateAdjustMode.Disable;
    private boolean fpsControllerEnable;
    private YuvFilterMode yuvFilterMode = YuvFilterMode.None;
    private int adaptiveBitrateMin;
    private int adaptiveBitrateMax;
    private int audioQuality = AUDIO_QUALITY_MEDIUM2;
    private AVProfile avProfile;
    private VideoProfile videoProfile;
    private int pictureStreamingResourceId;
    private DnsManager dnsManager;
    private StreamStatusConfig streamStatusConfig;
    private SendingBufferProfile sendingBufferProfile;
    private String publishUrl;
    private boolean quicEnable;

    public StreamingProfile setVideoQuality(int quality) {
        this.videoQuality = quality;
        return this;
    }

    public StreamingProfile setEncodingSizeLevel(int level) {
        this.encodingSizeLevel = level;
        return this;
    }

    public StreamingProfile setPreferredVideoEncodingSize(int width, int height) {
        this.preferredWidth = width;
        this.preferredHeight = height;
        return this;
    }

    public StreamingProfile setEncodingOrientation(ENCODING_ORIENTATION orientation) {
        this.encodingOrientation = orientation;
        return this;
    }

    public StreamingProfile setEncoderRCMode(EncoderRCModes mode) {
        this.encoderRCMode = mode;
        return this;
    }

    public StreamingProfile setBitrateAdjustMode(BitrateAdjustMode mode) {
        this.bitrateAdjustMode = mode;
        return this;
    }

    public StreamingProfile setFpsControllerEnable(boolean enable) {
        this.fpsControllerEnable = enable;
        return this;
    }

    public StreamingProfile setYuvFilterMode(YuvFilterMode mode) {
        this.yuvFilterMode = mode;
        return this;
    }

    public StreamingProfile setVideoAdaptiveBitrateRange(int minBitrate, int maxBitrate) {
        this.adaptiveBitrateMin = minBitrate;
        this.adaptiveBitrateMax = maxBitrate;
        return this;
    }

    public StreamingProfile setAudioQuality(int quality) {
        this.audioQuality = quality;
        return this;
    }

    public StreamingProfile setAVProfile(AVProfile profile) {
        this.avProfile = profile;
        if (profile != null && profile.videoProfile != null) {
            this.videoProfile = profile.videoProfile;
        }
        return this;
    }

    /**
     * The video profile in use: the one of the last AV profile set, otherwise a default one
     * (20 fps, 1000 kbps, key frame every 60 frames, baseline) that the caller may adjust.
     */
    public VideoProfile getVideoProfile() {
        if (videoProfile == null) {
            videoProfile = new VideoProfile(20, 1000 * 1024, 60, H264Profile.BASELINE);
        }
        return videoProfile;
    }

    public StreamingProfile setPictureStreamingResourceId(int resourceId) {
        this.pictureStreamingResourceId = resourceId;
        return this;
    }

    public StreamingProfile setDnsManager(DnsManager dnsManager) {
        this.dnsManager = dnsManager;
        return this;
    }

    public StreamingProfile setStreamStatusConfig(StreamStatusConfig config) {
        this.streamStatusConfig = config;
        return this;
    }

    public StreamingProfile setSendingBufferProfile(SendingBufferProfile profile) {
        this.sendingBufferProfile = profile;
        return this;
    }

    public StreamingProfile setQuicEnable(boolean enable) {
        this.quicEnable = enable;
        return this;
    }

    /** Sets the RTMP publish url; an url that does not parse is refused. */
    public StreamingProfile setPublishUrl(String url) throws URISyntaxException {
        if (url != null) {
            new URI(url);
        }
        this.publishUrl = url;
        return this;
    }

    public String getPublishUrl() {
        return publishUrl;
    }
}
