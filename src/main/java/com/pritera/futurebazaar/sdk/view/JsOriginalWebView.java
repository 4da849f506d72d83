/*
 * Subclasses the bridge WebView only to swap in its own client. The three constructors forward
 * unchanged to BridgeWebView, and the overridden factory passes this view to
 * JsOriginalWebViewClient, so the client it returns serves this same instance.
 */
package com.pritera.futurebazaar.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebViewClient;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.pritera.futurebazaar.sdk.utils.JsOriginalWebViewClient;

/**
 * The JS-bridge WebView on the system WebView; JsOriginalWebViewClient routes the bridge's
 * "yy://" URLs back to it.
 */
public class JsOriginalWebView extends BridgeWebView {

    public JsOriginalWebView(Context context) {
        super(context);
    }

    public JsOriginalWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JsOriginalWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Overrides BridgeWebView's client factory, so the bridge gets a JsOriginalWebViewClient built
     * around this view and not the library's default client.
     */
    @Override
    protected WebViewClient generateBridgeWebViewClient() {
        return new JsOriginalWebViewClient(this);
    }
}
