/* Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okgo.adapter;

import android.graphics.Bitmap;

import com.lzy.okgo.cache.CacheEntity;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.db.CacheManager;
import com.lzy.okgo.exception.HttpException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Headers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The call behind {@link Request#execute(Callback)} and {@link Request#adapt()}, with the cache
 * modes of {@link CacheMode}:
 * <ul>
 * <li>NO_CACHE: the network only.</li>
 * <li>DEFAULT: HTTP caching. A fresh entry (max-age / Expires) answers without the network; a
 * stale one is revalidated with If-None-Match / If-Modified-Since, and a 304 answers with it.</li>
 * <li>REQUEST_FAILED_READ_CACHE: the network; on failure the entry goes to onCacheSuccess.</li>
 * <li>IF_NONE_CACHE_REQUEST: the entry (onCacheSuccess) when there is one, else the network.</li>
 * <li>FIRST_CACHE_THEN_REQUEST: the entry (onCacheSuccess), then the network.</li>
 * </ul>
 * A 404 or 5xx answer is an error (HttpException.NET_ERROR), with the converted answer as its body
 * when it converts; a network timeout is retried up to the
 * request's retry count; a cancelled call delivers nothing more. Successful network data is stored
 * under the cache key (default: the URL with its query parameters) unless the mode is NO_CACHE.
 * Asynchronous callbacks run on the main thread in the order onStart, onCacheSuccess,
 * onSuccess / onError, onFinish.
 */
public class CacheCall<T> implements Call<T> {

    private final Request<T, ? extends Request> request;
    private volatile boolean canceled;
    private volatile int currentRetryCount;
    private boolean executed;
    private okhttp3.Call rawCall;
    private Callback<T> callback;
    private CacheEntity<T> cacheEntity;
    private boolean cacheFresh;

    public CacheCall(Request<T, ? extends Request> request) {
        this.request = request;
    }

    // ----- cache -----

    @SuppressWarnings("unchecked")
    private CacheEntity<T> prepareCache() {
        if (request.getCacheKey() == null) {
            request.cacheKey(HttpUtils.createUrlFromParams(request.getBaseUrl(), request.getParams().urlParamsMap));
        }
        if (request.getCacheMode() == null) {
            request.cacheMode(CacheMode.NO_CACHE);
        }
        CacheMode cacheMode = request.getCacheMode();
        cacheEntity = null;
        cacheFresh = false;
        if (cacheMode != CacheMode.NO_CACHE) {
            CacheEntity<T> entity = (CacheEntity<T>) CacheManager.getInstance().get(request.getCacheKey());
            if (entity != null && entity.getData() != null && entity.getResponseHeaders() != null) {
                boolean expired = entity.checkExpire(cacheMode, request.getCacheTime(), System.currentTimeMillis());
                if (cacheMode == CacheMode.DEFAULT) {
                    // A stale entry still serves a revalidation (304).
                    cacheEntity = entity;
                    cacheFresh = !expired;
                    if (expired) {
                        addConditionalHeaders(entity);
                    }
                } else if (!expired) {
                    cacheEntity = entity;
                }
            }
        }
        return cacheEntity;
    }

    private void addConditionalHeaders(CacheEntity<T> entity) {
        HttpHeaders responseHeaders = entity.getResponseHeaders();
        String eTag = responseHeaders.get(HttpHeaders.HEAD_KEY_E_TAG);
        if (eTag != null) {
            request.headers(HttpHeaders.HEAD_KEY_IF_NONE_MATCH, eTag);
        }
        String lastModified = responseHeaders.get(HttpHeaders.HEAD_KEY_LAST_MODIFIED);
        if (lastModified != null) {
            request.headers(HttpHeaders.HEAD_KEY_IF_MODIFIED_SINCE, lastModified);
        }
    }

    private void saveCache(Headers headers, T data) {
        CacheMode cacheMode = request.getCacheMode();
        if (cacheMode == CacheMode.NO_CACHE) {
            return;
        }
        if (data instanceof Bitmap) {
            // Bitmaps are not Serializable.
            return;
        }
        CacheEntity<T> cache = createCacheEntity(headers, data, cacheMode, request.getCacheKey());
        if (cache == null) {
            CacheManager.getInstance().remove(request.getCacheKey());
        } else {
            CacheManager.getInstance().replace(request.getCacheKey(), cache);
        }
    }

    /** The entry to store for a response; null when DEFAULT-mode headers forbid storing it. */
    private static <T> CacheEntity<T> createCacheEntity(Headers headers, T data, CacheMode cacheMode, String cacheKey) {
        long localExpire = System.currentTimeMillis();
        HttpHeaders cacheHeaders = new HttpHeaders();
        for (String name : headers.names()) {
            cacheHeaders.put(name, headers.get(name));
        }
        if (cacheMode == CacheMode.DEFAULT) {
            String cacheControl = headers.get(HttpHeaders.HEAD_KEY_CACHE_CONTROL);
            if (cacheControl == null) {
                cacheControl = headers.get(HttpHeaders.HEAD_KEY_PRAGMA);
            }
            long maxAge = -1;
            if (cacheControl != null) {
                for (String token : cacheControl.toLowerCase(Locale.US).split(",")) {
                    token = token.trim();
                    if (token.equals("no-store")) {
                        return null;
                    }
                    if (token.equals("no-cache")) {
                        maxAge = 0;
                    } else if (token.startsWith("max-age=") && maxAge != 0) {
                        try {
                            maxAge = Long.parseLong(token.substring("max-age=".length()).trim());
                        } catch (NumberFormatException ignored) {
                            // left unknown
                        }
                    }
                }
            }
            if (maxAge >= 0) {
                localExpire += maxAge * 1000;
            } else {
                long expires = parseGmtDate(headers.get(HttpHeaders.HEAD_KEY_EXPIRES));
                long date = parseGmtDate(headers.get(HttpHeaders.HEAD_KEY_DATE));
                if (expires > 0) {
                    localExpire += expires - (date > 0 ? date : System.currentTimeMillis());
                }
            }
            boolean revalidatable = headers.get(HttpHeaders.HEAD_KEY_E_TAG) != null
                    || headers.get(HttpHeaders.HEAD_KEY_LAST_MODIFIED) != null;
            if (localExpire <= System.currentTimeMillis() && !revalidatable) {
                // Expired at once and no way to revalidate: nothing worth keeping.
                return null;
            }
        }
        CacheEntity<T> cacheEntity = new CacheEntity<T>();
        cacheEntity.setKey(cacheKey);
        cacheEntity.setData(data);
        cacheEntity.setLocalExpire(localExpire);
        cacheEntity.setResponseHeaders(cacheHeaders);
        return cacheEntity;
    }

    private static long parseGmtDate(String value) {
        if (value == null) {
            return 0;
        }
        SimpleDateFormat format = new SimpleDateFormat(HttpHeaders.FORMAT_HTTP_DATA, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            Date date = format.parse(value);
            return date == null ? 0 : date.getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    // ----- running -----

    private synchronized okhttp3.Call prepareRawCall() {
        if (executed) {
            throw HttpException.COMMON("Already executed!");
        }
        executed = true;
        rawCall = request.getRawCall();
        if (canceled) {
            rawCall.cancel();
        }
        return rawCall;
    }

    @Override
    public Response<T> execute() throws Exception {
        CacheEntity<T> cache = prepareCache();
        CacheMode cacheMode = request.getCacheMode();
        if (cacheMode == CacheMode.IF_NONE_CACHE_REQUEST && cache != null) {
            return Response.success(true, cache.getData(), null, null);
        }
        if (cacheMode == CacheMode.DEFAULT && cache != null && cacheFresh) {
            return Response.success(true, cache.getData(), null, null);
        }
        prepareRawCall();
        Response<T> response = requestNetworkSync();
        if (!response.isSuccessful() && cache != null
                && (cacheMode == CacheMode.REQUEST_FAILED_READ_CACHE || cacheMode == CacheMode.FIRST_CACHE_THEN_REQUEST)) {
            response = Response.success(true, cache.getData(), rawCall, response.getRawResponse());
        }
        return response;
    }

    private Response<T> requestNetworkSync() {
        while (true) {
            try {
                okhttp3.Response response = rawCall.execute();
                int responseCode = response.code();
                if (responseCode == 304 && request.getCacheMode() == CacheMode.DEFAULT) {
                    response.close();
                    return notModified(rawCall, response);
                }
                if (responseCode == 404 || responseCode >= 500) {
                    return failed(rawCall, response);
                }
                return succeeded(rawCall, response);
            } catch (Throwable e) {
                if (e instanceof SocketTimeoutException && currentRetryCount < request.getRetryCount() && !canceled) {
                    currentRetryCount++;
                    rawCall = request.getRawCall();
                    continue;
                }
                return Response.error(false, rawCall, null, e);
            }
        }
    }

    /** A network answer converted (and cached), with the answer's own message. */
    private Response<T> succeeded(okhttp3.Call call, okhttp3.Response response) throws Throwable {
        String answer = response.peekBody(1 << 20).string();
        T body = request.getConverter().convertResponse(response);
        saveCache(response.headers(), body);
        Response<T> success = Response.success(false, body, call, response);
        success.setMsg(messageOf(answer));
        return success;
    }

    /** The answer's own message, under the keys the app's LzyResponse reads ("message", "errorMsg"), or null. */
    private static String messageOf(String answer) {
        try {
            JSONObject json = new JSONObject(answer);
            return !json.isNull("message") ? json.getString("message") : !json.isNull("errorMsg") ? json.getString("errorMsg") : null;
        } catch (JSONException notAnObject) {
            return null;
        }
    }

    /**
     * The error of a 404 or 5xx answer. The server's answer, when the converter can read it, comes
     * with it as its body (the app's callers read the server's code from it in onError).
     */
    private Response<T> failed(okhttp3.Call call, okhttp3.Response response) {
        Response<T> error = Response.<T>error(false, call, response, HttpException.NET_ERROR());
        try {
            // Real OkGo 3 gives a 404 or 5xx answer as HttpException.NET_ERROR with no body; this
            // stub also runs the converter on the answer and attaches the result as the body when
            // conversion succeeds.
            error.setBody(request.getConverter().convertResponse(response));
        } catch (Throwable unreadable) {
            // no body the converter can read: the error alone
        } finally {
            response.close();
        }
        return error;
    }

    private Response<T> notModified(okhttp3.Call call, okhttp3.Response response) {
        if (cacheEntity == null) {
            return Response.error(true, call, response, HttpException.COMMON(
                    "the http response code is 304, but the cache with cacheKey = " + request.getCacheKey() + " is null!"));
        }
        return Response.success(true, cacheEntity.getData(), call, response);
    }

    @Override
    public void execute(Callback<T> callback) {
        HttpUtils.checkNotNull(callback, "callback == null");
        this.callback = callback;
        final CacheEntity<T> cache = prepareCache();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                CacheCall.this.callback.onStart(request);
                CacheMode cacheMode = request.getCacheMode();
                if (cache != null && (cacheMode == CacheMode.IF_NONE_CACHE_REQUEST
                        || (cacheMode == CacheMode.DEFAULT && cacheFresh))) {
                    // Answered from the cache alone: no network call is made.
                    synchronized (CacheCall.this) {
                        executed = true;
                    }
                    Response<T> success = Response.success(true, cache.getData(), null, null);
                    if (cacheMode == CacheMode.IF_NONE_CACHE_REQUEST) {
                        CacheCall.this.callback.onCacheSuccess(success);
                    } else {
                        CacheCall.this.callback.onSuccess(success);
                    }
                    CacheCall.this.callback.onFinish();
                    return;
                }
                try {
                    prepareRawCall();
                } catch (Throwable throwable) {
                    deliverError(Response.<T>error(false, rawCall, null, throwable));
                    return;
                }
                if (cache != null && cacheMode == CacheMode.FIRST_CACHE_THEN_REQUEST) {
                    CacheCall.this.callback.onCacheSuccess(Response.success(true, cache.getData(), rawCall, null));
                }
                requestNetworkAsync();
            }
        });
    }

    private void requestNetworkAsync() {
        rawCall.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                if (e instanceof SocketTimeoutException && currentRetryCount < request.getRetryCount()) {
                    currentRetryCount++;
                    rawCall = request.getRawCall();
                    if (canceled) {
                        rawCall.cancel();
                    } else {
                        rawCall.enqueue(this);
                    }
                    return;
                }
                if (!call.isCanceled()) {
                    onNetworkError(Response.<T>error(false, call, null, e));
                }
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                int responseCode = response.code();
                if (responseCode == 304 && request.getCacheMode() == CacheMode.DEFAULT) {
                    response.close();
                    Response<T> result = notModified(call, response);
                    if (result.isSuccessful()) {
                        deliverSuccess(result);
                    } else {
                        onNetworkError(result);
                    }
                    return;
                }
                if (responseCode == 404 || responseCode >= 500) {
                    onNetworkError(failed(call, response));
                    return;
                }
                try {
                    deliverSuccess(succeeded(call, response));
                } catch (Throwable e) {
                    response.close();
                    onNetworkError(Response.<T>error(false, call, response, e));
                }
            }
        });
    }

    private void onNetworkError(final Response<T> error) {
        final CacheEntity<T> cache = cacheEntity;
        if (cache != null && request.getCacheMode() == CacheMode.REQUEST_FAILED_READ_CACHE) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    callback.onCacheSuccess(Response.success(true, cache.getData(), error.getRawCall(), error.getRawResponse()));
                    callback.onFinish();
                }
            });
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                deliverError(error);
            }
        });
    }

    private void deliverSuccess(final Response<T> success) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(success);
                callback.onFinish();
            }
        });
    }

    /** On the main thread. */
    private void deliverError(Response<T> error) {
        callback.onError(error);
        callback.onFinish();
    }

    private void runOnUiThread(Runnable runnable) {
        HttpUtils.runOnUiThread(runnable);
    }

    @Override
    public boolean isExecuted() {
        return executed;
    }

    @Override
    public void cancel() {
        canceled = true;
        okhttp3.Call call = rawCall;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public boolean isCanceled() {
        if (canceled) {
            return true;
        }
        synchronized (this) {
            return rawCall != null && rawCall.isCanceled();
        }
    }

    @SuppressWarnings("CloneDoesntCallSuperClone")
    @Override
    public Call<T> clone() {
        return new CacheCall<T>(request);
    }

    @Override
    public Request getRequest() {
        return request;
    }
}
