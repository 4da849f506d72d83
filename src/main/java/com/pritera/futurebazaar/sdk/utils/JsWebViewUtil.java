package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;

import com.github.lzyzsd.jsbridge.BridgeUtil;
import com.tencent.smtt.sdk.WebView;

/**
 * Injects a script from the app's assets (the JS bridge, WebViewJavascriptBridge.js) into the
 * page a WebView shows: one webViewLoadLocalJs for the X5 view, the other for the system
 * one.
 */
public class JsWebViewUtil {

    public static void webViewLoadLocalJs(WebView view, String path) {
        String jsContent = readAsset(view.getContext(), path);
        if (jsContent != null) {
            view.loadUrl(BridgeUtil.JAVASCRIPT_STR + jsContent);
        }
    }

    public static void webViewLoadLocalJs(android.webkit.WebView view, String path) {
        String jsContent = readAsset(view.getContext(), path);
        if (jsContent != null) {
            view.loadUrl(BridgeUtil.JAVASCRIPT_STR + jsContent);
        }
    }

    private static String readAsset(Context context, String path) {
        return BridgeUtil.assetFile2Str(context, path);
    }
}
