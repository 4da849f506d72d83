/*
 * Replaces a run of text with the same text drawn over a rounded rectangle in the span's own
 * colors. getSize reserves the text width plus the radius on each side and stores that width, and
 * draw then paints the box and the text with the shared Paint.
 */
package com.lorvinix.library.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

/**
 * 带圆角的背景色的span
 */
@Deprecated
public class RoundBackgroundColorSpan  extends ReplacementSpan {
    /**
     * Written by getSize and read by draw, so draw depends on the layout having measured this span
     * first.
     */
    private int measuredWidth;

    private int textSizeDelta = 1;

    private int backgroundColor;
    private int textColor;


    private int radius;


    public RoundBackgroundColorSpan(int backgroundColor, int textColor, int radius) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.radius = radius;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        measuredWidth = (int) (paint.measureText(text, start, end) + radius * 2);
        // For example, text measuring 40 px with radius 6 stores 52, and 57 px is reserved once
        // the extra 5 is added.
        return measuredWidth + 5;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        int color = paint.getColor();
        // 获取原生画笔的线宽
        paint.getStrokeWidth();
        // 画背景
        paint.setColor(backgroundColor);
        paint.setAntiAlias(true);
        // The box starts 2.5 px right of x and 2.5 px below the ascent line, and ends at the
        // descent line below the baseline.
        RectF rect = new RectF(x + 2.5f, y + paint.ascent() + 2.5f, x + measuredWidth, y + paint.descent());

        // 画圆角矩形
        canvas.drawRoundRect(rect, radius, radius, paint);

        // 画前景文字
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(paint.getTextSize() - textSizeDelta);
        // The text is drawn one pixel smaller, shifted right by radius plus one and raised a
        // quarter pixel; the original color is then put back.
        canvas.drawText(text, start, end, x + radius + textSizeDelta, y - textSizeDelta / 4f, paint);
        paint.setColor(color);
    }
}
