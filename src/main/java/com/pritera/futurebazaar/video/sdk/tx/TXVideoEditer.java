/*
 * Adapts the Tencent UGC video editor to the app's VideoEditer interface, so callers work through
 * that interface instead of the SDK class. A Builder captures a Context, and build() creates the
 * adapter, which then creates its own SDK editor from that context. Each interface method passes
 * its arguments unchanged to the matching SDK method, sometimes under a different name. Methods
 * that return a value hand back the SDK's result. The adapter keeps no state beyond the context
 * and the SDK editor, so any rules about call order come from the SDK itself.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;
import android.graphics.Bitmap;

import com.pritera.futurebazaar.video.sdk.base.VideoEditer;
import com.tencent.ugc.TXVideoEditConstants;

import java.util.List;

public class TXVideoEditer implements VideoEditer{

    /**
     * Private, so instances come only from Builder.build(). A null context fails here with a
     * RuntimeException, at build time rather than when newBuilder is called, because the Builder
     * stores whatever it is given without checking it.
     */
    private TXVideoEditer(Context context) {
        if (context == null){
            throw new RuntimeException("context is null");
        }
        this.context = context;
        // Each adapter builds a separate SDK editor with new, so two adapters made by build() do
        // not share editing state such as effects, cuts or background music.
        editor = new com.tencent.ugc.TXVideoEditer(context);
    }

    /**
     * Same as calling new Builder(context); the context is checked only later, when build() runs.
     */
    public static Builder newBuilder(Context context){
        return new Builder(context);
    }

    /**
     * Holds only the context. Each call to build() returns a new adapter with its own SDK editor,
     * so calling it twice gives two independent editors.
     */
    public static class Builder{
        private Context context;

        public Builder(Context context){
            this.context = context;
        }

        public TXVideoEditer build(){
            return new TXVideoEditer(context);
        }

    }

    private Context context;
    /**
     * Assigned once in the constructor and never reassigned in the shown code. Every method below
     * checks it for null, and when it is null the method does nothing or returns a zero value.
     */
    private com.tencent.ugc.TXVideoEditer editor;

    @Override
    public void cancel() {
        if (editor != null){
            editor.cancel();
        }
    }

    @Override
    public void clearEffects() {
        if (editor != null){
            // clearEffects maps to the SDK's deleteAllEffect. In the same way, removeLastEffect
            // below maps to deleteLastEffect, which differs in name only.
            editor.deleteAllEffect();
        }
    }

    @Override
    public void removeLastEffect() {
        if (editor != null){
            editor.deleteLastEffect();
        }
    }

    @Override
    public void generateVideo(int compressionType, String path) {
        if (editor != null){
            editor.generateVideo(compressionType,path);
        }
    }

    @Override
    public void fetchThumbnails(int count, int width, int height, boolean multiThread, com.tencent.ugc.TXVideoEditer.TXThumbnailListener listener) {
        if (editor != null){
            // Both thumbnail methods call the SDK's getThumbnail. This overload takes a count and
            // a size; the one below takes explicit times from timeList. In both, the thumbnails
            // reach the caller through listener, not through a return value.
            editor.getThumbnail(count,width,height,multiThread,listener);
        }
    }

    @Override
    public void fetchThumbnailsAt(List<Long> timeList, int width, int height, boolean multiTheard, com.tencent.ugc.TXVideoEditer.TXThumbnailListener listener) {
        if (editor != null){
            editor.getThumbnail(timeList,width,height,multiTheard,listener);
        }
    }

    @Override
    public void initPreview(TXVideoEditConstants.TXPreviewParam param) {
        if (editor != null){
            // initPreview maps to the SDK's initWithPreview, and param is passed on without being
            // inspected.
            editor.initWithPreview(param);
        }
    }

    @Override
    public void pausePlayback() {
        if (editor != null){
            // pausePlayback and resumePlayback map to the SDK's pausePlay and resumePlay; only the
            // names differ.
            editor.pausePlay();
        }
    }

    @Override
    public void previewAtTime(long timeMs) {
        if (editor != null){
            editor.previewAtTime(timeMs);
        }
    }

    @Override
    public void processVideo() {
        if (editor != null){
            editor.processVideo();
        }
    }

    @Override
    public void refreshFrame() {
        if (editor != null){
            // refreshFrame corresponds to refreshOneFrame in the SDK.
            editor.refreshOneFrame();
        }
    }

    @Override
    public void release() {
        if (editor != null){
            // Forwards release to the SDK but leaves the editor field set. Any method called
            // afterwards still passes the null check and forwards to the same SDK object.
            editor.release();
        }
    }

    @Override
    public void resumePlayback() {
        if (editor != null){
            editor.resumePlay();
        }
    }

    @Override
    public void setAnimatedPasterList(List<TXVideoEditConstants.TXAnimatedPaster> pasterList) {
        if (editor != null){
            editor.setAnimatedPasterList(pasterList);
        }
    }

    @Override
    public void setAudioBitrate(int bitrate) {
        if (editor != null){
            editor.setAudioBitrate(bitrate);
        }
    }

    @Override
    public int setBGM(String BGMPath) {
        if (editor != null){
            // Returns the SDK's int result. The fallback 0 is used only when editor is null, and a
            // caller cannot tell it apart from an SDK result of 0. setPictureList and setVideoPath
            // below follow the same pattern.
            return editor.setBGM(BGMPath);
        }
        return 0;
    }

    @Override
    public void setBGMAtVideoTime(long startTimeMs) {
        if (editor != null){
            editor.setBGMAtVideoTime(startTimeMs);
        }
    }

    @Override
    public void setBGMFadeInOutDuration(long fadeInDurationMs, long fadeOutDurationMs) {
        if (editor != null){
            editor.setBGMFadeInOutDuration(fadeInDurationMs,fadeOutDurationMs);
        }
    }

    @Override
    public void setBGMLoop(boolean isLoop) {
        if (editor != null){
            editor.setBGMLoop(isLoop);
        }
    }

    @Override
    public void setBGMStartTime(long startTimeMs, long endTimeMs) {
        if (editor != null){
            editor.setBGMStartTime(startTimeMs,endTimeMs);
        }
    }

    @Override
    public void setBGMVolume(float volume) {
        if (editor != null){
            editor.setBGMVolume(volume);
        }
    }

    @Override
    public void setBeautyFilter(int type, int level) {
        if (editor != null){
            editor.setBeautyFilter(type,level);
        }
    }

    @Override
    public void setCutFromTime(long startTimeMs, long endTimeMs) {
        if (editor != null){
            editor.setCutFromTime(startTimeMs,endTimeMs);
        }
    }

    @Override
    public void setFilter(Bitmap image) {
        if (editor != null){
            editor.setFilter(image);
        }
    }

    @Override
    public void setFilterBlend(Bitmap image, float intensity, Bitmap weightImg, float fixedWeight, float varyingWeight) {
        if (editor != null){
            // setFilterBlend has no SDK method of its own; it calls the five-argument setFilter
            // overload with the arguments in the same order. The one-argument setFilter above uses
            // the single-bitmap overload.
            editor.setFilter(image,intensity,weightImg,fixedWeight,varyingWeight);
        }
    }

    @Override
    public void setPasterList(List<TXVideoEditConstants.TXPaster> pasterList) {
        if (editor != null){
            editor.setPasterList(pasterList);
        }
    }

    @Override
    public int setPictureList(List<Bitmap> bmpList, int fps) {
        if (editor != null){
            return editor.setPictureList(bmpList,fps);
        }
        return 0;
    }

    @Override
    public long setPictureTransition(int type) {
        if (editor != null){
            // This method returns long, so its fallback is 0L instead of the int 0 used by the
            // other value-returning methods.
            return editor.setPictureTransition(type);
        }
        return 0L;
    }

    @Override
    public void setRenderRotation(int rotation) {
        if (editor != null){
            editor.setRenderRotation(rotation);
        }
    }

    @Override
    public void setRepeatPlay(List<TXVideoEditConstants.TXRepeat> repeatList) {
        if (editor != null){
            editor.setRepeatPlay(repeatList);
        }
    }

    @Override
    public void setReverse(boolean isReverse) {
        if (editor != null){
            editor.setReverse(isReverse);
        }
    }

    @Override
    public void setSpeedList(List<TXVideoEditConstants.TXSpeed> speedList) {
        if (editor != null){
            editor.setSpeedList(speedList);
        }
    }

    @Override
    public void setSpecialRatio(float ratio) {
        if (editor != null){
            // The ratio float goes to the SDK unchanged; the adapter does not check its range.
            editor.setSpecialRatio(ratio);
        }
    }

    @Override
    public void setSubtitleList(List<TXVideoEditConstants.TXSubtitle> mSubtitlelist) {
        if (editor != null){
            editor.setSubtitleList(mSubtitlelist);
        }
    }

    @Override
    public void setTailWaterMark(Bitmap bitmap, TXVideoEditConstants.TXRect rect, int duration) {
        if (editor != null){
            editor.setTailWaterMark(bitmap,rect,duration);
        }
    }

    @Override
    public void setThumbnail(TXVideoEditConstants.TXThumbnail Thumbnail) {
        if (editor != null){
            editor.setThumbnail(Thumbnail);
        }
    }

    @Override
    public void setVideoBitrate(int bitrate) {
        if (editor != null){
            editor.setVideoBitrate(bitrate);
        }
    }

    @Override
    public int setVideoPath(String videoPath) {
        if (editor != null){
            return editor.setVideoPath(videoPath);
        }
        return 0;
    }

    @Override
    public void setVideoVolume(float volume) {
        if (editor != null){
            editor.setVideoVolume(volume);
        }
    }

    @Override
    public void setWaterMark(Bitmap bitmap, TXVideoEditConstants.TXRect rect) {
        if (editor != null){
            editor.setWaterMark(bitmap,rect);
        }
    }

    @Override
    public void startEffect(int effectId, long startTimeMs) {
        if (editor != null){
            // startEffect and stopEffect are separate calls that share an effectId. The adapter
            // keeps no record of which effects are open, so matching each start with a stop is up
            // to the caller.
            editor.startEffect(effectId,startTimeMs);
        }
    }

    @Override
    public void startPlayFromTime(long startTimeMs, long endTimeMs) {
        if (editor != null){
            // Start and end times are passed as long milliseconds, as in the other time-based
            // methods of this adapter. stopPlay below takes no arguments.
            editor.startPlayFromTime(startTimeMs,endTimeMs);
        }
    }

    @Override
    public void stopEffect(int effectId, long endTimeMs) {
        if (editor != null){
            editor.stopEffect(effectId,endTimeMs);
        }
    }

    @Override
    public void stopPlay() {
        if (editor != null){
            editor.stopPlay();
        }
    }
}
