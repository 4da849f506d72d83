/*
 * Animates a focus indicator: showStart shows it and grows it from scale 1 to 1.5 over 200 ms, and
 * showSuccess or showFail, which both ignore timeout, shrink it back to 1 and schedule clear to
 * hide it 800 ms later. Each step cancels the running animation and any pending hide first, so a
 * new start during the delay restarts the cycle instead of being hidden part-way.
 */
package com.pritera.futurebazaar.video.sdk.zjtd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The focus ring shown where the anchor taps the preview. Its child is the indicator; start shows
 * it growing, success/fail shrink it back and then hide it.
 */
public class FocusIndicatorRotateLayout extends FrameLayout implements Rotatable {

    private static final long SCALE_DURATION = 200L;
    private static final long HIDE_DELAY = 800L;

    /**
     * One Runnable instance is kept so removeCallbacks finds and drops exactly the hide posted
     * earlier.
     */
    private final Runnable hideRunnable = this::clear;

    public FocusIndicatorRotateLayout(Context context) {
        super(context);
    }

    public FocusIndicatorRotateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private View indicator() {
        // With no child the layout itself is scaled and hidden.
        return getChildCount() > 0 ? getChildAt(0) : this;
    }

    public void showStart() {
        removeCallbacks(hideRunnable);
        View v = indicator();
        v.setVisibility(View.VISIBLE);
        v.animate().cancel();
        // Resetting the scale makes every start grow from 1, even if a previous animation stopped
        // elsewhere.
        v.setScaleX(1f);
        v.setScaleY(1f);
        v.animate().scaleX(1.5f).scaleY(1.5f).setDuration(SCALE_DURATION).start();
    }

    public void showSuccess(boolean timeout) {
        finish();
    }

    public void showFail(boolean timeout) {
        finish();
    }

    public void clear() {
        View v = indicator();
        v.animate().cancel();
        v.setVisibility(View.INVISIBLE);
    }

    private void finish() {
        View v = indicator();
        v.animate().cancel();
        v.animate().scaleX(1f).scaleY(1f).setDuration(SCALE_DURATION).start();
        removeCallbacks(hideRunnable);
        postDelayed(hideRunnable, HIDE_DELAY);
    }

    @Override
    public void setRotation(int rotation, boolean animation) {
        if (animation) {
            animate().rotation(-rotation).setDuration(SCALE_DURATION).start();
        } else {
            // The single int argument widens to View's setRotation(float), not this two-argument
            // method, so there is no recursion.
            setRotation(-rotation);
        }
    }
}
