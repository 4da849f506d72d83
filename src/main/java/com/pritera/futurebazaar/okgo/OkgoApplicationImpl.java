package com.pritera.futurebazaar.okgo;

import android.app.Application;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheEntity;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.model.HttpHeaders;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Module hook for OkGo. The client is set up by App.onCreate through initOkGo, which hands over
 * the shared log interceptor and the common headers, so the hook itself has nothing to do.
 */
public class OkgoApplicationImpl implements ApplicationImpl {

    @Override
    public void onCreate(IApplication application) {

    }

    /**
     * Builds OkGo's client with the given interceptor (may be null) and 60 s timeouts; requests
     * are not cached, failed ones are retried three times, and every request carries the headers.
     */
    public static void initOkGo(Application application, Interceptor interceptor, HttpHeaders headers) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (interceptor != null) {
            builder.addInterceptor(interceptor);
        }
        builder.readTimeout(OkGo.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);
        builder.writeTimeout(OkGo.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);
        builder.connectTimeout(OkGo.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);

        OkGo.getInstance().init(application)
                .setOkHttpClient(builder.build())
                .setCacheMode(CacheMode.NO_CACHE)
                .setCacheTime(CacheEntity.CACHE_NEVER_EXPIRE)
                .setRetryCount(3)
                .addCommonHeaders(headers);
    }
}
