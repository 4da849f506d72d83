/*
 * Thin wrappers over one private SharedPreferences file, each write committed synchronously.
 * Number values and putBoolean2 are stored in String form and read back as text through
 * getString2, whereas setBoolean and the Long overload of putLong store native types; a key must
 * be read with the getter matching how it was written, or SharedPreferences throws
 * ClassCastException.
 */
package com.lb.net.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferUtil {
    public static final String TOKEN_KEY = "cache_token";
    public static final String RESPONSE_CACHE_KEY = "responst_cache";
    private static final String PREF_NAME = "cache_http";

    public static void putInt(Context context, String field, int value) {
        putString(context, field, String.valueOf(value));
    }

    /**
     * Chosen over the Long overload when the argument is a primitive long, so putLong(ctx, k, 5L)
     * stores the string "5".
     */
    public static void putLong(Context context, String field, long value) {
        putString(context, field, String.valueOf(value));
    }

    public static void putFloat(Context context, String field, float value) {
        putString(context, field, String.valueOf(value));
    }

    public static void putDouble(Context context, String field, double value) {
        putString(context, field, String.valueOf(value));
    }


    public static void putBoolean2(Context context, String field, boolean value) {
        putString(context, field, String.valueOf(value));
    }

    public static void putString(Context context, String field, String value) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(field, value);
        editor.commit();
    }

    /**
     * Returns an empty string for a missing key.
     */
    public static String getString2(Context context, String field) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sp.getString(field, "");
    }


    public static void remove(Context context, String field) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(field);
        editor.commit();
    }

    /**
     * 设置boolean值
     */
    public static void setBoolean(Context context, String key, boolean value) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    /**
     * 读取boolean属性值
     */
    public static boolean getBoolean2(Context context, String key) {
        // A missing key reads as true.
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getBoolean(key, true);
    }

    /**
     * Picked for a boxed Long argument and stores a native long; a null value throws
     * NullPointerException on unboxing.
     */
    public static void putLong(Context context, String field, Long value) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(field, value);
        editor.commit();
    }


    public static Long getLong2(Context context, String field) {
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // Returns -1 for a missing key.
        return sp.getLong(field, -1L);
    }

    /**
     * 清除所有缓存
     */
    public static void clearAll(Context context) {
        // Removes every entry in this preferences file, including anything stored under TOKEN_KEY
        // or RESPONSE_CACHE_KEY.
        SharedPreferences sp = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.commit();
    }

}
