/*
 * Carries the settings the shared OkHttp client is built from: interceptors, a logging switch,
 * three timeouts in milliseconds and a global response handler. Builder collects them through
 * chained setters, and build() fixes them in a configuration that nothing can change afterwards.
 * When LBHttpManager builds its client, it adds these interceptors after its common-header
 * interceptor and before its logging one.
 */
package com.lb.net;

import com.lb.net.response.GlobalResponseHanlde;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Interceptor;

/**
 * Settings of the shared HTTP client. Built once through Builder and handed to
 * LBHttpManager.applyConfiguration.
 */
public class LBHttpConfiguration {

    /**
     * 30 * 1000 = 30000 ms.
     */
    public static final long DEFAULT_TIMEOUT_MILLIS = 30 * 1000L;

    private final List<Interceptor> interceptors;
    private final boolean loggingEnabled;
    private final long connectTimeout;
    private final long readTimeout;
    private final long writeTimeout;
    private final GlobalResponseHanlde responseHandle;

    private LBHttpConfiguration(Builder builder) {
        // The list is copied and wrapped, so later changes to the Builder, or another build from
        // it, leave this configuration as it was.
        this.interceptors = Collections.unmodifiableList(new ArrayList<>(builder.interceptors));
        this.loggingEnabled = builder.loggingEnabled;
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.writeTimeout = builder.writeTimeout;
        this.responseHandle = builder.responseHandle;
    }

    /**
     * Same as building an untouched Builder: no interceptors, logging off and 30000 ms for each
     * timeout.
     */
    public static LBHttpConfiguration createDefault() {
        return new Builder().build();
    }

    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public GlobalResponseHanlde getResponseHandle() {
        return responseHandle;
    }

    public static class Builder {
        private List<Interceptor> interceptors = new ArrayList<>();
        /**
         * Off unless set.
         */
        private boolean loggingEnabled;
        private long connectTimeout = DEFAULT_TIMEOUT_MILLIS;
        private long readTimeout = DEFAULT_TIMEOUT_MILLIS;
        private long writeTimeout = DEFAULT_TIMEOUT_MILLIS;
        /**
         * Null unless set, and LBHttpManager.getResponseHandle then returns null.
         */
        private GlobalResponseHanlde responseHandle;

        /**
         * Replaces the interceptors set before; a null list clears them.
         */
        public Builder setInterceptors(List<Interceptor> interceptors) {
            this.interceptors = interceptors == null ? new ArrayList<>() : new ArrayList<>(interceptors);
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            // A null interceptor is dropped here, so it never reaches OkHttp's builder.
            if (interceptor != null) {
                interceptors.add(interceptor);
            }
            return this;
        }

        /**
         * When on, every request and its response status are written to the log.
         */
        public Builder setLoggingEnabled(boolean loggingEnabled) {
            this.loggingEnabled = loggingEnabled;
            return this;
        }

        /**
         * Milliseconds; LBHttpManager hands the value to OkHttp with TimeUnit.MILLISECONDS.
         */
        public Builder setConnectTimeout(long millis) {
            this.connectTimeout = millis;
            return this;
        }

        public Builder setReadTimeout(long millis) {
            this.readTimeout = millis;
            return this;
        }

        public Builder setWriteTimeout(long millis) {
            this.writeTimeout = millis;
            return this;
        }

        public Builder setResponseHandle(GlobalResponseHanlde responseHandle) {
            this.responseHandle = responseHandle;
            return this;
        }

        /**
         * Each call makes a new configuration from the Builder's current values, so one Builder
         * can produce several.
         */
        public LBHttpConfiguration build() {
            return new LBHttpConfiguration(this);
        }
    }
}
