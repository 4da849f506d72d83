/*
 * Draws a horizontal pill-shaped track across the padded area and fills it from the left in
 * proportion to progress/maxProgress. Both layers use one reused Paint and RectF, and a non-zero
 * progress is never drawn narrower than a circle.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal progress bar with round ends: a background track in colorBcg and the progress,
 * from the left, in colorProgress.
 */
public class RoundedProgressBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    /**
     * The default track and progress colours apply until the setters replace them.
     */
    private int colorBcg = Color.parseColor("#EEEEEE");
    private int colorProgress = Color.parseColor("#FF8C16");
    private int maxProgress = 100;
    private int progress;

    public RoundedProgressBar(Context context) {
        this(context, null);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setColorBcg(int colorBcg) {
        this.colorBcg = colorBcg;
        invalidate();
    }

    public void setColorProgress(int colorProgress) {
        this.colorProgress = colorProgress;
        invalidate();
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        // The floor of 1 keeps the division in onDraw from ever dividing by zero.
        this.maxProgress = Math.max(1, maxProgress);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Clamped to 0..maxProgress.
     */
    public void setProgress(int progress) {
        // Clamped against the maximum current at the time of the call; for example, 150 with a
        // maximum of 100 stores 100, and -5 stores 0.
        this.progress = Math.max(0, Math.min(progress, maxProgress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        // A corner radius of half the height makes both ends fully round.
        float radius = height / 2f;
        float left = getPaddingLeft();
        float top = getPaddingTop();
        rect.set(left, top, left + width, top + height);
        paint.setColor(colorBcg);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // At 0 only the track is drawn.
        if (progress > 0) {
            // The division is done in float. With width 300 and a maximum of 100, progress 50
            // gives 150, while progress 1 gives 3, which is raised to the height (say 20) so the
            // pill still shows round ends. Math.min keeps it within the track when the height is
            // larger than the width.
            float progressWidth = Math.max(height, width * progress / maxProgress);
            rect.set(left, top, left + Math.min(width, progressWidth), top + height);
            paint.setColor(colorProgress);
            canvas.drawRoundRect(rect, radius, radius, paint);
        }
    }
}
