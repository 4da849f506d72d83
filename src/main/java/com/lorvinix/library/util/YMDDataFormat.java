/*
 * Shares one SimpleDateFormat-backed parser across the app. getInstance creates it on the first
 * call under a class lock and returns that same instance afterwards, and parse is synchronized
 * because SimpleDateFormat keeps mutable state between calls.
 */
package com.lorvinix.library.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class YMDDataFormat {
    //防止多线程问题，再同步一下
    private static YMDDataFormat instance;
    private SimpleDateFormat formatter;

    private YMDDataFormat(String format) {
        formatter = new SimpleDateFormat(format);
    }

    public static YMDDataFormat getInstance(String format) {
        if (instance == null) {
            synchronized (YMDDataFormat.class) {
                if (instance == null) {
                    instance = new YMDDataFormat(format);
                }
            }
        }
        return instance;
    }

    public synchronized Date parse(String source) throws ParseException {
        return formatter.parse(source);
    }
}
