/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: a plain stand-in; player views are plain views and players play nothing. */
package com.shuyu.gsyvideoplayer.player;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/** Runs the player operations on {@link #getMediaPlayer()}, doing nothing while there is none. */
public abstract class BasePlayerManager implements IPlayerManager {

    private boolean needMute;

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        IMediaPlayer player = getMediaPlayer();
        if (player != null) {
            float volume = needMute ? 0f : 1f;
            player.setVolume(volume, volume);
        }
    }

    @Override
    public void start() {
        IMediaPlayer player = getMediaPlayer();
        if (player != null) {
            player.start();
        }
    }

    @Override
    public void stop() {
        IMediaPlayer player = getMediaPlayer();
        if (player != null) {
            player.stop();
        }
    }

    @Override
    public void pause() {
        IMediaPlayer player = getMediaPlayer();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public boolean isPlaying() {
        IMediaPlayer player = getMediaPlayer();
        return player != null && player.isPlaying();
    }

    @Override
    public int getVideoWidth() {
        IMediaPlayer player = getMediaPlayer();
        return player == null ? 0 : player.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        IMediaPlayer player = getMediaPlayer();
        return player == null ? 0 : player.getVideoHeight();
    }

    @Override
    public void release() {
        IMediaPlayer player = getMediaPlayer();
        if (player != null) {
            player.release();
        }
    }
}
