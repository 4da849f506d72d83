/*
 * Adapts the Tencent UGC recorder to the app's VideoRecord interface. It covers recording, camera
 * preview and controls, background music, beauty and face shaping, filters, watermarks and
 * snapshots. A Builder holds a Context, and build() creates the adapter, which gets its recorder
 * from the SDK's TXUGCRecord.getInstance using the application context. Every interface method
 * forwards its arguments to the recorder method of the same name, except setFilterBlend, and
 * returns the recorder's result. When the recorder is null, int methods return 0, boolean methods
 * return false, getPartsManager returns null and void methods do nothing.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;
import android.graphics.Bitmap;

import com.pritera.futurebazaar.video.sdk.base.VideoRecord;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXUGCPartsManager;
import com.tencent.ugc.TXUGCRecord;
import com.tencent.ugc.TXVideoEditConstants;

public class TXVideoRecord implements VideoRecord {
    private Context context;
    /**
     * Obtained in the constructor and not reassigned in the shown code. The null check in each
     * method decides between forwarding the call and returning the fallback value.
     */
    private TXUGCRecord recorder;

    /**
     * Private, so construction goes through the Builder. The null check makes build() throw a
     * RuntimeException when the Builder was given a null context, because the Builder itself never
     * checks it.
     */
    private TXVideoRecord(Context context) {
        if (context == null){
            throw new RuntimeException("context is null");
        }
        this.context = context;
        // The recorder is requested with the application context rather than the given context.
        // The SDK therefore receives the process-wide context even when the caller passed in an
        // Activity.
        recorder = TXUGCRecord.getInstance(context.getApplicationContext());

    }

    public static Builder newBuilder(Context context){
        return new Builder(context);
    }

    public static class Builder{
        private Context context;
        /**
         * Stores the context without checking it; a null value is reported only when build()
         * reaches the constructor.
         */
        public Builder(Context context){
            this.context = context;
        }

        public TXVideoRecord build(){
            return new TXVideoRecord(context);
        }
    }

    @Override
    public int startRecord() {
        if (recorder != null){
            return recorder.startRecord();
        }
        return 0;
    }

    @Override
    public int startRecord(String videoPath, String coverPath){
        if (recorder != null){
            return recorder.startRecord(videoPath,coverPath);
        }
        return 0;
    }

    @Override
    public int getMaxZoom() {
        if (recorder != null){
            return recorder.getMaxZoom();
        }
        return 0;
    }

    @Override
    public int getMusicDuration(String BGMPath) {
        if (recorder != null){
            return recorder.getMusicDuration(BGMPath);
        }
        return 0;
    }

    @Override
    public boolean pauseBGM() {
        if (recorder != null){
            return recorder.pauseBGM();
        }
        return false;
    }

    @Override
    public int pauseRecord() {
        if (recorder != null){
            return recorder.pauseRecord();
        }
        return 0;
    }

    @Override
    public boolean playBGMFromTime(int startTime, int endTime) {
        if (recorder != null){
            return recorder.playBGMFromTime(startTime,endTime);
        }
        return false;
    }

    @Override
    public void release() {
        if (recorder != null){
            recorder.release();
        }
    }

    @Override
    public boolean resumeBGM() {
        if (recorder != null){
            return recorder.resumeBGM();
        }
        return false;
    }

    @Override
    public int resumeRecord() {
        if (recorder != null){
            return recorder.resumeRecord();
        }
        return 0;
    }

    @Override
    public boolean seekBGM(int pts, int endTime) {
        if (recorder != null){
            return recorder.seekBGM(pts,endTime);
        }
        return false;
    }

    @Override
    public void setAspectRatio(int ratio) {
        if (recorder != null){
            recorder.setAspectRatio(ratio);
        }
    }

    @Override
    public void setBeautyDepth(int beautyStyle, int beautyLevel, int whiteningLevel, int ruddinessLevel) {
        if (recorder != null){
            recorder.setBeautyDepth(beautyStyle,beautyLevel,whiteningLevel,ruddinessLevel);
        }
    }

    @Override
    public void setBeautyStyle(int beautyStyle){
        if (recorder != null){
            recorder.setBeautyStyle(beautyStyle);
        }
    }

    @Override
    public int setBGM(String BGMPath) {
        if (recorder != null){
            return recorder.setBGM(BGMPath);
        }
        return 0;
    }

    @Override
    public boolean setBGMVolume(float volume) {
        if (recorder != null){
            return recorder.setBGMVolume(volume);
        }
        return false;
    }

    @Override
    public void setChinLevel(int chinLevel) {
        if (recorder != null){
            recorder.setChinLevel(chinLevel);
        }
    }

    @Override
    public void setEyeScaleLevel(float eyeScaleLevel) {
        if (recorder != null){
            recorder.setEyeScaleLevel(eyeScaleLevel);
        }
    }

    @Override
    public void setFaceScaleLevel(float faceScaleLevel) {
        if (recorder != null){
            recorder.setFaceScaleLevel(faceScaleLevel);
        }
    }

    @Override
    public void setFaceShortLevel(int faceShortLevel) {
        if (recorder != null){
            recorder.setFaceShortLevel(faceShortLevel);
        }
    }

    @Override
    public void setFaceVLevel(int faceVLevel) {
        if (recorder != null){
            recorder.setFaceVLevel(faceVLevel);
        }
    }

    @Override
    public void setFilter(Bitmap bitmap) {
        if (recorder != null){
            recorder.setFilter(bitmap);
        }
    }

    @Override
    public void setFilterBlend(Bitmap image, float intesity, Bitmap weightImg, float fixedWeight, float varyingWeight) {
        if (recorder != null){
            // setFilterBlend maps to the recorder's five-argument setFilter overload, with the
            // arguments in the same order. It is the only method here whose recorder call has a
            // different name.
            recorder.setFilter(image,intesity,weightImg,fixedWeight,varyingWeight);
        }
    }

    @Override
    public void setFocusPosition(float x, float y) {
        if (recorder != null){
            recorder.setFocusPosition(x,y);
        }
    }

    @Override
    public void setGreenScreenFile(String path, boolean loop) {
        if (recorder != null){
            recorder.setGreenScreenFile(path,loop);
        }
    }

    @Override
    public void setHomeOrientation(int homeOrientation) {
        if (recorder != null){
            recorder.setHomeOrientation(homeOrientation);
        }
    }

    @Override
    public boolean setMicVolume(float volume) {
        if (recorder != null){
            return recorder.setMicVolume(volume);
        }
        return false;
    }

    @Override
    public void setMotionMute(boolean mute) {
        if (recorder != null){
            recorder.setMotionMute(mute);
        }
    }

    @Override
    public void setMotionTmpl(String path) {
        if (recorder != null){
            recorder.setMotionTmpl(path);
        }
    }

    @Override
    public void setNoseSlimLevel(int noseSlimLevel) {
        if (recorder != null){
            recorder.setNoseSlimLevel(noseSlimLevel);
        }
    }

    @Override
    public void setRecordSpeed(int recordSpeed) {
        if (recorder != null){
            recorder.setRecordSpeed(recordSpeed);
        }
    }

    @Override
    public void setRenderRotation(int rotation) {
        if (recorder != null){
            recorder.setRenderRotation(rotation);
        }
    }

    @Override
    public void setReverb(int reverbType) {
        if (recorder != null){
            recorder.setReverb(reverbType);
        }
    }

    @Override
    public void setSpecialRatio(float ratio) {
        if (recorder != null){
            recorder.setSpecialRatio(ratio);
        }
    }

    @Override
    public void setVideoRenderMode(int renderMode) {
        if (recorder != null){
            recorder.setVideoRenderMode(renderMode);
        }
    }

    @Override
    public  void setVideoResolution(int videoResolution) {
        // The int is passed to the recorder without validation, so the allowed values are whatever
        // the SDK accepts.
        if (recorder != null){
            recorder.setVideoResolution(videoResolution);
        }
    }

    @Override
    public void setVoiceChangerType(int type) {
        if (recorder != null){
            recorder.setVoiceChangerType(type);
        }
    }

    @Override
    public void setWatermark(Bitmap bmp, TXVideoEditConstants.TXRect rect) {
        if (recorder != null){
            recorder.setWatermark(bmp,rect);
        }
    }

    @Override
    public boolean setZoom(int distance) {
        if (recorder != null){
            return recorder.setZoom(distance);
        }
        return false;
    }

    @Override
    public boolean stopBGM() {
        if (recorder != null){
            return recorder.stopBGM();
        }
        return false;
    }

    /**
     * startCameraCustomPreview is the only method in this adapter that starts a preview, so this
     * call is its counterpart.
     */
    @Override
    public void stopCameraPreview() {
        if (recorder != null){
            recorder.stopCameraPreview();
        }
    }

    @Override
    public int stopRecord() {
        if (recorder != null){
            return recorder.stopRecord();
        }
        return 0;
    }

    @Override
    public boolean switchCamera(boolean frontCamera) {
        if (recorder != null){
            return recorder.switchCamera(frontCamera);
        }
        return false;
    }

    @Override
    public boolean toggleTorch(boolean torch) {
        if (recorder != null){
            return recorder.toggleTorch(torch);
        }
        return false;
    }

    @Override
    public int startCameraCustomPreview(TXRecordCommon.TXUGCCustomConfig customConfig, TXCloudVideoView cloudView) {
        if (recorder != null){
            return recorder.startCameraCustomPreview(customConfig,cloudView);
        }
        return 0;
    }

    @Override
    public TXUGCPartsManager getPartsManager() {
        if (recorder != null){
            return recorder.getPartsManager();
        }
        return null;
    }

    @Override
    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) {
        if (recorder != null){
            recorder.setVideoRecordListener(listener);
        }
    }

    @Override
    public void snapshot(TXRecordCommon.ITXSnapshotListener listener){
        if (recorder != null){
            recorder.snapshot(listener);
        }
    }

    @Override
    public void setMute(boolean mute) {
        // setMute and setMotionMute above forward to two different recorder methods, so setting
        // one does not change the other.
        if (recorder != null){
            recorder.setMute(mute);
        }
    }
}
