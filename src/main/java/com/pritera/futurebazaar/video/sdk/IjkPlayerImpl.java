/*
 * Drives an IjkMediaPlayer behind the ILive.ILivePlayer interface, renders it on a SurfaceView and
 * reports state through an IPlayerListener. The constructor builds and configures the player, asks
 * for music audio focus and starts listening for phone calls. startPlay sets a source and, when
 * the player is stopped, prepares it asynchronously; the prepared callback then starts playback
 * and clears isStopped. Player callbacks turn rendering start, buffering start, progress and some
 * errors into listener events with integer codes, while the SurfaceHolder callback prepares,
 * resumes or pauses the player as the surface comes and goes. isStopped, seekComplete and
 * seekTargetPosition are shared with a background progress thread, which is started only when
 * caching is off.
 */
package com.pritera.futurebazaar.video.sdk;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.Toast;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.tx.IPlayerListener;
import com.pritera.futurebazaar.video.utils.ScreenUtils;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class IjkPlayerImpl implements ILive.ILivePlayer {

    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;
    /**
     * Stays true from construction until onPrepared starts playback, and goes back to true on
     * stopPlay, release or a source swap in startPlay; volatile because the progress thread loops
     * on it.
     */
    private volatile boolean isStopped = true;
    /**
     * Box the video is fitted into: taken from the screen in setVideoView, or replaced by the
     * view's measured size in updateVideoSize when the view's context is not an Activity.
     */
    private int screenWidth = 0;
    private int screenHeight = 0;
    /**
     * Chooses between the two option sets in configPlayerOptions and, when false, makes onPrepared
     * start the progress thread.
     */
    private boolean useCache = true;

    @Override
    public void setRenderMode(int mode) {

    }

    @Override
    public void setUrl(String url) {

    }

    @Override
    public void setVideoSize(int width, int height) {

    }

    /**
     * Reapplies the option set to the existing player; with no player only the flag is stored, and
     * initPlayer reads it later.
     */
    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
        if (this.mediaPlayer == null) {
            return;
        }
        configPlayerOptions();
    }

    @Override
    public void setCropRect(int left, int right, int top, int bottom) {

    }

    @Override
    public void setMute(boolean mute) {
        if (mediaPlayer == null)
            return;
        // Full volume is 1f on each channel; muting sets both channels to 0f.
        if (mute) {
            mediaPlayer.setVolume(0f, 0f);
        } else {
            mediaPlayer.setVolume(1f, 1f);
        }
    }

    @Override
    public void release() {
        // Marking stopped first lets the progress thread leave its loop.
        isStopped = true;
        unregisterPhoneStateListener();
        if (null != mediaPlayer)
            mediaPlayer.release();
    }

    @Override
    public void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    @Override
    public void seekToTime(long timeMs) {
        // Seeks are dropped before preparation completes or after a stop, since isStopped is true
        // then.
        if (null == mediaPlayer || isStopped)
            return;
        mediaPlayer.seekTo(timeMs);
        // Once onSeekComplete sets seekComplete back to true, the progress thread reports
        // seekTargetPosition instead of the current position; e.g. seekToTime(30000) leads to one
        // progress event of 30000.
        seekComplete = false;
        seekTargetPosition = timeMs;
    }

    @Override
    public long getDuration() {
        return mediaPlayer.getDuration();
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    @Override
    public void seekTo(int position) {

    }

    @Override
    public void setBufferSize(int maxBufferSize) {

    }

    @Override
    public boolean startPlayback(boolean isAutoPlay) {
        return true;
    }

    @Override
    public int startPlay(String url, int playType) {
        try {
            // A player that has had a source (playing, or stopped by stopPlay) takes a new one only
            // once reset, which drops its options and display: a new player is made with them.
            if (mediaPlayer.getDataSource() != null) {
                mediaPlayer.release();
                initPlayer();
                if (surfaceView != null) mediaPlayer.setDisplay(surfaceView.getHolder());
                // Forces the prepare path below, since the new player has no source yet.
                isStopped = true;
            }
            mediaPlayer.setDataSource(url);
            // A stopped or new player needs prepareAsync, which ends in onPrepared starting
            // playback; otherwise start is called directly.
            if (isStopped) {
                prepareMediaPlayer();
            } else {
                mediaPlayer.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // A failure is printed and reported as -1.
            return -1;
        }
        return 0;
    }

    @Override
    public int getConfigInt(String name) {
        return 0;
    }

    @Override
    public int stopPlay(boolean clearLastFrame) {
        // Returns 0 with or without a player, and clearLastFrame is not read. A later startPlay
        // finds the old source and rebuilds the player.
        if (mediaPlayer == null)
            return 0;
        mediaPlayer.stop();
        isStopped = true;
        return 0;
    }

    @Override
    public void setConfig(ILivePlayConfig config) {

    }

    @Override
    public void setLooping(boolean loop) {
        mediaPlayer.setLooping(loop);
    }


    private Context                     context;
    private SurfaceView surfaceView;
    private IjkMediaPlayer    mediaPlayer;
    private TelephonyManager            telephonyManager;
    private PhoneStateListener          phoneStateListener;
    private IPlayerListener listener;


    private boolean hasError;
    private long lastBufferUpdateTime;
    private volatile long seekTargetPosition;
    private volatile boolean seekComplete;

    public IjkPlayerImpl(Context context) {
        this.context = context;
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        // The player must exist before any other method is used, since many of them call
        // mediaPlayer without a null check.
        initPlayer();
        registerPhoneStateListener();
    }

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        // Options are set before any data source; startPlay reruns initPlayer when swapping
        // sources, so each new player gets the same settings.
        mediaPlayer = new IjkMediaPlayer();
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "opensles", 1); // 通过opensl进行音频渲染
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "overlay-format", IjkMediaPlayer.SDL_FCC_RV32);
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "start-on-prepared", 0); // 不自动播放
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "http-detect-range-support", 1); // 支持检测是否http-range
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC,  "skip_loop_filter", 48); // 跳过环内过滤提速
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC,  "min-frames", 100);
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-fps", 30); // 限制最大帧率
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzemaxduration", 100);
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "analyzeduration", 1);
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1); // 立即刷新
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1); // 画面过慢后丢帧
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "reconnect", 5); // 自动重连次数
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max-buffer-size", 5 * 1024); // 最大缓存，防止爆内存
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 0);
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "fflags", "fastseek");
        // The cache-dependent options and hardware decoding are applied after the fixed set above.
        configPlayerOptions();
        mediaPlayer.setVolume(1f, 1f);
        setMediaCodecEnabled(mediaPlayer, true);
    }

    private void configPlayerOptions() {
        // With caching on, max_cached_duration is 1000 with an unbounded buffer and no pausing to
        // buffer; with it off the cache limit is 0, the buffer is bounded and playback waits for
        // packets.
        if (useCache) {
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max_cached_duration", 1000); // 最大缓存时长
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "infbuf", 1);
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0); // 缓存不够时是否暂停
        } else {
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "max_cached_duration", 0); // 最大缓存时长
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "infbuf", 0);
            mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 1); // 缓存不够时是否暂停
        }
    }



    /**
     * One flag turns MediaCodec decoding on or off together with its auto-rotate and
     * resolution-change handling, written as 1 or 0.
     */
    private void setMediaCodecEnabled(IjkMediaPlayer ijkMediaPlayer, boolean enabled) {
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", enabled ? 1 : 0);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-auto-rotate", enabled ? 1 : 0);
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec-handle-resolution-change", enabled ? 1 : 0);
    }

    /**
     * Listeners are attached here rather than in initPlayer, so a player rebuilt by startPlay gets
     * them when it is prepared. The wake lock keeps the CPU running during playback; a prepare
     * failure is only printed, and isStopped stays true.
     */
    private void prepareMediaPlayer() {
        mediaPlayer.setOnSeekCompleteListener(seekCompleteListener);
        mediaPlayer.setOnPreparedListener(preparedListener);
        mediaPlayer.setOnCompletionListener(completionListener);
        mediaPlayer.setOnVideoSizeChangedListener(videoSizeListener);
        mediaPlayer.setOnErrorListener(errorListener);
        mediaPlayer.setOnInfoListener(infoListener);
        mediaPlayer.setOnBufferingUpdateListener(bufferingListener);
        mediaPlayer.setWakeMode(context.getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
        try {
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    private IMediaPlayer.OnSeekCompleteListener seekCompleteListener = new IMediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(IMediaPlayer iMediaPlayer) {
            // Read by the progress thread, which reports the seek target once and then clears it.
            seekComplete = true;
        }
    };

    private IMediaPlayer.OnVideoSizeChangedListener videoSizeListener = new IMediaPlayer.OnVideoSizeChangedListener() {
        @Override
        public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int width, int height, int sarNum, int sarDen) {
            // Reads the size back from the player rather than using the callback's width and
            // height; the sample aspect ratio is not applied.
            updateVideoSize(iMediaPlayer.getVideoWidth(), iMediaPlayer.getVideoHeight());
        }
    };

    private IMediaPlayer.OnPreparedListener preparedListener = new IMediaPlayer.OnPreparedListener() {
        @Override
        public void onPrepared(IMediaPlayer iMediaPlayer) {
            // start-on-prepared is 0 in initPlayer, so playback begins only here.
            mediaPlayer.start();
            isStopped = false;
            if (!useCache) {
                // With caching on, no progress events are produced.
                startProgressThread();
            }
        }
    };

    private IMediaPlayer.OnInfoListener infoListener = new IMediaPlayer.OnInfoListener() {
        @Override
        public boolean onInfo(IMediaPlayer iMediaPlayer, int whatInfo, int extra) {
            // Rendering start maps to PLAY_STATE_STARTED and buffering start to event 4, each with
            // an empty Bundle; false is returned for every info code.
            switch (whatInfo) {
                case IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START:
                    if (null != listener) {
                        Bundle params = new Bundle();
                        listener.onPlayerEvent(IjkPlayerImpl.this, JSConstants.PLAY_STATE_STARTED, params, false);
                    }
                    break;
                case IMediaPlayer.MEDIA_INFO_BUFFERING_START:
                    if (null != listener) {
                        Bundle params = new Bundle();
                        listener.onPlayerEvent(IjkPlayerImpl.this, 4, params, false);
                    }
                    break;
            }
            return false;
        }
    };

    private IMediaPlayer.OnBufferingUpdateListener bufferingListener = new IMediaPlayer.OnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {
            long currentTime = System.currentTimeMillis();
            // Throttles to one call per 3000 ms; since lastBufferUpdateTime starts at 0, the first
            // update always passes.
            if (currentTime - lastBufferUpdateTime > 3000) {
                lastBufferUpdateTime = currentTime;
                onBufferingTimeout();
            }
        }
    };

    private void onBufferingTimeout() {
    }

    private IMediaPlayer.OnCompletionListener completionListener = new IMediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(IMediaPlayer iMediaPlayer) {

        }
    };

    private IMediaPlayer.OnErrorListener errorListener = new IMediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(IMediaPlayer iMediaPlayer, int frameworkError, int implError) {
            System.out.println("framework_err -" + frameworkError + "::impl_err-" + implError);
            // IO errors, server death and the code -10000 send event 6 and set hasError when a
            // listener exists, then return false; any other code shows a toast and returns true.
            // hasError stays false when no listener is set.
            switch (frameworkError) {
                case IMediaPlayer.MEDIA_ERROR_IO:
                case -10000:
                case IMediaPlayer.MEDIA_ERROR_SERVER_DIED:
                    if (null != listener) {
                        hasError = true;
                        listener.onPlayerEvent(IjkPlayerImpl.this, 6, new Bundle(), false);
                    }
                    return false;
                default:
                    Toast.makeText(context, "unknown error !", Toast.LENGTH_LONG).show();
            }
            return true;
        }
    };

    /**
     * 根据视频的宽、高调整SurfaceView的尺寸
     */
    private void updateVideoSize(int width, int height) {
        // A size of 0 in either dimension is ignored and the layout is left as it was.
        if (width == 0 || height == 0) {
            return;
        }
        Context context = surfaceView.getContext();
        // Outside an Activity the screen size is not used: the view's measured size becomes the
        // box and stays in screenWidth and screenHeight for later calls.
        if (!(context instanceof Activity)) {
            screenHeight = surfaceView.getMeasuredHeight();
            screenWidth = surfaceView.getMeasuredWidth();
        }

        // Square videos take the landscape path.
        if (height > width) {
            // portrait video
            setLayoutForPortrait(width, height);
        } else {
            // landscape video
            setLayoutForLandscape(width, height);
        }
        // Layout params are changed in place, so requestLayout is needed to apply them.
        surfaceView.requestLayout();
    }

    /**
     * 竖屏视频：高度铺满，按比例重新计算view的宽度
     *
     * @param width  视频宽
     * @param height 视频高
     */
    private void setLayoutForPortrait(int width, float height) {
        // Height fills the box and width keeps the aspect ratio: a 720x1280 video with
        // screenHeight 1920 gives ceil(720 * 1.5) = 1080. Height is a float so the ratio is not
        // truncated to an integer.
        int surfaceWidth = (int) Math.ceil(width * (screenHeight / height));
        ViewGroup.LayoutParams layoutParams = surfaceView.getLayoutParams();
        layoutParams.height = screenHeight;
        layoutParams.width = surfaceWidth;
    }

    /**
     * 横屏视频：宽度铺满，按比例重新计算view的高度
     *
     * @param width  视频宽
     * @param height 视频高
     */
    private void setLayoutForLandscape(float width, int height) {
        // Width fills the box, and the height is divided by the larger of the width and height
        // ratios: 1920x1080 into 1080x2340 gives rat 1.778 against 0.462, so the height is
        // ceil(1080 / 1.778) = 608. When the height ratio is larger, the height comes out as
        // screenHeight.
        float rat = width / screenWidth;
        int surfaceHeight = (int) Math.ceil(height / Math.max(rat, (float) height / screenHeight));
        surfaceView.getLayoutParams().height = surfaceHeight;
        surfaceView.getLayoutParams().width = screenWidth;
    }

    /**
     * 开启进度线程
     */
    private void startProgressThread() {
        if (mediaPlayer == null) {
            return;
        }
        final Bundle params = new Bundle();
        // The thread runs until isStopped turns true or no listener is set. Each event is posted
        // to the view's UI thread with code 5 and a position in milliseconds under
        // EVT_PLAY_PROGRESS.
        new Thread(() -> {
            try {
                while (!isStopped) {
                    // After a seek the target is reported instead of the current position; the
                    // thread then waits 200 ms and clears the flag before normal reporting
                    // resumes.
                    if (seekComplete) {
                        if (null != listener) {
                            params.putInt("EVT_PLAY_PROGRESS", (int) seekTargetPosition);
                            surfaceView.post(() -> listener.onPlayerEvent(IjkPlayerImpl.this, 5, params, false));
                        }
                        Thread.sleep(200);
                        seekComplete = false;
                        continue;
                    }
                    if (!mediaPlayer.isPlaying()) {
                        continue;
                    }
                    // Cast to int, positions up to about 24 days fit.
                    long playProgress = mediaPlayer.getCurrentPosition();
                    if (null != listener) {
                        params.putInt("EVT_PLAY_PROGRESS", (int) playProgress);
                        surfaceView.post(() -> listener.onPlayerEvent(IjkPlayerImpl.this, 5, params, false));
                        // While playing, progress is reported about every 500 ms.
                        Thread.sleep(500);
                    } else {
                        // Without a listener the thread ends, and none runs again until the next
                        // onPrepared with caching off.
                        return;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();

    }

    /**
     * 注册Phone状态监听器
     */
    private void registerPhoneStateListener() {
        // With no telephony service, calls are not followed.
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (null == telephonyManager) {
            return;
        }
        // 创建Phone状态监听器
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String incomingNumber) {
                super.onCallStateChanged(state, incomingNumber);
                switch (state) {
                    // Idle after a call starts the player; off-hook pauses it only if it is
                    // playing; ringing leaves it alone.
                    case TelephonyManager.CALL_STATE_IDLE:
                        if (mediaPlayer != null) {
                            mediaPlayer.start();
                        }
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                        }
                        break;
                    case TelephonyManager.CALL_STATE_RINGING:
                        break;
                }
            }
        };
        // 监听Phone状态
        try {
            // Failures, such as a SecurityException, are printed and the listener stays
            // unregistered.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 取消监听Phone状态
     */
    private void unregisterPhoneStateListener() {
        if (null != telephonyManager && null != phoneStateListener) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
            // Clearing both fields makes a second call a no-op.
            telephonyManager = null;
            phoneStateListener = null;
        }
    }

    @Override
    public void setListener(IPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public void setVideoView(ILive.ILivePlayerVideoView videoView) {
        // A null view only detaches the display; the previous surfaceView and its callback stay in
        // place.
        if (null == videoView) {
            mediaPlayer.setDisplay(null);
        } else {
            // The view must be a SurfaceView, or the cast throws ClassCastException. Screen size
            // is read here so updateVideoSize has a box before the first size change.
            surfaceView = (SurfaceView) videoView;
            screenWidth = ScreenUtils.getScreenWidth(surfaceView.getContext());
            screenHeight = ScreenUtils.getScreenHeight(surfaceView.getContext());
            surfaceView.getHolder().addCallback(surfaceCallback);
            mediaPlayer.setDisplay(surfaceView.getHolder());
        }
    }

    private SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            // Preparing when the surface appears reattaches the listeners and calls prepareAsync,
            // which ends in onPrepared starting playback.
            prepareMediaPlayer();
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // A paused or not yet started player gets the new holder and is started; a playing one
            // is prepared again.
            if (null != mediaPlayer && !mediaPlayer.isPlaying()) {
                mediaPlayer.setDisplay(holder);
                resume();
            } else {
                prepareMediaPlayer();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Clears the display before the surface goes away and pauses playback if it is
            // running.
            detachDisplay();
        }
    };

    private void detachDisplay() {
        mediaPlayer.setDisplay(null);
        if (mediaPlayer.isPlaying()) {
            pause();
        }
    }

    @Override
    public void pause() {
        // No state check is made here or in resume; detachDisplay calls pause, and surfaceChanged
        // calls resume.
        mediaPlayer.pause();
    }

    @Override
    public void resume() {
        mediaPlayer.start();
    }

}
