/*
 * Seek bar that, after the standard drawing, paints a small filled dot at a fixed default progress
 * and the current progress number centred on the thumb. initPaints builds both paints and the
 * vertical text offset once, in the constructor. setDefaultProgress only stores the value, which
 * shows on the next redraw.
 */
package com.pritera.futurebazaar.live.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.common.arch.utils.ScreenManager;

public class NumSeekBar extends AppCompatSeekBar {
    private Paint textPaint;
    private Paint progressPaint;
    private int defaultProgress;
    private int textOffset;

    public NumSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    private void initPaints(Context context) {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(ScreenManager.spTpPx(20.0F));
        textPaint.setTextAlign(Paint.Align.CENTER);
        //设置文字阴影
        textPaint.setShadowLayer(3, 0, ScreenManager.toDipFloatValue(1.0F), Color.parseColor("#4d000000"));
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        //居中偏移
        textOffset = (fontMetricsInt.bottom - fontMetricsInt.top) / 2 - fontMetricsInt.bottom;

        //背景圆点
        progressPaint = new Paint();
        progressPaint.setColor(Color.parseColor("#FFC11C"));
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.FILL);
    }

    public void setDefaultProgress(int defaultProgress) {
        this.defaultProgress = defaultProgress;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Rect rect = getThumb().copyBounds();
        int max = getMax();
        // Pixels per progress unit along the padded track. For example, width 400, padding 20 on
        // each side and max 100 give 3.6, so a default of 50 puts the dot at 20 + 180 = 200.
        float pxPerProgress = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / max;
        float defaultX = defaultProgress * pxPerProgress;
        //绘制默认值占位
        canvas.drawCircle(getPaddingLeft() + defaultX, getPaddingTop() + rect.centerY(), ScreenManager.toDipValue(3.0F), progressPaint);

        //实时进度
        int progress = getProgress();
        String progressText = String.valueOf(progress);
        // The X position takes the thumb bounds plus left padding minus the thumb offset, so the
        // number follows the drawn thumb as it moves.
        canvas.drawText(progressText, rect.centerX() + getPaddingLeft() - getThumbOffset(), rect.centerY() + textOffset, textPaint);
    }
}
