/*
 * Records in the private "user" preferences whether resources were copied and under which app
 * version code.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class SharedPreferencesUtils {
    /**
     * True only when the flag is set and the stored version equals the current one, so after an
     * app update the copy runs again.
     */
    public static boolean isResourceCopied(Context context) {
        SharedPreferences sp = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        boolean copied = sp.getBoolean("resource", false);
        int verCode = sp.getInt("versionCode", 0);
        int currVerCode = getVersionCode(context);
        return copied && currVerCode == verCode;
    }

    public static void setResourceCopied(Context context, boolean copied) {
        SharedPreferences sp = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("resource", copied);
        editor.putInt("versionCode", getVersionCode(context));
        // commit writes synchronously, so the flag is on disk before the caller moves on.
        editor.commit();
    }

    private static int getVersionCode(Context ctx) {
        // -1 is returned if the package lookup fails.
        int version = -1;
        try {
            PackageManager packageManager = ctx.getPackageManager();
            PackageInfo pkgInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
            version = pkgInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }
}
