/*
 * Draws the image normally and then cuts transparent rounded corners out of it. The image is drawn
 * into an offscreen layer, and each selected corner is filled with a DST_OUT paint that erases the
 * pixels outside a quarter circle. Restoring the layer composites the result. iv_dimension picks
 * which corners are cut and iv_radius sets their size.
 */
package com.lorvinix.library.view;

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

import com.pritera.futurebazaar.common.R;

/**
 * 弧形ImageView
 */
public class RadiusImageView extends AppCompatImageView {
    private int reserved1;
    private int reserved2;
    private int reserved3;
    private int reserved4;
    /**
     * Corner radius in pixels, 18 when iv_radius is not set. A value of zero or less disables
     * every corner.
     */
    private int radius;
    /**
     * Corner selection read from iv_dimension. Null is treated as empty, which cuts all four
     * corners.
     */
    private String dimension = "";
    private Paint paint;

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView);
        // 获取圆角大小
        radius = typedArray.getDimensionPixelSize(R.styleable.RadiusImageView_iv_radius, 18);
        dimension = typedArray.getString(R.styleable.RadiusImageView_iv_dimension);
        typedArray.recycle();
        paint= new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        // DST_OUT removes existing pixels wherever this paint draws, so the corner paths erase the
        // image instead of painting over it.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }


    @Override
    protected void onDraw(Canvas canvas) {
        int w = canvas.getWidth();
        int h = canvas.getHeight();
        // The offscreen layer limits the erasing to this view's own pixels; without it DST_OUT
        // would also clear whatever is drawn beneath the view.
        canvas.saveLayer(new RectF(0, 0, w, h), new Paint(), Canvas.ALL_SAVE_FLAG
        );
        //调整顺序会使圆角变直角
        super.onDraw(canvas);
        if(dimension==null)
            dimension="";
        // Values match only as spelled: "top", "bootomRight" and "bootomLeftAndRight". Any other
        // string, including empty, cuts all four corners.
        if (dimension.equals("top")) {
            drawTopLeftCorner(canvas);
            drawTopRightCorner(canvas);
        } else if(dimension.equals("bootomRight")) {
            drawBottomRightCorner(canvas);
        } else if(dimension.equals("bootomLeftAndRight")){
            drawBottomRightCorner(canvas);
            drawBottomLeftCorner(canvas);
        }else {
            drawTopLeftCorner(canvas);
            drawTopRightCorner(canvas);
            drawBottomRightCorner(canvas);
            drawBottomLeftCorner(canvas);
        }
        // Restoring composites the layer, with its erased corners, onto the canvas.
        canvas.restore();
    }
    /**
     * The path runs down the left edge to the corner, across the top edge, and back along a
     * quarter circle of the given radius, so the filled shape is the sliver outside the rounded
     * corner.
     */
    private void drawTopLeftCorner(Canvas canvas) {
        if (radius > 0) {
            Path path = new Path();
            path.moveTo(0, radius);
            path.lineTo(0, 0);
            path.lineTo(radius, 0);
            // Starting at -90 degrees and sweeping -90 runs from the top of the circle at (radius,
            // 0) to its left side at (0, radius).
            path.arcTo(new RectF(0, 0, radius * 2, radius * 2), -90, -90);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    /**
     * 画右上角
     */
    private void drawTopRightCorner(Canvas canvas) {

        if (radius > 0) {
            int width = getWidth();
            Path path = new Path();
            path.moveTo(width - radius, 0);
            path.lineTo(width, 0);
            path.lineTo(width, radius);
            // For example, radius 18 and width 200 use the oval 164..200 by 0..36, and the arc
            // runs from (200, 18) back to (182, 0).
            path.arcTo(new RectF(width - radius * 2, 0, width, radius * 2), 0, -90);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    /**
     * 画左下角
     */
    private void drawBottomLeftCorner(Canvas canvas) {
        if (radius > 0) {
            int height = getHeight();
            Path path = new Path();
            path.moveTo(0, height - radius);
            path.lineTo(0, height);
            path.lineTo(radius, height);
            // The arc runs from 90 degrees at (radius, height) to 180 degrees at (0, height -
            // radius).
            path.arcTo(new RectF(0, height - radius * 2, radius * 2, height), 90, 90);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

    /**
     * 画右下角
     */
    private void drawBottomRightCorner(Canvas canvas) {
        if (radius > 0) {
            int height = getHeight();
            int width = getWidth();
            Path path = new Path();
            path.moveTo(width - radius, height);
            path.lineTo(width, height);
            path.lineTo(width, height - radius);
            // Sweeping from 0 to 90 degrees joins (width, height - radius) to (width - radius,
            // height) along the bottom-right quarter circle.
            path.arcTo(new RectF(width - radius * 2, height - radius * 2, width, height), 0, 90);
            path.close();
            canvas.drawPath(path, paint);
        }
    }

}
