/*
 * Adapts a platform click into a call on a shared Listener, passing the fixed source id so one
 * listener can tell views apart, then reports the view to the Sensors Data auto-track helper.
 */
package com.pritera.dialog.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg0) {
        this.mListener.onViewClicked(this.mSourceId, callbackArg0);

        // This runs after the listener, so if the listener throws, the click is not tracked.
        SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg0);
    }
    public interface Listener {
        void onViewClicked(int sourceId, android.view.View callbackArg0);
    }
}
