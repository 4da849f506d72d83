package com.lb.net;

/**
 * The owner a request is tied to: an Activity, Fragment or Context as the payload, and a key that
 * names the group its requests are kept in.
 */
public interface LBHttpContext {

    String getKey();

    Object getPayload();
}
