/* Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), not served by any registry: a plain stand-in; player views are plain views and players play nothing. */
package com.shuyu.gsyvideoplayer.cache;

/** Chooses the cache manager class the players use (the proxy cache by default). */
public final class CacheFactory {

    private static Class<? extends ICacheManager> cacheManagerClass;

    private CacheFactory() {
    }

    public static void setCacheManager(Class<? extends ICacheManager> managerClass) {
        cacheManagerClass = managerClass;
    }

    public static ICacheManager getCacheManager() {
        Class<? extends ICacheManager> type = cacheManagerClass == null ? ProxyCacheManager.class : cacheManagerClass;
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + type.getName(), e);
        }
    }
}
