/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: a plain stand-in; player views are plain views and players play nothing. */
package com.shuyu.gsyvideoplayer.cache;

import android.content.Context;

import java.io.File;

/** Cache manager of the http proxy cache. Nothing is downloaded here, so nothing is cached. */
public class ProxyCacheManager implements ICacheManager {

    @Override
    public boolean hadCached() {
        return false;
    }

    @Override
    public void clearCache(Context context, File cacheDir, String url) {
    }

    @Override
    public void release() {
    }
}
