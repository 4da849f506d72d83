/*
 * Gives a ShapedTintImageView an outline with elliptical top-left and bottom-right corners and
 * square top-right and bottom-left corners. The two curves are quarter arcs of the oval that fills
 * the bounds, joined by straight edges.
 */
package com.common.arch.widgets.tint;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

public class SelectGameImageView extends ShapedTintImageView {
    public SelectGameImageView(Context context) {
        super(context);
    }

    public SelectGameImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectGameImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected Path calculatePath(RectF bound) {
        Path path = new Path();
        path.moveTo(0,bound.height());
        path.lineTo(0,bound.height()/2);
        // The arc starts at 180 degrees (left middle) and sweeps 90 degrees clockwise to top
        // middle. The straight segments around it use width and height as absolute coordinates.
        path.arcTo(bound,180,90);
        path.lineTo(bound.width(),0);
        path.lineTo(bound.width(),bound.height()/2);
        // This arc runs from right middle to bottom middle, and close() then draws the bottom edge
        // back to (0, height).
        path.arcTo(bound,0,90);
        path.close();
        return path;
    }
}
