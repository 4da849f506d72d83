package com.lorvinix.library.util;

import com.google.gson.Gson;

import retrofit2.Retrofit;

/**
 * Builds Retrofit services on the api gateway (BaseUrlUtils.getBaseUrl) over the shared OkHttp
 * client. Methods may return LiveData&lt;ApiResponse&lt;T&gt;&gt; or a plain Call; bodies are parsed with
 * Gson through CustomGsonConverterFactory.
 */
public class RetrofitUtils {

    private static volatile Retrofit retrofit;

    private RetrofitUtils() {
    }

    /**
     * Built once, on first use, so the base url and client are read once.
     */
    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (RetrofitUtils.class) {
                if (retrofit == null) {
                    retrofit = new Retrofit.Builder()
                            .addCallAdapterFactory(new LiveDataCallAdapterFactory())
                            .addConverterFactory(CustomGsonConverterFactory.create(new Gson()))
                            .baseUrl(BaseUrlUtils.getBaseUrl())
                            .client(BaseUrlUtils.getHttpClient())
                            .build();
                }
            }
        }
        return retrofit;
    }

    public static <T> T create(Class<T> service) {
        return getRetrofit().create(service);
    }

    public static <T> T createApi(Class<T> service) {
        return create(service);
    }

    public static <T> T createService(Class<T> service) {
        return create(service);
    }

    public static <T> T createServiceWithLiveData(Class<T> service) {
        return create(service);
    }

    /**
     * Services of the content ("me") module; they live on the same gateway.
     */
    public static <T> T meServer(Class<T> service) {
        return create(service);
    }
}
