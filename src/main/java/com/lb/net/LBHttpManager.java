package com.lb.net;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lb.net.response.GlobalResponseHanlde;
import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Holds the one OkHttp client of the com.lb.net requests, built from the current configuration,
 * plus the base url, the headers every request carries, and the threads results are handed over
 * on.
 */
public class LBHttpManager {

    private static final String TAG = "LBHttpManager";

    /**
     * Passes messages from the request layer (for example "under maintenance") to the app.
     */
    public final EventProxy eventProxy = new EventProxy();

    private final Map<String, String> commonHeaders = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ExecutorService cacheExecutor = Executors.newSingleThreadExecutor();

    private LBHttpConfiguration configuration;
    private volatile OkHttpClient client;
    private String baseUrl;

    private LBHttpManager() {
        configuration = LBHttpConfiguration.createDefault();
    }

    private static class LazyHolder {
        private static final LBHttpManager INSTANCE = new LBHttpManager();
    }

    public static LBHttpManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    /**
     * Takes the configuration and drops the current client, so the next request builds one from
     * it. A null configuration restores the default.
     */
    public synchronized void applyConfiguration(LBHttpConfiguration configuration) {
        this.configuration = configuration == null ? LBHttpConfiguration.createDefault() : configuration;
        client = null;
    }

    public void applyDefaultConfiguration() {
        applyConfiguration(null);
    }

    public LBHttpConfiguration getConfiguration() {
        return configuration;
    }

    public OkHttpClient getClient() {
        if (client == null) {
            synchronized (this) {
                if (client == null) {
                    client = buildClient(configuration);
                }
            }
        }
        return client;
    }

    private OkHttpClient buildClient(LBHttpConfiguration configuration) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(configuration.getConnectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(configuration.getReadTimeout(), TimeUnit.MILLISECONDS)
                .writeTimeout(configuration.getWriteTimeout(), TimeUnit.MILLISECONDS);
        // The common headers are read per request, so putHeader works on a client already built;
        // a header the request sets itself is not replaced.
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            if (commonHeaders.isEmpty()) {
                return chain.proceed(request);
            }
            Request.Builder newBuilder = request.newBuilder();
            for (Map.Entry<String, String> entry : commonHeaders.entrySet()) {
                if (request.header(entry.getKey()) == null) {
                    newBuilder.header(entry.getKey(), entry.getValue());
                }
            }
            return chain.proceed(newBuilder.build());
        });
        for (Interceptor interceptor : configuration.getInterceptors()) {
            builder.addInterceptor(interceptor);
        }
        if (configuration.isLoggingEnabled()) {
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                Log.d(TAG, request.method() + " " + request.url());
                okhttp3.Response response = chain.proceed(request);
                Log.d(TAG, response.code() + " " + request.url());
                return response;
            });
        }
        return builder.build();
    }

    /**
     * Without setBaseUrl the module's own constant is used.
     */
    public String getBaseUrl() {
        return baseUrl == null ? NetConstants.BASE_URL : baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Sets a header sent with every request from now on; a null value removes it.
     */
    public void putHeader(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            commonHeaders.remove(key);
        } else {
            commonHeaders.put(key, value);
        }
    }

    public Map<String, String> getHeaders() {
        return commonHeaders;
    }

    public GlobalResponseHanlde getResponseHandle() {
        return configuration.getResponseHandle();
    }

    /**
     * Runs the task on the one cache thread, in the order posted.
     */
    public void postToCacheThread(Runnable runnable) {
        cacheExecutor.execute(runnable);
    }

    /**
     * Runs the task on the main thread: at once when called there, else posted.
     */
    public void postToMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static class EventProxy {

        private final MessageBus messageBus = new MessageBus();

        public MessageBus getMessageBus() {
            return messageBus;
        }
    }

    /**
     * Delivers to the app's maintenance event, which App observes; posting is safe from any thread.
     */
    public static class MessageBus {

        public void post(LiveDataBaseMessage message) {
            App.getMaintainEvent().postValue(message);
        }
    }
}
