/*
 * Reports whether the system auto-rotate setting is on; a missing setting reads as 0, meaning off.
 */
package com.pritera.futurebazaar.live.utils;

import android.content.Context;
import android.provider.Settings;

public class LiveUtils {

    public static boolean isAutoRotateEnabled(Context context) {
        int i = Settings.System.getInt(context.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        return i != 0;
    }
}
