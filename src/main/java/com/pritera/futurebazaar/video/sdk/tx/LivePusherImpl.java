/*
 * Adapts a TXLivePusher to the ILivePusher interface: the constructor creates one pusher for the
 * given context, and every interface method forwards to it and returns the SDK's result unchanged.
 * Camera preview, pushing, beauty and face shaping, background music, voice effects and zoom all
 * act on that single pusher. Config and view arguments are cast, so callers must pass
 * PusherConfigImpl configs and TXCloudVideoView views such as LivePusherVideoViewImpl. getConfig
 * casts the SDK's config back to PusherConfigImpl, so it succeeds only when the pusher holds that
 * subclass.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LivePusherImpl implements ILive.ILivePusher {
    /**
     * Created once in the constructor and never reassigned, so settings such as mirror, filter,
     * mute and beauty levels build up on the same SDK object.
     */
    @NonNull
    private TXLivePusher pusher;
    @NonNull
    private Context context;

    public LivePusherImpl(@NonNull Context context) {
        this.context = context;
        this.pusher = new TXLivePusher(context);
    }


    @Override
    public ILivePushConfig getConfig() {
        return (PusherConfigImpl) pusher.getConfig();
    }

    @Override
    public void setConfig(ILivePushConfig config) {
        pusher.setConfig((PusherConfigImpl) config);
    }

    @Override
    public void setPushListener(IPushListener listener) {
        pusher.setPushListener(listener);
    }


    @Override
    public void startCameraPreview(ILive.ILivePusherVideoView view) {
        pusher.startCameraPreview((TXCloudVideoView) view);
    }

    @Override
    public void stopCameraPreview(boolean maintainLastFrame) {
        pusher.stopCameraPreview(maintainLastFrame);
    }

    @Override
    public int startPusher(String rtmpUrl) {
        return pusher.startPusher(rtmpUrl);
    }

    @Override
    public void resumePusher() {
        pusher.resumePusher();
    }

    @Override
    public void pausePusher() {
        pusher.pausePusher();
    }

    @Override
    public void stopPusher() {
        pusher.stopPusher();
    }

    @Override
    public void startScreenCapture() {
        pusher.startScreenCapture();
    }

    @Override
    public void stopScreenCapture() {
        pusher.stopScreenCapture();
    }

    @Override
    public boolean isPushing() {
        return pusher.isPushing();
    }

    @Override
    public void setVideoQuality(int videoQuality, boolean adjustBitrate, boolean adjustResolution) {
        pusher.setVideoQuality(videoQuality, adjustBitrate, adjustResolution);
    }

    @Override
    public void switchCamera() {
        pusher.switchCamera();
    }

    @Override
    public boolean setMirror(boolean isMirror) {
        return pusher.setMirror(isMirror);
    }

    @Override
    public void setRenderRotation(int i) {
        pusher.setRenderRotation(i);
    }

    @Override
    public boolean setBeautyFilter(int i, int i1, int i2, int i3) {
        // The four values i, i1, i2 and i3 are passed to the SDK in the same order, and its
        // boolean result comes back as is.
        return pusher.setBeautyFilter(i, i1, i2, i3);
    }

    @Override
    public void setFilter(Bitmap bitmap) {
        pusher.setFilter(bitmap);
    }

    @Override
    public void setSpecialRatio(float v) {
        pusher.setSpecialRatio(v);
    }

    @Override
    public void setEyeScaleLevel(int i) {
        pusher.setEyeScaleLevel(i);
    }

    @Override
    public void setFaceSlimLevel(int i) {
        pusher.setFaceSlimLevel(i);
    }

    @Override
    public void setFaceVLevel(int v) {
        pusher.setFaceVLevel(v);
    }

    @Override
    public void setChinLevel(int chinLevel) {
        pusher.setChinLevel(chinLevel);
    }

    @Override
    public void setFaceShortLevel(int shortLevel) {
        pusher.setFaceShortLevel(shortLevel);
    }

    @Override
    public void setNoseSlimLevel(int i) {
        pusher.setNoseSlimLevel(i);
    }

    @Override
    public void setMute(boolean mute) {
        pusher.setMute(mute);
    }

    @Override
    public void setBGMNotify(TXLivePusher.OnBGMNotify notify) {
        // The SDK method is spelled setBGMNofify; the interface's setBGMNotify maps onto it.
        pusher.setBGMNofify(notify);
    }

    @Override
    public boolean playBGM(String path) {
        return pusher.playBGM(path);
    }

    @Override
    public boolean stopBGM() {
        return pusher.stopBGM();
    }

    @Override
    public boolean pauseBGM() {
        return pusher.pauseBGM();
    }

    @Override
    public boolean resumeBGM() {
        return pusher.resumeBGM();
    }

    @Override
    public void setReverb(int i) {
        pusher.setReverb(i);
    }

    @Override
    public void setVoiceChangerType(int i) {
        pusher.setVoiceChangerType(i);
    }

    @Override
    public boolean setZoom(int i) {
        return pusher.setZoom(i);
    }

    /**
     * Reports the upper bound the SDK gives for values passed to setZoom.
     */
    @Override
    public int getMaxZoom() {
        return pusher.getMaxZoom();
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    /**
     * getContext and getPusher expose the raw context and SDK pusher, so code holding a
     * LivePusherImpl can call TXLivePusher features the interface lacks. Those calls act on the
     * same pusher this wrapper uses.
     */
    @NonNull
    public TXLivePusher getPusher() {
        return pusher;
    }
}
