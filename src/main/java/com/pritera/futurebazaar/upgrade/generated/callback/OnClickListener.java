/*
 * Turns a view click into a call on a Listener with a fixed position, then reports the click to
 * the Sensors Data auto-tracking helper.
 */
package com.pritera.futurebazaar.upgrade.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    public void onClick(View v) {
        // The listener runs first, so an exception thrown from it skips the tracking call.
        listener.onItemClick(position, v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public static interface Listener {
        void onItemClick(int position, View view);
    }
}
