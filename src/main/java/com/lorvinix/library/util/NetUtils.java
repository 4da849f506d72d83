/*
 * Asks ConnectivityManager for the active network, and reports whether it is connected and of what
 * kind. Both public methods go through getActiveNetwork, which gives null for a null context or
 * missing service, and they treat null as no connection.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The state of the network connection.
 */
public class NetUtils {

    private NetUtils() {
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        // A network that is still connecting counts as unavailable here.
        return info != null && info.isConnected();
    }

    /**
     * "wifi", "mobile", another connection's type name in lower case, or "none".
     */
    public static String getNetworkType(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        if (info == null || !info.isConnected()) {
            return "none";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
            return "mobile";
        }
        // Other types give their type name in lower case, e.g. "ETHERNET" becomes "ethernet"; a
        // null name is reported as "none".
        return info.getTypeName() == null ? "none" : info.getTypeName().toLowerCase();
    }

    private static NetworkInfo getActiveNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
