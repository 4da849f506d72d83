/* Stand-in for Walle (com.meituan.android.walle), not served by any registry: a plain stand-in; the APK carries no channel block, so no channel is found. */
package com.meituan.android.walle;

import android.content.Context;

/**
 * Reads the channel that Walle writes into the APK signing block. The stand-in finds none, so
 * {@link #getChannel(Context)} gives null and {@link #getChannel(Context, String)} the default.
 */
public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static String getChannel(Context context) {
        return getChannel(context, null);
    }

    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
