/*
 * Wraps a QNLivePlayerView and turns its events into PlayCallback calls. The Builder holds the
 * view, URL, play type, autoPlay and retry settings, and the callback. setup() attaches this
 * helper as the player listener, and loadVideo() starts playback. Each player event is first
 * recorded with LiveMonitorManager and then mapped to onPlaying, onError, onBuffering or
 * onPlayStarted. unregister() stops and destroys the view. Most methods dereference
 * builder.playerView without a check, so a player view must be set.
 */
package com.pritera.futurebazaar.live.logic;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.live.monitor.LiveMonitorManager;
import com.pritera.futurebazaar.live.viewmoudle.LivePullModel;
import com.pritera.futurebazaar.video.sdk.JSConstants;
import com.pritera.futurebazaar.video.sdk.JSLivePullRender;
import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.tx.IPlayerListener;
import com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePlayerView;

import timber.log.Timber;

public class LivePlayerHelper extends BaseHelper implements IPlayerListener {

    /**
     * Set to true on the first event 4, which is the one reported to the callback as buffering.
     */
    private boolean started;

    private Builder builder;

    private LivePlayerHelper(Builder builder) {
        this.builder = builder;
    }

    public Builder getBuilder() {
        return builder;
    }

    @Override
    public void setup() {
        // Until setup() runs, no player events reach onPlayerEvent, so no callbacks fire.
        if (builder != null && builder.playerView != null) {
            builder.playerView.setPlayerListener(this);
        }
    }

    public void loadVideo() {
        // A null or empty URL makes this a no-op. A set URL with no player view throws on the next
        // line.
        if (builder == null || TextUtils.isEmpty(builder.url)) {
            return;
        }
        builder.playerView.play(builder.url, builder.playType);
        Timber.d("live flow loadVideo playType=" + builder.playType + ", url=" + builder.url);
    }

    public void pause() {
        builder.playerView.pause();
    }

    public boolean isPlaying() {
        return builder.playerView.isPlaying();
    }

    /**
     * Only halts the player view. release() calls stopPlayback, and unregister() calls
     * stopPlayback and then destroy.
     */
    public void stopPlayer() {
        if (builder.playerView != null) {
            builder.playerView.halt();
        }
    }

    public void release() {
        if (builder.playerView != null) {
            builder.playerView.stopPlayback();
        }
    }

    public void setMuted(boolean muted) {
        if (builder.playerView != null) {
            builder.playerView.setMute(muted);
        }
    }

    /**
     * Resumes only when the builder enabled autoPlay; otherwise a paused player stays paused.
     */
    public void resumeIfAutoPlay() {
        if (builder.playerView != null && builder.autoPlay) {
            builder.playerView.resume();
        }
    }

    @Override
    public void unregister() {
        if (builder != null && builder.playerView != null) {
            builder.playerView.stopPlayback();
            builder.playerView.destroy();
        }
    }

    public QNLivePlayerView getPlayerView() {
        return builder.playerView;
    }

    @Override
    public void onPlayerEvent(ILive.ILivePlayer player, int event, Bundle bundle, boolean isDeallocPlayer) {

        // Every event is recorded before any callback runs, including the error event that returns
        // early.
        LiveMonitorManager.getInstance().recordEvent(event);

        // A started event reaches the callback twice, first as onPlaying here and then as
        // onPlayStarted from handlePlayerState.
        if (event == JSConstants.PLAY_STATE_STARTED) {
            if (builder != null && builder.callback != null) {
                builder.callback.onPlaying();
            }
        }

        // Event 6 is routed to onError, and the early return skips handlePlayerState.
        if (event == 6) {
            if (builder != null && builder.callback != null) {
                builder.callback.onError();
            }
            return;
        }

        // Event 4 triggers onBuffering and sets started, then still goes through
        // handlePlayerState.
        if (event == 4) {
            if (builder != null) {
                PlayCallback callback = builder.callback;
                if (callback != null) {
                    callback.onBuffering();
                }
            }
            started = true;
        }

        handlePlayerState(player, event);

    }

    private void handlePlayerState(ILive.ILivePlayer player, int event) {
        if (event == JSConstants.PLAY_STATE_STARTED) {
            // With autoPlay off and retryCount above 0, the player is halted as soon as it starts.
            // For example, autoPlay false and retryCount 2 halts the player, yet onPlayStarted is
            // still sent.
            if (!builder.autoPlay) {
                if (builder.retryCount > 0) {
                    stopPlayer();
                }
            }
            notifyPlayStarted();
        }
    }

    /**
     * For render event 1, marks the renderer as started before notifying, so the renderer's state
     * is set by the time the callback runs.
     */
    private void handleRenderState(JSLivePullRender renderer, int event) {
        if (event == 1) {
            renderer.setStarted(true);
            notifyPlayStarted();
        }
    }

    private void notifyPlayStarted() {
        if (builder != null && builder.callback != null) {
            builder.callback.onPlayStarted();
        }
    }

    /**
     * Receives playback state from onPlayerEvent. A null callback means events are only recorded
     * and not reported.
     */
    public interface PlayCallback {

        void onPlaying();

        void onError();

        void onBuffering();

        void onPlayStarted();
    }

    /**
     * autoPlay defaults to false and retryCount to 0. setUrl and setPlayerView are needed before
     * loadVideo() does anything.
     */
    public static class Builder {

        private Fragment fragment;

        public int playType;

        private int retryCount;

        private boolean autoPlay;

        private boolean looping;

        private String url;

        private PlayCallback callback;

        private QNLivePlayerView playerView;

        private LivePullModel pullModel;

        public Builder setRetryCount(int retryCount) {
            this.retryCount = retryCount;
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public Builder setLooping(boolean looping) {
            this.looping = looping;
            return this;
        }

        public Builder setCallback(PlayCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setPlayType(int playType) {
            this.playType = playType;
            return this;
        }

        public Builder setPlayerView(QNLivePlayerView playerView) {
            this.playerView = playerView;
            return this;
        }

        public Builder setFragment(Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        public Builder setPullModel(LivePullModel pullModel) {
            this.pullModel = pullModel;
            return this;
        }

        public LivePlayerHelper build() {
            return new LivePlayerHelper(this);
        }
    }
}
