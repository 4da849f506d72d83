/*
 * Click listener that tags each click with a fixed source id and forwards it to a shared Listener.
 * It then reports the clicked view to the SensorsData auto-tracking helper.
 */
package com.pritera.futurebazaar.search.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener listener;
    final int sourceId;

    public OnClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg0) {
        // The listener runs first, so if it throws, the tracking call below is skipped; a null
        // listener throws NullPointerException here.
        listener.onViewClick(sourceId, callbackArg0);
        SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg0);
    }

    public interface Listener {

        void onViewClick(int sourceId, android.view.View callbackArg0);
    }
}
