/* Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okgo.model;

import okhttp3.Call;
import okhttp3.Headers;

/**
 * The outcome of a request: the converted body, or the exception that ended it, with the raw
 * OkHttp call and response (the raw response is null for cache hits and connection failures).
 */
public final class Response<T> {

    private T body;
    private Throwable throwable;
    private boolean isFromCache;
    private Call rawCall;
    private okhttp3.Response rawResponse;
    private String msg;

    public static <T> Response<T> success(boolean isFromCache, T body, Call rawCall, okhttp3.Response rawResponse) {
        Response<T> response = new Response<T>();
        response.setFromCache(isFromCache);
        response.setBody(body);
        response.setRawCall(rawCall);
        response.setRawResponse(rawResponse);
        return response;
    }

    public static <T> Response<T> error(boolean isFromCache, Call rawCall, okhttp3.Response rawResponse, Throwable throwable) {
        Response<T> response = new Response<T>();
        response.setFromCache(isFromCache);
        response.setRawCall(rawCall);
        response.setRawResponse(rawResponse);
        response.setException(throwable);
        return response;
    }

    public Response() {
    }

    /** The HTTP status code, or -1 without a raw response. */
    public int code() {
        if (rawResponse == null) {
            return -1;
        }
        return rawResponse.code();
    }

    /** The HTTP status message, or null without a raw response. */
    public String message() {
        if (rawResponse == null) {
            return null;
        }
        return rawResponse.message();
    }

    public Headers headers() {
        if (rawResponse == null) {
            return null;
        }
        return rawResponse.headers();
    }

    /** True when the request ended without an exception. */
    public boolean isSuccessful() {
        return throwable == null;
    }

    public void setBody(T body) {
        this.body = body;
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return throwable;
    }

    public void setException(Throwable exception) {
        this.throwable = exception;
    }

    public Call getRawCall() {
        return rawCall;
    }

    public void setRawCall(Call rawCall) {
        this.rawCall = rawCall;
    }

    public okhttp3.Response getRawResponse() {
        return rawResponse;
    }

    public void setRawResponse(okhttp3.Response rawResponse) {
        this.rawResponse = rawResponse;
    }

    public boolean isFromCache() {
        return isFromCache;
    }

    public void setFromCache(boolean fromCache) {
        isFromCache = fromCache;
    }

    /**
     * A message for the user. Not part of OkGo 3's published Response (the app was written against
     * a build that has it): a message set with {@link #setMsg(String)} (a network success sets the
     * answer's own message); otherwise the exception's message; otherwise the HTTP status message.
     */
    public String getMsg() {
        if (msg != null) {
            return msg;
        }
        if (throwable != null && throwable.getMessage() != null) {
            return throwable.getMessage();
        }
        return message();
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
