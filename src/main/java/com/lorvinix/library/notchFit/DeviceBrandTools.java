/*
 * Tells which phone maker the device comes from. It matches lowercase names against the
 * manufacturer and brand strings.
 */
package com.lorvinix.library.notchFit;

import android.os.Build;

import java.util.Locale;

/**
 * The phone maker, from Build.MANUFACTURER and Build.BRAND, for the makers with their own notch
 * APIs.
 */
public class DeviceBrandTools {

    private DeviceBrandTools() {
    }

    /**
     * Both fields are lowercased with Locale.ROOT, so matching does not depend on the user's
     * locale. A null field counts as empty. A name may match part of either field; for example,
     * brand "HONOR" makes isHuawei true.
     */
    private static boolean is(String... names) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (manufacturer.contains(name) || brand.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHuawei() {
        return is("huawei", "honor");
    }

    public static boolean isXiaomi() {
        return is("xiaomi", "redmi");
    }

    public static boolean isVivo() {
        return is("vivo");
    }

    public static boolean isOppo() {
        return is("oppo");
    }

    public static boolean isSmartisan() {
        return is("smartisan");
    }
}
