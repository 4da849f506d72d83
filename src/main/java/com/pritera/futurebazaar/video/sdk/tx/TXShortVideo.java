/*
 * Wraps a TXVodPlayer for on-demand short-video playback behind the ShortVideo interface.
 * Instances come only from builder(context).build(). The private constructor rejects a null
 * context with a RuntimeException, then creates the player, so every built object holds one. Most
 * methods check the player for null and fall back to a neutral value: -1 from startPlay, 0 for
 * durations, times and sizes, false for isPlaying, and no action for setters. setConfig and
 * enableHardwareDecode call the player directly.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;

import com.pritera.futurebazaar.video.sdk.base.ShortVideo;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 类 TXShortVideo 短视频
 */

public class TXShortVideo implements ShortVideo {
    private TXVodPlayer player;
    private Context context;

    private TXShortVideo(Context context) {
        if (context == null) {
            // Failing here stops a Builder holding a null context from producing an object with no
            // player.
            throw new RuntimeException("context is null");
        }
        this.context = context;
        this.player = new TXVodPlayer(context);
    }

    /**
     * The only way to create instances, since the constructor is private; each build makes a new
     * TXVodPlayer.
     */
    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        /**
         * The builder only carries the context; validation waits for the constructor, so
         * builder(null) succeeds and build then throws.
         */
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public TXShortVideo build() {
            return new TXShortVideo(context);
        }
    }

    @Override
    public int startPlay(String url) {
        if (player != null) {
            return player.startPlay(url);
        }
        // -1 signals that there is no player to start.
        return -1;
    }

    @Override
    public void setConfig(TXVodPlayConfig config) {
        player.setConfig(config);
    }

    @Override
    public void enableHardwareDecode(boolean enable) {
        player.enableHardwareDecode(enable);
    }


    @Override
    public void resume() {
        if (player != null) {
            player.resume();
        }
    }

    @Override
    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void stopPlay(boolean isNeedClearLastImg) {
        if (player != null) {
            player.stopPlay(isNeedClearLastImg);
        }
    }

    @Override
    public float getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    @Override
    public float getPlayableDuration() {
        if (player != null) {
            return player.getPlayableDuration();
        }
        return 0;
    }

    @Override
    public boolean isPlaying() {
        if (player != null) {
            return player.isPlaying();
        }
        return false;
    }

    @Override
    public float getCurrentPlaybackTime() {
        if (player != null) {
            return player.getCurrentPlaybackTime();
        }
        return 0;
    }

    @Override
    public int getHeight() {
        if (player != null) {
            return player.getHeight();
        }
        return 0;
    }

    @Override
    public int getWidth() {
        if (player != null) {
            return player.getWidth();
        }
        return 0;
    }

    /**
     * seekTo passes its int and seekToTime its float straight to the player's seek, so the
     * position is in whatever unit TXVodPlayer.seek uses; neither clamps it to getDuration().
     */
    @Override
    public void seekTo(int time) {
        if (player != null) {
            player.seek(time);
        }

    }

    @Override
    public void seekToTime(float time) {
        if (player != null) {
            player.seek(time);
        }
    }

    @Override
    public void setAutoPlay(boolean isAutoPlay) {
        if (player != null) {
            player.setAutoPlay(isAutoPlay);
        }
    }

    @Override
    public void setLoop(boolean loop) {
        if (player != null) {
            player.setLoop(loop);
        }
    }

    @Override
    public void setMute(boolean mute) {
        if (player != null) {
            player.setMute(mute);
        }
    }

    @Override
    public void setRate(float rate) {
        if (player != null) {
            player.setRate(rate);
        }
    }

    @Override
    public void setStartTime(float startTime) {
        if (player != null) {
            player.setStartTime(startTime);
        }

    }

    @Override
    public void setPlayerView(TXCloudVideoView txCloudVideoView) {
        if (player != null) {
            player.setPlayerView(txCloudVideoView);
        }
    }

    @Override
    public void setVodListener(ITXVodPlayListener listener) {
        if (player != null) {
            player.setVodListener(listener);
        }

    }
}
