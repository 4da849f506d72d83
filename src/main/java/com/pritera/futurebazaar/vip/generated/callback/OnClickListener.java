/*
 * Turns a click into a callback that carries a fixed index: each instance stores a Listener and an
 * int, forwards every click as onItemClick(index, view), then reports the click to SensorsData
 * auto-tracking.
 */
package com.pritera.futurebazaar.vip.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mIndex;

    public OnClickListener(Listener listener, int index) {
        mListener = listener;
        mIndex = index;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        mListener.onItemClick(mIndex, v);
        // Tracking runs only after onItemClick returns, so an exception from the listener skips
        // it.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface Listener {
        void onItemClick(int position, android.view.View view);
    }
}
