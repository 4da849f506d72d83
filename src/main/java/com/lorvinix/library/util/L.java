/*
 * Wraps android.util.Log. The aliases route to d, e or logList. Each call checks Logger's switch
 * at that moment, so changing the switch applies at once.
 */
package com.lorvinix.library.util;

import android.util.Log;

import java.util.List;

/**
 * Short debug logging under the tag "L". Nothing is written unless Logger's debug switch is on;
 * objects are logged with their toString, lists one element a line.
 */
public class L {

    private static final String TAG = "L";

    private L() {
    }

    public static void d(Object msg) {
        if (Logger.isDebugEnabled()) {
            // String.valueOf writes "null" for a null message instead of throwing.
            Log.d(TAG, String.valueOf(msg));
        }
    }

    public static void debug(Object msg) {
        d(msg);
    }

    public static void log(Object msg) {
        d(msg);
    }

    /**
     * The caller's own tag is used here, not "L".
     */
    public static void log(String tag, String msg) {
        if (Logger.isDebugEnabled()) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void e(Object msg) {
        if (Logger.isDebugEnabled()) {
            Log.e(TAG, String.valueOf(msg));
        }
    }

    public static void error(Object msg) {
        e(msg);
    }

    public static void logException(Throwable t) {
        if (Logger.isDebugEnabled()) {
            // Logs the throwable's toString as the message, together with its stack trace.
            Log.e(TAG, String.valueOf(t), t);
        }
    }

    public static void logList(List<?> list) {
        if (!Logger.isDebugEnabled()) {
            return;
        }
        if (list == null) {
            Log.d(TAG, "null");
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            // Each element goes on its own line with its index, for example "0: a", then "1: b".
            Log.d(TAG, i + ": " + list.get(i));
        }
    }

    public static void printList(List<?> list) {
        logList(list);
    }
}
