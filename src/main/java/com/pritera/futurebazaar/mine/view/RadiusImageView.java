/*
 * Draws the image with rounded corners by painting corner wedges that erase the image's pixels
 * inside an offscreen layer. The radius and an optional "top" mode come from XML attributes, and
 * "top" rounds only the two upper corners.
 */
package com.pritera.futurebazaar.mine.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pritera.futurebazaar.mine.R;

public class RadiusImageView extends AppCompatImageView {
    /**
     * Corner radius in pixels from iv_radius; 0, the default, turns off all rounding.
     */
    private int radius;
    private Paint paint;
    /**
     * "top" rounds only the top corners; null or any other value rounds all four.
     */
    private String dimension = "";

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView);
        radius = typedArray.getDimensionPixelSize(R.styleable.RadiusImageView_iv_radius, 0);
        dimension = typedArray.getString(R.styleable.RadiusImageView_iv_dimension);
        typedArray.recycle();

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // DST_OUT removes the pixels already drawn wherever this paint covers them, instead of
        // adding color.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The offscreen layer confines the erasing to this view's own drawing; without it, DST_OUT
        // would also clear whatever lies behind the view. restore() below composites the layer
        // back.
        canvas.saveLayer(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), new Paint(), Canvas.ALL_SAVE_FLAG);
        super.onDraw(canvas);
        drawTopLeftCorner(canvas);
        drawTopRightCorner(canvas);

        // getString returns null when the attribute is absent, so the value is normalized before
        // the comparison.
        if (dimension == null) {
            dimension = "";
        }
        if (!dimension.equals("top")) {
            drawBottomLeftCorner(canvas);
            drawBottomRightCorner(canvas);
        }
        canvas.restore();
    }

    //绘制左上角
    private void drawTopLeftCorner(Canvas canvas) {
        // Erases the wedge between the square corner and the quarter arc. With radius 10 the path
        // runs from (0,10) to (0,0) to (10,0), then along the oval (0,0,20,20) from -90° sweeping
        // -90° back to (0,10).
        if (radius > 0) {
            Path path = new Path();
            path.moveTo(0, radius);
            path.lineTo(0, 0);
            path.lineTo(radius, 0);
            path.arcTo(new RectF(0, 0, radius * 2, radius * 2), -90, -90);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    //绘制右上角
    private void drawTopRightCorner(Canvas canvas) {
        if (radius > 0) {
            final int width = getWidth();
            Path path = new Path();
            path.moveTo(width - radius, 0);
            path.lineTo(width, 0);
            path.lineTo(width, radius);
            // The arc starts at 0°, the point (width, radius), and sweeps back to the top point
            // (width - radius, 0) where the path began.
            path.arcTo(new RectF(width - radius * 2, 0, width, radius * 2), 0, -90);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    //绘制左下角
    private void drawBottomLeftCorner(Canvas canvas) {
        if (radius > 0) {
            final int height = getHeight();
            Path path = new Path();
            path.moveTo(0, height - radius);
            path.lineTo(0, height);
            path.lineTo(radius, height);
            // The arc runs from 90°, the point (radius, height), to 180°, the point (0, height -
            // radius), closing the bottom-left wedge.
            path.arcTo(new RectF(0, height - radius * 2, radius * 2, height), 90, 90);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    //绘制右下角
    private void drawBottomRightCorner(Canvas canvas) {
        if (radius > 0) {
            final int height = getHeight();
            final int width = getWidth();
            Path path = new Path();
            path.moveTo(width - radius, height);
            path.lineTo(width, height);
            path.lineTo(width, height - radius);
            // The arc runs from 0°, the point (width, height - radius), to 90°, the point (width -
            // radius, height).
            path.arcTo(new RectF(width - radius * 2, height - radius * 2, width, height), 0, 90);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
