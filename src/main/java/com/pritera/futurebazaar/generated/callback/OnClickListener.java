/*
 * Adapts a View click into a call on a shared Listener tagged with a fixed source id, then reports
 * the click to the Sensors analytics helper.
 */
package com.pritera.futurebazaar.generated.callback;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final  int mSourceId ;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // Dispatch comes first; the analytics call runs only after dispatchClick returns normally.
        mListener.dispatchClick(mSourceId, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface Listener {
        void dispatchClick(int sourceId, android.view.View view);

    }
}
