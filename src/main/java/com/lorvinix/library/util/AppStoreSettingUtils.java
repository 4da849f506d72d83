/*
 * Static helpers that read and write typed values in one named preference file through DataShared.
 * Each call builds a new DataShared from the application Context, so nothing is cached here and
 * every read goes back to DataShared. The OrDefault getters replace a null or empty string, or a
 * negative number, with the caller's default. The int helpers can also target another preference
 * file by name.
 */
package com.lorvinix.library.util;

import android.content.Context;

import com.lorvinix.library.App;

import java.util.Set;

/**
 * APP 的一些配置
 */
public class AppStoreSettingUtils {
    /**
     * Every method uses this file, except when a caller passes its own file name to getIntFromFile
     * or putIntToFile.
     */
    private static final String settingsFileName = "com.pritera.futurebazaar.AppStoreSettings";


    /**
     * The fallback for a missing key is applied by DataShared.readBooleanOr, not here.
     */
    public static boolean getBoolean(String key, boolean defaultValue) {
        Context context = App.getInstance().getApplication();
        return new DataShared(context, settingsFileName).readBooleanOr(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        Context context = App.getInstance().getApplication();
        new DataShared(context, settingsFileName).writeBoolean(key, value);
    }

    /**
     * 与 {@link AppStoreSettingUtils#putBoolean(String, boolean)} 作用相同，写入同一个配置文件，
     * 可用 {@link AppStoreSettingUtils#getBoolean(String, boolean)} 以同样的key读取
     */
    public static void putBooleanSecondary(String key, boolean value) {
        Context context = App.getInstance().getApplication();
        new DataShared(context, settingsFileName).writeBoolean(key, value);
    }

    public static String getStringOrDefault(String key, String defaultValue) {
        Context context = App.getInstance().getApplication();
        String result = new DataShared(context, settingsFileName).readString(key);
        // Null and empty both count as absent, so after storing "" this returns defaultValue.
        if (result == null || "".equals(result)) {
            return defaultValue;
        }
        return result;
    }

    public static void putString(String key, String value) {
        Context context = App.getInstance().getApplication();
        new DataShared(context, settingsFileName).writeString(key, value);
    }

    public static void putStringSet(String key, Set<String> value) {
        Context context = App.getInstance().getApplication();
        new DataShared(context, settingsFileName).writeStringSet(key, value);
    }

    /**
     * There is no default here: whatever DataShared.readStringSet gives for the key is returned as
     * is.
     */
    public static Set<String> getStringSet(String key) {
        Context context = App.getInstance().getApplication();
        return new DataShared(context, settingsFileName).readStringSet(key);
    }

    public static int getIntOrDefault(String key, int defaultValue) {
        return getIntFromFile(key, defaultValue, settingsFileName);
    }

    /**
     * Any negative value read becomes defaultValue, so a stored -1 with defaultValue 5 returns 5;
     * negative ints can't be read back through this method.
     */
    public static int getIntFromFile(String key, int defaultValue, String fileName){
        Context context = App.getInstance().getApplication();
        int result = new DataShared(context, fileName).readInt(key);
        if (result < 0) {
            return defaultValue;
        }
        return result;
    }

    public static void putInt(String key, int value) {
        putIntToFile(key, value, settingsFileName);
    }

    public static void putIntToFile(String key, int value, String fileName){
        Context context = App.getInstance().getApplication();
        new DataShared(context, fileName).writeInt(key, value);
    }

    public static void putLong(String key, Long value) {
        Context context = App.getInstance().getApplication();
        new DataShared(context, settingsFileName).writeLong(key, value);
    }


    /**
     * Returns readLong unfiltered, so unlike getLongOrDefault a negative value comes back
     * unchanged.
     */
    public static long getLong(String key) {
        Context context = App.getInstance().getApplication();
        return new DataShared(context, settingsFileName).readLong(key);
    }

    public static long getLongOrDefault(String key, long defaultValue) {
        Context context = App.getInstance().getApplication();
        long result = new DataShared(context, settingsFileName).readLong(key);
        // Same negative-as-default rule as getIntFromFile: a stored -1 with defaultValue 0 yields
        // 0.
        if (result < 0) {
            return defaultValue;
        }
        return result;
    }

    /**
     * Lets callers tell an absent key from one whose stored value a getter above would swap for
     * its default.
     */
    public static boolean hasKey(String key) {
        Context context = App.getInstance().getApplication();
        return new DataShared(context, settingsFileName).contains(key);
    }

}
