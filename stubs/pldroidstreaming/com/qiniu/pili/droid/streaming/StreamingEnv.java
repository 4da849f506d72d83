/* Stand-in for Qiniu PLDroidMediaStreaming (com.qiniu.pili.droid.streaming), not served by any registry: a plain stand-in; there is no camera and nothing is pushed. */
package com.qiniu.pili.droid.streaming;

import android.content.Context;

/** SDK-wide setup. */
public final class StreamingEnv {

    private static int logLevel;

    private StreamingEnv() {
    }

    public static void init(Context context) {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
