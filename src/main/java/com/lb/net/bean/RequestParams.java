package com.lb.net.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The parameters, headers and body of one request. Everything is collected in a Builder; the
 * request task reads the Builder when it builds its call.
 */
public class RequestParams {

    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    public static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");

    private RequestParams() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * Key/value pairs in the order they were put; a key put again keeps its place and takes
         * the new value.
         */
        private final Map<String, String> params = new LinkedHashMap<>();
        private final List<File> files = new ArrayList<>();
        /** Empty until a header is added; HttpRequestTask always reads it. */
        public Headers.Builder headers = new Headers.Builder();
        public CacheControl cacheControl;
        private boolean urlEncoder;
        private boolean json;
        private String jsonBody;
        private MediaType bodyMediaType;
        private String bodyContent;
        private String httpTaskKey;

        public Map<String, String> getParams() {
            return params;
        }

        public Builder putParam(String key, String value) {
            if (!TextUtils.isEmpty(key)) {
                params.put(key, value);
            }
            return this;
        }

        public Builder putParam(String key, int value) {
            return putParam(key, String.valueOf(value));
        }

        public Builder putParam(String key, long value) {
            return putParam(key, String.valueOf(value));
        }

        public Builder putParam(String key, float value) {
            return putParam(key, String.valueOf(value));
        }

        public Builder putParam(String key, double value) {
            return putParam(key, String.valueOf(value));
        }

        public Builder putParam(String key, boolean value) {
            return putParam(key, String.valueOf(value));
        }

        /**
         * A key sent without a value (as "key=" in the query, or an empty string in the body).
         */
        public Builder putParam(String key) {
            return putParam(key, "");
        }

        public Builder putParam(String[] keys) {
            if (keys != null) {
                for (String key : keys) {
                    putParam(key);
                }
            }
            return this;
        }

        /**
         * Files make the body multipart: the params become form parts and each file a part named
         * "file".
         */
        public Builder putParam(File file) {
            if (file != null) {
                files.add(file);
            }
            return this;
        }

        public Builder putParam(List<File> files) {
            if (files != null) {
                for (File file : files) {
                    putParam(file);
                }
            }
            return this;
        }

        /**
         * Every value goes through String.valueOf, so null is sent as "null".
         */
        public Builder putParams(Map<String, ?> map) {
            if (map != null) {
                for (Map.Entry<String, ?> entry : map.entrySet()) {
                    putParam(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            return this;
        }

        /**
         * A whole header line, "Name: value"; a line without ':' is ignored.
         */
        public Builder addHeader(String header) {
            if (!TextUtils.isEmpty(header) && header.indexOf(':') > 0) {
                int index = header.indexOf(':');
                addHeader(header.substring(0, index).trim(), header.substring(index + 1).trim());
            }
            return this;
        }

        public Builder addHeader(String key, String value) {
            if (TextUtils.isEmpty(key) || value == null) {
                return this;
            }
            headers.set(key, value.trim());
            return this;
        }

        public Builder urlEncoder() {
            urlEncoder = true;
            return this;
        }

        public boolean isUrlEncoder() {
            return urlEncoder;
        }

        public Builder setCacheControl(CacheControl cacheControl) {
            this.cacheControl = cacheControl;
            return this;
        }

        /**
         * Sends the params as a JSON object body instead of a form.
         */
        public Builder applicationJson() {
            json = true;
            return this;
        }

        /**
         * Sends the given JSON text as the body; the params are then left out of the body.
         */
        public Builder applicationJson(String json) {
            this.json = true;
            this.jsonBody = json;
            return this;
        }

        public Builder applicationJson(JSONObject jsonObject) {
            return applicationJson(jsonObject == null ? null : jsonObject.toJSONString());
        }

        public Builder putParamJson(String json) {
            return applicationJson(json);
        }

        public boolean isJson() {
            return json;
        }

        public Builder setRequestBodyString(String requestBodyString) {
            return setRequestBody(MediaType.parse("text/plain; charset=utf-8"), requestBodyString);
        }

        public Builder setRequestBody(MediaType mediaType, String content) {
            this.bodyMediaType = mediaType;
            this.bodyContent = content;
            return this;
        }

        public String getHttpTaskKey() {
            return httpTaskKey;
        }

        public Builder setHttpTaskKey(String httpTaskKey) {
            this.httpTaskKey = httpTaskKey;
            return this;
        }

        /**
         * The params as a query string to append to url: "?a=1&b=2", or "&a=1&b=2" when url
         * already has a query; empty when there are no params.
         */
        public String formartUrl(String url) {
            if (params.isEmpty()) {
                return "";
            }
            String query = com.lb.net.util.UrlUtils.appendParams("", params, urlEncoder);
            if (url != null && url.contains("?")) {
                return "&" + query.substring(1);
            }
            return query;
        }

        /**
         * The body chosen from what was set, in this order: an explicit body, files (multipart),
         * JSON, then a form of the params. Null only when nothing at all was set.
         */
        public RequestBody getRequestBody() {
            if (bodyContent != null) {
                return RequestBody.create(bodyMediaType, bodyContent);
            }
            if (!files.isEmpty()) {
                MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    multipart.addFormDataPart(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
                }
                for (File file : files) {
                    multipart.addFormDataPart("file", file.getName(), RequestBody.create(MEDIA_TYPE_STREAM, file));
                }
                return multipart.build();
            }
            if (json) {
                String content = jsonBody != null ? jsonBody : JSON.toJSONString(params);
                return RequestBody.create(MEDIA_TYPE_JSON, content);
            }
            okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
            return form.build();
        }

        @Override
        public String toString() {
            return "RequestParams{" +
                    "params=" + params +
                    ", json=" + json +
                    ", files=" + files.size() +
                    '}';
        }
    }
}
