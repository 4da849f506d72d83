/*
 * Three names for one check, each passing straight to PackageUtils.isAppInstalled, so all answer
 * alike, including false for a null context or package name.
 */
package com.lorvinix.library.util;

import android.content.Context;

/**
 * Whether the apps the app shares to (WeChat, QQ, ...) are installed.
 */
public class PlatformUtil {

    private PlatformUtil() {
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return PackageUtils.isAppInstalled(context, packageName);
    }

    public static boolean isInstalled(Context context, String packageName) {
        return PackageUtils.isAppInstalled(context, packageName);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return PackageUtils.isAppInstalled(context, packageName);
    }
}
