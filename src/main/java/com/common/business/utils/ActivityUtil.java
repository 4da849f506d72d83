/*
 * Reports whether an activity is finishing or already destroyed; the activity must not be null.
 */
package com.common.business.utils;

import android.app.Activity;

public class ActivityUtil {
    public static boolean isActivityInvalid(Activity activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }
}
