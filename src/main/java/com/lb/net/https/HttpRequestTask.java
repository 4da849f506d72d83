/*
 * Runs one OkHttp request described by a RequestBean.Builder, either asynchronously via enqueue or
 * synchronously via executeSync and execute, checking loadCache before going to the network.
 * prepareRequest has to run before buildCall: it copies url, method, params, task key and headers
 * out of the builder. On the async path the task registers with HttpTaskManager and serves as its
 * own OkHttp Callback. onResponse and onFailure both feed deliverResult, which parses, lets the
 * callback filter, then on the main thread calls the global handler, onSuccess or onError, and
 * finally onFinish.
 */
package com.lb.net.https;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.lb.net.LBHttpManager;
import com.lb.net.NetConstants;
import com.lb.net.RequestLife;
import com.lb.net.bean.RequestBean;
import com.lb.net.bean.RequestParams;
import com.lb.net.bean.ResponseBean;
import com.lb.net.response.GlobalResponseHanlde;
import com.lb.net.response.ResponseCallBack;
import com.lb.net.util.UrlUtils;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 基于http协议的请求任务
 */
public class HttpRequestTask<T> extends BaseRequestTask<T> implements Callback {

    /**
     * 任务默认Key
     */
    public static final String DEFAULT_TASK_KEY = "default_http_task_key";

    /**
     * Built in prepareRequest from the params' header builder; stays null when no headers were
     * given.
     */
    private Headers headers;

    private String method;

    /**
     * Holds the last Call built by buildCall; isCanceled dereferences it, so a call must have been
     * built first.
     */
    private Call call;

    private OkHttpClient client;

    private RequestParams.Builder requestParams;

    private String url;

    private String taskKey;

    public RequestParams.Builder getRequestBean() {
        return requestParams;
    }


    public HttpRequestTask(RequestLife requestLifecycle, RequestBean.Builder requestTaskBuilder) {
        super(requestLifecycle, requestTaskBuilder);
        client = LBHttpManager.getInstance().getClient();
    }

    public HttpRequestTask(RequestBean.Builder requestTaskBuilder) {
        super(requestTaskBuilder);
        client = LBHttpManager.getInstance().getClient();
    }

    @Override
    public String getRequestKey() {
        // An empty requestPath is rebuilt once from url and params; from then on the cached value
        // is reused.
        if (TextUtils.isEmpty(requestPath)) {
            String url = this.url;
            final RequestParams.Builder builder = this.requestParams;

            Map<String, String> params = builder == null ? new HashMap<String, String>() : builder.getParams();
            boolean isUrlEncoder = builder != null && builder.isUrlEncoder();
            requestPath = UrlUtils.appendParams(url, params, isUrlEncoder);
        }
        // The base URL is added only when missing, so repeated calls never prefix it twice.
        if (!requestPath.startsWith(LBHttpManager.getInstance().getBaseUrl())) {
            requestPath = LBHttpManager.getInstance().getBaseUrl() + requestPath;
        }
        return requestPath;
    }

    public RequestBean.Builder getTaskBuilder() {
        return requestBuilder;
    }

    /**
     * Every entry point calls this; it re-reads the builder each time and, when a callback is set,
     * fires its onStart.
     */
    private void prepareRequest() {
        if (getTaskBuilder() == null) { // 判断
            throw new RuntimeException("url must not be null"); // 参数异常
        }
        if (getTaskBuilder() != null) {// 取出参数
            this.requestBuilder = getTaskBuilder();
            this.url = getTaskBuilder().getUrl();
            this.method = getTaskBuilder().getMethod();
            this.requestParams = getTaskBuilder().getHttpRequestParam();
        }


        if (method == null) {
            // An unset method means POST.
            method = "POST"; // 默认POST请求
        }

        if (requestParams == null) {
            // An empty params builder keeps later getParams and getRequestBody calls from hitting
            // null.
            requestParams = RequestParams.builder();
        }

        taskKey = requestParams.getHttpTaskKey();
        if (TextUtils.isEmpty(taskKey)) {
            // An empty key from params falls back to DEFAULT_TASK_KEY.
            taskKey = DEFAULT_TASK_KEY;
        }
        if (requestParams.headers != null) {
            headers = requestParams.headers.build();
        }
        if (hasCallBack()) { // 有回调
            callBack.onStart();
        }
    }

    /**
     * 获取请求路径: url (+...)
     */
    public String getUrl2() {
        return url;
    }

    public boolean isCanceled() {
        return call.isCanceled();
    }

    /***
     * 异步请求
     */
    public void enqueue(final ResponseCallBack<T> callBack) {
        setCallBack(callBack); // 设置 对象
        // The callback supplies the type that parseResponse decodes into, so it is taken before
        // the request is prepared.
        if(hasCallBack())
            dataType = callBack.getResponseType(); // 赋值
        prepareRequest(); // 参数处理
        // Cache lookup and call creation happen on the cache thread; a non-empty cached string is
        // delivered as a valid response without touching the network.
        LBHttpManager.getInstance().postToCacheThread(new Runnable() { // 异步
            @Override
            public void run() {
                String result = loadCache(false); // 加载缓存数据
                if (TextUtils.isEmpty(result)) {
                    // Only a cache miss records the request time and registers the task, so
                    // HttpTaskManager tracks just the requests that actually go out.
                    HttpTaskManager.getInstance().recordRequestTime(requestPath); // 记录请求时间
                    HttpTaskManager.getInstance().registerTask(HttpRequestTask.this); // 放到任务队列中
                    Call call = buildCall();
                    // The task itself is the OkHttp Callback, so the result comes back through
                    // onResponse or onFailure.
                    if (call != null)
                        call.enqueue(HttpRequestTask.this);
                } else {
                    deliverResult(true, null, result);
                }
            }
        });
    }

    // ~ 同步请求

    /**
     * 创建请求任务并返回
     */
    public Call createCall() {
        // Builds the call without running it; the caller executes or enqueues it, and the stored
        // reference lets cancel reach it.
        prepareRequest();
        call = buildCall();
        return call;
    }

    protected void parseDataResponse(String result) {
        // Only logs the request key, headers and raw result; nothing is parsed here.
        Log.d(logTag, "url=" + getRequestKey() + "\n header=" + headers.toString());
        Log.d(logTag, "result : " + result);
    }

    /**
     * 同步请求
     */
    public String executeSync() {
        prepareRequest();
        String result = loadCache(false);
        // A non-empty cached result is returned as is, without a network call.
        if (!TextUtils.isEmpty(result)) {
            parseDataResponse(result);
            return result;
        }

        // 获取网络数据
        try {
            Call call = buildCall();
            if (call != null) {
                final Response response = call.execute();
                ResponseBody body = response.body();
                result = body.string();
                body.close();
                // Empty bodies are not written to the cache.
                if (!TextUtils.isEmpty(result)) {
                    saveCache(result);
                }
                parseDataResponse(result);
                return result;
            }
        } catch (Exception e) {
            // Any failure, including reading the body, cancels the task in HttpTaskManager and
            // returns a network-error bean serialized with fastjson instead of throwing.
            e.printStackTrace();
            HttpTaskManager.getInstance().cancelTask(this);
            return JSON.toJSONString(buildNetworkError());
        }
        // Reached only when buildCall yields null.
        return null;
    }

    public ResponseBean<T> execute(RequestBean.TypeAdapter<T> access) {
        if (access != null) {
            // The adapter's response class sets the type parseResponse will decode into.
            this.dataType = access.getResponseClass();
        }
        prepareRequest();
        return parseResponse(executeSync());
    }

    /**
     * 构建实际请求（初始化工作在prepareRequest中完成）
     */
    private Call buildCall() {
        String realUrl = url;
        // A url not starting with "http" is treated as relative and prefixed with the base URL.
        if (!realUrl.startsWith("http")) { // 检查url是否完整
            realUrl = LBHttpManager.getInstance().getBaseUrl() + realUrl;
        }
        Request.Builder builder = new Request.Builder(); //请求构造器
        // GET, DELETE and HEAD put params in the query string; JSON, POST and STRING send them as
        // a body, JSON first switching the params to an application/json body. Any other method
        // sets nothing, so the builder keeps OkHttp's default GET.
        if ("GET".equalsIgnoreCase(method)) {// 请求格式
            realUrl = UrlUtils.appendParams(realUrl, requestParams.getParams(), requestParams.isUrlEncoder());
            builder.get();
        } else if ("DELETE".equalsIgnoreCase(method)) {
            realUrl = UrlUtils.appendParams(realUrl, requestParams.getParams(), requestParams.isUrlEncoder());
            builder.delete();
        } else if ("HEAD".equalsIgnoreCase(method)) {
            realUrl = UrlUtils.appendParams(realUrl, requestParams.getParams(), requestParams.isUrlEncoder());
            builder.head();
        } else if ("JSON".equalsIgnoreCase(method)) {
            requestParams.applicationJson();
            applyRequestBody(builder);
        } else if ("POST".equalsIgnoreCase(method)) {
            applyRequestBody(builder);
        } else if ("STRING".equalsIgnoreCase(method)) {
            // STRING appends formartUrl's output to the url and still posts the body.
            realUrl = realUrl + requestParams.formartUrl(realUrl);
            applyRequestBody(builder);
        }
        if (requestParams.cacheControl != null) {
            builder.cacheControl(requestParams.cacheControl);
        }
        // The full url also serves as the request tag.
        builder.url(realUrl).tag(realUrl).headers(headers); // url
        Request request = builder.build();
        call = client.newCall(request);
        return call;
    }

    private void applyRequestBody(Request.Builder builder) {
        RequestBody body = requestParams.getRequestBody();
        // With no body the method is left unset, so the request goes out as a GET.
        if (body != null) {
            builder.post(body);
        }
    }

    /**
     * 取消网络请求
     */
    public void cancel() {
        // Only a call that has already been executed or enqueued is cancelled.
        if (call != null && call.isExecuted()) {
            call.cancel();
        }
    }

    // ~ 网络请求回调

    @Override
    public void onFailure(Call call, final IOException e) {
        // The result of loadCache(true), which may be empty, is delivered as invalid together with
        // the exception.
        String result = loadCache(true);
        deliverResult(false, e, result);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // The body is read in full before the response is closed; the HTTP status is not checked,
        // so error statuses are also delivered as valid.
        String result = response.body().string(); // 响应数据
        response.close(); // 响应数据关闭
        deliverResult(true, null, result); // 分发数据
    }

    /**
     * 敏感地址：地址所在接口需要全局错误回调
     */
    private boolean shouldUseGlobalHandle(GlobalResponseHanlde responseHanlde, int errorCode) {
        // Global handling applies only when a handler exists, this url is not among its excluded
        // keys, and its handled codes include the result code.
        return responseHanlde != null
                && !responseHanlde.getExcludedKeys().contains(url)
                && responseHanlde.getHandledCodes() != null
                && responseHanlde.getHandledCodes().contains(errorCode);
    }

    /**
     * Http返回服务器数据后，解析Http响应数据
     *
     * @param valid    有效
     */
    private void deliverResult(final boolean valid, final IOException e, final String result) {
        // Logging happens even after the lifecycle has ended; parsing and callbacks do not.
        parseDataResponse(result); // 输出日志
        if (!lifecycle.isActive()) { // 生命周期已结束则不处理
            return;
        }
        ResponseBean<T> responseBean = parseResponse(result); // 解析响应数据
        // processResponse runs on the calling thread, either OkHttp's or the cache thread, before
        // the switch to main.
        ResponseBean<T> processResult = callBack.processResponse(responseBean.resultCode, result, responseBean); // 数据过滤
        // A null return from the filter keeps the originally parsed bean.
        final ResponseBean<T> resultBean = processResult == null ? responseBean : processResult;

        LBHttpManager.getInstance().postToMain(new Runnable() { // 异步到主线程
            @Override
            public void run() {
                if (valid) {
                    // Result code -100 suppresses both the success and the error callbacks; only
                    // onFinish runs.
                    if (resultBean.resultCode == -100) { // 控制请求不回调
                        callBack.onFinish(); // 结束
                        return;
                    }
                    GlobalResponseHanlde responseHanlde = LBHttpManager.getInstance().getResponseHandle();
                    // A code claimed by the global handler goes there instead of to onSuccess, and
                    // onFinish still follows.
                    if (shouldUseGlobalHandle(responseHanlde, resultBean.resultCode)) { // 异常代码拦截
                        responseHanlde.handleResponse(requestBuilder, resultBean);
                    } else { // 返回结果 给 UI数据
                        callBack.onSuccess(result, resultBean);
                    }
                } else if (e != null) { // 网络异常拦截处理
                    // Timeouts map to ERROR_CODE_THIRD with the exception's message, an
                    // unresolvable host to ERROR_CODE_FIRST, and every other IOException to
                    // ERROR_CODE_SECOND.
                    if (e instanceof SocketTimeoutException) { // 网络异常拦截处理
                        callBack.onError(NetConstants.ERROR_CODE_THIRD, e.getMessage(), result, resultBean);
                    } else if (e instanceof InterruptedIOException && TextUtils.equals(e.getMessage(), "timeout")) { // 拦截处理
                        callBack.onError(NetConstants.ERROR_CODE_THIRD, e.getMessage(), result, resultBean);
                    } else if (e instanceof UnknownHostException) { // 网络连接
                        callBack.onError(NetConstants.ERROR_CODE_FIRST, "网络错误，请稍后再试", result, resultBean);
                    } else { // 未知网络错误
                        callBack.onError(NetConstants.ERROR_CODE_SECOND, "未知错误", result, resultBean);
                    }
                } else { // 未知网络错误
                    // An invalid delivery without an exception also gets the unknown-error code.
                    callBack.onError(NetConstants.ERROR_CODE_SECOND, "未知错误", result, resultBean);
                }
                // Every branch ends here except the -100 return, which calls onFinish itself, so
                // onFinish runs once per delivery.
                callBack.onFinish(); // 结束
            }
        });
    }
}
