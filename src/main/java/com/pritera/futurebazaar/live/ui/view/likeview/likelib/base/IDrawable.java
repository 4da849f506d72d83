package com.pritera.futurebazaar.live.ui.view.likeview.likelib.base;

import android.graphics.Canvas;

/**
 * One animated item of the praise view.
 */
public interface IDrawable {

    /**
     * Draws the item as it looks at uptime (SystemClock.uptimeMillis()).
     */
    void draw(Canvas canvas, long uptime);

    /**
     * True once the animation has ended; the draw task then drops the item.
     */
    boolean isFinished();
}
