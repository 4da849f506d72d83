/*
 * Implements the push-config interface with setters whose bodies are empty. Each value passed in
 * is accepted and dropped, and the class has no fields, so no setter depends on another or on call
 * order. A pusher that reads its settings through this object gets nothing from these calls.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.graphics.Bitmap;

import com.pritera.futurebazaar.video.sdk.base.ILive;

public class PusherConfigImpl implements ILive.ILivePusher.ILivePushConfig {

    @Override
    public void setHardwareAccel(boolean bHardwareAccel) {

    }

    @Override
    public void setAudioSampleRate(int audioSampleRate) {

    }

    @Override
    public void setAudioBitrate(int audioBitrate) {

    }

    @Override
    public void setPauseImage(Bitmap bitmap) {

    }

    @Override
    public void setVideoBitrate(int bitrate) {

    }

    @Override
    public void setReconnectCount(int reconnectCount) {

    }

    @Override
    public void setAudioMode(int audioMode) {

    }

    @Override
    public void setCaptureOrientation(int screenOrientation) {

    }

    @Override
    public void setTimeoutSec(int timeoutSec) {

    }

    @Override
    public void setOrientation(int orientation) {

    }

    @Override
    public void setEnableBeauty(boolean enableBeauty) {

    }

    @Override
    public void setEncodingType(int encodingType) {

    }

    @Override
    public void setWhiteLevel(int whiteLevel) {

    }

    @Override
    public void setVideoFps(int videoFps) {

    }

    @Override
    public void setVideoQuality(int videoQuality) {

    }

    @Override
    public void setPauseMode(boolean bPauseImg) {

    }

    @Override
    public void setHwEncode(boolean bHwEncode) {

    }

    @Override
    public void setMinBitrate(int minBitrate) {

    }
}
