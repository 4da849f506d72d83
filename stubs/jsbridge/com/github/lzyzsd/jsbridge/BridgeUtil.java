/* Stand-in for jsbridge (com.github.lzyzsd.jsbridge), not served by any registry: a small working WebView JS bridge replacement. */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * The URL protocol between the page script (assets/WebViewJavascriptBridge.js) and the WebView.
 * <ul>
 * <li>{@code yy://__QUEUE_MESSAGE__/}: the page has queued messages; the WebView fetches them
 * with {@link #JS_FETCH_QUEUE_FROM_JAVA}.</li>
 * <li>{@code yy://return/<function>/<data>}: the answer of a {@code javascript:} call, e.g.
 * {@code yy://return/_fetchQueue/[...]} with the queued messages as a JSON array.</li>
 * </ul>
 */
public class BridgeUtil {

    public final static String YY_OVERRIDE_SCHEMA = "yy://";
    public final static String YY_RETURN_DATA = YY_OVERRIDE_SCHEMA + "return/";
    public final static String YY_FETCH_QUEUE = YY_RETURN_DATA + "_fetchQueue/";
    public final static String EMPTY_STR = "";
    public final static String UNDERLINE_STR = "_";
    public final static String SPLIT_MARK = "/";

    public final static String CALLBACK_ID_FORMAT = "JAVA_CB_%s";
    public final static String JS_HANDLE_MESSAGE_FROM_JAVA = "javascript:WebViewJavascriptBridge._handleMessageFromNative('%s');";
    public final static String JS_FETCH_QUEUE_FROM_JAVA = "javascript:WebViewJavascriptBridge._fetchQueue();";
    public final static String JAVASCRIPT_STR = "javascript:";

    private static final String JS_BRIDGE_PREFIX = "javascript:WebViewJavascriptBridge.";

    /** "javascript:WebViewJavascriptBridge._fetchQueue();" gives "_fetchQueue". */
    public static String parseFunctionName(String jsUrl) {
        String name = jsUrl.startsWith(JS_BRIDGE_PREFIX) ? jsUrl.substring(JS_BRIDGE_PREFIX.length()) : jsUrl;
        int paren = name.indexOf('(');
        return paren >= 0 ? name.substring(0, paren) : name;
    }

    /** The data part of a return URL: everything after "yy://return/<function>/". */
    public static String getDataFromReturnUrl(String url) {
        if (url.startsWith(YY_FETCH_QUEUE)) {
            return url.substring(YY_FETCH_QUEUE.length());
        }
        String temp = url.startsWith(YY_RETURN_DATA) ? url.substring(YY_RETURN_DATA.length()) : url;
        int split = temp.indexOf(SPLIT_MARK);
        if (split < 0) {
            return null;
        }
        return temp.substring(split + 1);
    }

    /** The function part of a return URL: "yy://return/_fetchQueue/[...]" gives "_fetchQueue". */
    public static String getFunctionFromReturnUrl(String url) {
        String temp = url.startsWith(YY_RETURN_DATA) ? url.substring(YY_RETURN_DATA.length()) : url;
        int split = temp.indexOf(SPLIT_MARK);
        String function = split >= 0 ? temp.substring(0, split) : temp;
        return function.isEmpty() ? null : function;
    }

    /** Loads a "javascript:" URL into the view. */
    public static void webViewLoadJs(WebView view, String url) {
        String js = "var newscript = document.createElement(\"script\");";
        js += "newscript.src=\"" + url + "\";";
        js += "document.scriptElement.appendChild(newscript);";
        view.loadUrl(JAVASCRIPT_STR + js);
    }

    /** Runs a script from the app's assets in the page. */
    public static void webViewLoadLocalJs(WebView view, String path) {
        String jsContent = assetFile2Str(view.getContext(), path);
        if (jsContent != null) {
            view.loadUrl(JAVASCRIPT_STR + jsContent);
        }
    }

    /**
     * Reads an asset as one line: lines that hold only a // comment are dropped and the other lines
     * are joined without separators, so the script must end its statements with semicolons.
     * Gives null when the asset cannot be read.
     */
    public static String assetFile2Str(Context c, String urlStr) {
        InputStream in = null;
        try {
            in = c.getAssets().open(urlStr);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            String line;
            StringBuilder sb = new StringBuilder();
            while ((line = bufferedReader.readLine()) != null) {
                if (!line.matches("^\\s*\\/\\/.*")) {
                    sb.append(line);
                }
            }
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }
}
