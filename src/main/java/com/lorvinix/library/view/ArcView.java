/*
 * Draws a one-colour shape: a rectangle across the full width that stops arcHeight above the
 * bottom, with a curve bulging downward beneath it. onMeasure stores the view's size in viewWidth
 * and viewHeight. onDraw reads those together with the colour and arc height that callers set
 * through the setters.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class ArcView extends View {
    private Paint  paint;
    private Context context;
    private int arcHeight;
    private int bgColor;
    private int viewWidth;
    private int viewHeight;
    private Bitmap bg;

    public ArcView(Context context) {
        this(context,null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        paint=new Paint();
    }

    public void setBg(Bitmap bitmap){
        bg=bitmap;
    }

    /**
     * Neither setter redraws the view, so a change made after the first draw shows only on the
     * next redraw.
     */
    public void setmArcHeight(int height){
        arcHeight=height;
    }
    public void setmBgColor(int color){
        bgColor=color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        System.out.println("ArcView --onDraw-");
        paint.setStyle(Paint.Style.FILL);
        // bgColor stays 0 until setmBgColor is called, and colour 0 is fully transparent.
        paint.setColor(bgColor);
        paint.setAntiAlias(true);
        Rect rect=new Rect(0,0,viewWidth,viewHeight-arcHeight);
        canvas.drawRect(rect,paint);
        Path path=new Path();
        path.moveTo(0,viewHeight-arcHeight);
        // For width 400, height 200 and arcHeight 40, the curve runs from (0,160) to (400,160)
        // with control point (200,200). A quadratic curve reaches only halfway to its control
        // point, so its lowest point is (200,180), and the fill closes the path along the straight
        // chord. With arcHeight 0 the curve lies flat on the bottom edge and adds nothing.
        path.quadTo(viewWidth/2,viewHeight,viewWidth,viewHeight-arcHeight);
        canvas.drawPath(path,paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获取控件的测量模式
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // 如果模式为exactly 则直接取出size
        if (widthMode == MeasureSpec.EXACTLY) {
            viewWidth = widthSize;
        } else {
            viewWidth = getMeasuredWidth();
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            viewHeight =  heightSize;
        } else {
            viewHeight = getMeasuredHeight();
        }
        setMeasuredDimension(viewWidth, viewHeight);

    }
}
