/*
 * Wraps one SharedPreferences file, opened by name in private mode, with typed read and write
 * helpers. Missing keys read as fixed defaults: "" for strings, -1 for int and long, false for
 * boolean and null for string sets. readBooleanOr lets the caller choose the boolean default. Each
 * write opens its own editor and calls apply, so the in-memory value changes at once and the disk
 * write happens in the background.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class DataShared {
    private SharedPreferences preferences;

    public DataShared(Context context, String fileName) {
        preferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public String readString(String key) {
        return preferences.getString(key, "");
    }

    public int readInt(String key) {
        // A stored -1 cannot be told apart from a missing key here; use contains for that.
        return preferences.getInt(key, -1);
    }

    public long readLong(String key) {
        return preferences.getLong(key, -1);
    }

    public boolean readBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public boolean readBooleanOr(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    /**
     * Needed wherever the -1, "" or false defaults are also valid stored values.
     */
    public boolean contains(String key) {
        return preferences.contains(key);
    }

    public void writeString(String key, String values) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, values);
        editor.apply();
    }

    public void writeInt(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void writeLong(String key, long values) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key, values);
        editor.apply();
    }

    public void writeBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void writeStringSet(String key, Set<String> values) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(key, values);
        editor.apply();
    }

    public Set<String> readStringSet(String key) {
        return preferences.getStringSet(key, null);
    }


    /**
     * Removes every key in this file, not just those written through this wrapper.
     */
    public void clear() {
        final SharedPreferences.Editor edit = preferences.edit();
        edit.clear();
        edit.apply();
    }
}
