package com.common.arch.widgets.tint;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

/**
 * Tint image view drawn inside a shape. Subclasses give the shape as a path over the view's
 * bounds, (0, 0) to (width, height); it is rebuilt whenever the size changes.
 */
public abstract class ShapedTintImageView extends TintImageView {
    private final RectF mBound = new RectF();
    private Path mPath;

    public ShapedTintImageView(Context context) {
        super(context);
    }

    public ShapedTintImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapedTintImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    protected abstract Path calculatePath(RectF bound);

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mBound.set(0, 0, w, h);
        mPath = calculatePath(mBound);
    }

    /**
     * Draws through the shape's clip. Before the first layout there is no path and the image is
     * drawn unclipped.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (mPath == null) {
            super.onDraw(canvas);
            return;
        }
        int saveCount = canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
