/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: a plain stand-in; player views are plain views and players play nothing. */
package com.shuyu.gsyvideoplayer.cache;

import android.content.Context;

import java.io.File;

/** Caches what a player downloads. */
public interface ICacheManager {

    boolean hadCached();

    void clearCache(Context context, File cacheDir, String url);

    void release();
}
