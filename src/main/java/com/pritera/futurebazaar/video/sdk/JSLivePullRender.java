/*
 * Wraps one live-stream player created from a StreamMedia, tracking the URL it plays and whether
 * playback has started. If the same URL has already started, startPlay only resumes. Otherwise it
 * binds the view, starts the URL and installs a listener, which forwards each event to the
 * caller's IPlayerListener and arms a one-shot restart on the started event. scheduleRestart runs
 * that restart through the executor, and stop disarms it and clears the URL so the next startPlay
 * starts afresh.
 */
package com.pritera.futurebazaar.video.sdk;

import android.content.Context;
import android.os.Bundle;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.base.StreamMedia;
import com.pritera.futurebazaar.video.sdk.tx.IPlayerListener;
import com.pritera.futurebazaar.video.utils.CommonUtils;

import java.util.concurrent.ExecutorService;

public class JSLivePullRender{
    private Context context;
    private ILive.ILivePlayer player;
    private IPlayerListener playerListener;
    private boolean started;
    private boolean pendingRestart;
    private ExecutorService executor = CommonUtils.createExecutor(3);
    private String currentUrl = "";
    private int playType;

    private JSLivePullRender(StreamMedia streamMedia) {
        if (streamMedia == null) {
            throw new RuntimeException("streamMedia not be null");
        }
        this.context = streamMedia.getContext().getApplicationContext();
        player = streamMedia.getLive().createPlayer(context);
    }

    public static JSLivePullRender create(StreamMedia streamMedia) {
        return new JSLivePullRender(streamMedia);
    }

    public void setPlayerListener(IPlayerListener playerListener) {
        this.playerListener = playerListener;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public void setMuted(boolean muted) {
        player.setMute(muted);
    }

    public ILive.ILivePlayer getPlayer() {
        return player;
    }

    public synchronized void startPlay(ILive.ILivePlayerVideoView videoView, String url, int playType) {
        // currentUrl starts empty, so a first call with a non-empty URL takes the else branch.
        // This branch only resumes and leaves the view, play type and listener unchanged.
        if (currentUrl.equals(url) && started) {
            started = true;
            restart();
            System.out.println("startPlay restartPlay");
        } else {
            System.out.println("startPlay " + url);
            player.setVideoView(videoView);
            // Stays false until the listener sees PLAY_STATE_STARTED, so a repeat call before then
            // starts the URL again instead of resuming.
            started = false;
            player.startPlay(url, playType);
            this.playType = playType;
            player.startPlayback(true);
            player.setUrl(url);
            registerPlayerEvents();
            currentUrl = url;
        }
    }

    public void setRenderEnabled(boolean enable){
        player.setHardwareDecode(enable);
    }

    public void seekTo(long timeMs) {
        player.seekToTime(timeMs);
    }

    private void registerPlayerEvents() {
        player.setListener(new IPlayerListener(){

            @Override
            public void onPlayerEvent(ILive.ILivePlayer player, int event_id, Bundle param, boolean playbackOk) {
                if (playerListener != null) {
                    // Passes this render's started flag rather than playbackOk. On the started
                    // event itself the flag is set only after this call, so the listener still
                    // receives false.
                    playerListener.onPlayerEvent(player, event_id, param, started);
                }
                if (event_id == JSConstants.PLAY_STATE_STARTED) {
                    started = true;
                    pendingRestart = true;
                }
            }
        });
    }

    public void setVideoView(ILive.ILivePlayerVideoView videoView) {
        player.setVideoView(videoView);
    }

    public void stop() {
        pendingRestart = false;
        player.stopPlay(true);
        currentUrl = "";
    }

    public void scheduleRestart() {
        // Acts only after a started event since the last stop or restart. The flag is cleared
        // inside the queued task, so calls made before that task runs can queue more than one
        // restart.
        if (pendingRestart) {
            executor.execute(() -> {
                doRestart();
            });
        }
    }

    private void doRestart() {
        pendingRestart = false;
        restart();
    }

    // Only acts when the player is not playing.
    public void restart() {
        if (player.isPlaying()) {
            return;
        }
        player.resume();
    }

    /**
     * After stop, currentUrl is empty, so this starts the player with an empty URL.
     */
    public void playCurrent() {
        player.startPlay(currentUrl, playType);
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void clearVideoView() {
        player.setVideoView((ILive.ILivePlayerVideoView) null);
    }

    public void setPaused(boolean paused) {
        player.setLooping(paused);
    }

    public int getIntInfo(String infoKey) {
        return player.getConfigInt(infoKey);
    }

    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    private void noop() {}
}
