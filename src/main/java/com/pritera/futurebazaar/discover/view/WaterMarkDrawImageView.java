/*
 * Draws an optional bitmap watermark over an ImageView's normal content, pinned to the
 * bottom-right corner; it shows only when the flag is true and a bitmap is set.
 */
package com.pritera.futurebazaar.discover.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ImageView;

public class WaterMarkDrawImageView extends ImageView {
    private boolean drawWatermark = true;
    private Paint paint;
    private Bitmap watermark;

    public WaterMarkDrawImageView(Context context) {
        super(context);
        initPaint();
    }

    public WaterMarkDrawImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public WaterMarkDrawImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void initPaint() {
        // Created once in the constructors so onDraw does not allocate on every frame.
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The image is drawn first so the watermark lands on top; e.g. a 200x200 view with a 40x20
        // bitmap draws it at (160, 180).
        super.onDraw(canvas);
        int currentWidth = getWidth();
        int currentHeight = getHeight();
        if (drawWatermark && watermark != null) {
            canvas.drawBitmap(watermark, currentWidth - watermark.getWidth(), currentHeight - watermark.getHeight(), paint);
        }
    }


}
