/* Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okgo.cache;

/** How a request uses OkGo's response cache. */
public enum CacheMode {
    /** Follows the HTTP cache headers (Cache-Control, Expires, ETag, Last-Modified, 304). */
    DEFAULT,

    /** No cache: the network only. */
    NO_CACHE,

    /** The network first; when it fails, the cached copy is delivered through onCacheSuccess. */
    REQUEST_FAILED_READ_CACHE,

    /** The cached copy when there is one, the network otherwise. */
    IF_NONE_CACHE_REQUEST,

    /** The cached copy (onCacheSuccess) first, then the network (onSuccess / onError). */
    FIRST_CACHE_THEN_REQUEST,
}
