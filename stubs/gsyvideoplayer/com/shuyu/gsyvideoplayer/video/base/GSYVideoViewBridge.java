/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: a plain stand-in; player views are plain views and players play nothing. */
package com.shuyu.gsyvideoplayer.video.base;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

/** What a player view needs from its manager. */
public interface GSYVideoViewBridge {

    IPlayerManager getPlayer();

    boolean isPlaying();

    void start();

    void pause();

    void stop();

    void releaseMediaPlayer();

    void setNeedMute(boolean needMute);

    boolean isNeedMute();

    int getVideoWidth();

    int getVideoHeight();
}
