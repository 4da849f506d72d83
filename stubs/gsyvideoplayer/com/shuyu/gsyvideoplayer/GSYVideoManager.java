/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: a plain stand-in; player views are plain views and players play nothing. */
package com.shuyu.gsyvideoplayer;

import android.content.Context;

/** The shared manager of the list/detail players. No full-screen window is ever opened. */
public class GSYVideoManager extends GSYVideoBaseManager {

    private static GSYVideoManager videoManager;

    private GSYVideoManager() {
        init();
    }

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    public static void onPause() {
        instance().pause();
    }

    public static void onResume() {
        instance().start();
    }

    public static void releaseAllVideos() {
        instance().releaseMediaPlayer();
    }

    /** There is no full-screen player to leave. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
