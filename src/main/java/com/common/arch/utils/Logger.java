package com.common.arch.utils;

import android.util.Log;

/**
 * Static log facade of the arch module. Debug and info output are written only while the debug
 * flag is on; warnings and errors are always written.
 */
public class Logger {
    /**
     * Off until setDebug(true) is called.
     */
    private static boolean sDebug;

    private Logger() {
    }

    public static boolean isDebug() {
        return sDebug;
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    /**
     * No log file is kept, so this is always false.
     */
    public static boolean isWriteToFile() {
        return false;
    }

    public static void d(String tag, String msg) {
        if (sDebug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (sDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void w(String tag, Throwable throwable) {
        Log.w(tag, throwable);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable throwable) {
        Log.e(tag, Log.getStackTraceString(throwable));
    }
}
