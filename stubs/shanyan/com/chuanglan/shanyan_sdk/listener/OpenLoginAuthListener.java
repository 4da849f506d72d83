/* Stand-in for the ShanYan one-key login SDK (com.chuanglan.shanyan_sdk), not served by any registry: a plain stand-in; one-key login is not available. */
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void getOpenLoginAuthStatus(int code, String result);
}
