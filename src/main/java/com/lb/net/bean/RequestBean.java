/*
 * Gathers the parts of an HTTP request through a fluent Builder: url, method, and a
 * RequestParams.Builder that receives every parameter, header, file and body. The typed putParam
 * and addHeader overloads convert their value to text and forward to the String forms, which
 * delegate to params. TypeAdapter captures a generic type argument at runtime and only works
 * through a subclass. RequestBean itself can't be instantiated and only hosts these nested types.
 */
package com.lb.net.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public class RequestBean {

    private RequestBean() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String url;
        private String method;
        private RequestParams.Builder params;

        /**
         * params starts as a fresh RequestParams builder, so putParam works without calling
         * setParams first; after setParams(null), every delegating call throws
         * NullPointerException.
         */
        public Builder() {
            this.params = RequestParams.builder();
        }

        public String getUrl() {
            return url;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public String getMethod() {
            return method;
        }

        public Builder setMethod(String method) {
            this.method = method;
            return this;
        }

        public RequestParams.Builder getHttpRequestParam() {
            return params;
        }

        public Builder setParams(RequestParams.Builder params) {
            this.params = params;
            return this;
        }


        /**
         * Each value is turned into text with String.valueOf, so a null value is sent as the
         * string "null"; a null map throws.
         */
        public Builder putParams(Map<String, Object> params) {
            for (Map.Entry<String, Object> stringObjectEntry : params.entrySet()) {
                putParam(stringObjectEntry.getKey(), String.valueOf(stringObjectEntry.getValue()));
            }
            return this;
        }

        /**
         * When no builder is held, the given one is adopted as is, so both callers share it;
         * otherwise only the entries returned by its getParams() are copied in one by one.
         */
        public Builder putParams(RequestParams.Builder params) {
            if (this.params == null) {
                this.params = params;
            } else {
                Map<String, String> map = params.getParams();
                for (Map.Entry<String, String> stringStringEntry : map.entrySet()) {
                    putParam(stringStringEntry.getKey(), stringStringEntry.getValue());
                }
            }
            return this;
        }

        public Builder putParam(String key, String value) {
            params.putParam(key, value);
            return this;
        }

        /**
         * This and the other typed overloads turn the value into text with String.valueOf, e.g.
         * 2.5f becomes "2.5" and true becomes "true", then reuse the String version.
         */
        public Builder putParam(String key, int value) {
            putParam(key, String.valueOf(value));
            return this;
        }

        public Builder putParam(String key, long value) {
            putParam(key, String.valueOf(value));
            return this;
        }

        public Builder putParam(String key, float value) {
            putParam(key, String.valueOf(value));
            return this;
        }

        public Builder putParam(String key, double value) {
            putParam(key, String.valueOf(value));
            return this;
        }

        public Builder putParam(String key, boolean value) {
            putParam(key, String.valueOf(value));
            return this;
        }

        public Builder putParam(File file) {
            params.putParam(file);
            return this;
        }

        public Builder putParam(List<File> files) {
            params.putParam(files);
            return this;
        }
        public Builder addHeader(String header){
            params.addHeader(header);
            return this;
        }
        public Builder addHeader(String key, String value) {
            params.addHeader(key, value);
            return this;
        }
        /**
         * Typed header values are converted with String.valueOf just like the parameter overloads.
         */
        public Builder addHeader(String key, int value) {
            addHeader(key, String.valueOf(value));
            return this;
        }

        public Builder addHeader(String key, long value) {
            addHeader(key, String.valueOf(value));
            return this;
        }

        public Builder addHeader(String key, float value) {
            addHeader(key, String.valueOf(value));
            return this;
        }

        public Builder addHeader(String key, double value) {
            addHeader(key, String.valueOf(value));
            return this;
        }

        public Builder addHeader(String key, boolean value) {
            addHeader(key, String.valueOf(value));
            return this;
        }
        public Builder setRequestBodyString(String requestBodyString) {
            this.params.setRequestBodyString(requestBodyString);
            return this;
        }
        /**
         * The media type text is parsed by OkHttp's MediaType.parse, which yields null for an
         * unparsable string, and that result is passed on unchecked.
         */
        public Builder setRequestBody(String mediaType, String requestBodyContent) {
            this.params.setRequestBody(MediaType.parse(mediaType), requestBodyContent);
            return this;
        }

        public Builder putParam(String key) {
            this.params.putParam(key);
            return this;
        }

        public Builder putParam(String[] keys) {
            this.params.putParam(keys);
            return this;
        }

        public Builder urlEncoder() {
            this.params.urlEncoder();
            return this;
        }

        public Builder setCacheControl(CacheControl cacheControl) {
            this.params.setCacheControl(cacheControl);
            return this;
        }

        @Deprecated
        public Builder applicationJson(JSONObject jsonObject) {
            this.params.applicationJson(jsonObject);
            return this;
        }
        @Deprecated
        public Builder applicationJson(String json) {
            this.params.applicationJson(json);
            return this;
        }

        /**
         * Routes to the deprecated applicationJson, giving the same JSON body under a
         * non-deprecated name.
         */
        public Builder putParamJson(String json){
            return applicationJson(json);
        }

        public Builder putParamJson(JSONObject jsonObject){
            return applicationJson(jsonObject);
        }


    }

    public static class TypeAdapter<T> {
        /**
         * 解析
         */
        private Type responseClass = null;

        /**
         * Reads the type argument of the subclass's superclass, e.g. new
         * TypeAdapter<List<String>>(){} stores List<String>; a plain new TypeAdapter<>() has no
         * parameterized superclass, so the cast throws ClassCastException.
         */
        public TypeAdapter() {
            ParameterizedType pt = (ParameterizedType) getClass().getGenericSuperclass();
            responseClass = pt.getActualTypeArguments()[0];
        }

        public Type getResponseClass() {
            return responseClass;
        }

    }


}
