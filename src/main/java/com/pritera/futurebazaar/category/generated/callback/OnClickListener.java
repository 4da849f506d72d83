/*
 * Turns a View click into a call on a shared Listener, tagged with a fixed source id, so one
 * listener can tell many views apart. After that, the click is reported to the Sensors Data
 * auto-track helper.
 */
package com.pritera.futurebazaar.category.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements android.view.View.OnClickListener {
    final OnClickListener.Listener mListener;
    final int mSourceId;
    public OnClickListener(OnClickListener.Listener listener, int sourceId)  {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    @SensorsDataInstrumented
public void onClick(android.view.View callbackArg_0) {
        mListener.onViewClick(mSourceId, callbackArg_0 );
        // Runs only after the listener returns, so a listener that throws skips tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(callbackArg_0);
    }
    public static interface Listener {
        public void onViewClick(int sourceId, android.view.View callbackArg_0);
    }
}
