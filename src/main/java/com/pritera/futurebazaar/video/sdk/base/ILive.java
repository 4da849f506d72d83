/*
 * Declares the live-streaming contract: an ILive factory builds a pusher and a player from a
 * Context. Each side is tuned through a nested config interface that has only setters, reports
 * through listener types from the tx package, and draws into view interfaces that extend
 * IVideoView. Many later methods are default no-ops, so an implementation overrides only what its
 * backend supports. A caller cannot tell from such a call whether anything happened.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.pritera.futurebazaar.video.sdk.tx.IPlayerListener;
import com.pritera.futurebazaar.video.sdk.tx.IPushListener;

public interface ILive {

    ILivePusher createPusher(Context context);

    ILivePlayer createPlayer(Context context);

    /**
     * startPlay and stopPlay return int results whose meaning is left to the implementation, while
     * startPlayback returns a boolean.
     */
    public interface ILivePlayer {
        void setBufferSize(int bufferTime);

        void setLooping(boolean looping);

        boolean startPlayback(boolean writeToPlaylist);

        void setVideoSize(int width, int height);

        boolean isPlaying();

        void resume();

        void pause();

        int getConfigInt(String name);

        void setListener(IPlayerListener listener);

        int startPlay(String url, int playType);

        /**
         * Takes an int position in milliseconds and must be implemented. This differs from the
         * long-valued seekToTime below, which does nothing unless overridden.
         */
        void seekTo(int millis);

        int stopPlay(boolean clearLastFrame);

        void setConfig(ILivePlayConfig bytedPlayerConfig);

        void setRenderMode(int mode);

        void release();

        /**
         * setSurface and setVideoView give the player a render target in two ways. A view that
         * keeps the default getSurfaceHolder offers null as its holder.
         */
        void setSurface(Surface surface);

        void setVideoView(final ILivePlayerVideoView ILivePlayerVideoView);

        /**
         * 当前播放的进度
         *
         * @return
         */
        /**
         * Length of the current stream in ms; 0 where unknown (a live stream).
         */
        default long getDuration() {
            // Without an override, every player reports 0 here, which reads the same as the
            // unknown-length case.
            return 0;
        }

        default long getCurrentPosition() {
            // Also 0 by default, so a progress ratio of position over duration divides by zero
            // unless both methods are overridden, for example 0 / 0 for a plain implementation.
            return 0;
        }

        /**
         * 直跳到播放到某一个时间
         *
         * @param currentPos
         */
        default void seekToTime(long currentPos) {

        }

        /**
         * 设置播放窗画面的裁剪规则
         *
         * @param left
         * @param right
         * @param top
         * @param bottom
         */
        default void setCropRect(int left, int right, int top, int bottom) {

        }

        /**
         * Passed to the player through setConfig. Buffer time, connection timeout and retry
         * interval are floats with no unit stated, while setTimeoutSec takes whole seconds as an
         * int.
         */
        public interface ILivePlayConfig {
            void setBufferTime(float bufferTime);

            void setEnableBuffer(boolean enableBuffer);

            void setConnectionTimeout(float timeout);

            void setAutoInterval(float interval);

            /**
             * The retry count here and the flag in setEnableAutoRetry are independent setters, and
             * this interface neither links nor orders them.
             */
            void setAutoRetry(int count);

            void setBufferCount(int count);

            void setTimeoutSec(int sec);

            void setAutoAdjustBuffer(boolean autoAdjustBuffer);

            void setEnableAutoRetry(boolean enableAutoRetry);
        }

        /**
         * 设置播放路径
         *
         * @param url   播放路径
         */
        default void setUrl(String url) {

        }


        /**
         * 设置是否硬解码
         *
         * @param enable 是否设置硬解码
         */
        default void setHardwareDecode(boolean enable){

        }


        /**
         * 设置声音播放模式
         * @param mute
         */
        default void setMute(boolean mute) {

        }

        /**
         *  恢复初始化
         */
        default void reset(){

        }


    }

    /**
     * 推流器
     */
    public static interface ILivePusher {
        void setWatermark(Bitmap watermark);

        void setTextureRotation(int rotation);

        void setScale(float scale);

        void setCaptureMode(int mode, boolean autoBitrate, boolean autoResolution);

        /**
         * Returns a boolean result. The default start further down does nothing unless overridden,
         * so the two are not interchangeable.
         */
        boolean startPush(String pushUrl);

        void switchCamera();

        /**
         * The shape levels here take floats, while BeautySettingPannel.BeautyParams stores its
         * levels as ints. For example, its default 4 widens to 4.0f when passed in.
         */
        void setFaceSlimLevel(float faceSlimLevel);

        void setNoseSlimLevel(float noseSlimLevel);

        void setPreviewEnabled(boolean enable);

        void setChinLevel(float chinLevel);

        int getParamInt(String name);

        void setFaceVLevel(float faceVLevel);

        boolean stopAudioMix();

        void stopStreaming();

        boolean enableFeature(int flag);

        boolean setMirror(boolean mirror);

        void setEyeScaleLevel(float eyeScaleLevel);

        void resumeStreaming();

        void pauseStreaming();

        void setSharpness(int size);

        void setBeautyStyle(int newValue);

        boolean isFrontCamera();

        void pausePush();

        void setPreviewView(ILivePusherVideoView videoView);

        void setConfig(ILivePushConfig config);

        void stopPreview();

        void setMute(boolean mute);

        int getStatus();

        void setListener(IPushListener listener);

        /**
         * The returned ILivePushConfig declares only setters, so a caller can change settings
         * through it but cannot read the current values back.
         */
        ILivePushConfig getConfig();

        void setFaceShortLevel(float faceShortLevel);

        boolean resumeAudioMix();

        boolean pauseAudioMix();

        /**
         * Sets an int style and three float levels in one call, alongside the separate
         * setBeautyStyle.
         */
        boolean setBeautyFilter(int beautyStyle, float beautyLevel, float whiteLevel, float ruddyLevel);

        /**
         * Setters only; nothing in this interface reads a value back. setMinBitrate and
         * setVideoBitrate are independent calls, and this interface does not relate them.
         */
        public interface ILivePushConfig {
            void setVideoQuality(int videoQuality);

            void setMinBitrate(int minBitrate);

            void setEnableBeauty(boolean enable);

            void setReconnectCount(int count);

            void setHwEncode(boolean enabled);

            void setHardwareAccel(boolean acc);

            void setTimeoutSec(int sec);

            void setWhiteLevel(int level);

            void setVideoFps(int fps);

            void setAudioMode(int monochrome);

            void setPauseMode(boolean pauseMode);

            void setOrientation(int orientation);

            void setAudioBitrate(int audioBitrate);

            void setAudioSampleRate(int rate);

            void setVideoBitrate(int bitrate);

            void setPauseImage(Bitmap pauseImage);

            void setEncodingType(int encodingType);

            void setCaptureOrientation(int orientation);
        }

        /**
         * 设置摄像头的id
         * @param cameraId
         */
        default void setCameraId(int cameraId){

        }

        /**
         * 开始视频推流
         */
        default void start() {

        }


    }

    /**
     * This is the player-side view type that setVideoView accepts.
     */
    public static interface ILivePlayerVideoView extends IVideoView{
        /**
         * 获取 {@link SurfaceHolder}，用于承接视频内容。
         * @return
         */
        default SurfaceHolder getSurfaceHolder() {
            // Null means this view offers no holder, so a caller must check the result before
            // using it.
            return null;
        }
    }

    /**
     * Every member is a default no-op, so a view overrides only the hooks it reacts to. The four
     * on-hooks take no arguments and return nothing, so they can only signal that a stage was
     * reached.
     */
    public static interface ILivePusherVideoView extends IVideoView {
        /**
         * 设置上下文环境。
         * @param context
         */
        default void setContext(Context context) {
        }

        default void onStart() {
        }

        default void onPreviewReady() {
        }

        default void onFirstFrame() {
        }

        default void onStreamChanged() {
        }
    }

    /**
     * A generic event channel: onEvent carries an int code plus a Bundle of extras, and onInfo
     * carries a Bundle alone. Codes and keys are not defined here.
     */
    public interface ILiveListener {
        void onEvent(int event, Bundle bundle);

        void onInfo(Bundle bundle);
    }
}
