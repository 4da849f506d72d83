/* Stand-in for the GSYVideoPlayer exo2 module (tv.danmaku.ijk.media.exo2), not served by any registry: a plain stand-in; players play nothing. */
package tv.danmaku.ijk.media.exo2;

import android.content.Context;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;

import java.io.File;

/** Cache manager of the ExoPlayer kernel. Nothing is downloaded here, so nothing is cached. */
public class ExoPlayerCacheManager implements ICacheManager {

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
