/* Stand-in for jsbridge (com.github.lzyzsd.jsbridge), not served by any registry: a small working WebView JS bridge replacement. */
package com.github.lzyzsd.jsbridge;

/** Receives the data of a response (or the answer a handler gives back to JavaScript). */
public interface CallBackFunction {

    void onCallBack(String data);
}
