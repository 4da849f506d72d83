package com.pritera.futurebazaar.vip.view.Coordinator;

import android.app.Activity;

/**
 * System bar sizes for laying the collapsing header out under a transparent status bar.
 */
public class SystemView {

    /**
     * The status bar height in pixels, 0 when the system does not say.
     */
    public static int getStatusBarHeight(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
