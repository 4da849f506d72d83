/* Stand-in for Qiniu PLDroidMediaStreaming (com.qiniu.pili.droid.streaming), not served by any registry: a plain stand-in; there is no camera and nothing is pushed. */
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qiniu.pili.droid.streaming.microphone.AudioMixer;

/**
 * Camera capture and RTMP push. There is no camera and no push here: {@link #resume()} cannot open
 * the camera and reports {@link StreamingState#OPEN_CAMERA_FAIL} to the state listener (on the
 * main thread, after the call returns), so the session never gets READY; streaming cannot start,
 * the torch and zoom are unsupported and a captured frame is null. As on a phone with a front and a
 * back camera, {@link #switchCamera} goes through and reports {@link StreamingState#CAMERA_SWITCHED}
 * the same way. Settings and callbacks are kept.
 */
public class MediaStreamingManager {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final AudioMixer audioMixer = new AudioMixer();

    private CameraStreamingSetting cameraSetting;
    private MicrophoneStreamingSetting microphoneSetting;
    private WatermarkSetting watermarkSetting;
    private StreamingProfile profile;
    private AVCodecType codecType;
    private StreamingStateChangedListener stateListener;
    private StreamingSessionListener sessionListener;
    private StreamStatusCallback streamStatusCallback;
    private AudioSourceCallback audioSourceCallback;
    private StreamingPreviewCallback previewCallback;
    private SurfaceTextureCallback surfaceTextureCallback;
    private boolean pictureStreaming;
    private boolean muted;

    public MediaStreamingManager(Context context, GLSurfaceView surfaceView, AVCodecType codecType) {
        this.codecType = codecType;
        // as the SDK does, the view gets its renderer (here one that draws nothing), so events queued on it run
        surfaceView.setEGLContextClientVersion(2);
        surfaceView.setRenderer(new GLSurfaceView.Renderer() {
            public void onSurfaceCreated(javax.microedition.khronos.opengles.GL10 gl, javax.microedition.khronos.egl.EGLConfig config) {
            }

            public void onSurfaceChanged(javax.microedition.khronos.opengles.GL10 gl, int width, int height) {
            }

            public void onDrawFrame(javax.microedition.khronos.opengles.GL10 gl) {
            }
        });
    }

    public boolean prepare(CameraStreamingSetting cameraSetting, MicrophoneStreamingSetting microphoneSetting,
            WatermarkSetting watermarkSetting, StreamingProfile profile) {
        this.cameraSetting = cameraSetting;
        this.microphoneSetting = microphoneSetting;
        this.watermarkSetting = watermarkSetting;
        this.profile = profile;
        return true;
    }

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        this.stateListener = listener;
    }

    public void setStreamingSessionListener(StreamingSessionListener listener) {
        this.sessionListener = listener;
    }

    public void setStreamStatusCallback(StreamStatusCallback callback) {
        this.streamStatusCallback = callback;
    }

    public void setAudioSourceCallback(AudioSourceCallback callback) {
        this.audioSourceCallback = callback;
    }

    public void setStreamingPreviewCallback(StreamingPreviewCallback callback) {
        this.previewCallback = callback;
    }

    public void setSurfaceTextureCallback(SurfaceTextureCallback callback) {
        this.surfaceTextureCallback = callback;
    }

    public void setAutoRefreshOverlay(boolean autoRefresh) {
    }

    public void setStreamingProfile(StreamingProfile profile) {
        this.profile = profile;
    }

    public void updateMicrophoneSetting(MicrophoneStreamingSetting setting) {
        this.microphoneSetting = setting;
    }

    public void updateFaceBeautySetting(CameraStreamingSetting.FaceBeautySetting setting) {
        if (cameraSetting != null) {
            cameraSetting.setFaceBeautySetting(setting);
        }
    }

    public void updateWatermarkSetting(WatermarkSetting setting) {
        this.watermarkSetting = setting;
    }

    public void updateEncodingType(AVCodecType codecType) {
        this.codecType = codecType;
    }

    /** The camera cannot be opened. */
    public boolean resume() {
        StreamingStateChangedListener listener = stateListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onStateChanged(StreamingState.OPEN_CAMERA_FAIL, null));
        }
        return false;
    }

    public void pause() {
    }

    public void destroy() {
        stateListener = null;
        sessionListener = null;
        streamStatusCallback = null;
        audioSourceCallback = null;
        previewCallback = null;
        surfaceTextureCallback = null;
    }

    public boolean startStreaming() {
        return false;
    }

    public boolean stopStreaming() {
        return false;
    }

    public void setPictureStreamingFilePath(String filePath) {
    }

    public void setPictureStreamingResourceId(int resourceId) {
    }

    public boolean togglePictureStreaming() {
        return false;
    }

    public boolean isPictureStreaming() {
        return pictureStreaming;
    }

    public void setTextureRotation(int rotation) {
    }

    public void notifyActivityOrientationChanged() {
    }

    public boolean turnLightOn() {
        return false;
    }

    public boolean turnLightOff() {
        return false;
    }

    /** The switch goes through; the listener hears CAMERA_SWITCHED. */
    public boolean switchCamera(CameraStreamingSetting.CAMERA_FACING_ID facingId) {
        StreamingStateChangedListener listener = stateListener;
        if (listener != null) {
            mainHandler.post(() -> listener.onStateChanged(StreamingState.CAMERA_SWITCHED, null));
        }
        return true;
    }

    public void mute(boolean mute) {
        this.muted = mute;
    }

    /** No frame can be captured: the callback gets null. */
    public void captureFrame(int width, int height, FrameCapturedCallback callback) {
        if (callback != null) {
            mainHandler.post(() -> callback.onFrameCaptured(null));
        }
    }

    public void setNativeLoggingEnabled(boolean enabled) {
    }

    public void addOverlay(View overlay) {
    }

    public void sendSEIMessage(String message, int repeatCount) {
    }

    public void sendSEIMessage(String message, int repeatCount, long ptsOffsetInMs) {
    }

    public boolean setPreviewMirror(boolean mirror) {
        return false;
    }

    public boolean setEncodingMirror(boolean mirror) {
        return false;
    }

    public AudioMixer getAudioMixer() {
        return audioMixer;
    }

    public boolean startPlayback() {
        return false;
    }

    public void stopPlayback() {
    }

    public void setFocusAreaIndicator(ViewGroup focusIndicatorLayout, View focusIndicator) {
    }

    public void doSingleTapUp(int x, int y) {
    }

    public boolean isZoomSupported() {
        return false;
    }

    public int getMaxZoom() {
        return 0;
    }

    public void setZoomValue(int zoom) {
    }
}
