package com.lb.net.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class UrlUtils {

    private UrlUtils() {
    }

    /**
     * Appends params to url as a query: "a/b" with {x=1, y=2} gives "a/b?x=1&y=2", and an url that
     * already has a query gets "&x=1&y=2". With encode the keys and values are URL-encoded as
     * UTF-8. A null value is sent as an empty one.
     */
    public static String appendParams(String url, Map<String, String> params, boolean encode) {
        String base = url == null ? "" : url;
        if (params == null || params.isEmpty()) {
            return base;
        }
        StringBuilder builder = new StringBuilder(base);
        boolean hasQuery = base.contains("?");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (TextUtils.isEmpty(entry.getKey())) {
                continue;
            }
            builder.append(hasQuery ? '&' : '?');
            hasQuery = true;
            String value = entry.getValue() == null ? "" : entry.getValue();
            builder.append(encode ? encode(entry.getKey()) : entry.getKey())
                    .append('=')
                    .append(encode ? encode(value) : value);
        }
        return builder.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * An absolute url as given; a path (with or without a leading "/") joined to the static
     * resource host. Null and "" are returned as they are.
     */
    public static String toFullUrl(String url) {
        if (url == null || url.isEmpty() || url.startsWith("http://") || url.startsWith("https://") || url.startsWith("//")) {
            return url;
        }
        String base = com.lorvinix.library.util.UrlUtils.getAssistBaseUrl();
        if (base.endsWith("/") && url.startsWith("/")) {
            return base + url.substring(1);
        }
        if (!base.endsWith("/") && !url.startsWith("/")) {
            return base + "/" + url;
        }
        return base + url;
    }
}
