package com.pritera.futurebazaar.sdk.utils;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;

import com.common.arch.utils.Logger;
import com.github.lzyzsd.jsbridge.Message;
import com.pritera.futurebazaar.sdk.view.JSWebView;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class JsWebViewClient extends WebViewClient {

    private JSWebView webView;

    public JsWebViewClient(JSWebView webView) {
        this.webView = webView;
    }


    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Any decode failure is caught here and logged only in debug mode; matching then uses the
        // undecoded URL.
        try {
            //url解码
            url = URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
            if (Logger.isDebug()) Logger.w("webView", e);
        }
        if (url.startsWith("yy://return/")) { // 如果是返回数据
            webView.handlerReturnData(url);
            return true;
        } else if (url.startsWith("yy://")) {
            webView.flushMessageQueue();
            return true;
        }

        return onCustomShouldOverrideUrlLoading(url) ||
                super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Override this to consume other URLs by returning true; false falls back to the X5 default.
     */
    protected boolean onCustomShouldOverrideUrlLoading(String url) {

        return false;
    }

    //android7.0以后使用
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // On API levels below 24 the bridge prefixes are not examined on this path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String url = request.getUrl().toString();
            // An empty URL is reported as not handled.
            if (TextUtils.isEmpty(url))
                return false;
            try {
                //url解码
                url = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            if (url.startsWith("yy://return/")) { // 如果是返回数据
                webView.handlerReturnData(url);
                return true;
            } else if (url.startsWith("yy://")) {
                webView.flushMessageQueue();
                return true;
            }
            return onCustomShouldOverrideUrlLoading(url) ||
                    super.shouldOverrideUrlLoading(view, request);
        } else {
            return super.shouldOverrideUrlLoading(view, request);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    /**
     * 执行回调方法
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // 加载本地js文件
        JsWebViewUtil.webViewLoadLocalJs(view, "WebViewJavascriptBridge.js");

        // Null means the startup messages were already sent or none were queued.
        if (webView.getStartupMessage() != null) {
            for (Message m : webView.getStartupMessage()) {
                webView.dispatchMessage(m);
            }
            // Dropping the list keeps later page loads from dispatching the same messages again.
            webView.setStartupMessage(null);
        }

        onCustomPageFinishd(view, url);
    }

    protected void onCustomPageFinishd(WebView view, String url) {
    }
}
