package com.pritera.futurebazaar.messagelib.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.Logger;
import com.orhanobut.hawk.Hawk;

/**
 * Helpers of the message module.
 */
public class ImUtil {

    public static int getScreenWidthPixels(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The session is over (the IM account signed in elsewhere): the stored login and the IM token
     * are cleared, so the next start opens the login screen.
     */
    public static void processLogout() {
        CommonUtils.clearLoginInfo();
        Hawk.delete(CommonKey.MESSAGE_TOKEN);
    }

    /**
     * Opens the system page of this app's notification settings, or the app's details page where
     * that page does not exist.
     */
    public static void toSystemSetting(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        }
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            if (Logger.isDebugEnabled()) {
                Logger.warn("message", e);
            }
            Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(details);
        }
    }
}
