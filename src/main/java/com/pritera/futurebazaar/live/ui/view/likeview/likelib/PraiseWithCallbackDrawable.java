/*
 * A PraiseDrawable that also implements OnDrawCallback and forwards onDraw to the supplied
 * callback. A null callback is ignored. SimpleDrawTask posts this onDraw once the drawable
 * finishes.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib;

import android.graphics.Bitmap;

/**
 * 带回调
 */
public class PraiseWithCallbackDrawable extends PraiseDrawable implements OnDrawCallback {

    private OnDrawCallback drawCallback;

    public PraiseWithCallbackDrawable(Bitmap bitmap, float scale, float alpha, long duration, long delay, long fadeDelay, float durationRatio, OnDrawCallback drawCallback) {
        super(bitmap, scale, alpha, duration, delay, fadeDelay, durationRatio);
        this.drawCallback = drawCallback;
    }

    @Override
    public void onDraw() {
        if (drawCallback != null) {
            drawCallback.onDraw();
        }
    }
}
