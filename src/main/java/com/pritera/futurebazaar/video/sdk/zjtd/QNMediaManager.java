/*
 * Wraps one MediaStreamingManager in a process-wide singleton that runs camera preview, encoding,
 * publishing, watermark, audio mixing and beauty effects for a live pusher view. Callers set the
 * camera, encoding and watermark configs, then call attachView or initMedia. That builds the
 * streaming profile, camera and microphone settings, prepares the manager and registers this
 * object as its state, status, session and audio listener. A READY state starts publishing on a
 * network executor, and IOERROR schedules retries on a background handler. Frame callbacks pass
 * each preview buffer or GL texture through the effect plugin, using rotation and flip steps kept
 * in processTypes; the switchingCamera and previewReady flags gate them. Most public methods do
 * nothing until initMedia has created the manager, and destroy tears everything down and clears
 * the singleton.
 */
package com.pritera.futurebazaar.video.sdk.zjtd;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Camera;
import android.media.AudioFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.common.arch.Arch;
import com.common.arch.utils.Logger;
import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.http.DnspodFree;
import com.qiniu.android.dns.local.AndroidDnsServer;
import com.qiniu.android.dns.local.Resolver;
import com.qiniu.bytedanceplugin.utils.ProcessType;
import com.qiniu.pili.droid.streaming.AVCodecType;
import com.qiniu.pili.droid.streaming.AudioSourceCallback;
import com.qiniu.pili.droid.streaming.CameraStreamingSetting;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;
import com.qiniu.pili.droid.streaming.MicrophoneStreamingSetting;
import com.qiniu.pili.droid.streaming.StreamStatusCallback;
import com.qiniu.pili.droid.streaming.StreamingEnv;
import com.qiniu.pili.droid.streaming.StreamingProfile;
import com.qiniu.pili.droid.streaming.StreamingSessionListener;
import com.qiniu.pili.droid.streaming.StreamingState;
import com.qiniu.pili.droid.streaming.StreamingStateChangedListener;
import com.qiniu.pili.droid.streaming.WatermarkSetting;
import com.qiniu.pili.droid.streaming.microphone.AudioMixer;
import com.pritera.futurebazaar.video.sdk.MediaTrack;
import com.pritera.futurebazaar.video.sdk.zjtd.callback.QNAudioSourceCallback;
import com.pritera.futurebazaar.video.sdk.zjtd.callback.QNFrameCapturedCallback;
import com.pritera.futurebazaar.video.sdk.zjtd.callback.QNOnAudioMixListener;
import com.pritera.futurebazaar.video.sdk.zjtd.callback.QNStreamingPreviewCallback;
import com.pritera.futurebazaar.video.sdk.zjtd.callback.QNStreamingSessionListener;
import com.pritera.futurebazaar.video.sdk.zjtd.callback.QNStreamingStateListener;
import com.pritera.futurebazaar.video.sdk.zjtd.callback.QNStreamingStatusCallback;
import com.pritera.futurebazaar.video.sdk.zjtd.callback.QNSurfaceTextureCallback;
import com.pritera.futurebazaar.video.sdk.zjtd.config.CameraConfig;
import com.pritera.futurebazaar.video.sdk.zjtd.config.ConfigUtils;
import com.pritera.futurebazaar.video.sdk.zjtd.config.EncodingConfig;
import com.pritera.futurebazaar.video.sdk.zjtd.view.CameraPreviewFrameView;
import com.pritera.futurebazaar.video.sdk.zjtd.view.FocusIndicatorRotateLayout;
import com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePusherVideoView;
import com.pritera.futurebazaar.video.view.dialog.EffectSelectDialog;
import com.pritera.futurebazaar.videosdk.R;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Acts as the SDK's audio source, stream status, session and state listener at once, and as the
 * preview view's tap and zoom listener.
 */
public class QNMediaManager implements AudioSourceCallback, StreamStatusCallback, StreamingSessionListener, StreamingStateChangedListener,
        CameraPreviewFrameView.Listener {
    private static final String TAG = "QNMediaManager";
    private Context context;
    /**
     * Runs reconnect retries posted by scheduleReconnect; a successful start or a STREAMING state
     * drops every pending retry from it.
     */
    private Handler handler;
    private QNLivePusherVideoView videoView;
    /**
     * Last status reported by the SDK, forwarded to MediaTrack on error states; it stays null
     * until the first status callback arrives.
     */
    private StreamingProfile.StreamStatus streamStatus;
    private MediaStreamingManager streamingManager;
    private ByteDanceEffectManager effectManager;
    private AudioMixer audioMixer;
    /**
     * Camera id seen by the last applyCameraRotation; it decides whether a horizontal flip joins
     * the effect process steps.
     */
    private int cameraId;
    public int backgroundColor;

    /**
     * Set on READY and cleared by pauseStreaming; tap focus, zoom and texture effects only act
     * while it is true.
     */
    private boolean previewReady;
    /**
     * Position in the five-entry quality cycle of the long-press handler; it wraps from 4 back to
     * 0.
     */
    private int qualityIndex;
    private int maxZoom = 0;
    private int zoomValue = 0;
    /**
     * True from the start of doSwitchCamera until CAMERA_SWITCHED arrives or the switch call
     * fails.
     */
    private boolean switchingCamera;
    private boolean audioMono;

    private WatermarkConfig watermarkConfig;
    private EncodingConfig encodingConfig;
    public EncodingConfig.QualityConfig qualityConfig;
    private CameraConfig cameraConfig;
    private WatermarkSetting watermarkSetting;

    private CameraStreamingSetting cameraSetting = new CameraStreamingSetting();
    private MicrophoneStreamingSetting microphoneSetting = new MicrophoneStreamingSetting();
    private StreamingProfile streamingProfile = new StreamingProfile();

    private boolean trackingEnabled = true;

    private QNStreamingStateListener stateListener;
    /**
     * Tracks whether resume or start has put the manager into streaming; resumeStreaming skips
     * resume while it is true.
     */
    private boolean streaming;
    /**
     * Set when a start is attempted and cleared on stop; togglePictureStreaming refuses to act
     * while it is false.
     */
    private boolean published;
    /**
     * Passed to the state listener before each update; it is reset to 0 on most non-streaming
     * states and counts STREAMING notifications.
     */
    private long streamingTicks;//流状态计时
    /**
     * Name of the most recent StreamingState; updatePushUrl starts publishing at once only when
     * this is READY.
     */
    private String lastState;
    private int lastRotation;

    /**
     * Rotation and flip steps handed to the effect plugin. It is written on the preview thread and
     * read on the GL thread, hence the copy-on-write list. initMedia creates it, so it is null
     * before then.
     */
    private volatile CopyOnWriteArrayList<ProcessType> processTypes;
    /**
     * Counts IOERROR retries since the last STREAMING state; MAX_RECONNECT caps how many retries
     * get posted.
     */
    private int reconnectCount;
    private static final int MAX_RECONNECT = 60;

    private static QNMediaManager instance;

    /**
     * Private so that every caller goes through getInstance.
     */
    private QNMediaManager() {
    }

    public ByteDanceEffectManager getEffectManager() {
        return effectManager;
    }

    public QNLivePusherVideoView getVideoView() {
        return videoView;
    }

    public void setCameraConfig(CameraConfig cameraConfig) {
        this.cameraConfig = cameraConfig;
    }

    public void setEncodingConfig(EncodingConfig encodingConfig) {
        this.encodingConfig = encodingConfig;
    }

    public int getCameraId() {
        return cameraId;
    }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    public void setWatermarkConfig(WatermarkConfig watermarkConfig) {
        this.watermarkConfig = watermarkConfig;
    }

    public void setAudioMono(boolean audioMono) {
        this.audioMono = audioMono;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public CameraStreamingSetting getCameraSetting() {
        return cameraSetting;
    }

    public MicrophoneStreamingSetting getMicrophoneSetting() {
        return microphoneSetting;
    }

    public WatermarkSetting getWatermarkSetting() {
        return watermarkSetting;
    }

    public StreamingProfile getStreamingProfile() {
        return streamingProfile;
    }

    /**
     * Rebuilds processTypes only when the rotation or the requested camera has changed, so steady
     * frames cost one comparison. For example, rotation 90 on the front camera yields ROTATE_90
     * then FLIPPED_HORIZONTAL. Any rotation other than 90, 180 or 270 is treated as 0.
     */
    private void applyCameraRotation(int rotation) {
        if (lastRotation == rotation && cameraId == cameraSetting.getReqCameraId()) {
            return;
        }
        lastRotation = rotation;
        // cameraId must be updated before updateProcessTypes, which reads it to decide on the
        // flip.
        cameraId = cameraSetting.getReqCameraId();
        switch (rotation) {
            case 90:
                updateProcessTypes(ProcessType.ROTATE_90);
                break;
            case 180:
                updateProcessTypes(ProcessType.ROTATE_180);
                break;
            case 270:
                updateProcessTypes(ProcessType.ROTATE_270);
                break;
            case 0:
                updateProcessTypes(ProcessType.ROTATE_0);
                break;
            default:
                updateProcessTypes(ProcessType.ROTATE_0);
                break;
        }
    }

    /**
     * Clears before adding, so the list always holds one rotation step plus at most one flip. The
     * front camera is detected by comparing the numeric id with the ordinal of the front-facing
     * enum value.
     */
    private void updateProcessTypes(ProcessType type) {
        processTypes.clear();
        processTypes.add(type);
        if (cameraId == CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT.ordinal()) {
            processTypes.add(ProcessType.FLIPPED_HORIZONTAL);
        }
    }

    public void setEncodingType(int position) {
        if (streamingManager == null) {
            return;
        }

        // Position 0 selects software video and audio encoding; any other position selects
        // hardware encoding with surface input.
        AVCodecType codecType = (position == 0) ?
                AVCodecType.SW_VIDEO_WITH_SW_AUDIO_CODEC :
                AVCodecType.HW_VIDEO_SURFACE_AS_INPUT_WITH_HW_AUDIO_CODEC;
        streamingManager.updateEncodingType(codecType);
    }

    public static void initStreamingEnv(Context context) {
        // Static and independent of the singleton; it only forwards the context to the SDK's
        // environment init.
        StreamingEnv.init(context);//SDK 初始化
    }

    /**
     * The view must be stored before initMedia so that the manager is built on it. Once a manager
     * exists, initMedia returns early and the manager keeps its original view.
     */
    public void attachView(Context context, QNLivePusherVideoView videoView) {
        this.videoView = videoView;
        initMedia(context);
    }

    public void attachViewWithColor(Context context, QNLivePusherVideoView videoView, int backgroundResId) {
        // Resolves the color resource into an ARGB value before the view is attached.
        backgroundColor = ActivityCompat.getColor(context, backgroundResId);
        attachView(context, videoView);
    }

    /**
     * Idempotent: after the first call it only refreshes the context. Order matters here. The
     * profile is configured before the manager is built, the mono microphone setting and the
     * camera and watermark settings are fixed before prepareStreaming, and listeners are
     * registered after prepare.
     */
    public void initMedia(Context context) {
        this.context = context;
        if (streamingManager != null) {
            return;
        }
        Log.i(TAG, "streamingState initMedia --");
        if (encodingConfig == null) {
            // With no encoding config set by the caller, the defaults from ConfigUtils are used
            // for the rest of the session.
            encodingConfig = ConfigUtils.createEncodingConfig();
        }
        // Uses the application context so the tracker holds no reference to an Activity.
        MediaTrack.getInstance(context.getApplicationContext()).setUserTag(encodingConfig.qualityConfig.userTag);

        streamingProfile.setQuicEnable(encodingConfig.quicEnable);

        watermarkSetting = new WatermarkSetting(context);
        // Created here because both frame callbacks and applyCameraRotation assume it exists once
        // frames flow.
        processTypes = new CopyOnWriteArrayList<>();
        if (videoView == null) {
            // Without an attached view, a new pusher view is created from the given context.
            videoView = new QNLivePusherVideoView(context);
        }
        //配置streamingProfile
        configureStreamingProfile();
        streamingManager = new MediaStreamingManager(context, videoView, encodingConfig.getCodecType());
        effectManager = ByteDanceEffectManager.getInstance(context);

        effectManager.setPusherView(videoView);

        if (audioMono) {
            // Replaces any earlier microphone setting with a fresh one, so only the mono channel
            // config differs from the defaults.
            microphoneSetting = new MicrophoneStreamingSetting();
            microphoneSetting.setChannelConfig(AudioFormat.CHANNEL_IN_MONO);
        }

        configureCameraSetting();//配置cameraSetting
        applyWatermark();//水印设置
        prepareStreaming();//config prepare

        streamingManager.setAutoRefreshOverlay(true);
        streamingManager.setStreamingSessionListener(this);//录流信息监听
        streamingManager.setStreamStatusCallback(this);//码率，fps监听
        streamingManager.setAudioSourceCallback(this);//外部音频裸数据输入的回调
        streamingManager.setStreamingStateListener(this);//stream status监听

        // With custom face beauty, both the texture callback and the YUV preview callback are
        // installed, so effects can run on either path the codec uses.
        if (encodingConfig.mIsCustomFaceBeauty) {
            setSurfaceTextureCallback(surfaceTextureCallback);//美颜回调
            setPreviewCallback(previewCallback);
        }

        handler = new Handler(Looper.getMainLooper());
        // Reconnect retries run on a dedicated HandlerThread; releaseResources quits its looper.
        HandlerThread handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    /**
     * A press held for at least 5000 ms advances qualityIndex and switches quality. Starting from
     * index 0, the first long press gives index 1, so quality 3 is chosen; from index 4 the index
     * wraps to 0, giving quality 4. The listener consumes every touch event.
     */
    private void setupQualitySwitchTouch() {
        videoView.setOnTouchListener(new View.OnTouchListener() {
            private long downTime;
            private int[] qualities = new int[]{4, 3, 2, 1, 0};

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downTime = System.currentTimeMillis();
                        Log.e("xxx", "按下");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Log.e("xxx", "移动");
                        break;
                    case MotionEvent.ACTION_UP:
                        if (System.currentTimeMillis() - downTime >= 5000) {
                            qualityIndex++;
                            if (qualityIndex > 4) {
                                qualityIndex = 0;
                            }
                            switchQualityDelayed(qualities[qualityIndex]);
                            Toast.makeText(videoView.getContext(), "5min", Toast.LENGTH_SHORT).show();
                        }
                        Log.e("xxx", "抬起");
                        break;
                }
                return true;
            }
        });
    }

    public void prepareStreaming() {
        streamingProfile.setPictureStreamingResourceId(R.mipmap.live_icon_pause_img);
        // The watermark is passed only when a watermark config exists and the encoding config
        // enables it, the same test applyWatermark uses.
        streamingManager.prepare(cameraSetting, microphoneSetting,
                watermarkConfig != null && encodingConfig.mIsWatermarkEnabled ? watermarkSetting : null, streamingProfile);
    }

    /**
     * Custom video and audio bitrates in the config are multiplied by 1024 before reaching the
     * SDK, so 800 becomes 819200. An AVProfile is installed only when a custom video or audio
     * profile was built. In audio-only mode no video settings are touched.
     */
    private void configureStreamingProfile() {
        StreamingProfile.VideoProfile videoProfile = null;
        StreamingProfile.AudioProfile audioProfile = null;
        if (!encodingConfig.mIsAudioOnly) {
            if (encodingConfig.mIsVideoQualityPreset) {
                streamingProfile.setVideoQuality(encodingConfig.mVideoQualityPreset);
            } else {
                videoProfile = new StreamingProfile.VideoProfile(encodingConfig.mVideoQualityCustomFPS, encodingConfig.mVideoQualityCustomBitrate * 1024,
                        encodingConfig.mVideoQualityCustomMaxKeyFrameInterval, encodingConfig.mVideoQualityCustomProfile);
            }
            if (encodingConfig.mIsVideoSizePreset) {
                streamingProfile.setEncodingSizeLevel(encodingConfig.mVideoSizePreset);
            } else {
                streamingProfile.setPreferredVideoEncodingSize(encodingConfig.mVideoSizeCustomWidth, encodingConfig.mVideoSizeCustomHeight);
            }
            streamingProfile.setEncodingOrientation(encodingConfig.mVideoOrientationPortrait ? StreamingProfile.ENCODING_ORIENTATION.PORT : StreamingProfile.ENCODING_ORIENTATION.LAND);
            streamingProfile.setEncoderRCMode(encodingConfig.mVideoRateControlQuality ? StreamingProfile.EncoderRCModes.QUALITY_PRIORITY : StreamingProfile.EncoderRCModes.BITRATE_PRIORITY);
            streamingProfile.setBitrateAdjustMode(encodingConfig.mBitrateAdjustMode);
            streamingProfile.setFpsControllerEnable(encodingConfig.mVideoFPSControl);
            streamingProfile.setYuvFilterMode(encodingConfig.mYuvFilterMode);
            // The adaptive bitrate range applies only in Auto adjust mode; its bounds are also
            // scaled by 1024.
            if (encodingConfig.mBitrateAdjustMode == StreamingProfile.BitrateAdjustMode.Auto) {
                streamingProfile.setVideoAdaptiveBitrateRange(encodingConfig.mAdaptiveBitrateMin * 1024, encodingConfig.mAdaptiveBitrateMax * 1024);
            }
        }

        if (encodingConfig.mIsAudioQualityPreset) {
            streamingProfile.setAudioQuality(encodingConfig.mAudioQualityPreset);
        } else {
            audioProfile = new StreamingProfile.AudioProfile(encodingConfig.mAudioQualityCustomSampleRate, encodingConfig.mAudioQualityCustomBitrate * 1024);
        }

        if (audioProfile != null || videoProfile != null) {
            StreamingProfile.AVProfile avProfile = new StreamingProfile.AVProfile(videoProfile, audioProfile);
            streamingProfile.setAVProfile(avProfile);
        }
        streamingProfile.setPictureStreamingResourceId(R.mipmap.live_icon_pause_img);
        // Finishes with the DNS manager and fixed status-report and sending-buffer settings,
        // chained on the profile.
        streamingProfile.setDnsManager(createDnsManager())
                .setStreamStatusConfig(new StreamingProfile.StreamStatusConfig(2))
                .setSendingBufferProfile(new StreamingProfile.SendingBufferProfile(0.2f, 0.8f, 3.0f, 20 * 1000));
    }

    /**
     * Builds a DNS manager with three resolvers, passed in this order: one at a fixed address,
     * then DnspodFree, then the system resolver.
     */
    private static DnsManager createDnsManager() {
        IResolver dnspod = new DnspodFree();
        IResolver system = AndroidDnsServer.defaultResolver();
        IResolver resolver = null;
        try {
            resolver = new Resolver(InetAddress.getByName("119.29.29.29"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new DnsManager(NetworkInfo.normal, new IResolver[]{resolver, dnspod, system});
    }

    /**
     * Does nothing without a watermark config or when watermarks are disabled. It only fills the
     * watermarkSetting object; prepareStreaming hands it to the manager.
     */
    private void applyWatermark() {
        if (watermarkConfig == null) {
            return;
        }
        if (!encodingConfig.mIsWatermarkEnabled) {
            return;
        }
        watermarkSetting.setAlpha(encodingConfig.mWatermarkAlpha);
        watermarkSetting.setSize(encodingConfig.mWatermarkSize);
        // A custom size is applied when either dimension is nonzero, on top of the preset size set
        // just above.
        if (encodingConfig.mWatermarkCustomWidth != 0 || encodingConfig.mWatermarkCustomHeight != 0) {
            watermarkSetting.setCustomSize(encodingConfig.mWatermarkCustomWidth, encodingConfig.mWatermarkCustomHeight);
        }
        if (encodingConfig.mIsWatermarkLocationPreset) {
            watermarkSetting.setLocation(encodingConfig.mWatermarkLocationPreset);
        } else {
            watermarkSetting.setCustomPosition(encodingConfig.mWatermarkLocationCustomX, encodingConfig.mWatermarkLocationCustomY);
        }
    }

    public boolean isFrontFacing() {
        // False before a camera config has been set or created by configureCameraSetting.
        return cameraConfig != null && cameraConfig.mFrontFacing;
    }

    /**
     * Falls back to the default camera config when none was set. Front facing maps to camera id 1
     * and back facing to 0.
     */
    private void configureCameraSetting() {
        if (cameraConfig == null) {
            cameraConfig = ConfigUtils.createCameraConfig();
        }
        cameraSetting.setCameraId(cameraConfig.mFrontFacing ? 1 : 0)
                .setCameraPrvSizeLevel(cameraConfig.mSizeLevel)
                .setCameraPrvSizeRatio(cameraConfig.mSizeRatio)
                .setFocusMode(cameraConfig.mFocusMode)
                .setContinuousFocusModeEnabled(cameraConfig.mContinuousAutoFocus)
                .setFrontCameraPreviewMirror(cameraConfig.mPreviewMirror)
                .setFrontCameraMirror(cameraConfig.mEncodingMirror)
                .setRecordingHint(false)
                .setResetTouchFocusDelayInMs(3000)
                .setBuiltInFaceBeautyEnabled(!cameraConfig.mIsCustomFaceBeauty)
                .setFaceBeautySetting(new CameraStreamingSetting.FaceBeautySetting(1.0f, 1.0f, 0.8f));
        // The video filter follows mIsFaceBeautyEnabled independently of the custom beauty choice.
        if (cameraConfig.mIsFaceBeautyEnabled) {
            cameraSetting.setVideoFilter(CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_BEAUTY);
        } else {
            cameraSetting.setVideoFilter(CameraStreamingSetting.VIDEO_FILTER_TYPE.VIDEO_FILTER_NONE);
        }
    }

    /**
     * Lazily creates the singleton. Because releaseResources sets instance to null, the next call
     * after destroy builds a fresh object with default fields and no manager.
     */
    public static QNMediaManager getInstance() {
        if (instance == null) {
            synchronized (QNMediaManager.class) {
                if (instance == null) {
                    instance = new QNMediaManager();
                }
            }
        }
        return instance;
    }

    public static void setLogLevel(int level) {
        StreamingEnv.setLogLevel(level);
    }

    public void setStateListener(QNStreamingStateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * This and the setters below forward to the manager and silently do nothing until initMedia
     * has created it.
     */
    public void setStreamingSessionListener(QNStreamingSessionListener listener) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.setStreamingSessionListener(listener);
    }

    public void setStreamStatusCallback(QNStreamingStatusCallback callback) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.setStreamStatusCallback(callback);
    }

    public void setPreviewCallback(QNStreamingPreviewCallback previewCallback) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.setStreamingPreviewCallback(previewCallback);
    }

    public void setSurfaceTextureCallback(QNSurfaceTextureCallback textureCallback) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.setSurfaceTextureCallback(textureCallback);
    }

    public void setStreamingProfile(StreamingProfile profile) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.setStreamingProfile(profile);
    }

    public void setMicrophoneSetting(MicrophoneStreamingSetting setting) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.updateMicrophoneSetting(setting);
    }

    public void setFaceBeautySetting(CameraStreamingSetting.FaceBeautySetting faceBeautySetting) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.updateFaceBeautySetting(faceBeautySetting);
    }

    public void setWatermarkSetting(WatermarkSetting watermarkSetting) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.updateWatermarkSetting(watermarkSetting);
    }

    public void setPictureFilePath(String filePath) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.setPictureStreamingFilePath(filePath);
    }

    public void setPictureResourceId(int resourceId) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.setPictureStreamingResourceId(resourceId);
    }

    /**
     * Calls resume only when not already streaming and stores its result. A second call while
     * streaming returns true without touching the manager; before initMedia it returns false.
     */
    public boolean resumeStreaming() {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return false;
        }
        if (!streaming) {
            streaming = manager.resume();
            Log.i(TAG, "streamingState resumeStreaming -" + streaming);
        }
        return streaming;
    }

    public void setTextureRotation(int rotationIndex) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.setTextureRotation(rotationIndex);
    }

    //切横屏，需要修改编码比例
    public void setOrientation(int orientation) {
        if (streamingManager == null || videoView == null) {
            return;
        }
        videoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (context instanceof Activity) {
                    int o = (orientation == 13 ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    ((Activity) context).setRequestedOrientation(o);
                    stopStreamingAsync();

                    streamingProfile.setEncodingOrientation(o != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ?
                            StreamingProfile.ENCODING_ORIENTATION.PORT : StreamingProfile.ENCODING_ORIENTATION.LAND);
                    streamingManager.setStreamingProfile(streamingProfile);
                    streamingManager.notifyActivityOrientationChanged();
                }
            }
        }, 100);
    }

    public void pauseStreaming() {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        // Cleared even when not streaming, so taps, zoom and texture effects stay off until the
        // next READY state.
        previewReady = false;
        if (streaming) {
            streaming = false;
            manager.pause();
            Log.i(TAG, "streamingState pauseStreaming-" + streaming);
        }

    }

    public void setPictureStreamingPath(String filePath) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.setPictureStreamingFilePath(filePath);
    }

    public void setPictureResource(int resourceId) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.setPictureStreamingResourceId(resourceId);
    }

    /**
     * Refuses to toggle before a start has been attempted, and returns the manager's result
     * otherwise.
     */
    public boolean togglePictureStreaming() {
        if (!published) {
            return false;
        }
        MediaStreamingManager manager = streamingManager;
        return manager != null && manager.togglePictureStreaming();
    }

    /**
     * Returns true as soon as the stop is handed to a new thread, not once the stop has finished.
     */
    public boolean stopStreamingAsync() {
        if (streamingManager == null) {
            return false;
        }
        new Thread(this::doStopStreaming).start();
        return true;
    }

    /**
     * Flags are cleared before the SDK call so other callers see the stream as stopped even if
     * stopStreaming throws. Errors are swallowed and logged only when Logger writes to file.
     */
    private void doStopStreaming() {
        published = false;
        streaming = false;
        try {
            if (streamingManager != null) {
                Log.i(TAG, "mediaManager stopStreaming " + streamingManager.stopStreaming());
            }
        } catch (Throwable throwable) {
            if (Logger.isWriteToFile()) {
                Logger.w(TAG, throwable);
            }
        }
    }

    /**
     * Returns true once the start is queued on the shared network executor; the outcome only shows
     * in the log and in later state callbacks.
     */
    public boolean startStreamingAsync() {
        if (streamingManager == null) {
            return false;
        }
        Arch.getInstance().getAppExecutors().networkIO().execute(this::doStartStreaming);
        return true;
    }

    /**
     * With an empty publish URL nothing happens and the flags keep their values. Otherwise both
     * flags are set before the start call, whatever its result.
     */
    private void doStartStreaming() {
        StreamingProfile profile = QNMediaManager.getInstance().getStreamingProfile();
        if (TextUtils.isEmpty(profile.getPublishUrl())) {
            return;
        }
        streaming = true;
        published = true;
        try {
            if (streamingManager != null) {
                boolean status = streamingManager.startStreaming();
                // A successful start drops any pending reconnect retries.
                if (status && handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                Log.i(TAG, "mediaManager startStreaming " + status);
            }
        } catch (Throwable throwable) {
            if (Logger.isWriteToFile()) {
                Logger.w(TAG, throwable);
            }
        }
    }

    /**
     * Resumes the manager, stores the new URL and pushes the whole profile. If the URL fails to
     * parse, the profile keeps its previous URL. Publishing starts at once only when the last
     * state was READY; otherwise the READY handler in onStateChanged starts it later.
     */
    public void updatePushUrl(String url) {
        Log.i(TAG, "streamingState updatePushUrl --" + url);
        resumeStreaming();
        TextUtils.isEmpty(streamingProfile.getPublishUrl());
        try {
            streamingProfile.setPublishUrl(url);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        setStreamingProfile(streamingProfile);
        if (TextUtils.equals(lastState, "READY")) {
            startStreamingAsync();
        }
    }

    public void switchQualityDelayed(int newQuality) {
        if (videoView == null) {
            return;
        }
        // Delayed 100 ms on the view's thread, so callers on any thread can request a switch.
        videoView.postDelayed(() -> switchQuality(newQuality), 100);
    }

    /**
     * Pauses, rewrites only the quality-dependent parts of the profile from the quality config,
     * pushes the profile and resumes. Bitrates are scaled by 1024 as in configureStreamingProfile.
     * Orientation, rate control and DNS settings stay as configured.
     */
    private void switchQuality(int newQuality) {
        EncodingConfig.QualityConfig qualityConfig = EncodingConfig.buildQualityConfig(newQuality);
        Log.i(TAG, "streamingState switchQuality --" + qualityConfig.toString());
        streamingManager.pause();
        StreamingProfile.VideoProfile videoProfile = null;
        if (!encodingConfig.mIsAudioOnly) {
            if (encodingConfig.mIsVideoQualityPreset) {
                streamingProfile.setVideoQuality(qualityConfig.videoQuality);
            } else {
                videoProfile = new StreamingProfile.VideoProfile(qualityConfig.fps, qualityConfig.bitrate * 1024,
                        qualityConfig.maxKeyFrameInterval, encodingConfig.mVideoQualityCustomProfile);
            }
            if (encodingConfig.mIsVideoSizePreset) {
                streamingProfile.setEncodingSizeLevel(qualityConfig.sizeLevel);
            } else {
                streamingProfile.setPreferredVideoEncodingSize(qualityConfig.width, qualityConfig.height);
            }

            if (encodingConfig.mBitrateAdjustMode == StreamingProfile.BitrateAdjustMode.Auto) {
                // The adaptive range runs from the quality's minimum to its nominal bitrate; with
                // a min of 300 and a bitrate of 800 it becomes 307200 to 819200.
                streamingProfile.setVideoAdaptiveBitrateRange(qualityConfig.minBitrate * 1024, qualityConfig.bitrate * 1024);
            }
        }

        if (encodingConfig.mIsAudioQualityPreset) {
            streamingProfile.setAudioQuality(qualityConfig.audioQuality);
        }

        if (videoProfile != null) {
            // Unlike configureStreamingProfile, the AVProfile here carries only video, with no
            // audio part.
            StreamingProfile.AVProfile avProfile = new StreamingProfile.AVProfile(videoProfile, null);
            streamingProfile.setAVProfile(avProfile);
        }
        setStreamingProfile(streamingProfile);
        streamingManager.resume();

    }

    public boolean turnLightOn() {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return false;
        }
        return manager.turnLightOn();
    }

    public boolean turnLightOff() {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return false;
        }
        return manager.turnLightOff();
    }

    public boolean switchCamera() {
        // Rejects a request while a switch is pending; the switch itself runs 100 ms later on the
        // view's thread.
        if (streamingManager == null || videoView == null || switchingCamera) {
            return false;
        }
        videoView.postDelayed(this::doSwitchCamera, 100);

        return false;
    }

    /**
     * switchingCamera stays true until onStateChanged receives CAMERA_SWITCHED or the switch call
     * fails. Until then
     * switchCamera rejects new requests, and both frame callbacks pass frames through without
     * effects.
     */
    private void doSwitchCamera() {
        switchingCamera = true;
        // The target is the opposite of the current facing, and the config is flipped before the
        // SDK call so later reads of isFrontFacing see the target.
        CameraStreamingSetting.CAMERA_FACING_ID facingId = cameraConfig.mFrontFacing
                ? CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_BACK
                : CameraStreamingSetting.CAMERA_FACING_ID.CAMERA_FACING_FRONT;
        cameraConfig.mFrontFacing = !cameraConfig.mFrontFacing;
        boolean success = streamingManager.switchCamera(facingId);
        if (!success) {
            switchingCamera = false;
            Toast.makeText(videoView.getContext(), "摄像头切换失败", Toast.LENGTH_SHORT).show();
        }
        Log.i(TAG, "streamingState switchCamera -" + cameraConfig.mFrontFacing + "-success-" + success);

        // The effect manager is re-prepared for the new camera whether or not the switch call
        // succeeded.
        notifyCameraSwitched();
    }

    private void notifyCameraSwitched() {
        if (effectManager == null || videoView == null) {
            return;
        }
        // queueEvent runs the work on the view's GL thread, where the effect plugin's GL state
        // lives.
        videoView.queueEvent(this::updateEffectCamera);
    }

    private void updateEffectCamera() {
        if (effectManager == null) {
            return;
        }
        effectManager.prepareStreaming();
    }

    private void notifySurfaceDestroyed() {
        if (effectManager == null || videoView == null) {
            return;
        }
        // The plugin's surface teardown must happen on the GL thread, so it is queued rather than
        // run inline.
        videoView.queueEvent(this::releaseEffectSurface);
    }

    private void releaseEffectSurface() {
        if (effectManager == null) {
            return;
        }
        Log.i(TAG, "streamingState onSurfaceDestroyed");
        effectManager.getPlugin().onSurfaceDestroy();
    }

    public void setMute(boolean mute) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.mute(mute);
    }

    public void captureFrame(int width, int height, QNFrameCapturedCallback callback) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.captureFrame(width, height, callback);
    }

    public void setNativeLogging(boolean on) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.setNativeLoggingEnabled(on);
    }

    /**
     * Detaches the frame callbacks first so no frame reaches the effect code during teardown. It
     * then stops synchronously, stops any audio mix and destroys the manager. Clearing instance
     * makes getInstance build a new object, and quitting the handler's looper ends pending
     * reconnect retries.
     */
    private void releaseResources() {
        if (streamingManager != null) {
            setStreamStatusCallback(null);
            setPreviewCallback(null);
            setSurfaceTextureCallback(null);
            doStopStreaming();
            stopAudioMix();
            streamingManager.destroy();
            streamingManager = null;
        }

        if (effectManager != null) {
            effectManager = null;
        }

        context = null;
        videoView = null;
        instance = null;
        if (handler != null) {
            handler.getLooper().quit();
        }
    }

    /**
     * The effect manager is released before releaseResources drops the reference to it. The
     * instance check keeps a second destroy from repeating the teardown.
     */
    public void destroy() {
        EffectSelectDialog.dismissDialog();
        if (effectManager != null) {
            effectManager.release();
        }
        if (instance != null) {
            releaseResources();
        }
    }

    /**
     * Opens the camera and (re)starts the preview; false before initMedia has built the manager.
     */
    public boolean resumePreview() {
        // Unlike resumeStreaming, this leaves the streaming flag unchanged.
        MediaStreamingManager manager = streamingManager;
        return manager != null && manager.resume();
    }

    /**
     * Stops the preview and releases the camera, so another screen may use it.
     */
    public void pausePreview() {
        MediaStreamingManager manager = streamingManager;
        if (manager != null) {
            manager.pause();
        }
    }

    public boolean isPictureStreaming() {
        MediaStreamingManager manager = streamingManager;
        return manager != null && manager.isPictureStreaming();
    }

    public void setAudioSourceCallback(QNAudioSourceCallback callback) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.setAudioSourceCallback(callback);
    }

    public void addOverlay(View overlay) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.addOverlay(overlay);
    }

    public void clearEffects() {
        if (effectManager != null) {
            effectManager.clearNodes();
        }
    }

    /**
     * Builds a fresh watermark from a resource id and pushes it straight to the manager, leaving
     * the watermarkSetting field alone. An unrecognized or null size gives SMALL, and an
     * unrecognized or null location gives SOUTH_WEST.
     */
    public void setWatermark(Context context, int resId, int alpha, String watermarkSize, String location) {
        if (streamingManager == null) {
            return;
        }
        WatermarkSetting watermarkSetting = new WatermarkSetting(context);
        watermarkSetting.setResourceId(resId);
        watermarkSetting.setAlpha(alpha);
        if ("LARGE".equals(watermarkSize)) {
            watermarkSetting.setSize(WatermarkSetting.WATERMARK_SIZE.LARGE);
        } else if ("MEDIUM".equals(watermarkSize)) {
            watermarkSetting.setSize(WatermarkSetting.WATERMARK_SIZE.MEDIUM);
        } else {
            watermarkSetting.setSize(WatermarkSetting.WATERMARK_SIZE.SMALL);
        }
        if ("SOUTH_EAST".equals(location)) {
            watermarkSetting.setLocation(WatermarkSetting.WATERMARK_LOCATION.SOUTH_EAST);
        } else if ("NORTH_EAST".equals(location)) {
            watermarkSetting.setLocation(WatermarkSetting.WATERMARK_LOCATION.NORTH_EAST);
        } else if ("NORTH_WEST".equals(location)) {
            watermarkSetting.setLocation(WatermarkSetting.WATERMARK_LOCATION.NORTH_WEST);
        } else {
            watermarkSetting.setLocation(WatermarkSetting.WATERMARK_LOCATION.SOUTH_WEST);
        }
        streamingManager.updateWatermarkSetting(watermarkSetting);
    }

    /**
     * The message and repeat count go unchanged to the manager; before initMedia nothing is sent.
     */
    public void sendSEIMessage(String seiMsg, int repeatCount) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.sendSEIMessage(seiMsg, repeatCount);
    }

    public void sendSEIMessageWithTime(String seiMsg, int repeatCount, long ptsOffsetInMs) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        manager.sendSEIMessage(seiMsg, repeatCount, ptsOffsetInMs);
    }

    public boolean setPreviewMirror(boolean mirror) {
        MediaStreamingManager manager = streamingManager;
        return manager != null && manager.setPreviewMirror(mirror);
    }

    public boolean setEncodingMirror(boolean mirror) {
        MediaStreamingManager manager = streamingManager;
        return manager != null && manager.setEncodingMirror(mirror);
    }

    /**
     * Keeps the manager's mixer in audioMixer, so the pause, resume, stop and volume methods below
     * work only after this call. A null path plays whatever file the mixer already holds. A file
     * error is logged and play is still attempted.
     */
    public boolean playAudioMix(String audioPath, QNOnAudioMixListener listener) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return false;
        }
        audioMixer = manager.getAudioMixer();
        audioMixer.setOnAudioMixListener(listener);

        try {
            if (audioPath != null) {
                audioMixer.setFile(audioPath, true);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return audioMixer.play();
    }

    /**
     * Turns the beauty effects on or off; does nothing before initMedia has built the effect
     * manager.
     */
    public void setBeautyEnabled(boolean enabled) {
        if (effectManager != null) {
            effectManager.setEffectEnabled(enabled);
        }
    }

    public boolean isEffectEnabled() {
        return effectManager != null && effectManager.hasCachedNodes();
    }

    /**
     * Returns false when no mix has been started, without touching the manager.
     */
    public boolean stopAudioMix() {
        if (audioMixer != null) {
            return audioMixer.stop();
        }
        return false;
    }

    public boolean pauseAudioMix() {
        if (audioMixer != null) {
            return audioMixer.pause();
        }
        return false;
    }

    public boolean resumeAudioMix() {
        if (audioMixer != null) {
            return audioMixer.play();
        }
        return false;
    }

    public void setAudioMixVolume(float musicVolume, float micVolume) {
        if (audioMixer != null) {
            audioMixer.setVolume(musicVolume, micVolume);
        }
    }

    /**
     * true starts the manager's playback and false stops it; before initMedia the call is ignored.
     */
    public void setPlayback(boolean on) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return;
        }
        if (on) {
            manager.startPlayback();
        } else {
            manager.stopPlayback();
        }
    }

    /**
     * Only changes the stored profile. The manager sees it after the next setStreamingProfile or
     * prepare.
     */
    public void setQuicEnabled(boolean quicEnabled) {
        if (streamingManager == null) {
            return;
        }
        streamingProfile.setQuicEnable(quicEnabled);
    }

    /**
     * Runs on the preview thread for YUV input codecs. Each frame is handed to the GL thread for
     * the effect plugin, and the preview thread waits until the buffer has been rewritten in
     * place.
     */
    private QNStreamingPreviewCallback previewCallback = new QNStreamingPreviewCallback() {
        private byte[] outputBuffer;
        private boolean previewProcessed;
        private int lastWidth, lastHeight;

        @Override
        public boolean onPreviewFrame(byte[] data, int width, int height, int rotationDegrees, int fmt, long tsInNanoTime) {
            // Rotation is tracked on every frame, even when effects are skipped, so processTypes
            // is current once they resume.
            applyCameraRotation(rotationDegrees);
            // For codecs other than software or hardware YUV input, the callback returns false at
            // once; those codecs take frames through the texture callback instead.
            if (encodingConfig.getCodecType() != AVCodecType.SW_VIDEO_WITH_SW_AUDIO_CODEC &&
                    encodingConfig.getCodecType() != AVCodecType.HW_VIDEO_YUV_AS_INPUT_WITH_HW_AUDIO_CODEC) {
                return false;
            }
            // While a camera switch or picture streaming is under way, or before setup, frames
            // pass through unmodified and the callback returns true.
            if (effectManager == null || streamingManager == null || switchingCamera || streamingManager.isPictureStreaming()) {
                return true;
            }
            // The output buffer is reallocated only when the frame size changes and is sized to
            // the incoming data length.
            if (lastWidth != width || lastHeight != height) {
                lastWidth = width;
                lastHeight = height;
                outputBuffer = new byte[data.length];
            }
            if (effectManager.isEffectInUse() && effectManager.isSdkInitialized()) {
                // The latch blocks this thread until the GL thread has written the processed frame
                // back into data.
                final CountDownLatch latch = new CountDownLatch(1);
                videoView.queueEvent(() -> processFrame(data, width, height, latch));
                try {
                    latch.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // Returns the result of the last frame processed by the plugin.
            return previewProcessed;
        }

        private void processFrame(byte[] data, int width, int height, CountDownLatch latch) {
            if (!switchingCamera) {
                // The plugin writes into outputBuffer, and only a successful result is copied back
                // over the camera data.
                previewProcessed = effectManager.getPlugin().processBuffer(data, width, height, outputBuffer,
                        processTypes, System.nanoTime());
                if (previewProcessed && outputBuffer != null) {
                    System.arraycopy(outputBuffer, 0, data, 0, data.length);
                }
            }
            // Counted down even when a switch began in the meantime, so the waiting preview thread
            // is always released.
            latch.countDown();
        }
    };

    /**
     * Runs on the GL thread for texture input. It mirrors the surface lifecycle to the effect
     * plugin and swaps the camera texture for the plugin's output.
     */
    private QNSurfaceTextureCallback surfaceTextureCallback = new QNSurfaceTextureCallback() {
        private int skippedFrames = 0;

        @Override
        public void onSurfaceCreated() {
            if (effectManager == null) {
                return;
            }
            Log.i(TAG, "streamingState onSurfaceCreated");
            effectManager.getPlugin().onSurfaceCreated();
            // Once the plugin has its surface, the effect manager is asked to schedule its cache
            // init.
            effectManager.scheduleCacheInit();
        }

        @Override
        public void onSurfaceChanged(int width, int height) {
            if (effectManager == null) {
                return;
            }
            Log.i(TAG, "streamingState onSurfaceChanged");
            effectManager.getPlugin().onSurfaceChanged(width, height);

            // Resetting the counter means the first two frames after every surface change are
            // drawn without effects.
            skippedFrames = 0;
        }

        @Override
        public void onSurfaceDestroyed() {
            notifySurfaceDestroyed();
        }

        @Override
        public int onDrawFrame(int texId, int texWidth, int texHeight, float[] transformMatrix) {
            // Returns the camera texture untouched while effects must not run: before setup,
            // before READY, during a camera switch or while picture streaming.
            if (effectManager == null || streamingManager == null || switchingCamera ||
                    !previewReady || streamingManager.isPictureStreaming()) {
                return texId;
            }
            if (skippedFrames < 2) {
                ++skippedFrames;
                return texId;
            }
            // Only when the plugin reports an effect in use is the frame routed through it; its
            // returned texture id replaces the camera's.
            if (effectManager.getPlugin().isUsingEffect()) {
                return effectManager.getPlugin().onDrawFrame(texId, texWidth, texHeight, System.nanoTime(), processTypes, true);
            }
            return texId;
        }
    };

    public void setEffectPath(String effectPath) {
        if (effectManager != null) {
            // The path is stored as a cache key prefix on the effect manager; before initMedia it
            // is ignored.
            effectManager.setCacheKeyPrefix(effectPath);
        }
    }

    @Override
    public void onAudioSourceAvailable(ByteBuffer buffer, int size, long tsInNanoTime, boolean endOfStream) {
    }

    @Override
    public boolean onRecordAudioFailedHandled(int errorCode) {
        return false;
    }

    /**
     * On a restart request from the SDK, publishing is started again asynchronously, and true
     * reports the request as handled.
     */
    @Override
    public boolean onRestartStreamingHandled(int errorCode) {
        Log.i(TAG, "onRestartStreamingHandled");
        startStreamingAsync();
        return true;
    }

    @Override
    public Camera.Size onPreviewSizeSelected(List<Camera.Size> sizes) {
        return null;
    }

    @Override
    public int onPreviewFpsSelected(List<int[]> fpsRanges) {
        return -1;
    }

    @Override
    public void notifyStreamStatusChanged(final StreamingProfile.StreamStatus streamStatus) {
        // totalAVBitrate is divided by 1024 for the log, so 819200 prints as 800 kbps.
        Log.i(TAG, "\nbitrate:" + streamStatus.totalAVBitrate / 1024 + " kbps"
                + "\naudio:" + streamStatus.audioFps + " fps"
                + "\nvideo:" + streamStatus.videoFps + " fps");
        this.streamStatus = streamStatus;
        MediaTrack.getInstance(context).onStreamStatus(streamStatus);
    }

    @Override
    public void onStateChanged(StreamingState streamingState, Object extra) {
        // The external listener sees each state with the tick count from before this update.
        Log.i(TAG, "StreamingState streamingState:" + streamingState + ",extra:" + extra);
        if (stateListener != null) {
            stateListener.onStateChanged(streamingState, extra, streamingTicks);
        }
        lastState = streamingState.name();
        // Most states reset streamingTicks to 0; only STREAMING advances it.
        switch (streamingState) {
            case PREPARING:
                streamingTicks = 0;
                break;
            case READY:
                // READY marks the preview usable and starts publishing immediately.
                previewReady = true;
                startStreamingAsync();
                break;
            case CONNECTING:
                streamingTicks = 0;
                break;
            case STREAMING:
                // Reaching STREAMING clears the retry counter and drops pending retries. Ticks
                // wrap after 100 back to 2: the 101st consecutive STREAMING gives 2.
                reconnectCount = 0;
                streamingTicks++;
                if (streamingTicks > 100) {
                    streamingTicks = 2;
                }
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                break;
            case SHUTDOWN:
                streamingTicks = 0;
                break;
            case IOERROR:
                scheduleReconnect();
                break;
            case CAMERA_SWITCHED:
                // Ends the switch window opened by doSwitchCamera, letting frame callbacks apply
                // effects again.
                switchingCamera = false;
                Log.i(TAG, "streamingState CAMERA_SWITCHED");
                break;
            case DISCONNECTED:
                streamingTicks = 0;
                break;
            case UNKNOWN:
            case SENDING_BUFFER_EMPTY:
            case SENDING_BUFFER_FULL:
            case AUDIO_RECORDING_FAIL:
            case INVALID_STREAMING_URL:
            case UNAUTHORIZED_STREAMING_URL:
                streamingTicks = 0;
                // Buffer, URL, recording and unknown states report the cached stream status, which
                // may still be null.
                MediaTrack.getInstance(context).reportStatus(streamStatus);
                break;
            default:
                break;
        }
    }

    /**
     * Retries 0 to 10 wait 1000 ms and later ones 2000 ms, so retry 11 fires after two seconds.
     * From the 60th retry on, nothing more is posted, but the counter still grows and each failure
     * is still reported.
     */
    private void scheduleReconnect() {
        if (handler == null) {
            return;
        }
        if (reconnectCount < MAX_RECONNECT) {
            long delay = reconnectCount > 10 ? 2000 : 1000;
            handler.postDelayed(() -> {
                reconnectStream();
            }, delay);
        }
        reconnectCount++;
        MediaTrack.getInstance(context).reportStatus(streamStatus);
    }

    private void reconnectStream() {
        Logger.i(TAG, "reconnectStream count = " + reconnectCount);
        startStreamingAsync();
    }

    /**
     * Inflates the focus indicator layout and hands its rotate layout and indicator view to the
     * manager; it needs a live context and manager.
     */
    protected void showFocusIndicator() {
        if (streamingManager == null) {
            return;
        }
        View view = LayoutInflater.from(context).inflate(R.layout.focus_indicator, null);
        if (view != null) {
            FocusIndicatorRotateLayout layout = view.findViewById(R.id.focus_indicator_rotate_layout);
            streamingManager.setFocusAreaIndicator(layout, view.findViewById(R.id.focus_indicator));
        }
    }

    @Override
    public boolean onSingleTap(MotionEvent event) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return false;
        }
        if (previewReady) {
            // Tap coordinates are truncated to whole pixels for touch focus; taps before READY are
            // not consumed.
            manager.doSingleTapUp((int) event.getX(), (int) event.getY());
            return true;
        }
        return false;
    }

    @Override
    public boolean onZoomChanged(float factor) {
        MediaStreamingManager manager = streamingManager;
        if (manager == null) {
            return false;
        }
        if (previewReady && manager.isZoomSupported()) {
            // The zoom factor scales the camera's maximum zoom. With a maximum of 30, a factor of
            // 0.5 gives 15, 1.4 gives 42 clamped to 30, and a negative factor gives 0. The method
            // returns false in every case.
            maxZoom = manager.getMaxZoom();
            zoomValue = (int) (maxZoom * factor);
            // Clamp to [0, maxZoom]
            zoomValue = Math.min(zoomValue, maxZoom);
            zoomValue = Math.max(0, zoomValue);
            streamingManager.setZoomValue(zoomValue);
        }
        return false;
    }
}
