/*
 * Adapts a view click into a Listener call tagged with the fixed clickId, so one Listener can
 * serve several views and tell them apart by id.
 */
package com.lorvinix.library.generated.callback;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

// Listener class for DataBinding callbacks
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener listener;
    final int clickId;

    public OnClickListener(Listener listener, int clickId) {
        this.listener = listener;
        this.clickId = clickId;
    }

    @Override
    public void onClick(android.view.View view) {
        listener.onViewClick(clickId, view);
        // Tracking runs only after the listener returns, so it is skipped if the listener throws.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface Listener {
        void onViewClick(int clickId, android.view.View view);
    }
}
