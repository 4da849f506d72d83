/*
 * Fills a triangle with its apex at the top middle of the view and its base along the bottom edge,
 * spanning the full width and height and ignoring padding. The colour comes from
 * app:triangle_color or setColor.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A filled triangle pointing up (the arrow of a bubble), in the color set by setColor, white by
 * default; layouts may set app:triangle_color.
 */
public class TriangleView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int color = Color.WHITE;

    public TriangleView(Context context) {
        this(context, null);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // A colour resource reference or a literal colour string is accepted; if either fails
            // to resolve or parse, the triangle falls back to white.
            String value = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "triangle_color");
            if (value != null) {
                int resId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "triangle_color", 0);
                try {
                    color = resId != 0 ? context.getColor(resId) : Color.parseColor(value);
                } catch (RuntimeException e) {
                    color = Color.WHITE;
                }
            }
        }
        paint.setStyle(Paint.Style.FILL);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        // The path is rebuilt on each draw, so size changes need no extra handling.
        path.reset();
        path.moveTo(w / 2f, 0);
        path.lineTo(w, h);
        path.lineTo(0, h);
        path.close();
        paint.setColor(color);
        canvas.drawPath(path, paint);
    }
}
