/*
 * A live playback surface that forwards almost every call to a JSLivePullRender. The render comes
 * from FBMediaManager when the view is built and can be replaced with setVideoRender. Play, stop,
 * restart, mute, seek and info calls go to the render itself. Pause, resume, release and looping
 * reach the render's underlying player through getPlayer().
 */
package com.pritera.futurebazaar.video.sdk.zjtd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

import com.pritera.futurebazaar.video.sdk.FBMediaManager;
import com.pritera.futurebazaar.video.sdk.JSLivePullRender;
import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.tx.IPlayerListener;

public class QNLivePlayerView extends QNPlayerView implements ILive.ILivePlayerVideoView {

    /**
     * Stored only here; setVodPlayListener changes the render's listener without updating this
     * field.
     */
    private IPlayerListener playerListener;
    /**
     * Can become null through setVideoRender(null). Only switchStream and setPlayerListener check
     * for null; every other method needs a non-null render.
     */
    private JSLivePullRender pullRender;

    public QNLivePlayerView(Context context) {
        super(context);
        pullRender = FBMediaManager.getInstance(getContext()).getLivePullRender();
    }

    public QNLivePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullRender = FBMediaManager.getInstance(getContext()).getLivePullRender();
    }

    @Override
    public SurfaceHolder getSurfaceHolder() {
        return this.getHolder();
    }

    public void play(String url) {
        // Same as play(url, 0).
        pullRender.startPlay(this, url, 0);
    }

    /**
     * Switches playback to another stream of the same room (e.g. another resolution). Returns 0
     * once the switch has started, -1 when there is no render or no url.
     */
    public int switchStream(String url) {
        if (pullRender == null || url == null || url.isEmpty()) {
            return -1;
        }
        // Same call as play(): the switch does not stop the current stream first.
        pullRender.startPlay(this, url, 0);
        return 0;
    }

    public void pause() {
        pullRender.getPlayer().pause();
    }

    public void resume() {
        pullRender.getPlayer().resume();
    }

    public boolean isPaused() {
        // Worked from isPlaying, so a view that is stopped or has never started also counts as
        // paused.
        return !isPlaying();
    }

    /**
     * Releases the player and the view; the view cannot play again afterwards.
     */
    public void destroy() {
        // The player is released first, then onDestroy runs, which does nothing in QNPlayerView.
        pullRender.getPlayer().release();
        onDestroy();
    }

    public JSLivePullRender getVideoRender() {
        return this.pullRender;
    }

    public void setVideoRender(JSLivePullRender render) {
        this.pullRender = render;
        if (render != null) {
            // A listener set earlier is not copied onto the new render, so setPlayerListener must
            // be called again after a swap.
            render.setVideoView(this);
        }
    }
    public void setLiveEnable(boolean isEnable) {
        pullRender.setRenderEnabled(isEnable);
    }

    public void setPlayerListener(IPlayerListener playerListener) {
        this.playerListener = playerListener;
        if (pullRender != null) {
            pullRender.setPlayerListener(playerListener);
        }
    }

    public void play(String url, int type) {
        pullRender.startPlay(this, url, type);
    }

    public boolean isPlaying() {
        return pullRender.isPlaying();
    }

    public void stopPlayback() {
        // stopPlayback and halt make the same call, and restartPlay and restart also match.
        pullRender.stop();
    }

    public void restartPlay() {
        pullRender.restart();
    }

    public void halt() {
        pullRender.stop();
    }

    public void restart() {
        pullRender.restart();
    }

    public void clearView() {
        pullRender.clearVideoView();
    }

    public void setMute(boolean mute) {
        pullRender.setMuted(mute);
    }

    public int getIntInfo(String info) {
        return pullRender.getIntInfo(info);
    }

    public void seekTo(int time) {
        pullRender.seekTo(time);
    }

    public void setLoop(boolean isLoop) {
        pullRender.getPlayer().setLooping(isLoop);
    }

    public void setVodPlayListener(IPlayerListener listener) {
        // Replaces the render's listener directly and leaves the playerListener field as it was.
        pullRender.setPlayerListener(listener);
    }
}
