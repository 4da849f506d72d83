/* Stand-in for Qiniu PLDroidMediaStreaming (com.qiniu.pili.droid.streaming), not served by any registry: a plain stand-in; there is no camera and nothing is pushed. */
package com.qiniu.pili.droid.streaming;

/** Which encoders to use (software/hardware, YUV or surface input). */
public enum AVCodecType {
    SW_AUDIO_CODEC,
    HW_AUDIO_CODEC,
    SW_VIDEO_CODEC,
    HW_VIDEO_CODEC,
    SW_VIDEO_WITH_SW_AUDIO_CODEC,
    HW_VIDEO_WITH_HW_AUDIO_CODEC,
    SW_VIDEO_WITH_HW_AUDIO_CODEC,
    HW_VIDEO_YUV_AS_INPUT_WITH_HW_AUDIO_CODEC,
    HW_VIDEO_SURFACE_AS_INPUT_WITH_HW_AUDIO_CODEC,
    HW_VIDEO_SURFACE_AS_INPUT_WITH_SW_AUDIO_CODEC
}
