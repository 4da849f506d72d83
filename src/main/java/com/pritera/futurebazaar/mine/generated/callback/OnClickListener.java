/*
 * Turns a View click into an indexed callback: each instance holds a listener and a fixed
 * position, and on a click it passes that position and the clicked view to the listener, then
 * reports the click to SensorsData auto-tracking.
 */
package com.pritera.futurebazaar.mine.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View paramView) {
        listener.onItemClick(position, paramView);
        // Tracking runs after the listener returns, so it is skipped if the listener throws.
        SensorsDataAutoTrackHelper.trackViewOnClick(paramView);

    }

    public interface Listener {
        void onItemClick(int position, View v);

    }
}
