/*
 * A callback sink for live-streaming status: errors, warnings, info codes, per-user video frames,
 * progress, recording, volume, statistics and state changes. Callbacks that carry a user id or url
 * let one listener serve several streams. Optional events are default no-ops, so implementers
 * override only the ones they need. The nested LogListener, IAudioFrameListener and
 * IVideoRenderListener are separate single-method listeners for logs, audio frames and rendered
 * video.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.os.Bundle;

import java.util.ArrayList;

/**
 * 直播回调接口，各种状态通知都会通过回调传递
 */

public interface OnLiveListener {
    /**
     * Has the same signature as onFailure, and this interface does not say which conditions use
     * which.
     */
    void onError(int errorCode, String reason);

    void onFailure(int errorCode, String reason);

    void onInfoCode(String userId, int infoCode);

    /**
     * The default ignores raw pixel bytes, so only listeners that override it see the frame data.
     */
    default void onBytesData(String userId, byte[] pixels) {
    }

    void onVideoFrame(String userId, int frameType, ILiveDef.IVideoFrame frame);

    void onProgress(int percent);

    void onTimestamp(long timeStamp);

    void onRecordChanged(String saveUrl, boolean recording);

    /**
     * Volume arrives as per-user entries, keyed by IBaseInfo.getUserId, plus a single total.
     */
    void onVolumeUpdate(ArrayList<ILiveDef.IVolumeInfo> volumeInfos, int totalVolume);

    void onStatistics(ILiveStatistics statistics);

    void onCustomString(String type, int length, String data);

    void onPushUrl(String pushUrl);

    default void onLiveStart() {
    }

    void onStopped(int statusCode, String reason);

    void onWarning(int code, String message);

    void onNotify(int type, String warning, Bundle bundle);

    void onFlagChanged(String error, boolean reactive);

    void onMessage(String msg);

    default void onCustomEvent(String event, int type, int length) {

    }

    void onFrameInfo(String url, int timeStamp, int length, int subby);

    default void onDataFrame(String url, int width, int height, byte[] data) {
    }


    void onStateDetail(int grade, String quality, Bundle metrics);

    void onStateChanged(int grade, String state);

    default void onSizeChanged(String mode, int width, int height, int format) {
    }

    void onMuteChanged(String illustrateId, boolean problem);

    default void onBufferProgress(int width, int height) {
    }

    default void onReady() {

    }

    default void onPrepared() {
    }

    default void onComplete() {
    }

    default void onFinished() {
    }

    interface LogListener {
        void onLog(String tag, int level, String message);
    }

    interface IAudioFrameListener {
        void onAudioFrame(ILiveDef.IAudioFrame audioFrame);
    }

    /**
     * Carries the same frame type as onVideoFrame, but as its own one-method listener, so a
     * renderer need not implement all of OnLiveListener.
     */
    interface IVideoRenderListener {
        void onRenderFrame(final String userId, final int streamType, ILiveDef.IVideoFrame frame);
    }
}
