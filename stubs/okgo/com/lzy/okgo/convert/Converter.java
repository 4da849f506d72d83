/* Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okgo.convert;

/** Turns an OkHttp response into the body type of a request; runs on OkHttp's worker thread. */
public interface Converter<T> {

    T convertResponse(okhttp3.Response response) throws Throwable;
}
