/*
 * Shows a full-screen splash ad that dismisses itself. The ad arrives either as a Serializable
 * extra passed by start, or, when there is no extra, as the cached ad from AdService. The cached
 * ad is loaded on a network IO thread and checked for eligibility, a local file and the
 * server-time window. A video ad plays through GSY video player and an image ad loads through
 * Glide; either one starts the skip countdown only once the media is ready. Every failure, timeout
 * and click ends in skipAd, which cancels the timer and finishes the activity with a fade.
 */
package com.pritera.futurebazaar.ui;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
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
import com.common.arch.utils.ScreenManager;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VideoUtils;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.service.AdService;
import com.pritera.futurebazaar.vo.AdvertisingBean;

import java.util.Locale;

public class SplashActivityNew extends AppCompatActivity {
    private ImageView adImageView;
    private AdVideoView videoView;
    private TextView countdownTextView;
    private CountDownTimer countDownTimer;

    /**
     * Key under which start stores the AdvertisingBean and readAdvertisingFromIntent reads it
     * back.
     */
    public static final String EXTRA_ADV_KEY = "ADV_KEY";

    private AdvertisingBean advertising;
    /**
     * Built only on the cache path for video ads; it stays null on the intent path or when
     * thumbnail decoding throws, and is passed to the player as its thumbnail.
     */
    private ImageView videoThumbView;

    /**
     * Returns silently on a null context and replaces the default transition with a fade.
     */
    public static void start(FragmentActivity context, AdvertisingBean advertisingBean) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, SplashActivityNew.class);
        intent.putExtra(EXTRA_ADV_KEY, advertisingBean);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure while inflating the layout or finding views is logged and the activity starts
        // finishing.
        try {
            App.testTime("splash onCreate s");
            setContentView(R.layout.app_activity_splash_new);

            // 从Intent中获取广告数据
            readAdvertisingFromIntent();
            adImageView = findViewById(R.id.adImageView);
            videoView = findViewById(R.id.videoView);
            countdownTextView = findViewById(R.id.countdownTextView);

            ScreenManager.getStatusHeight(this);

        } catch (Throwable t) {
            if (Logger.isLoggable()) {
                Logger.warn("splash", t);
            }
            skipAd();
        }
        loadAdvertising();
    }

    private void readAdvertisingFromIntent() {
        if (getIntent() == null) {
            return;
        }

        // Null when the extra is absent, which sends loadAdvertising down the cache path.
        advertising = (AdvertisingBean) getIntent().getSerializableExtra(EXTRA_ADV_KEY);

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * An ad from the intent is rendered right away on the UI thread without the checks done in
     * fetchAdvertising; otherwise the cache is read off the UI thread.
     */
    private void loadAdvertising() {
        if (advertising != null) {
            renderAdvertising(advertising);
        } else {
            App.getInstance().getAppExecutors().networkIO().execute(this::fetchAdvertising);
        }
    }

    /**
     * Runs on the network IO executor, and each rejection ends the splash through skipAd.
     */
    private void fetchAdvertising() {
        AdvertisingBean advertising = AdService.loadCachedAd();
        if (advertising != null) {
            // A local file is required because both the image and the video are loaded from
            // getLocalUrl, not from a remote address.
            if (!canShowAd(advertising) || TextUtils.isEmpty(advertising.getLocalUrl())) {
                skipAd();
                return;
            }

            // Server time is in milliseconds and is divided down to seconds, the unit of the start
            // and end times (the log multiplies them by 1000 to format them).
            long time = ServiceTimeManager.getInstance().getServiceTime() / 1000L;
            if (Logger.isDebugEnabled()) {
                Logger.debug("ad", "ad = serviceTime = " + TimeUtils.formatDateTime(ServiceTimeManager.getInstance().getServiceTime()) + " startTime = " + TimeUtils.formatDateTime(advertising.getStartTime() * 1000L) + " end time" + TimeUtils.formatDateTime(advertising.getEndTime() * 1000L));
            }
            // Both bounds are strict: with start 100 and end 200, a time of 150 shows the ad but
            // 100 or 200 skips it.
            if (!(time < advertising.getEndTime() && time > advertising.getStartTime())) {
                skipAd();
                return;
            }

            // The thumbnail is decoded here, off the UI thread; any failure only leaves the player
            // without a thumbnail.
            if (advertising.isVideo()) {
                try {
                    videoThumbView = new ImageView(this);
                    final Bitmap bitmap = VideoUtils.getVideoThumbnail(advertising.getLocalUrl(), ScreenManager.getScreenWidth());
                    videoThumbView.setImageBitmap(bitmap);
                } catch (Throwable t) {
                    this.videoThumbView = null;
                }

            }

            // Rendering touches views, so it is handed back to the UI thread.
            runOnUiThread(() -> displayAdvertising(advertising));
        } else {
            skipAd();
        }
    }

    private void displayAdvertising(AdvertisingBean advertising) {
        renderAdvertising(advertising);
    }

    private void renderAdvertising(AdvertisingBean advertising) {
        if (Logger.isDebugEnabled()) {
            Log.d(SplashActivityNew.class.getSimpleName(), "ad url = " + advertising.getImage());
        }

        // 设置点击事件
        countdownTextView.setOnClickListener(v -> onAdClick(advertising, v));

        // 显示广告图片
        if (advertising.isVideo()) {
            // Exactly one of the two media views is visible; onDestroy later checks this
            // visibility to decide whether to release the player.
            videoView.setVisibility(View.VISIBLE);
            adImageView.setVisibility(View.GONE);

            // Clicking the media opens the ad's web page, while clicking the countdown only
            // dismisses the splash.
            videoView.setOnClickListener(v -> onVideoClick(advertising, v));
        } else {
            videoView.setVisibility(View.GONE);
            adImageView.setVisibility(View.VISIBLE);

            adImageView.setOnClickListener(v -> onImageClick(advertising, v));
        }

        // 加载广告，完成后启动倒计时
        if (advertising.isVideo()) {
            // The countdown is not started here; it waits for onPrepared for video or
            // onResourceReady for an image, so load time does not eat into the display duration.
            try {
                playVideoAd(advertising);

            } catch (Exception e) {
                if (Logger.isLoggable()) {
                    Logger.warn("splash", e);
                }
                skipAd();
            }
        } else {
            GlideUtil.loadUrlWithListener(adImageView, advertising.getLocalUrl(), new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // 播放动画
                    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(adImageView, "alpha", 0.0f, 1.0f);
                    alphaAnimator.setDuration(100);
                    alphaAnimator.start();
                    // The fade-in starts before the drawable is set; returning false lets Glide
                    // also deliver the resource to its target as usual.
                    adImageView.setImageDrawable(resource);
                    startCountdown(advertising);
                    return false;
                }

                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    // A missing or unreadable local image dismisses the splash instead of showing
                    // an empty screen.
                    skipAd();
                    return false;
                }
            });
        }
    }

    private void onAdClick(AdvertisingBean advertising, View view) {
        // Sets the click flag and stores the bean under this key before leaving; canShowAd rejects
        // any bean with that flag set unless isCoolStar is true.
        advertising.setClick(true);
        Hawk.put("ADVERTISING_NEW", advertising);

        skipAd();

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Video and image clicks behave the same way; both go through openAdUrl.
     */
    private void onVideoClick(AdvertisingBean advertising, View view) {
        openAdUrl(advertising);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onImageClick(AdvertisingBean advertising, View view) {
        openAdUrl(advertising);

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Configures videoView to play the local file once, with touch gestures, fullscreen and
     * rotation switched off. Playback starts as soon as the file is prepared.
     */
    private void playVideoAd(final AdvertisingBean advertising) {
        GSYVideoType.setShowType(4);
        GSYVideoOptionBuilder gsyVideoOption = new GSYVideoOptionBuilder();
        gsyVideoOption.setThumbImageView(videoThumbView)
                .setUrl(advertising.getLocalUrl())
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


        // Only three events act: onPrepared starts the countdown, while onClickStartError and
        // onPlayError dismiss the splash. Every other callback is left empty.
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

                startCountdown(advertising);
            }

            @Override
            public void onClickStartIcon(String url, Object... objects) {

            }

            @Override
            public void onClickStartError(String url, Object... objects) {
                skipAd();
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

            // The end of playback does nothing; the countdown alone decides when the splash
            // closes.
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
            public void onQuitSmallWidget(String url, Object... objects) {

            }

            @Override
            public void onEnterSmallWidget(String url, Object... objects) {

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
                skipAd();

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

        // The same 100 ms fade-in used for images is applied to the video view.
        videoView.startPlayLogic();
        // 执行播放动画
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(videoView, "alpha", 0.0f, 1.0f);
        alphaAnimator.setDuration(100);
        alphaAnimator.start();
    }

    /**
     * Stores the clicked state and finishes the splash first, then opens the ad URL in a web page
     * only if it is non-empty.
     */
    private void openAdUrl(AdvertisingBean advertising) {
        advertising.setClick(true);
        Hawk.put("ADVERTISING_NEW", advertising);

        skipAd();

        // 打开网页
        if (!TextUtils.isEmpty(advertising.getUrl())) {
            ARouterUtils.openWeb(advertising.getUrl(), true);
        }
    }

    /**
     * The duration is in milliseconds and ticks come every 1000 ms; the text is set once before
     * start so the full duration shows before the first tick arrives.
     */
    private void startCountdown(final AdvertisingBean advertising) {
        countdownTextView.setVisibility(View.VISIBLE);
        updateCountdownText(advertising.getDuration());
        countDownTimer = new CountDownTimer(advertising.getDuration(), 1000) {
            @Override
            public void onTick(long downTime) {
                updateCountdownText(downTime);
            }

            @Override
            public void onFinish() {
                // 跳过广告
                skipAd();
            }
        };
        countDownTimer.start();
    }

    private void updateCountdownText(long downTime) {
        if (Logger.isDebugEnabled()) {
            Logger.debug("splash", "downtime = " + downTime);
        }
        // Adds 500 before dividing so that seconds round to the nearest value: 4600 ms shows 5 and
        // 4400 ms shows 4.
        countdownTextView.setText(String.format(Locale.getDefault(), "跳过%d", (downTime + 500) / 1000));
    }

    /**
     * When isCoolStar is true, any ad passes, even one already clicked; otherwise the bean must
     * exist and must not have been clicked.
     */
    private boolean canShowAd(AdvertisingBean advertising) {
        if (App.getInstance().isCoolStar()) {
            return true;
        }
        return advertising != null && !advertising.isClick();
    }

    private void startAdService() {
        try {
            Intent intent = new Intent(this, AdService.class);
            intent.setPackage(App.getInstance().getPackageName());
            startService(intent);
        } catch (Throwable t) {
            if (Logger.isLoggable()) {
                Logger.warn("splash", t);
            }

        }
    }

    /**
     * The single exit path; the timer is cancelled first so that its onFinish cannot call skipAd
     * again after the activity has finished.
     */
    private void skipAd() {
        cancelCountdown();
        finish();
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
    public void finish() {
        super.finish();
        // Every exit goes through finish, so each one gets this fade transition.
        overridePendingTransition(R.anim.fade_inter, R.anim.fade_exit);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelled again here to cover destruction that did not go through skipAd.
        cancelCountdown();

        ImmersionBar.with(this).destroy();


        if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
            // Returns the global show type to 0 after playVideoAd set it for the splash, so the
            // setting does not carry over to later players.
            GSYVideoType.setShowType(0);
            try {
                // The player is stopped if it is still playing, then released; exceptions here are
                // only logged.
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

    private void cancelCountdown() {
        // Null until startCountdown has run, for example when media loading fails first.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
