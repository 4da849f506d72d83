/*
 * Implements the ILive pusher by forwarding calls to the QNMediaManager singleton. As a result,
 * push URL, camera, mirror, mute, audio-mix and effect state live in that shared manager rather
 * than in this object, which keeps only the Context. Callers set the push URL through startPush or
 * getParamInt, then drive the stream with the pause, resume and stop calls. Config objects from
 * getConfig write into the same manager, so settings made there and here apply together. Beauty
 * and reshape levels are divided by 10 before they reach the library or the effect manager.
 */
package com.pritera.futurebazaar.video.sdk.zjtd;

import android.content.Context;
import android.graphics.Bitmap;

import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.tx.IPushListener;

public class QNLivePusherImpl implements ILive.ILivePusher {
    private Context context;
    /**
     * Keeps the Context only so getConfig and getContext can hand it on.
     */
    public QNLivePusherImpl(Context context){
        this.context = context;
    }
    @Override
    public ILivePushConfig getConfig() {
        return new QNPusherConfigImpl(context);
    }

    @Override
    public void setConfig(ILivePushConfig config) {

    }

    @Override
    public void setPreviewView(ILive.ILivePusherVideoView videoView) {
        // A null view is ignored. Otherwise the view is told at once that its preview is ready,
        // without any surface being attached here.
        if (videoView == null){
            return;
        }
        videoView.onPreviewReady();

    }

    /**
     * Destroys the singleton manager, not state owned by this pusher, so every other user of
     * QNMediaManager.getInstance() shares the teardown.
     */
    public void destroy() {
        QNMediaManager.getInstance().destroy();

    }

    @Override
    public void setListener(IPushListener pushListener) {

    }

    @Override
    public int getParamInt(String url) {
        QNMediaManager.getInstance().updatePushUrl(url);
        return 0;
    }

    @Override
    public void resumeStreaming() {
        QNMediaManager.getInstance().resumeStreaming();
    }

    @Override
    public void stopPreview() {

    }

    @Override
    public void pausePush() {

    }

    @Override
    public void pauseStreaming() {
        QNMediaManager.getInstance().pauseStreaming();
    }

    @Override
    public void stopStreaming() {
        QNMediaManager.getInstance().stopStreamingAsync();
    }

    @Override
    public void setCaptureMode(int mode, boolean autoBitrate, boolean autoResolution) {
        QNMediaManager.getInstance().getStreamingProfile().setVideoQuality(mode);
    }

    @Override
    public void setCameraId(int cameraId) {
        QNMediaManager.getInstance().getCameraSetting().setCameraId(cameraId);
    }

    @Override
    public void switchCamera() {
        QNMediaManager.getInstance().switchCamera();
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public boolean setMirror(boolean mirror) {
        QNMediaManager.getInstance().setPreviewMirror(mirror);
        QNMediaManager.getInstance().setEncodingMirror(mirror);
        return true;
    }

    @Override
    public void setTextureRotation(int rotation) {
        QNMediaManager.getInstance().setTextureRotation(rotation);
    }

    @Override
    public boolean enableFeature(int featureId) {
        return false;
    }

    @Override
    public boolean setBeautyFilter(int beautyStyle, float beautyLevel, float whiteLevel, float ruddyLevel) {
        QNMediaManager.getInstance().getCameraSetting().setFaceBeautySetting(
                new CameraStreamingSetting.FaceBeautySetting(beautyLevel/10f, whiteLevel/10f, ruddyLevel/10f))
                .setVideoFilter(CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_BEAUTY);
        return true;
    }

    @Override
    public void setEyeScaleLevel(float eyeScaleLevel) {
        QNMediaManager.getInstance().getEffectManager().setEffectValue(EffectKey.DEFORM_EYE, eyeScaleLevel/10);
    }

    @Override
    public void setWatermark(Bitmap bitmap) {

    }

    @Override
    public void setBeautyStyle(int beautyStyle) {

    }

    @Override
    public void setFaceSlimLevel(float faceSlimLevel) {
        QNMediaManager.getInstance().getEffectManager().setEffectValue(EffectKey.DEFORM_OVERALL, faceSlimLevel/10);
    }

    @Override
    public void setMute(boolean mute) {
        QNMediaManager.getInstance().setMute(mute);
    }

    @Override
    public void setPreviewEnabled(boolean value) {

    }

    @Override
    public void setSharpness(int style) {

    }

    @Override
    public void setChinLevel(float chinLevel) {
        QNMediaManager.getInstance().getEffectManager().setEffectValue(EffectKey.DEFORM_CHIN, chinLevel/10);

    }

    @Override
    public void setFaceShortLevel(float faceShortLevel) {
        QNMediaManager.getInstance().getEffectManager().setEffectValue(EffectKey.DEFORM_FACE, faceShortLevel/10);

    }

    @Override
    public void setNoseSlimLevel(float noseSlimLevel) {
        QNMediaManager.getInstance().getEffectManager().setEffectValue(EffectKey.DEFORM_NOSE, noseSlimLevel/10);
    }

    @Override
    public void setFaceVLevel(float faceVLevel) {
        QNMediaManager.getInstance().getEffectManager().setEffectValue(EffectKey.DEFORM_CUT_FACE, faceVLevel/10);

    }

    @Override
    public boolean startPush(String url) {
        // The manager starts the stream at this url once the camera is ready.
        QNMediaManager.getInstance().updatePushUrl(url);
        return true;
    }

    @Override
    public boolean isFrontCamera() {
        return false;
    }

    @Override
    public boolean stopAudioMix() {
        return QNMediaManager.getInstance().stopAudioMix();
    }

    @Override
    public void setScale(float value) {

    }

    @Override
    public boolean pauseAudioMix() {
        return QNMediaManager.getInstance().pauseAudioMix();
    }

    @Override
    public boolean resumeAudioMix() {
        return QNMediaManager.getInstance().resumeAudioMix();
    }

    /**
     * Exposes the Context that was passed to the constructor.
     */
    public Context getContext() {
        return context;
    }
}
