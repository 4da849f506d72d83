/*
 * Turns a view click into a Listener call that carries a position fixed at construction, so one
 * callback interface can tell many clickable views apart.
 */
package com.pritera.futurebazaar.goods.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements android.view.View.OnClickListener{
    final Listener listener;
    final int position;

    public OnClickListener(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(android.view.View view) {
        listener.onItemClick(position, view);
        // Tracking runs only after the listener returns, so an exception thrown by the listener
        // skips it.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    public interface Listener {
        void onItemClick(int item, android.view.View view
        );
    }
}
