/* Stand-in for OkGo 3 (com.lzy.okgo), not served by any registry: a small working replacement on OkHttp. */
package com.lzy.okgo.request.base;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.adapter.CacheCall;
import com.lzy.okgo.adapter.Call;
import com.lzy.okgo.cache.CacheEntity;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.convert.Converter;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpMethod;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * A request being built: URL, parameters, headers, tag (for {@link OkGo#cancelTag(Object)}), cache
 * mode and key, retry count and converter. {@link #execute(Callback)} runs it asynchronously;
 * {@link #adapt()} gives a {@link Call} that can also run it synchronously.
 * <p>
 * A new request starts with OkGo's common parameters and headers, retry count, cache mode and
 * cache time. The OkHttp request is built only when the call starts (after
 * {@link Callback#onStart}), so onStart may still add headers or parameters.
 */
public abstract class Request<T, R extends Request> implements Serializable {

    private static final long serialVersionUID = -7174118653689916252L;

    protected String url;
    protected String baseUrl;
    protected transient OkHttpClient client;
    protected transient Object tag;
    protected int retryCount;
    protected CacheMode cacheMode;
    protected String cacheKey;
    protected long cacheTime;
    protected HttpParams params = new HttpParams();
    protected HttpHeaders headers = new HttpHeaders();

    protected transient okhttp3.Request mRequest;
    protected transient Call<T> call;
    protected transient Callback<T> callback;
    protected transient Converter<T> converter;
    protected transient ProgressRequestBody.UploadInterceptor uploadInterceptor;

    public Request(String url) {
        this.url = url;
        baseUrl = url;
        OkGo go = OkGo.getInstance();
        String acceptLanguage = HttpHeaders.getAcceptLanguage();
        if (!TextUtils.isEmpty(acceptLanguage)) {
            headers(HttpHeaders.HEAD_KEY_ACCEPT_LANGUAGE, acceptLanguage);
        }
        String userAgent = HttpHeaders.getUserAgent();
        if (!TextUtils.isEmpty(userAgent)) {
            headers(HttpHeaders.HEAD_KEY_USER_AGENT, userAgent);
        }
        if (go.getCommonParams() != null) {
            params(go.getCommonParams());
        }
        if (go.getCommonHeaders() != null) {
            headers(go.getCommonHeaders());
        }
        retryCount = go.getRetryCount();
        cacheMode = go.getCacheMode();
        cacheTime = go.getCacheTime();
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public R retryCount(int retryCount) {
        if (retryCount < 0) {
            throw new IllegalArgumentException("retryCount must > 0");
        }
        this.retryCount = retryCount;
        return self();
    }

    public R client(OkHttpClient client) {
        HttpUtils.checkNotNull(client, "OkHttpClient == null");
        this.client = client;
        return self();
    }

    public R call(Call<T> call) {
        HttpUtils.checkNotNull(call, "call == null");
        this.call = call;
        return self();
    }

    public R converter(Converter<T> converter) {
        HttpUtils.checkNotNull(converter, "converter == null");
        this.converter = converter;
        return self();
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return self();
    }

    public R cacheKey(String cacheKey) {
        HttpUtils.checkNotNull(cacheKey, "cacheKey == null");
        this.cacheKey = cacheKey;
        return self();
    }

    /** Cache time in ms; -1 (or less) never expires. */
    public R cacheTime(long cacheTime) {
        if (cacheTime <= -1) {
            cacheTime = CacheEntity.CACHE_NEVER_EXPIRE;
        }
        this.cacheTime = cacheTime;
        return self();
    }

    public R headers(HttpHeaders headers) {
        this.headers.put(headers);
        return self();
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return self();
    }

    public R removeHeader(String key) {
        headers.remove(key);
        return self();
    }

    public R removeAllHeaders() {
        headers.clear();
        return self();
    }

    public R params(HttpParams params) {
        this.params.put(params);
        return self();
    }

    public R params(Map<String, String> params, boolean... isReplace) {
        this.params.put(params, isReplace);
        return self();
    }

    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return self();
    }

    public R params(String key, int value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return self();
    }

    public R params(String key, float value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return self();
    }

    public R params(String key, double value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return self();
    }

    public R params(String key, long value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return self();
    }

    public R params(String key, char value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return self();
    }

    public R params(String key, boolean value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return self();
    }

    public R addUrlParams(String key, List<String> values) {
        params.putUrlParams(key, values);
        return self();
    }

    public R removeParam(String key) {
        params.remove(key);
        return self();
    }

    public R removeAllParams() {
        params.clear();
        return self();
    }

    public R uploadInterceptor(ProgressRequestBody.UploadInterceptor uploadInterceptor) {
        this.uploadInterceptor = uploadInterceptor;
        return self();
    }

    /** The first value of a text parameter, or null. */
    public String getUrlParam(String key) {
        List<String> values = params.urlParamsMap.get(key);
        if (values != null && values.size() > 0) {
            return values.get(0);
        }
        return null;
    }

    public HttpParams.FileWrapper getFileParam(String key) {
        List<HttpParams.FileWrapper> values = params.fileParamsMap.get(key);
        if (values != null && values.size() > 0) {
            return values.get(0);
        }
        return null;
    }

    public HttpParams getParams() {
        return params;
    }

    public HttpHeaders getHeaders() {
        return headers;
    }

    public String getUrl() {
        return url;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public Object getTag() {
        return tag;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public okhttp3.Request getRequest() {
        return mRequest;
    }

    public Converter<T> getConverter() {
        if (converter == null) {
            converter = callback;
        }
        HttpUtils.checkNotNull(converter, "converter == null, do you forget to call Request#converter(Converter<T>) ?");
        return converter;
    }

    public Callback<T> getCallback() {
        return callback;
    }

    public abstract HttpMethod getMethod();

    /** The request body, or null for GET-like requests. */
    public abstract RequestBody generateRequestBody();

    /** The OkHttp request for the body made by {@link #generateRequestBody()}. */
    public abstract okhttp3.Request generateRequest(RequestBody requestBody);

    /** A new OkHttp call for this request, with upload progress when there is a body. */
    public okhttp3.Call getRawCall() {
        RequestBody requestBody = generateRequestBody();
        if (requestBody != null) {
            ProgressRequestBody<T> progressRequestBody = new ProgressRequestBody<T>(requestBody, callback);
            progressRequestBody.setInterceptor(uploadInterceptor);
            mRequest = generateRequest(progressRequestBody);
        } else {
            mRequest = generateRequest(null);
        }
        if (client == null) {
            client = OkGo.getInstance().getOkHttpClient();
        }
        return client.newCall(mRequest);
    }

    protected okhttp3.Request.Builder generateRequestBuilder(RequestBody requestBody) {
        okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
        Headers.Builder headerBuilder = new Headers.Builder();
        HttpUtils.appendHeaders(headerBuilder, headers);
        requestBuilder.headers(headerBuilder.build());
        requestBuilder.url(url).tag(tag);
        return requestBuilder;
    }

    /** The call that runs this request ({@link CacheCall} unless one was set with {@link #call(Call)}). */
    public Call<T> adapt() {
        // This no-argument form is the only adapt in this stub. OkGo's overloads that take a
        // CallAdapter, as its Rx adapters use, are absent.
        if (call == null) {
            return new CacheCall<T>(this);
        }
        return call;
    }

    /** Runs the request; the callback also converts the response. */
    public void execute(Callback<T> callback) {
        HttpUtils.checkNotNull(callback, "callback == null");
        this.callback = callback;
        this.converter = callback;
        Call<T> call = adapt();
        call.execute(callback);
    }

    /** Runs the bare OkHttp request synchronously, with no conversion, cache or callbacks. */
    public okhttp3.Response execute() throws IOException {
        return getRawCall().execute();
    }
}
