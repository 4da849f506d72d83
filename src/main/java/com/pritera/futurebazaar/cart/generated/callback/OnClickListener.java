/*
 * Adapts View.OnClickListener to one Listener that several views can share. Each instance holds a
 * fixed index, and a click forwards that index and the view, so a single callback can tell the
 * sources apart.
 */
package com.pritera.futurebazaar.cart.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int index;

    public OnClickListener(Listener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The listener runs before the click is reported to SensorsDataAutoTrackHelper, so an
        // exception thrown by the listener skips the tracking call.
        listener.onItemClick(index, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface Listener {
        void onItemClick(int index, View view);
    }
}
