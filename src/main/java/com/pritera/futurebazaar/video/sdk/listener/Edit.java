/*
 * Declares a callback for the start, stop and progress of a cut.
 */
package com.pritera.futurebazaar.video.sdk.listener;

public class Edit {
    public interface OnCutChangeListener {
        void onCutStart();
        void onCutStop();
        void onCutProgress(long x, long leftProgress, int isLeft);
    }
}
