package com.pritera.futurebazaar.sdk.utils;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.github.lzyzsd.jsbridge.Message;
import com.pritera.futurebazaar.sdk.view.JsOriginalWebView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class JsOriginalWebViewClient extends WebViewClient {

    /**
     * Bridge view whose return-data handler, message queue and startup messages both callbacks
     * drive.
     */
    private JsOriginalWebView webView;

    public JsOriginalWebViewClient(JsOriginalWebView webView) {
        this.webView = webView;
    }


    //android7.0以前使用
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // On a decode failure the exception is only printed, and the undecoded URL is matched
        // instead.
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
                super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * Subclasses return true to claim a non-bridge URL; the default false leaves it to the
     * WebView.
     */
    protected boolean onCustomShouldOverrideUrlLoading(String url) {

        return false;
    }

    //android7.0以后使用
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Below API 24 the request goes straight to the default handling without the bridge prefix
        // checks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String url = request.getUrl().toString();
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
        JsWebViewUtil.webViewLoadLocalJs(view, "WebViewJavascriptBridge.js");
        if (webView.getStartupMessage() != null) {
            for (Message m : webView.getStartupMessage()) {
                webView.dispatchMessage(m);
            }
            // Clearing the list makes later page loads skip this block, so the startup messages go
            // out only once.
            webView.setStartupMessage(null);
        }
        onCustomPageFinishd(view, url);
    }

    protected void onCustomPageFinishd(WebView view, String url) {
    }
}
