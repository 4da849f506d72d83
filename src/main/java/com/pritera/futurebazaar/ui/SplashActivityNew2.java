/*
 * Shows a splash advertisement, either an image or a video, then hands off to the main screen or
 * to login. An ad passed in the launch intent is shown at once; otherwise a cached ad is loaded on
 * the disk executor, checked against the click state and the server-time window, and posted back
 * to the UI thread. The countdown starts once the image has loaded or the video is prepared. Its
 * finish, a tap on the skip label, an ad tap and the load or playback failure callbacks all end in
 * navigateNext, which picks main or login from the stored user. onDestroy cancels the timer and
 * releases the shared video player.
 */
package com.pritera.futurebazaar.ui;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.common.arch.utils.AppUtils;
import com.common.arch.utils.ScreenManager;
import com.common.base.ApplicationImpl;
import com.common.soloader.Callback;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.JumpPageUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VideoUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.MainApplicationImpl;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.service.AdService;
import com.pritera.futurebazaar.vo.AdvertisingBean;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.Locale;

public class SplashActivityNew2 extends AppCompatActivity {

    /**
     * Extra key under which launch stores the serializable ad; loadAdFromIntent reads it back
     * under the same key.
     */
    public static final String ADV_KEY_EXTRA = "ADV_KEY";

    private ImageView adImageView;
    private AdVideoView videoView;
    private TextView countdownTextView;
    /**
     * Thumbnail built on the disk thread for a video ad and handed to the player; reset to null if
     * reading the frame throws, so the player gets no thumbnail.
     */
    private ImageView thumbImageView;
    private CountDownTimer countDownTimer;

    /**
     * Ad taken from the launch intent; when null, startSplashFlow falls back to the cached ad
     * instead.
     */
    private AdvertisingBean advertisingBean;

    /**
     * Cold-start flag copied from App just before App clears it; when true, shouldShowAd shows the
     * cached ad even if it was clicked earlier. It stays false on the intent-ad path.
     */
    private boolean coolStart;

    /**
     * Opens this screen with the given ad and suppresses the transition animation; a null activity
     * is silently ignored.
     */
    public static void launch(FragmentActivity activity, AdvertisingBean advertisingBean) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SplashActivityNew2.class);
        intent.putExtra(ADV_KEY_EXTRA, advertisingBean);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The splash background is set before super.onCreate so it is visible while the layout
        // inflates, and only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            getWindow().setBackgroundDrawableResource(R.drawable.splash_layer_first);
        }
        super.onCreate(savedInstanceState);
        // Any failure while inflating or binding views skips the ad and moves straight on, so
        // startSplashFlow never runs with unbound views.
        try {
            setContentView(R.layout.app_activity_splash_new);
            loadAdFromIntent();
            adImageView = (ImageView) findViewById(R.id.adImageView);
            videoView = (AdVideoView) findViewById(R.id.videoView);
            countdownTextView = (TextView) findViewById(R.id.countdownTextView);
            ScreenManager.getStatusHeight(this);
            AppUtils.setDartStatusBar(this, R.color.transparent);
        } catch (Throwable throwable) {
            if (Logger.isLoggable()) {
                Logger.warn("splash", throwable);
            }
            navigateNext();
            return;
        }
        startSplashFlow();
    }

    private void loadAdFromIntent() {
        if (getIntent() == null) {
            return;
        }
        advertisingBean = (AdvertisingBean) getIntent().getSerializableExtra(ADV_KEY_EXTRA);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Both paths clear App's cold-start flag and start AdService, so a later launch in the same
     * process counts as warm. The cold-start flag is read only when there is no intent ad.
     */
    private void startSplashFlow() {
        if (advertisingBean != null) {
            setupAdView(advertisingBean);
            App.getInstance().setCoolStar(false);
            startAdService();
            return;
        }

        coolStart = App.getInstance().isCoolStar();
        // fetchAdvertising runs on the disk executor and reads coolStart, which is assigned on the
        // line above, before the task is queued.
        App.getInstance().getAppExecutors().diskIO().execute(this::fetchAdvertising);
        App.getInstance().setCoolStar(false);
        startAdService();
    }

    /**
     * Runs off the UI thread; every branch either navigates on or posts showAdvertising to the UI
     * thread.
     */
    private void fetchAdvertising() {
        AdvertisingBean advBean = AdService.loadCachedAd();
        if (advBean == null) {
            navigateNext();
        } else if (shouldShowAd(advBean) && !TextUtils.isEmpty(advBean.getLocalUrl())) {
            // Server time is in milliseconds and the ad bounds are in seconds (the debug log
            // multiplies them by 1000). Example: 1700000000500 ms becomes 1700000000 s, which
            // falls inside a window of 1699990000 to 1700010000.
            long currentTime = ServiceTimeManager.getInstance().getServiceTime() / 1000;
            if (Logger.isDebugEnabled()) {
                Logger.debug("ad", "ad = serviceTime = " + TimeUtils.formatDateTime(ServiceTimeManager.getInstance().getServiceTime()) + " startTime = " + TimeUtils.formatDateTime(advBean.getStartTime() * 1000L) + " end time" + TimeUtils.formatDateTime(advBean.getEndTime() * 1000L));
            }
            // Both bounds are exclusive, so an ad whose start second equals the current second is
            // skipped.
            if (currentTime >= advBean.getEndTime() || currentTime <= advBean.getStartTime()) {
                navigateNext();
            } else {
                // The thumbnail is decoded from the local file, scaled to the screen width, here
                // on the background thread rather than during setup on the UI thread.
                if (advBean.isVideo()) {
                    try {
                        thumbImageView = new ImageView(this);
                        Bitmap videoThumbnail = VideoUtils.getVideoThumbnail(advBean.getLocalUrl(), ScreenManager.getScreenWidth());
                        thumbImageView.setImageBitmap(videoThumbnail);
                    } catch (Throwable ignored) {
                        thumbImageView = null;
                    }
                }
                runOnUiThread(() -> showAdvertising(advBean));
            }
        } else {
            navigateNext();
        }
    }

    private void showAdvertising(AdvertisingBean advertisingBean) {
        setupAdView(advertisingBean);
    }

    /**
     * Must run on the UI thread with the views bound. The countdown label acts as the skip button,
     * while taps on the video or image open the ad target.
     */
    private void setupAdView(AdvertisingBean advertisingBean) {
        if (Logger.isDebugEnabled()) {
            Log.d(SplashActivityNew2.class.getSimpleName(), "ad url = " + advertisingBean.getImage());
        }

        countdownTextView.setOnClickListener(v -> {
            this.onAdClick(advertisingBean, v);
        });

        if (advertisingBean.isVideo()) {
            videoView.setVisibility(View.VISIBLE);
            adImageView.setVisibility(View.GONE);

            videoView.setOnClickListener(v -> {
                onVideoAdClick(advertisingBean, v);
            });
        } else {
            videoView.setVisibility(View.GONE);
            adImageView.setVisibility(View.VISIBLE);

            adImageView.setOnClickListener(v -> {
                this.onImageAdClick(advertisingBean, v);
            });
        }

        // Video playback waits for the native libraries that initSo loads through the first
        // MainApplicationImpl in the application list; break stops after that one.
        if (advertisingBean.isVideo()) {
            for (ApplicationImpl applicationImpl : App.getInstance().getApplicationList()) {
                if (applicationImpl instanceof MainApplicationImpl) {
                    ((MainApplicationImpl) applicationImpl).initSo(App.getInstance(), new Callback() {
                        @Override
                        public void onSuccess(boolean duplicate) {
                            // A failure while configuring or starting the player falls back to
                            // navigation rather than leaving a blank screen.
                            try {
                                playVideoAd(advertisingBean);
                            } catch (Exception e) {
                                if (Logger.isLoggable()) {
                                    Logger.warn("splash", e);
                                }
                                navigateNext();
                            }
                        }

                        @Override
                        public void onDownloading() {

                        }

                        @Override
                        public void onFailure() {
                            navigateNext();
                        }
                    });
                    break;
                }
            }
        } else {
            // The image loads from the local file path, and the countdown starts only after the
            // drawable is ready, so the timer counts time the ad is actually visible.
            GlideUtil.loadUrlWithListener(adImageView, advertisingBean.getLocalUrl(), new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    return onAdImageReady(resource, model, target, dataSource, isFirstResource);
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    navigateNext();
                    return false;
                }

                public boolean onAdImageReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // 100 ms fade-in from fully transparent.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(adImageView, "alpha", 0.0f, 1f).setDuration(100);
                    objectAnimator.start();
                    adImageView.setImageDrawable(resource);
                    showCountdown(advertisingBean);
                    // Returning false lets Glide also deliver the drawable to its target as usual.
                    return false;
                }
            });
        }
    }

    /**
     * Skip handler: it marks the ad clicked on the object and in App and stores it under
     * "ADVERTISING_NEW" before leaving, so a skipped ad counts as clicked for shouldShowAd.
     */
    private void onAdClick(AdvertisingBean advertisingBean, View view) {
        advertisingBean.setClick(true);
        App.getInstance().setAdClick(true);
        Hawk.put("ADVERTISING_NEW", advertisingBean);
        navigateNext();
        // Tracking is reported after navigation has been triggered.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onVideoAdClick(AdvertisingBean advertisingBean, View view) {
        jumpToAdTarget(advertisingBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onImageAdClick(AdvertisingBean advertisingBean, View view) {
        jumpToAdTarget(advertisingBean);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Configures the shared GSY player to play the local file full screen, once, without touch
     * controls. It reports prepare and play errors back to this screen.
     */
    private void playVideoAd(AdvertisingBean advertisingBean) {
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_FULL);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(thumbImageView)
                .setUrl(advertisingBean.getLocalUrl())
                .setCacheWithPlay(true)
                .setVideoTitle("")
                .setIsTouchWiget(false)
                .setRotateViewAuto(false)
                .setAutoFullWithSize(false)
                .setHideKey(true)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(false)
                .setStartAfterPrepared(true)
                .setSeekRatio(1)
                .setLooping(false)
                .build(videoView);

        videoView.setVideoAllCallBack(new VideoAllCallBack() {
            @Override
            public void onStartPrepared(String url, Object... objects) {
                if (Logger.isDebugEnabled()) {
                    Logger.debug("splash", "video onStartPrepared");
                }
            }

            @Override
            public void onPrepared(String url, Object... objects) {
                if (Logger.isDebugEnabled()) {
                    Logger.debug("splash", "video onPrepared");
                }
                // The countdown starts at preparation, so its duration runs alongside playback.
                showCountdown(advertisingBean);
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {

            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                navigateNext();
            }

            @Override
            public void onClickStop(String url, Object... objects) {

            }

            @Override
            public void onClickStopFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickResume(String url, Object... objects) {

            }

            @Override
            public void onClickResumeFullscreen(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbar(String url, Object... objects) {

            }

            @Override
            public void onClickSeekbarFullscreen(String url, Object... objects) {

            }

            // Completion does nothing; only the countdown ends the screen.
            @Override
            public void onAutoComplete(String url, Object... objects) {
            }

            @Override
            public void onEnterFullscreen(String url, Object... objects) {

            }

            @Override
            public void onQuitFullscreen(String url, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onQuitSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekVolume(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekPosition(String url, Object... objects) {

            }

            @Override
            public void onTouchScreenSeekLight(String url, Object... objects) {

            }

            @Override
            public void onPlayError(String url, Object... objects) {
                navigateNext();
            }

            @Override
            public void onClickStartThumb(String url, Object... objects) {

            }

            @Override
            public void onClickBlank(String url, Object... objects) {

            }

            @Override
            public void onClickBlankFullscreen(String url, Object... objects) {

            }
        });

        // Playback starts here, and the view then fades in over 100 ms.
        videoView.startPlayLogic();

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(videoView, "alpha", 0.0f, 1f).setDuration(100);
        objectAnimator.start();
    }

    /**
     * Records the same click state as onAdClick and navigates first, so the target opens on top of
     * main or login. A linkType of 1 uses an in-app route with its params, and any other value
     * opens url through FBRouter. An empty router skips the jump for both types.
     */
    private void jumpToAdTarget(AdvertisingBean advertisingBean) {
        advertisingBean.setClick(true);
        App.getInstance().setAdClick(true);
        Hawk.put("ADVERTISING_NEW", advertisingBean);
        navigateNext();
        if (!TextUtils.isEmpty(advertisingBean.getRouter())) {
            if (advertisingBean.getLinkType() == 1) {
                JumpPageUtils.jumpToRoute(this, advertisingBean.router, advertisingBean.getParamsMap());
            } else {
                FBRouter.linkUrl(advertisingBean.url);
            }
        }
    }

    /**
     * Duration is taken as milliseconds with a tick every 1000 ms. The label is filled at once
     * with the full duration instead of waiting for the first tick.
     */
    private void showCountdown(AdvertisingBean advertisingBean) {
        countdownTextView.setVisibility(View.VISIBLE);
        updateCountdownText(advertisingBean.getDuration());
        countDownTimer = new CountDownTimer(advertisingBean.getDuration(), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateCountdownText(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                navigateNext();
            }
        };
        countDownTimer.start();
    }

    private void updateCountdownText(long millisUntilFinished) {
        if (Logger.isDebugEnabled()) {
            Logger.debug("splash", "downtime = " + millisUntilFinished);
        }
        // Rounds to the nearest second: 4600 ms gives (4600+500)/1000 = 5, and 4400 ms gives 4.
        countdownTextView.setText(String.format(Locale.getDefault(), "跳过%d", (millisUntilFinished + 500) / 1000));
    }

    /**
     * On a cold start the ad always shows; on a warm start it shows only if it has not been
     * clicked.
     */
    private boolean shouldShowAd(AdvertisingBean advertisingBean) {
        if (coolStart) {
            return true;
        }
        return advertisingBean != null && !advertisingBean.isClick();
    }

    /**
     * A failure to start AdService is only logged, and the splash continues.
     */
    private void startAdService() {
        try {
            Intent service = new Intent(this, AdService.class);
            service.setPackage(App.getInstance().getPackageName());
            startService(service);
        } catch (Throwable throwable) {
            if (Logger.isLoggable()) {
                Logger.warn("splash", throwable);
            }
        }
    }

    /**
     * The timer is cancelled first so it cannot fire a second navigation. A stored user leads to
     * main; otherwise login opens and this screen finishes.
     */
    private void navigateNext() {
        cancelCountdown();
        User user = Hawk.get("user");
        if (user != null) {
            MainViewHelper.navigateToMain(this);
        } else {
            OneKeyLoginUtils.openNewLogin();
            finish();
        }
    }

    /**
     * Suppresses the exit animation for every finish path.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cancelCountdown();
        ImmersionBar.with(this).destroy();
        // Player cleanup happens only when the video view was shown. It stops the player if it is
        // playing, then releases it, and exceptions are logged in debug builds only.
        if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
            // Restores the default screen type that playVideoAd switched to full.
            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
            try {
                if (GSYVideoManager.instance().getPlayer().isPlaying()) {
                    GSYVideoManager.instance().stop();
                }
                GSYVideoManager.instance().releaseMediaPlayer();
            } catch (Exception e) {
                if (Logger.isDebugEnabled()) {
                    Logger.warn("splash", e);
                }
            }
        }
    }

    /**
     * countDownTimer is null until showCountdown runs.
     */
    private void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
