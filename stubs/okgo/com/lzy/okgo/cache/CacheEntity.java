/* Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okgo.cache;

import com.lzy.okgo.model.HttpHeaders;

import java.io.Serializable;

/** One cached response: its key, the converted data, the response headers and when it was stored. */
public class CacheEntity<T> implements Serializable {

    private static final long serialVersionUID = -4337711009801627866L;

    /** A cache time that never expires. */
    public static final long CACHE_NEVER_EXPIRE = -1;

    private String key;
    private long localExpire;
    private HttpHeaders responseHeaders;
    private T data;
    private boolean isExpire;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public HttpHeaders getResponseHeaders() {
        return responseHeaders;
    }

    public void setResponseHeaders(HttpHeaders responseHeaders) {
        this.responseHeaders = responseHeaders;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /** With CacheMode.DEFAULT the expiry time, otherwise when the entry was stored (ms). */
    public long getLocalExpire() {
        return localExpire;
    }

    public void setLocalExpire(long localExpire) {
        this.localExpire = localExpire;
    }

    public boolean isExpire() {
        return isExpire;
    }

    public void setExpire(boolean expire) {
        isExpire = expire;
    }

    /** Whether the entry has expired at {@code baseTime} for the mode and cache time of a request. */
    public boolean checkExpire(CacheMode cacheMode, long cacheTime, long baseTime) {
        if (cacheMode == CacheMode.DEFAULT) {
            return getLocalExpire() < baseTime;
        }
        if (cacheTime == CACHE_NEVER_EXPIRE) {
            return false;
        }
        return getLocalExpire() + cacheTime < baseTime;
    }

    @Override
    public String toString() {
        return "CacheEntity{key='" + key + '\'' + ", responseHeaders=" + responseHeaders + ", data=" + data
                + ", localExpire=" + localExpire + '}';
    }
}
