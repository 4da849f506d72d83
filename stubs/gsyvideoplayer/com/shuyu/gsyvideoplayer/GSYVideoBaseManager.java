/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: a plain stand-in; player views are plain views and players play nothing. */
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

/**
 * Owns the player kernel. The kernel is made on first use from {@link PlayerFactory} and is never
 * given anything to play, so it is never playing and has no video size.
 */
public abstract class GSYVideoBaseManager implements GSYVideoViewBridge {

    protected IPlayerManager playerManager;
    protected boolean needMute;

    protected void init() {
    }

    @Override
    public IPlayerManager getPlayer() {
        if (playerManager == null) {
            playerManager = PlayerFactory.getPlayManager();
        }
        return playerManager;
    }

    @Override
    public boolean isPlaying() {
        return playerManager != null && playerManager.isPlaying();
    }

    @Override
    public void start() {
        if (playerManager != null) {
            playerManager.start();
        }
    }

    @Override
    public void pause() {
        if (playerManager != null) {
            playerManager.pause();
        }
    }

    @Override
    public void stop() {
        if (playerManager != null) {
            playerManager.stop();
        }
    }

    @Override
    public void releaseMediaPlayer() {
        if (playerManager != null) {
            playerManager.release();
            playerManager = null;
        }
    }

    @Override
    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (playerManager != null) {
            playerManager.setNeedMute(needMute);
        }
    }

    @Override
    public boolean isNeedMute() {
        return needMute;
    }

    @Override
    public int getVideoWidth() {
        return playerManager == null ? 0 : playerManager.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return playerManager == null ? 0 : playerManager.getVideoHeight();
    }
}
