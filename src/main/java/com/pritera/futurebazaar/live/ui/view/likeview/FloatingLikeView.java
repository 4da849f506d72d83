/*
 * Shows a floating like animation over a live view and batches the user's own taps into like
 * reports. A tap within 300 ms of the previous tap counts as a like. Each like is drawn at once on
 * the HiPraiseAnimationView child, and a delayed sendLikes reports the burst total to the
 * FloatingLikeInf listener once tapping pauses. Likes arriving through addLikes are reduced by
 * what was already sent and drawn locally. They then drain one per 100 ms tick from the timer that
 * start() begins and stop() disposes. A tap with no stored user opens a login dialog instead.
 */
package com.pritera.futurebazaar.live.ui.view.likeview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.BitmapUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.ui.view.likeview.likelib.HiPraise;
import com.pritera.futurebazaar.live.ui.view.likeview.likelib.HiPraiseAnimationView;
import com.pritera.futurebazaar.live.ui.view.likeview.likelib.base.IPraise;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.user.view.QuickLoginDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.SoftReference;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class FloatingLikeView extends FrameLayout {
    Handler mainHandler = new Handler(Looper.getMainLooper());
    private HiPraiseAnimationView praiseView;
    /**
     * Decoded heart icons keyed by drawable id; the soft references let the system reclaim them,
     * and getHeartBitmap then decodes the icon again.
     */
    private SparseArray<SoftReference<Bitmap>> bitmapCache = new SparseArray<>();
    private int[] heartResIds = new int[]{R.drawable.live_icon_fav1, R.drawable.live_icon_fav2, R.drawable.live_icon_fav3, R.drawable.live_icon_fav4, R.drawable.live_icon_fav4};
    /**
     * Filled asynchronously by Glide and null until that load finishes; createPraise falls back to
     * a default icon while it is null.
     */
    private Bitmap selfProfileBitmap;
    /**
     * lastTapTime of 0 means no tap yet; lastPraiseTime marks the most recent locally drawn like,
     * which sendLikes uses to detect a pause in tapping.
     */
    private long lastTapTime = 0L, lastPraiseTime = 0L;
    /**
     * Likes drawn in the current burst and not yet reported; reset only in notifyListener, and
     * only when a listener is set.
     */
    int praiseCount = 0;
    private Handler delayHandler = new Handler();
    private Disposable timerDisposable;
    /**
     * Likes queued for the drain timer, which removes one per tick.
     */
    private long pendingLikes = 0;
    private FloatingLikeInf listener;
    private int bitmapSize;
    private int sendThreshold = 0; //自己已发送并渲染过的赞数
    private LoadingDialog loadingDialog;

    public FloatingLikeView(Context context) {
        super(context);
        initView(context);
    }

    public FloatingLikeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FloatingLikeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        praiseView = (HiPraiseAnimationView) LayoutInflater.from(context).inflate(R.layout.view_floating_like, null, false);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(praiseView, layoutParams);
        bitmapSize = ScreenManager.toDipValue(30f);
        loadingDialog = new LoadingDialog(getContext());
        // Starts the avatar load early so it can be ready before the second like of a burst needs
        // it.
        getSelfProfileBitmap();
    }

    private void getSelfProfileBitmap() {
        // Reads the stored user under the key "user"; with no user or an empty headImg,
        // selfProfileBitmap keeps its current value.
        User user = Hawk.get("user");
        if (user == null || TextUtils.isEmpty(user.headImg)) {
            return;
        }
        GlideApp.with(getContext()).asBitmap().load(user.headImg).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                setSelfProfile(resource, transition);
            }

            public void setSelfProfile(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                selfProfileBitmap = resource;
            }
        });

    }

    public void start() {
        praiseView.start();
        startTimer();
    }

    private void startTimer() {
        // The interval ticks off the main thread, so each tick posts to mainHandler before
        // touching the view; at most one like is drawn per tick, so 25 queued likes take about 2.5
        // s.
        timerDisposable = Observable.interval(100, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                mainHandler.post(() -> {
                    if (pendingLikes != 0) {
                        final HiPraise praise = new HiPraise(getHeartBitmap());
                        praiseView.addPraise(praise);
                        pendingLikes--;
                    }
                });
            }
        });
    }

    public void stop() {
        // Cancels any delayed sendLikes still waiting; pendingLikes, praiseCount and sendThreshold
        // keep their values.
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
        }
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        praiseView.stop();
    }

    private Bitmap getHeartBitmap() {
        // A fresh random pick on every call, so consecutive likes can show different icons.
        int resID = heartResIds[new Random().nextInt(heartResIds.length)];
        SoftReference<Bitmap> refs = bitmapCache.get(resID);
        Bitmap bitmap = null;
        if (refs != null) bitmap = refs.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), resID);
            bitmapCache.put(resID, new SoftReference<Bitmap>(bitmap));
        }
        return bitmap;
    }

    public void onLikeClick() {
        long tapTime = System.currentTimeMillis();
        // The first tap ever only records its time, and a tap more than 300 ms after the previous
        // one also only records it, so a like needs two taps in quick succession.
        if (lastTapTime == 0) lastTapTime = tapTime;
        else if (tapTime - lastTapTime <= 300) {//连续点赞
            User user = Hawk.get("user");
            if (user == null) {
                showLoginDialog();
                return;
            } else {
                // Example: taps at 0, 200 and 400 ms draw likes at 200 and 400 and post sendLikes
                // for about 500 and 700; at 500 only 100 ms have passed since the last like, so it
                // returns, and at 700 it reports 2.
                lastPraiseTime = System.currentTimeMillis();
                // Called before praiseCount++, so the first like of a burst sees 0 and gets the
                // plain heart.
                IPraise iPraise = createPraise();
                praiseView.addPraise(iPraise);
                praiseCount++;
                final FloatingLikeView self = this;
                self.delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        self.sendLikes();
                    }
                }, 300);
            }
        }
        lastTapTime = tapTime;
    }

    private void sendLikes() {
        long timeDifference = System.currentTimeMillis() - lastPraiseTime;
        Log.i("FloatingLikeView", "time: " + timeDifference);
        // Only the runnable posted by the last like of a burst passes the 300 ms check; earlier
        // ones return without reporting.
        if (timeDifference < 300L || praiseCount <= 0) return;
        Log.i("FloatingLikeView", "发送time: " + timeDifference);
        // Remembers how many likes were just drawn locally so addLikes can skip them when the
        // total comes back.
        sendThreshold = praiseCount;
        notifyListener(sendThreshold);
    }

    private void showLoginDialog() {
        // The cast requires this view to be hosted in a FragmentActivity, otherwise it throws
        // ClassCastException.
        QuickLoginDialog loginDialog = new QuickLoginDialog((FragmentActivity) getContext());
        loginDialog.setLoadingDialog(new QuickLoginDialog.LoginLoadingDialog() {
            @Override
            public void show2() {
                // Posted to the main looper so the loading dialog is shown and hidden on the UI
                // thread whatever thread the login dialog calls from.
                mainHandler.post(() -> showLoading());
            }

            private void showLoading() {
                if (!loadingDialog.isShowing()) loadingDialog.show();
            }

            @Override
            public void hide() {
                mainHandler.post(() -> hideLoading());
            }

            private void hideLoading() {
                if (loadingDialog.isShowing()) loadingDialog.hide();
            }
        });
        // A successful login reloads the avatar, because the earlier load found no user.
        loginDialog.setLoginSuccessListener(this::onLoginSuccess);
        loginDialog.show();
        ToastUtil.showLongText("登陆后即可点赞");
    }

    private void onLoginSuccess() {
        refreshSelfProfile();
    }

    //第一次点赞为爱心，之后为自己的头像叠加爱心
    private IPraise createPraise() {
        if (praiseCount == 0) {
            // Decoded on each call rather than taken from bitmapCache.
            Bitmap heartBitmap = BitmapFactory.decodeResource(getResources(), heartResIds[0]);
            return new HiPraise(heartBitmap);
        } else {
            //取出头像，生成一个点赞view
            if (selfProfileBitmap == null)
                selfProfileBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.default_icon_default_small);
            Bitmap userPortrait = selfProfileBitmap;
            // The bitmap is scaled to a bitmapSize square and then cut to a circle;
            // selfProfileBitmap itself is not reassigned, so later likes start again from the same
            // source.
            userPortrait = BitmapUtils.scaleBitmap(userPortrait, bitmapSize, bitmapSize);
            userPortrait = BitmapUtils.toCircle(userPortrait);
            HiPraise hiPraise = new HiPraise(userPortrait);
            hiPraise.setOverlayBitmap(getHeartBitmap());
            return hiPraise;
        }
    }

    private void notifyListener(int likes) {
        if (listener != null) {
            listener.onLike(likes);
            // Without a listener the count is not reset, so the next report carries the running
            // total and later bursts start with avatar likes.
            praiseCount = 0;
        }
    }

    /**
     * 接收别人点赞、自己发送后的点赞
     */
    public void addLikes(long likes) {
        //如果发送过自己的赞，减去自己已经渲染过的
        if (sendThreshold != 0 && likes >= sendThreshold) {
            // Example: after sending 3, an incoming 5 queues 2 and clears the threshold; an
            // incoming 2 queues all 2 and keeps the threshold at 3 for a later batch.
            likes -= sendThreshold;
            sendThreshold = 0;
        }
        pendingLikes += likes;
    }

    public void setFloatingLikeListener(FloatingLikeInf listener) {
        this.listener = listener;
    }

    public interface FloatingLikeInf {
        void onLike(int likes);
    }

    public void refreshSelfProfile() {
        getSelfProfileBitmap();
    }
}
