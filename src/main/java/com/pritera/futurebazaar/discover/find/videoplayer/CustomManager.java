package com.pritera.futurebazaar.discover.find.videoplayer;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * The article videos' shared player: released when the article page goes away, together with the
 * players kept per pager position.
 */
public class CustomManager {

    public static void release() {
        GSYVideoManager.releaseAllVideos();
        ContentVideoPlayerManager.clearPlayers();
    }
}
