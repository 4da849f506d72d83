/*
 * Forwards a view click to a shared listener along with the fixed source id given at construction,
 * so one listener can tell which bound view was clicked. It then reports the click to the
 * analytics auto-track helper.
 */
package com.pritera.futurebazaar.itemviews.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override
    @SensorsDataInstrumented
    public void onClick(android.view.View view) {
        // The listener runs first; if it throws, the click is not tracked.
        mListener.onClick2(mSourceId, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    // Listener Interface
    public interface Listener {
        void onClick2(int sourceId, View callbackArg_0);
    }
}
