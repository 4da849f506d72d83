/*
 * Callback that receives a report action, with its view and an int value.
 */
package com.pritera.futurebazaar.vip.utils;

import android.view.View;

public interface ReportCallback {
    void onReport(View view, int i);
}
