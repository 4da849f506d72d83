/* Stand-in for jsbridge (com.github.lzyzsd.jsbridge), not served by any registry: a small working WebView JS bridge replacement. */
package com.github.lzyzsd.jsbridge;

/** Handles one message sent from JavaScript; {@code function} sends the answer back. */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
