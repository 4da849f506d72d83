package com.common.map.location;

import android.content.Context;

/**
 * A location client: start asks for the current position and reports it once, stop cancels a
 * request still running.
 */
public interface BaseLocation {

    /**
     * Receives the fix, or null when none can be had (no permission, no provider).
     */
    interface OnLocationListener {
        void onLocation(LocationBean locationBean);
    }

    void start(Context context, OnLocationListener listener);

    void stop(Context context);
}
