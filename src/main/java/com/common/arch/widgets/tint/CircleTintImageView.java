/*
 * Builds a ShapedTintImageView whose shape is an oval that fills the given bounds. A square bound
 * gives a circle and a 200x100 bound gives a flat ellipse. The three constructors pass straight to
 * the superclass.
 */
package com.common.arch.widgets.tint;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

public class CircleTintImageView extends ShapedTintImageView {
    public CircleTintImageView(Context context) {
        super(context);
    }

    public CircleTintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleTintImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected Path calculatePath(RectF bound) {
        Path path = new Path();
        path.addOval(bound, Path.Direction.CW);
        return path;
    }
}
