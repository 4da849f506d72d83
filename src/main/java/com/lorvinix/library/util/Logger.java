/*
 * A static wrapper around android.util.Log. Verbose and debug output is gated by a debug flag that
 * starts off and is set through setDebug. Info, warn and error always log, and the Throwable
 * overloads log the full stack trace as text.
 */
package com.lorvinix.library.util;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public class Logger {
    /**
     * Read by both isDebug and isDebugEnabled, which return the same value.
     */
    private static boolean debug;
    private static boolean enabled = true;

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isDebugEnabled() {

        return debug;
    }


    public static void setDebug(boolean debug) {
        Logger.debug = debug;
    }

    public static void info(String moduleName, String content) {
        Log.i(moduleName, content);
    }

    public static void verbose(String moduleName, String content) {
        if (debug) {
            Log.v(moduleName, content);
        }
    }

    public static void debug(String moduleName, String content) {
        if (debug) {
            Log.d(moduleName, content);
        }
    }

    public static void warn(String moduleName, String content) {
        Log.w(moduleName, content);
    }

    public static void error(String moduleName, String content) {
        Log.e(moduleName, content);
    }

    public static void warn(String moduleName, Throwable t) {
        Log.w(moduleName, stackTraceToString(t));
    }

    public static void error(String moduleName, Throwable t) {
        Log.e(moduleName, stackTraceToString(t));
    }


    /**
     * Always true, so any caller that checks it always logs.
     */
    public static boolean isLoggable() {
        return true;
    }

    /**
     * Returns null for a null throwable; otherwise returns the text that printStackTrace writes,
     * causes included.
     */
    public static String stackTraceToString(Throwable throwable) {
        if (null == throwable) {
            return null;
        }

        StringWriter out = new StringWriter();
        throwable.printStackTrace(new PrintWriter(out));
        return out.toString();
    }

    /**
     * Short aliases that go through the same debug gate and stack trace formatting.
     */
    public static void d(String moduleName, String content) {
        debug(moduleName, content);
    }

    public static void e(String moduleName, Throwable t) {
        error(moduleName, t);
    }
}
