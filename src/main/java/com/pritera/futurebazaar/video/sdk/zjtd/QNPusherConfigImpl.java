/*
 * Implements ILivePushConfig by writing values into the settings of the QNMediaManager singleton.
 * The manager and its camera and microphone settings are read once, when each instance is built.
 * Some setters route their argument to a setting other than the one their name suggests:
 * setWhiteLevel sets the requested frame rate, setTimeoutSec sets the microphone sample rate, and
 * setPauseMode toggles continuous focus. Setters with empty bodies change nothing, and the Context
 * argument is not stored.
 */
package com.pritera.futurebazaar.video.sdk.zjtd;

import android.content.Context;
import android.graphics.Bitmap;

import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.qiniu.pili.droid.streaming.MicrophoneStreamingSetting;
import com.pritera.futurebazaar.video.sdk.base.ILive;

public class QNPusherConfigImpl implements ILive.ILivePusher.ILivePushConfig {
    /**
     * These field initializers run before the constructor body, taking the manager and then its
     * camera and microphone settings from the singleton.
     */
    private QNMediaManager mediaManager = QNMediaManager.getInstance();
    private CameraStreamingSetting cameraSetting = mediaManager.getCameraSetting();
    private MicrophoneStreamingSetting microphoneSetting = mediaManager.getMicrophoneSetting();
    public QNPusherConfigImpl(Context context){

    }
    @Override
    public void setPauseImage(Bitmap bitmap) {

    }

    @Override
    public void setEnableBeauty(boolean enable) {

    }

    @Override
    public void setOrientation(int orientation) {
        mediaManager.setOrientation(orientation);
    }

    @Override
    public void setAudioSampleRate(int audioSampleRate) {

    }

    @Override
    public void setMinBitrate(int minBitrate) {

    }

    @Override
    public void setPauseMode(boolean pauseMode) {
        // Inverted flag: pauseMode true turns continuous focus off, and false turns it on.
        cameraSetting.setContinuousFocusModeEnabled(!pauseMode);
    }

    @Override
    public void setVideoFps(int videoFps) {

    }

    @Override
    public void setWhiteLevel(int videoFps) {
        // The argument is stored as the video profile's requested frame rate (reqFps).
        mediaManager.getStreamingProfile().getVideoProfile().reqFps = videoFps;
    }

    @Override
    public void setAudioBitrate(int audioBitrate) {

    }

    @Override
    public void setVideoBitrate(int bitrate) {
        // Writes the requested bitrate directly onto the streaming profile's video profile.
        mediaManager.getStreamingProfile().getVideoProfile().reqBitrate = bitrate;
    }

    @Override
    public void setReconnectCount(int reconnectCount) {

    }

    @Override
    public void setVideoQuality(int videoQuality) {
        mediaManager.getStreamingProfile().setVideoQuality(videoQuality);
    }

    @Override
    public void setHardwareAccel(boolean isHWEncode) {

    }

    @Override
    public void setCaptureOrientation(int captureOrientation) {

    }

    @Override
    public void setAudioMode(int audioMode) {

    }

    @Override
    public void setTimeoutSec(int sampleRate) {
        // The argument is passed to the microphone setting as its sample rate.
        microphoneSetting.setSampleRate(sampleRate);
    }

    @Override
    public void setEncodingType(int encodingType) {
        // Stored on the manager rather than on the profile or the settings held by this object.
        mediaManager.setEncodingType(encodingType);
    }

    @Override
    public void setHwEncode(boolean isHWEncode) {

    }
}
