/*
 * Connects the live module to the app's startup: onCreate may inject dependencies and start the
 * media manager, asynCreate registers the message observer, a foreground listener and lifecycle
 * callbacks, and init starts resource loading. Loading the native library and the effect resources
 * is a small state machine kept in two static status fields that every instance shares. Because of
 * that state, each loadResource call either reports success, reports that loading is in progress,
 * or starts the next missing step. Results reach the caller through a weakly held Callback.
 * Incoming live messages of one business type become system notifications, and tapping one sends a
 * broadcast to NotificationReceiver.
 */
package com.pritera.futurebazaar.live;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.common.base.BaseApplicationImpl;
import com.common.base.IApplication;
import com.common.soloader.Callback;
import com.common.soloader.SoDownloadCallback;
import com.common.soloader.SoFileLoadManager;
import com.norlenor.arch.ArchRouterManager_liveui;
import com.lorvinix.library.App;
import com.lorvinix.library.BackgroundAndForegroundManager;
import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.di.component.DaggerLiveAppComponent;
import com.pritera.futurebazaar.live.message.LiveMQ;
import com.pritera.futurebazaar.live.message.LiveMessage;
import com.pritera.futurebazaar.live.message.annotation.LiveObserver;
import com.pritera.futurebazaar.live.module.NotificationStartLiveEntity;
import com.pritera.futurebazaar.live.ui.view.SmallScalePlayerWindowManager;
import com.pritera.futurebazaar.video.sdk.FBMediaManager;
import com.pritera.futurebazaar.video.sdk.zjtd.utils.LoadResourcesTask;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Registered as FBMediaManager's loading callback, so the media manager's tasks call onEndTask and
 * getContext below.
 */
public class LiveApplicationImpl extends BaseApplicationImpl implements LoadResourcesTask.ILoadResourcesCallback {

    /**
     * Set in onCreate and read by initAfterSoLoaded, showNotification, getStartIntent and
     * getContext, so none of them may run before onCreate.
     */
    private IApplication application;
    /**
     * Held weakly, so every notify site checks get() for null first. It is replaced only when
     * loadResource gets a non-null callback, so a null argument keeps the previous one.
     */
    private WeakReference<Callback> mCallback;

    private static final String TAG = "LiveApplicationImpl";
    private static final int STATUS_DOWNLOADED = 0;
    private static final int STATUS_DOWNLOADING = 1;
    private static final int STATUS_DOWNLOAD_FAIL = 2;
    /**
     * Both statuses start at -1, which matches no status constant, so the first initSo call falls
     * through to initLiveSo. They are static, so they outlive any single instance and persist
     * across loadResource calls.
     */
    private static int sEffectStatus = -1;
    private static int sSoStatus = -1;

    @Override
    public void onCreate(IApplication iApplication) {
        this.application = iApplication;
        // Injection runs only when the trace flag is set, and the cast requires iApplication to be
        // an App in that case.
        if (com.lorvinix.library.BuildConfig.IS_TRACE_ENABLED) {
            DaggerLiveAppComponent.builder()
                    .application(iApplication.getApp())
                    .build().injectMembers((App) iApplication);
        }

        super.onCreate(iApplication);

        // With profiling enabled, the media manager is initialized later, in initLiveSo's success
        // callback. Otherwise it is initialized here, because loadResource then goes straight to
        // FBMediaManager.loadResources.
        if (!com.lorvinix.library.BuildConfig.IS_PROFILING_ENABLED) {
            initAfterSoLoaded();
        }

        // The constructed instance is not kept.
        new ArchRouterManager_liveui();
    }

    public void initAfterSoLoaded() {
        FBMediaManager.initialize(application.getApp());
    }

    @Override
    protected void asynCreate(IApplication iApplication) {
        // Message queue setup and the toast flag are skipped when the debug overlay flag is set.
        // The observer is registered only in the main process, so obServerChangeMessage is
        // delivered only there, while the Hawk flag is set in every process.
        if (!com.lorvinix.library.BuildConfig.IS_DEBUG_OVERLAY) {
            if (DeviceUtil.isMainProcess(iApplication.getApp())) {
                LiveMQ.init();
                LiveMQ.registerObserver(this);
            }
            initLiveToastControl();
        }

        BackgroundAndForegroundManager.getInstance().addListener(new BackgroundAndForegroundManager.OnSwitchBackgroundOrForegroundListener() {
            @Override
            public void onForeground(Activity activity) {
                // Each return of the app to the foreground refreshes the small player window.
                SmallScalePlayerWindowManager.getInstance().refresh();
            }

            @Override
            public void onBackground(Activity activity) {
            }
        });
        observerVideoFloatWindow(iApplication);
    }

    @Override
    public void init(IApplication iApplication) {
        // Passing null keeps any callback registered by an earlier loadResource call. If none was
        // registered, results go unreported.
        loadResource(iApplication, null);
    }


    /**
     * 设置 isFirstWifi 标记
     */
    private void initLiveToastControl() {
        // Resets the flag to true on every startup in which this method runs.
        Hawk.put("isFirstWifi", true);
    }

    /**
     * Called by LiveMQ with a batch of messages of the annotated type. An entry is skipped when
     * the message, its content or its biz body is null. Only entries whose biz type matches the
     * literal below produce a notification, titled with the sender's user name.
     */
    @LiveObserver(messageType = 5)
    public void obServerChangeMessage(List<LiveMessage<NotificationStartLiveEntity>> liveMessageList) {
        for (LiveMessage<NotificationStartLiveEntity> messageCallback : liveMessageList) {
            if (messageCallback == null || messageCallback.getContent() == null) {
                continue;
            }

            if (messageCallback.getContent().getBizBody() == null) {
                continue;
            }

            if (messageCallback.getContent().getBizMsgType().equals("771")) {
                showNotification(messageCallback.getBodyBean(), messageCallback.getContent().getUser().getName());
            }
        }
    }

    private void showNotification(NotificationStartLiveEntity notificationEntity, String userName) {
        // The current time truncated to int serves as the id, so successive notifications normally
        // get different ids and do not replace each other.
        int NOTIFICATION_ID = (int) System.currentTimeMillis();
        String CHANEL_ID = "159753";
        String CHANEL_NAME = "";
        String title = userName;
        String text = notificationEntity.getText();
        Uri notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationManager mnotificationManager = (NotificationManager) application.getApp().getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 a notification needs a channel, so the same channel id is created on every
        // call before notifying.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(CHANEL_ID, CHANEL_NAME, importance);
            notificationChannel.setDescription("");
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.enableVibration(true);
            notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mnotificationManager.createNotificationChannel(notificationChannel);
        }
        // On versions before API 26 the builder ignores the channel id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(application.getApp(), CHANEL_ID);
        if (Build.VERSION.SDK_INT < 21) {
            builder.setSmallIcon(R.mipmap.icon_launcher);
        } else {
            builder.setSmallIcon(R.mipmap.icon_launcher);
            // Priority is set only below API 24. From API 26, the channel's high importance
            // governs instead.
            if (Build.VERSION.SDK_INT < 24) {
                builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
            }
        }
        builder.setContentTitle(title);
        builder.setContentText(text);
        builder.setAutoCancel(true);
        builder.setSound(notificationUri);
        // Tapping the notification sends a broadcast to NotificationReceiver rather than opening
        // an activity directly.
        builder.setContentIntent(getStartIntent(notificationEntity.getLiveData()));
        mnotificationManager.notify(NOTIFICATION_ID, builder.build());
    }

    /**
     * Increased on each PendingIntent. With FLAG_UPDATE_CURRENT, a repeated request code on an
     * equal intent would reuse the earlier PendingIntent and overwrite the extras of an older
     * notification.
     */
    private static int REQUEST_CODE_CHANGE = 0;

    private PendingIntent getStartIntent(String Data) {
        Intent intent = new Intent(application.getApp(), NotificationReceiver.class);
        intent.putExtra(NotificationReceiver.extraNotificationData, Data);
        //设置 Action
        intent.setAction(NotificationReceiver.broadcastAction);
        //获取 PendingIntent
        return PendingIntent.getBroadcast(application.getApp(), REQUEST_CODE_CHANGE++, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * 监听应用中Activity前后台切换
     */
    private void observerVideoFloatWindow(IApplication iApplication) {
        iApplication.getApp().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    /**
     * 加载so库及美颜特效资源
     */
    public void loadResource(IApplication iApplication, Callback callback) {
        if (callback != null) {
            mCallback = new WeakReference<>(callback);
        }
        if (com.lorvinix.library.BuildConfig.IS_PROFILING_ENABLED) {
            initSo(iApplication, callback);
        } else {
            FBMediaManager.loadResources(iApplication.getApp(), this);
        }
    }

    /**
     * The checks run in order. If both parts are downloaded, it reports onSuccess(false). If
     * either part is downloading, it reports onDownloading. If only the so is downloaded, it goes
     * to initEffect. Otherwise it loads the so. For example, so=0 and effect=2 retries only the
     * effects, while so=2 and effect=-1 retries the so library.
     */
    private void initSo(IApplication iApplication, Callback callback) {
        if (Logger.isLoggable()) {
            Logger.info(TAG, "开始加载 sSoStatus = " + sSoStatus + " sEffectStatus = " + sEffectStatus +
                    " callback is not null = " + callbackIsNotNull());
        }

        if (sSoStatus == STATUS_DOWNLOADED && sEffectStatus == STATUS_DOWNLOADED) {
            if (Logger.isLoggable()) {
                Logger.info(TAG, "加载成功 sSoStatus = " + sSoStatus + " sEffectStatus = " + sEffectStatus +
                        " callback is not null = " + callbackIsNotNull());
            }
            if (mCallback != null && null != mCallback.get()) {
                mCallback.get().onSuccess(false);
            }
            return;
        }

        if (sSoStatus == STATUS_DOWNLOADING || sEffectStatus == STATUS_DOWNLOADING) {
            if (Logger.isLoggable()) {
                Logger.info(TAG, "加载中 sSoStatus = " + sSoStatus + " sEffectStatus = " + sEffectStatus +
                        " callback is not null = " + callbackIsNotNull());
            }
            if (mCallback != null && null != mCallback.get()) {
                mCallback.get().onDownloading();
            }
            return;
        }

        if (sSoStatus == STATUS_DOWNLOADED) {
            initEffect(iApplication);
            return;
        }

        initLiveSo(iApplication);
    }

    /**
     * so库未加载，先加载so库
     */
    private void initLiveSo(IApplication iApplication) {
        if (Logger.isLoggable()) {
            Logger.info(TAG, "开始加载so库 sSoStatus = " + sSoStatus + " sEffectStatus = " + sEffectStatus + " callback is not null = " + callbackIsNotNull());
        }
        // Set before the load starts, so a second initSo call meanwhile gets onDownloading instead
        // of starting another load.
        sSoStatus = STATUS_DOWNLOADING;
        SoFileLoadManager.getInstance().checkAndLoadSo("liveSo", new SoDownloadCallback() {
            @Override
            public void onSuccess(String privateDir) {
                // The media manager is initialized before the status becomes downloaded and before
                // effect loading begins.
                initAfterSoLoaded();
                sSoStatus = STATUS_DOWNLOADED;
                if (Logger.isLoggable()) {
                    Logger.info(TAG, "so库加载成功 sSoStatus = " + sSoStatus + " sEffectStatus = " + sEffectStatus + " callback is not null = " + callbackIsNotNull());
                }
                // On success the chain continues straight into effect loading, so the caller hears
                // about the outcome only after the effects finish.
                initEffect(iApplication);
            }

            @Override
            public void onError(Throwable throwable, String code, String msg) {
                sSoStatus = STATUS_DOWNLOAD_FAIL;
                // Shows the error code and message joined by an underscore.
                ToastUtil.showLongText(code + "_" + msg);
                if (Logger.isLoggable()) {
                    Logger.info(TAG, "so库加载失败 sSoStatus = " + sSoStatus + " sEffectStatus = " + sEffectStatus + " callback is not null = " + callbackIsNotNull());
                }
                if (mCallback != null && null != mCallback.get()) {
                    mCallback.get().onFailure();
                }
            }

            @Override
            public void onCancel() {
                // A cancel counts as a failure, so the next initSo call retries the so load.
                sSoStatus = STATUS_DOWNLOAD_FAIL;
                if (Logger.isLoggable()) {
                    Logger.info(TAG, "so库加载失败 sSoStatus = " + sSoStatus + " sEffectStatus = " + sEffectStatus + " callback is not null = " + callbackIsNotNull());
                }
                if (mCallback != null && null != mCallback.get()) {
                    mCallback.get().onFailure();
                }
            }
        });
    }

    private boolean callbackIsNotNull() {
        return mCallback != null && mCallback.get() != null;
    }

    /**
     * Reports an effect state that is already known, or starts the download. The download's
     * outcome arrives through onEndTask.
     */
    private void initEffect(IApplication iApplication) {
        if (Logger.isLoggable()) {
            Logger.info(TAG, "开始加载美颜特效资源 sSoStatus = " + sSoStatus + " sEffectStatus = " + sEffectStatus + " callback is not null = " + callbackIsNotNull());
        }

        if (sEffectStatus == STATUS_DOWNLOADED) {
            if (Logger.isLoggable()) {
                Logger.info(TAG, "加载美颜特效资源成功 sSoStatus = " + sSoStatus + " sEffectStatus = " + sEffectStatus + " callback is not null = " + callbackIsNotNull());
            }
            if (mCallback != null && null != mCallback.get()) {
                mCallback.get().onSuccess(false);
            }
            return;
        }

        if (sEffectStatus == STATUS_DOWNLOADING) {
            if (Logger.isLoggable()) {
                Logger.info(TAG, "美颜特效资源加载中 sSoStatus = " + sSoStatus + " sEffectStatus = " + sEffectStatus + " callback is not null = " + callbackIsNotNull());
            }
            if (mCallback != null && null != mCallback.get()) {
                mCallback.get().onDownloading();
            }
            return;
        }

        // Marked as downloading before the request, so repeated calls while the download runs get
        // onDownloading.
        sEffectStatus = STATUS_DOWNLOADING;

        FBMediaManager.downloadResources(iApplication.getApp(),
                "https://effects.example/tools/byte-effect/byte-effect-anchor-assets.zip", this);
    }


    @Override
    public Context getContext() {
        return application.getApp();
    }

    @Override
    public void onStartTask() {

    }

    @Override
    public void onEndTask(boolean isSuccess) {
        // Both the direct loadResources path and downloadResources end here. onSuccess(true) marks
        // a load that just finished, while onSuccess(false) in initSo and initEffect marks
        // resources that were already present. On failure the toast is shown only when a callback
        // is still alive.
        sEffectStatus = isSuccess ? STATUS_DOWNLOADED : STATUS_DOWNLOAD_FAIL;
        if (mCallback != null && null != mCallback.get()) {
            if (isSuccess) {
                mCallback.get().onSuccess(true);
            } else {
                ToastUtil.showLongText("美颜资源文件初始化失败");
                mCallback.get().onFailure();
            }
        }
    }
}
