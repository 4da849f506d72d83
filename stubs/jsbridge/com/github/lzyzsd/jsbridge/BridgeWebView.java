/* Stand-in for jsbridge (com.github.lzyzsd.jsbridge), not served by any registry: a small working WebView JS bridge replacement. */
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A WebView with a message bridge to the page script assets/WebViewJavascriptBridge.js.
 * <p>
 * Java to page: {@link #callHandler}/{@link #send} queue a {@link Message} (kept in
 * {@link #getStartupMessage()} until the first page has finished loading) and dispatch it as
 * {@code WebViewJavascriptBridge._handleMessageFromNative('<json>')}; an answer comes back with the
 * callbackId as its responseId and goes to the stored {@link CallBackFunction}.
 * <p>
 * Page to Java: the page signals {@code yy://__QUEUE_MESSAGE__/}, {@link #flushMessageQueue()}
 * asks for its queue, which returns as {@code yy://return/_fetchQueue/<json array>} through
 * {@link #handlerReturnData(String)}; each request goes to the handler registered under its
 * handlerName (or the default handler), whose answer is queued back to the page.
 */
@SuppressLint("SetJavaScriptEnabled")
public class BridgeWebView extends WebView implements WebViewJavascriptBridge {

    private final String TAG = "BridgeWebView";

    public static final String toLoadJs = "WebViewJavascriptBridge.js";

    Map<String, CallBackFunction> responseCallbacks = new HashMap<String, CallBackFunction>();
    Map<String, BridgeHandler> messageHandlers = new HashMap<String, BridgeHandler>();
    BridgeHandler defaultHandler = new DefaultHandler();

    private List<Message> startupMessage = new ArrayList<Message>();

    private long uniqueId = 0;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public List<Message> getStartupMessage() {
        return startupMessage;
    }

    public void setStartupMessage(List<Message> startupMessage) {
        this.startupMessage = startupMessage;
    }

    /** The handler for messages that name no registered handler. */
    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    private void init() {
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        this.getSettings().setJavaScriptEnabled(true);
        this.setWebViewClient(generateBridgeWebViewClient());
    }

    protected WebViewClient generateBridgeWebViewClient() {
        return new BridgeWebViewClient(this);
    }

    /** Handles a "yy://return/<function>/<data>" URL: the stored callback gets the data, once. */
    public void handlerReturnData(String url) {
        String functionName = BridgeUtil.getFunctionFromReturnUrl(url);
        if (functionName == null) {
            return;
        }
        CallBackFunction f = responseCallbacks.remove(functionName);
        String data = BridgeUtil.getDataFromReturnUrl(url);
        if (f != null) {
            f.onCallBack(data);
        }
    }

    @Override
    public void send(String data) {
        send(data, null);
    }

    @Override
    public void send(String data, CallBackFunction responseCallback) {
        doSend(null, data, responseCallback);
    }

    private void doSend(String handlerName, String data, CallBackFunction responseCallback) {
        Message m = new Message();
        if (!TextUtils.isEmpty(data)) {
            m.setData(data);
        }
        if (responseCallback != null) {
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

    /** Before the first page has finished, messages wait in the startup list. */
    private void queueMessage(Message m) {
        if (startupMessage != null) {
            startupMessage.add(m);
        } else {
            dispatchMessage(m);
        }
    }

    /** Hands one message to the page script; only on the main thread, as WebView requires. */
    public void dispatchMessage(Message m) {
        String messageJson = m.toJson();
        if (messageJson == null) {
            return;
        }
        // The JSON goes into a single-quoted JS string: backslashes, quotes, line breaks and '%'
        // are escaped so that the page parses the same text.
        String escaped = escapeForJsString(messageJson);
        String javascriptCommand = String.format(BridgeUtil.JS_HANDLE_MESSAGE_FROM_JAVA, escaped);
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            this.loadUrl(javascriptCommand);
        }
    }

    static String escapeForJsString(String text) {
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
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
                    // loadUrl percent-decodes "javascript:" URLs, so a '%' must not reach it bare.
                    sb.append("\\u0025");
                    break;
                case '\u2028':
                    sb.append("\\u2028");
                    break;
                case '\u2029':
                    sb.append("\\u2029");
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    /** Asks the page for its queued messages and handles them when they come back. */
    public void flushMessageQueue() {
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

    private void handleQueuedMessages(String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        List<Message> list = Message.toArrayList(data);
        for (Message m : list) {
            String responseId = m.getResponseId();
            if (!TextUtils.isEmpty(responseId)) {
                // An answer to a message that Java sent.
                CallBackFunction function = responseCallbacks.remove(responseId);
                if (function != null) {
                    function.onCallBack(m.getResponseData());
                }
                continue;
            }
            // A request from the page.
            final String callbackId = m.getCallbackId();
            CallBackFunction responseFunction;
            if (!TextUtils.isEmpty(callbackId)) {
                responseFunction = new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        Message responseMsg = new Message();
                        responseMsg.setResponseId(callbackId);
                        responseMsg.setResponseData(data);
                        queueMessage(responseMsg);
                    }
                };
            } else {
                responseFunction = new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        // the page wants no answer
                    }
                };
            }
            BridgeHandler handler;
            if (!TextUtils.isEmpty(m.getHandlerName())) {
                handler = messageHandlers.get(m.getHandlerName());
            } else {
                handler = defaultHandler;
            }
            if (handler != null) {
                handler.handler(m.getData(), responseFunction);
            }
        }
    }

    /** Runs a "javascript:WebViewJavascriptBridge.<function>(...)" URL whose answer goes to returnCallback. */
    public void loadUrl(String jsUrl, CallBackFunction returnCallback) {
        this.loadUrl(jsUrl);
        responseCallbacks.put(BridgeUtil.parseFunctionName(jsUrl), returnCallback);
    }

    /** Registers the handler that page requests naming {@code handlerName} go to. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void unregisterHandler(String handlerName) {
        if (handlerName != null) {
            messageHandlers.remove(handlerName);
        }
    }

    /** Calls the page handler registered as {@code handlerName}; its answer goes to {@code callBack}. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        doSend(handlerName, data, callBack);
    }
}
