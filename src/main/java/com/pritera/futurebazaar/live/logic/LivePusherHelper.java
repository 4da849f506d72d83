/*
 * Runs a live push stream for a fragment. setup registers a call-state listener, an observer of
 * the auto-rotate setting and an SDK streaming-state listener, and decodes a pause image on a disk
 * executor. Each SDK state report is mapped to a level that sets the shared volatile streaming and
 * reconnecting flags, shows or hides the connecting view, and for connecting or reconnecting posts
 * a reconnect request to the server. startPush, pausePush and resumePush drive the pusher through
 * the same flags. All methods read the Builder's fields, and setup must run before unregister,
 * which removes what setup registered.
 */
package com.pritera.futurebazaar.live.logic;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.App;
import com.lorvinix.library.BackgroundAndForegroundManager;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.PlatformListVo;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.ui.activity.LiveConfigHelper;
import com.pritera.futurebazaar.live.utils.LiveConfig;
import com.pritera.futurebazaar.live.utils.LiveUtils;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.SimpleResponse;
import com.pritera.futurebazaar.video.sdk.FBMediaManager;
import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.tx.IPushListener;
import com.pritera.futurebazaar.video.sdk.zjtd.callback.QNStreamingStateListener;

import java.lang.ref.WeakReference;

public class LivePusherHelper extends BaseHelper implements IPushListener {

    private static final String TAG = "LivePusherHelper";

    /**
     * Event code handed to the builder's push listener by onPushError, with the error bundle.
     */
    public static final int PUSH_ERROR_EVENT = -1000000;
    /**
     * Kept so unregisterListeners can pass this same instance to listen with LISTEN_NONE.
     */
    private PhoneStateListener phoneStateListener = null;
    /**
     * Volatile because the SDK state callback writes it and posted view tasks and getReconnecting
     * read it.
     */
    private volatile boolean reconnecting = false;

    private ActivityRotationObserver rotationObserver;
    private Builder builder;
    /**
     * Blocks a second startPush until the first streaming-state report arrives. Any report, or a
     * start the SDK refuses, clears it.
     */
    private boolean pushStarting = false;

    private LivePusherHelper(Builder builder) {
        this.builder = builder;
    }

    public boolean getReconnecting() {
        return reconnecting;
    }

    public void setReconnecting(boolean reconnecting) {
        this.reconnecting = reconnecting;
    }

    /**
     * Set on the disk IO executor by loadPauseBitmap, and recycled and nulled by unregister.
     */
    private Bitmap pauseBitmap;

    @Override
    public void setup() {
        // The listener holds the pusher only weakly.
        phoneStateListener = new TXPhoneStateListener(builder.pusher);
        // Needs the fragment attached, because getContext is used directly.
        TelephonyManager telephonyManager = (TelephonyManager) builder.fragment.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        // The main-looper handler makes onChange run on the main thread.
        rotationObserver = new ActivityRotationObserver(new Handler(Looper.getMainLooper()));
        rotationObserver.register();
        // The flags start cleared each time setup runs.
        reconnecting = false;
        streaming = false;
        paused = false;
        setStreamingListener();
        // The decode runs off the main thread, so pausePush can read pauseBitmap before it is set.
        App.getInstance().getAppExecutors().diskIO().execute(this::loadPauseBitmap);
    }

    private void loadPauseBitmap() {
        pauseBitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.live_icon_pause_img);
    }

    /**
     * True only from a STREAMING report until pausePush, setStreaming(false) or a non-streaming
     * report. It blocks startPush and allows resumePush to resume the audio mix.
     */
    private volatile boolean streaming;


    private void setStreamingListener() {
        FBMediaManager.setStreamingStateListener(new QNStreamingStateListener() {
            @Override
            public void onStateChanged(String streamingState, Object extra, long encodeTimes) {
                // Example: "RECONNECTING" maps to 2, which sets reconnecting, clears streaming,
                // shows the view after a delay and posts a reconnect request. "IOERROR" maps to 0
                // and sets the same flags without a request. An unknown state maps to -1, matches
                // no case and only clears pushStarting.
                int state;
                if (Logger.isDebugEnabled()) {
                    Logger.debug(TAG, "streamingState = " + streamingState + " thread id = " + Thread.currentThread().getId());
                }
                // Any report, known or not, ends the startPush guard.
                pushStarting = false;
                switch (streamingState) {
                    case "STREAMING":
                        state = 4;
                        break;
                    case "CONNECTING":
                        state = 3;
                        break;
                    case "RECONNECTING":
                        state = 2;
                        break;
                    case "DISCONNECTED":
                        state = 1;
                        break;
                    case "IOERROR":
                        state = 0;
                        break;
                    default:
                        state = -1;
                        break;
                }
                switch (state) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        reconnecting = true;
                        streaming = false;
                        updateConnectingView(true);
                        if (TextUtils.equals("RECONNECTING", streamingState) || TextUtils.equals("CONNECTING", streamingState)) {
                            scheduleReconnect();
                        }
                        break;
                    case 4:
                        reconnecting = false;
                        streaming = true;
                        // The first STREAMING report with encodeTimes 1 leaves the connecting view
                        // as it is. Only a report with encodeTimes of 2 or more hides it.
                        if (encodeTimes > 1) {
                            updateConnectingView(false);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void unregister() {
        // The video view is destroyed before the listeners are removed, and is skipped when none
        // was set.
        if (builder.pusherView != null) {
            builder.pusherView.onDestroy();
        }
        unregisterListeners();
        // Nulled after recycling, so a later pausePush passes null rather than a recycled bitmap.
        if (pauseBitmap != null) {
            pauseBitmap.recycle();
            pauseBitmap = null;
        }
    }

    public void configureLive(Context context, LiveEntity liveEntity, SendLiveCommentHelper entity, User mUser) {
        builder.liveConfigHelper.showFunctionDialog(context, liveEntity, entity, mUser);
    }

    public void saveConfig() {
        // The file write runs on the network executor, not the caller's thread.
        App.getInstance().getAppExecutors().networkIO().execute(this::saveAppletId);
    }

    private void saveAppletId() {
        // Nothing is saved when no platform list is stored under this Hawk key.
        PlatformListVo listVo = Hawk.get("api_domain_key");
        if (listVo != null) {
            LiveConfig.saveByFile(builder.liveConfig, listVo.getAppletId());
        }
    }

    public void onAppResume() {
        // Resumes only when the foreground manager's start count is exactly 1. Any other count
        // leaves the push as it is.
        if (BackgroundAndForegroundManager.getInstance().getStartCount() == 1) {
            resumePush();
        }
    }

    /**
     * Returns 0 without starting when already streaming or when a start is still pending.
     * Otherwise it returns 0 if the SDK accepts the URL and -1 if it refuses. Example: two quick
     * calls give 0 and 0, but only the first reaches the SDK.
     */
    public int startPush() {
        if (Logger.isDebugEnabled()) {
            Logger.debug(TAG, "test live startRealTimePush");
        }
        if (streaming || pushStarting) {
            return 0;
        }
        pushStarting = true;
        // pausePush clears this listener, so it is set again on each start.
        builder.pusher.setListener(this);
        builder.liveConfigHelper.resumePreview(builder.pusherView);
        int result = builder.pusher.startPush(builder.liveEntity.getPushUrl()) ? 0 : -1;
        // Clearing the guard on refusal lets the caller retry at once, instead of waiting for a
        // state report that will not come.
        if (result != 0) {
            pushStarting = false;
        }
        if (Logger.isDebugEnabled()) {
            Logger.debug(TAG, "pushUrl = " + builder.liveEntity.getPushUrl() + " ret = " + result);
        }
        return result;

    }

    public void resumePush() {
        // paused is cleared even when not streaming. The audio mix is resumed only while
        // streaming.
        if (builder.pusherView != null) {
            builder.pusherView.onResume();
        }
        if (streaming && builder.pusher != null) {
            builder.pusher.resumeAudioMix();
        }
        paused = false;
    }

    public void refreshStreamingListener() {
        // Re-attaches the listener only when the start count is 0 and a stream is live.
        if (BackgroundAndForegroundManager.getInstance().getStartCount() == 0 && streaming) {

            if (builder.pusher != null) {
                builder.pusher.setListener(this);
            }
        }
    }

    /**
     * Needs pusher, pusherView and pushConfig set. The listener cleared here is set again by
     * startPush.
     */
    public void pausePush() {
        builder.pusher.stopAudioMix();
        builder.pusher.setPreviewEnabled(false);
        builder.pusher.setListener(null);
        builder.pusher.stopStreaming();

        builder.pusherView.setVisibility(View.GONE);
        if (Logger.isDebugEnabled()) {
            Logger.debug("live", "live pause = " + pauseBitmap);
        }
        // May be null if the background decode from setup has not finished or unregister already
        // ran.
        builder.pushConfig.setPauseImage(pauseBitmap);
        // Clearing streaming lets startPush begin again. paused stays true until resumePush.
        streaming = false;
        paused = true;
    }

    /**
     * Volatile like streaming. It is read through getPaused.
     */
    private volatile boolean paused;

    public boolean getPaused() {
        return paused;
    }

    private void unregisterListeners() {
        // Returns early when the fragment has no activity, and then both registrations remain in
        // place.
        if (builder.fragment.getActivity() == null) {
            return;
        }
        TelephonyManager telephonyManager = (TelephonyManager) builder.fragment.getActivity()
                .getSystemService(Context.TELEPHONY_SERVICE);
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        // rotationObserver is the one created in setup.
        rotationObserver.unregister();
    }

    private void scheduleReconnect() {
        // A liveId and a connecting view are both required; the view is only used to post the
        // request onto the main thread's queue.
        if (builder == null || builder.connectingView == null) {
            return;
        }
        LiveEntity live = builder.liveEntity;
        if (live == null || TextUtils.isEmpty(live.liveId)) {
            return;
        }
        builder.connectingView.post(() -> requestReconnect(live));
    }

    private void requestReconnect(LiveEntity live) {
        // GET tagged with the fragment, which OkGo can use to cancel requests by tag. Success is
        // only logged, and an error shows the response message as a long toast.
        OkGo.<SimpleResponse>get(BaseUrlUtils.getBaseUrl() + "live-anchor/anchor/reconnect")
                .tag(builder.fragment)
                .params("liveId", live.getLiveId())
                .execute(new JsonCallback<SimpleResponse>() {

                    @Override
                    public void onSuccess(Response<SimpleResponse> response) {
                        if (Logger.isLoggable()) {
                            Logger.info("live", "发送重连通知成功");
                        }

                    }

                    @Override
                    public void onError(Response<SimpleResponse> response) {
                        super.onError(response);
                        ToastUtil.showLongText(response.getMsg());
                    }
                });
    }

    /**
     * Stops the push, hides the connecting view, then reports PUSH_ERROR_EVENT to the builder's
     * listener if one is set.
     */
    private void onPushError(Bundle bundle) {
        pausePush();
        updateConnectingView(false);
        if (builder.pushListener != null) {
            builder.pushListener.onEvent(PUSH_ERROR_EVENT, bundle);
        }
    }

    /**
     * Does nothing when the view already has the wanted visibility. Showing waits 200 ms and then
     * checks reconnecting again, so a STREAMING report within that time keeps the view hidden.
     * Hiding is posted with no delay.
     */
    private void updateConnectingView(boolean connecting) {
        if (builder == null || builder.connectingView == null) {
            return;
        }
        int visibility = connecting ? View.VISIBLE : View.GONE;
        if (visibility != builder.connectingView.getVisibility()) {
            if (connecting) {
                // Showing is delayed so short reconnects do not flash the view
                builder.connectingView.postDelayed(() -> {
                    if (Logger.isDebugEnabled()) {
                        Logger.debug(TAG, "streamingState showHideConnectingView " + connecting);
                    }
                    if (reconnecting) {
                        if (builder != null && builder.connectingView != null) {
                            builder.connectingView.setVisibility(visibility);
                        }
                    }
                }, 200);
            } else {
                builder.connectingView.post(() -> {
                    if (Logger.isDebugEnabled()) {
                        Logger.debug(TAG, "streamingState showHideConnectingView " + connecting);
                    }
                    if (builder != null && builder.connectingView != null) {
                        builder.connectingView.setVisibility(visibility);
                    }
                });
            }
        }
    }

    /**
     * Setting this directly also opens or blocks startPush and the audio-mix resume.
     */
    public void setStreaming(boolean streaming) {
        this.streaming = streaming;
    }

    @Override
    public void onEvent(int event, Bundle bundle) {
    }

    @Override
    public void onInfo(Bundle bundle) {
        Logger.isDebugEnabled();
    }

    /**
     * The resolver is taken when the observer is created, so the fragment must have a context
     * then. When auto-rotate is switched off, it applies an orientation of 13 and a texture rotation
     * of 0. The config is pushed to the SDK only while the front camera is in use.
     */
    private class ActivityRotationObserver extends ContentObserver {

        ContentResolver resolver = builder.fragment.getContext().getContentResolver();

        ActivityRotationObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // The fragment may have detached by the time the setting changes.
            if (builder.fragment.getContext() == null) return;
            if (!LiveUtils.isAutoRotateEnabled(builder.fragment.getContext())) {
                builder.pushConfig.setOrientation(13);
                builder.pusher.setTextureRotation(0);
                if (builder.pusher.isFrontCamera()) {
                    builder.pusher.setConfig(builder.pushConfig);
                }
            }
        }

        public void register() {
            // With notifyForDescendants false, only this exact settings URI triggers onChange.
            resolver.registerContentObserver(Settings.System.getUriFor("accelerometer_rotation"), false, this);
        }

        public void unregister() {
            resolver.unregisterContentObserver(this);
        }
    }

    // Stops pushing while a phone call rings or is active
    private static class TXPhoneStateListener extends PhoneStateListener {
        /**
         * Weak, so the listener does not keep the pusher alive, and every case checks for null.
         */
        WeakReference<ILive.ILivePusher> mPusher;

        public TXPhoneStateListener(ILive.ILivePusher pusher) {
            mPusher = new WeakReference<ILive.ILivePusher>(pusher);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            ILive.ILivePusher pusher = mPusher.get();
            switch (state) {
                // Streaming resumes once no call is ringing or active.
                case TelephonyManager.CALL_STATE_IDLE:
                    if (pusher != null) {
                        pusher.resumeStreaming();
                    }
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    if (pusher != null) {
                        pusher.pauseStreaming();
                    }
                    break;
                // No break here, so this case falls into default, which only breaks.
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    if (pusher != null) {
                        pusher.pauseStreaming();
                    }
                default:
                    break;
            }
        }
    }


    /**
     * build keeps this Builder itself, not a copy, so later setter calls on it change what the
     * helper reads. No field is checked at build time.
     */
    public static class Builder {
        private ILive.ILivePusher pusher;
        private ILive.ILivePusherVideoView pusherView;
        private LiveConfigHelper liveConfigHelper;
        private LiveConfig liveConfig;
        private ILive.ILivePusher.ILivePushConfig pushConfig;
        private LiveEntity liveEntity;
        private Fragment fragment;
        private View connectingView;
        private IPushListener pushListener;

        public Builder setPusher(ILive.ILivePusher pusher) {
            this.pusher = pusher;
            return this;
        }

        public Builder setPusherView(ILive.ILivePusherVideoView pusherView) {
            this.pusherView = pusherView;
            return this;
        }

        public Builder setLiveConfigHelper(LiveConfigHelper liveConfigHelper) {
            this.liveConfigHelper = liveConfigHelper;
            return this;
        }

        public Builder setLiveConfig(LiveConfig liveConfig) {
            this.liveConfig = liveConfig;
            return this;
        }

        public Builder setPushConfig(ILive.ILivePusher.ILivePushConfig pushConfig) {
            this.pushConfig = pushConfig;
            return this;
        }

        public Builder setLiveEntity(LiveEntity liveEntity) {
            this.liveEntity = liveEntity;
            return this;
        }

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setConnectingView(View connectingView) {
            this.connectingView = connectingView;
            return this;
        }

        public Builder setPushListener(IPushListener pushListener) {
            this.pushListener = pushListener;
            return this;
        }

        public LivePusherHelper build() {
            return new LivePusherHelper(this);
        }
    }
}
