/*
 * Turns a view click into a Listener call that carries the position fixed at construction, then
 * reports the click to the Sensors Data tracking helper.
 */
package com.pritera.futurebazaar.home.generated.callback;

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

  @SensorsDataInstrumented
  @Override
  public void onClick(View view) {
    // The listener runs first, so if it throws, the tracking call is skipped.
    listener.onItemClick(position, view);
    SensorsDataAutoTrackHelper.trackViewOnClick(view);

  }

  public static interface Listener {
    public void onItemClick(int position, View view);
  }
}
