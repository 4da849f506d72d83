/* Stand-in for RongCloud IM (io.rong), not served by any registry: a plain stand-in; the IM service is not available. */
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

/** Vendor push setup; no push channel is opened here. */
public final class RongPushClient {

    private static PushConfig pushConfig;

    private RongPushClient() {
    }

    public static void setPushConfig(PushConfig config) {
        pushConfig = config;
    }
}
