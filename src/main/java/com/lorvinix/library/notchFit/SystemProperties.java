/*
 * Reads Android system properties through reflection on the hidden android.os.SystemProperties
 * class. A lazily created singleton resolves the static get(String) method once in its constructor
 * and stores it. getProperty invokes that method and turns a null key, a missing method or a
 * failed call into an empty string.
 */
package com.lorvinix.library.notchFit;

import android.util.Log;

import java.lang.reflect.Method;

public class SystemProperties {
    private static final String TAG = SystemProperties.class.getSimpleName();
    /**
     * volatile so the double-checked lock in getInstance publishes a fully constructed instance.
     */
    private static volatile SystemProperties instance;
    private static Method getMethodHandle;

    private SystemProperties() {
        getMethodHandle = this.findGetMethod(this.loadSystemPropertiesClass("android.os.SystemProperties"));
    }

    public static SystemProperties getInstance() {
        if (instance == null) {
            synchronized(SystemProperties.class) {
                if (instance == null) {
                    instance = new SystemProperties();
                }
            }
        }

        return instance;
    }

    /**
     * Falls back to the system class loader when Class.forName fails, and returns null if both
     * fail, which findGetMethod treats as no method.
     */
    private Class loadSystemPropertiesClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, e.getMessage());

            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e2) {
                Log.e(TAG, e2.getMessage());
                return null;
            }
        }
    }

    private Method findGetMethod(Class systemPropertiesClass) {
        Method method = null;
        if (systemPropertiesClass != null) {
            try {
                method = systemPropertiesClass.getMethod("get", String.class);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }

        return method;
    }

    public final String getProperty(String key) {
        if (key == null) {
            return "";
        } else {
            try {
                String value = null;
                if (getMethodHandle != null) {
                    // get is static, so the receiver is null and the key is passed in the argument
                    // array.
                    value = (String)getMethodHandle.invoke((Object)null, new Object[]{key});
                }

                if (value != null) {
                    // Trimmed, so surrounding whitespace never affects comparisons such as the
                    // MIUI "1" check.
                    return value.trim();
                }
            } catch (Exception e) {
            }

            return "";
        }
    }
}
