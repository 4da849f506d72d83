/*
 * Runs a two-way message bridge between Java and the page script in an X5 WebView. Java sends
 * through send or callHandler: doSend builds a Message, stores any callback under a fresh
 * callbackId and queues the message. dispatchMessage then turns it into a javascript: URL. The
 * page's messages are pulled by flushMessageQueue. Its reply goes to handleQueuedMessages, which
 * splits it into answers, matched to stored callbacks by responseId, and requests, routed to a
 * handler by name. Both directions share responseCallbacks, a HashMap used without locks.
 */
package com.pritera.futurebazaar.sdk.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeUtil;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.github.lzyzsd.jsbridge.Message;
import com.github.lzyzsd.jsbridge.WebViewJavascriptBridge;
import com.pritera.futurebazaar.sdk.utils.JsWebViewClient;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The JS-bridge WebView on Tencent's X5 WebView, for the H5 pages (pay, share, routes, token):
 * the same message protocol as the jsbridge library's BridgeWebView (assets
 * WebViewJavascriptBridge.js, "yy://" URLs). Messages sent before the first page has finished wait
 * in the startup list, which JsWebViewClient sends and clears in onPageFinished.
 */
@SuppressLint("SetJavaScriptEnabled")
public class JSWebView extends WebView implements WebViewJavascriptBridge {

    /**
     * Keys are either callbackIds made by doSend or function names parsed from javascript: URLs in
     * loadUrl. Each entry is removed when its answer arrives.
     */
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    /**
     * Handlers are keyed by name. Registering the same name again replaces the earlier handler.
     */
    private final Map<String, BridgeHandler> messageHandlers = new HashMap<>();
    /**
     * Serves page requests that carry no handler name.
     */
    private BridgeHandler defaultHandler = new DefaultHandler();
    /**
     * While this list is non-null, queueMessage collects messages instead of dispatching them.
     */
    private List<Message> startupMessage = new ArrayList<>();
    /**
     * A counter that makes each callbackId distinct within this view.
     */
    private long uniqueId = 0;

    public JSWebView(Context context) {
        super(context);
        init();
    }

    public JSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JSWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // JavaScript must be enabled for the bridge script and the javascript: URLs to run at all.
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new JsWebViewClient(this));
    }

    public List<Message> getStartupMessage() {
        return startupMessage;
    }

    public void setStartupMessage(List<Message> startupMessage) {
        // Setting this to null ends the startup phase. From then on, each message is dispatched at
        // once.
        this.startupMessage = startupMessage;
    }

    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        // A null handler is ignored rather than stored.
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        if (handlerName != null) {
            messageHandlers.remove(handlerName);
        }
    }

    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        doSend(handlerName, data, callBack);
    }

    @Override
    public void send(String data) {
        send(data, null);
    }

    @Override
    public void send(String data, CallBackFunction responseCallback) {
        doSend(null, data, responseCallback);
    }

    /** Handles a "yy://return/<function>/<data>" URL: the stored callback gets the data, once. */
    public void handlerReturnData(String url) {
        String functionName = BridgeUtil.getFunctionFromReturnUrl(url);
        // A URL without a function name is ignored, and no callback is touched.
        if (functionName == null) {
            return;
        }
        CallBackFunction f = responseCallbacks.remove(functionName);
        String data = BridgeUtil.getDataFromReturnUrl(url);
        if (f != null) {
            f.onCallBack(data);
        }
    }

    /** Asks the page for its queued messages and handles them when they come back. */
    public void flushMessageQueue() {
        // Off the main thread nothing is fetched and no callback is stored.
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            return;
        }
        loadUrl(BridgeUtil.JS_FETCH_QUEUE_FROM_JAVA, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                handleQueuedMessages(data);
            }
        });
    }

    /** Runs a "javascript:WebViewJavascriptBridge.<function>(...)" URL whose answer goes to returnCallback. */
    public void loadUrl(String jsUrl, CallBackFunction returnCallback) {
        loadUrl(jsUrl);
        // The callback is stored under the function name parsed from the URL. A second call with
        // the same function before the answer arrives replaces the first callback.
        responseCallbacks.put(BridgeUtil.parseFunctionName(jsUrl), returnCallback);
    }

    /** Hands one message to the page script; only on the main thread, as WebView requires. */
    public void dispatchMessage(Message m) {
        String messageJson = m.toJson();
        if (messageJson == null) {
            return;
        }
        // The escaped JSON is only an argument to format, not the format string, so a '%' in it is
        // never read as a format specifier.
        String javascriptCommand = String.format(BridgeUtil.JS_HANDLE_MESSAGE_FROM_JAVA, escapeForJsString(messageJson));
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            loadUrl(javascriptCommand);
        }
    }

    private void doSend(String handlerName, String data, CallBackFunction responseCallback) {
        Message m = new Message();
        // Empty data is left unset on the message rather than sent as an empty string.
        if (!TextUtils.isEmpty(data)) {
            m.setData(data);
        }
        if (responseCallback != null) {
            // Example: with uniqueId at 4, the id is built from 5, then UNDERLINE_STR, then the
            // thread's CPU time in ms. ++uniqueId plus a String concatenates; it does not add.
            String callbackStr = String.format(BridgeUtil.CALLBACK_ID_FORMAT,
                    ++uniqueId + (BridgeUtil.UNDERLINE_STR + SystemClock.currentThreadTimeMillis()));
            responseCallbacks.put(callbackStr, responseCallback);
            m.setCallbackId(callbackStr);
        }
        if (!TextUtils.isEmpty(handlerName)) {
            m.setHandlerName(handlerName);
        }
        queueMessage(m);
    }

    private void queueMessage(Message m) {
        // Before the first page has finished, the message waits in the list. After that it goes
        // straight to the page.
        if (startupMessage != null) {
            startupMessage.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    private void handleQueuedMessages(String data) {
        // An empty reply means the page had nothing queued.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        for (Message m : Message.toArrayList(data)) {
            // A message with a responseId answers one that Java sent earlier. A message without
            // one is a request from the page.
            String responseId = m.getResponseId();
            if (!TextUtils.isEmpty(responseId)) {
                // An answer to a message that Java sent.
                CallBackFunction function = responseCallbacks.remove(responseId);
                if (function != null) {
                    function.onCallBack(m.getResponseData());
                }
                continue;
            }
            // A request from the page; its answer is queued back under its callbackId.
            final String callbackId = m.getCallbackId();
            CallBackFunction responseFunction = new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    // A page request with no callbackId wants no answer, so the handler's reply is
                    // dropped.
                    if (TextUtils.isEmpty(callbackId)) {
                        return;
                    }
                    Message responseMsg = new Message();
                    responseMsg.setResponseId(callbackId);
                    responseMsg.setResponseData(data);
                    // Answers go through queueMessage like any send, so before the first page
                    // finishes they also wait in the startup list.
                    queueMessage(responseMsg);
                }
            };
            // A named request goes only to the handler registered under that name. An unknown name
            // finds null, so the request is handled by nobody and gets no answer. An unnamed
            // request goes to defaultHandler.
            BridgeHandler handler = !TextUtils.isEmpty(m.getHandlerName())
                    ? messageHandlers.get(m.getHandlerName()) : defaultHandler;
            if (handler != null) {
                handler.handler(m.getData(), responseFunction);
            }
        }
    }

    /**
     * The JSON goes into a single-quoted JS string: backslashes, quotes, line breaks and '%' are
     * escaped so that the page parses the same text.
     */
    private static String escapeForJsString(String text) {
        // The extra 16 chars leave room for a few escapes before the builder has to grow.
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Example: {"a":"it's"} becomes {\"a\":\"it\'s\"}, which reads back as the same text
            // inside a single-quoted JS string.
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '"':
                    sb.append("\\\"");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '%':
                    sb.append("\\u0025");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }
}
