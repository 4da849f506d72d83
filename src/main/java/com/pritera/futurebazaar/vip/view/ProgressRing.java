/*
 * Draws a half-ring gauge. A background arc covers the top half of a circle, a second arc sweeps
 * in proportion to progress, and a thumb bitmap sits at the end of that sweep. Two linked values
 * hold the state: progress, an integer percentage from 0 to 100, and progressValue, the real value
 * mapped into minProgress..maxProgress and kept to one decimal place. increase, decrease and both
 * setProgress overloads update the two together and then call invalidate, so onDraw repaints from
 * them. onMeasure, onDraw and isInRing measure from the same circle centre, offset from the
 * top-left padding by mbRadius plus specialScaleLineLength plus scaleToRingSpace.
 */
package com.pritera.futurebazaar.vip.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.utils.CommentUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ProgressRing extends View {

        //绘制背景圆环的画笔
        Paint bgRingPaint;
        //绘制可滑动圆环的画笔
        Paint slideRingPaint;
        //可滑动圆环的宽度
        float ringWidth;
        //滑动环的颜色
        int slideRingColor;
        //绘制滑动圆环的起始角
        int startAngle;
        //进度对应的真实值
        double progressValue;

        //背景环的颜色
        int bgRingColor;
        //环内文字画笔
        Paint wordPaint;
        //环内文字颜色
        int wordColor;
        //环内文字大小
        int wordSize;
        //该矩形区域大小可以恰好包住环内文字
        Rect textBounds;
        //最大值
        int maxProgress;
        //最小值
        int minProgress;
        //进度大小 0-100
        int progress;
        //触摸点半径,触摸的时候滑动
        int touchTolerance;
        //半圆环的半径
        int mbRadius;
        //滑块图片
        Bitmap progressBitmap;
        /**
         * Second bitmap, scaled to nextBitmapWidth by nextBitmapHeight. onDraw paints it at a
         * fixed spot, independent of progress.
         */
        Bitmap progressNextBitmap;
        Paint bitmapPaint;
        //滑块图片尺寸
        int bitmapWidth;
        /**
         * Height used when scaling the thumb. onMeasure also adds a quarter of it below the
         * circle's centre line.
         */
        int bitmapSize;
        //第二张图片尺寸
        int nextBitmapWidth;
        //进度格式化,始终保持一位小数位数
        DecimalFormat decimalFormat;
        //进度间隔步长
        double progressStep = 1.0;
        //画刻度的paint
        Paint scaleNormalPaint;
        Paint scaleSpecialPaint;
        //刻度的数量
        int scaleLineCount;
        //普通刻度的颜色
        int scaleLineNormalColor;
        //特殊刻度线的颜色
        int specialScaleColor;
        //刻度分布的总角度
        float scaleAngle = 180;

        //刻度线长度
        int scaleLineLength;
        //特殊刻度线的长度
        int specialScaleLineLength;
        //刻度线与圆环之间的间隔
        int scaleToRingSpace;
        //刻度线宽度
        int scaleLineWidth;

        /**
         * Height used when scaling progressNextBitmap.
         */
        int nextBitmapHeight;

    public ProgressRing(Context context) {
            this(context, null);
        }

        public ProgressRing(Context context, @Nullable AttributeSet attrs) {
            this(context, attrs, 0);
        }

        /**
         * initAttributes must run before initPaints, because the paints copy the colours, widths
         * and text size it reads.
         */
        public ProgressRing(Context context, @Nullable AttributeSet attrs,int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            initAttributes(context, attrs,defStyleAttr);
            initPaints(context);
        }

        /**
         * Reads the size and colour attributes, falling back to dp-converted defaults. It then
         * builds decimalFormat, and only after that derives progressValue from progress, since
         * progressToValue formats through decimalFormat.
         */
        private void initAttributes(Context context,@Nullable AttributeSet attrs,int defStyleAttr) {
            // With a tolerance of zero, isInRing's inner limit is exactly mbRadius.
            touchTolerance = CommentUtil.dpToPx(context,0);
            bitmapWidth = CommentUtil.dpToPx(context,25);
            bitmapSize =CommentUtil.dpToPx(context,25) ;
            nextBitmapWidth = CommentUtil.dpToPx(context,22);
            nextBitmapHeight = CommentUtil.dpToPx(context,22);
            TypedArray typedArray
                    = context.getTheme().obtainStyledAttributes(attrs,
                    R.styleable.MyHalfCircularSildeView,defStyleAttr, 0);
            // 获取xml属性，
            ringWidth = typedArray.getInt(R.styleable.MyHalfCircularSildeView_ringWidth,CommentUtil.dpToPx(context,2));
            slideRingColor = typedArray.getInt(R.styleable.MyHalfCircularSildeView_slideRingCorlor,0x4DFFFFFF);
            bgRingColor = typedArray.getInt(R.styleable.MyHalfCircularSildeView_ringBgCorlor,0x1AFFFFFF);
            mbRadius = typedArray.getInt(R.styleable.MyHalfCircularSildeView_mbRadius,CommentUtil.dpToPx(context,94));
            wordColor = typedArray.getInt(R.styleable.MyHalfCircularSildeView_wordCorlor,Color.BLUE);
            wordSize = typedArray.getInt(R.styleable.MyHalfCircularSildeView_wordSize,18);
            maxProgress = typedArray.getInt(R.styleable.MyHalfCircularSildeView_maxProgress,100);
            minProgress = typedArray.getInt(R.styleable.MyHalfCircularSildeView_minProgress,0);
            progress = typedArray.getInt(R.styleable.MyHalfCircularSildeView_progress,0);
            // If decoding or scaling throws, the trace is printed and construction goes on. onDraw
            // null-checks each bitmap before painting it.
            try {
                progressBitmap = BitmapFactory.decodeResource(context.getResources(), typedArray.getResourceId(R.styleable.MyHalfCircularSildeView_progressBitmap, 0));
                progressBitmap = CommentUtil.scaleBitmap(progressBitmap, bitmapWidth, bitmapSize);
            }catch (Exception ex){
                ex.printStackTrace();
            }
            try {
                progressNextBitmap = BitmapFactory.decodeResource(context.getResources(), typedArray.getResourceId(R.styleable.MyHalfCircularSildeView_progressNextBitmap, 0));
                progressNextBitmap = CommentUtil.scaleBitmap(progressNextBitmap, nextBitmapWidth, nextBitmapHeight);
            }catch (Exception ex){
                ex.printStackTrace();
            }
            // Canvas angles start at 3 o'clock and run clockwise. Starting at 180 means 9 o'clock,
            // so a 180-degree sweep traces the upper half from left to right.
            startAngle = 180;
            scaleLineCount = typedArray.getInt(R.styleable.MyHalfCircularSildeView_scaleLineCount,100);
            scaleLineLength = typedArray.getInt(R.styleable.MyHalfCircularSildeView_scaleLineLength,CommentUtil.dpToPx(context,10));
            specialScaleLineLength = typedArray.getInt(R.styleable.MyHalfCircularSildeView_specialScaleLineLength,CommentUtil.dpToPx(context,15));
            scaleToRingSpace = typedArray.getInt(R.styleable.MyHalfCircularSildeView_scaleToRingSpace,CommentUtil.dpToPx(context,10));
            scaleLineNormalColor = typedArray.getInt(R.styleable.MyHalfCircularSildeView_scaleLineNormalCorlor,0xFFBEBEBE);
            specialScaleColor = typedArray.getInt(R.styleable.MyHalfCircularSildeView_specialScaleCorlor,0xFF6A6AFF);
            scaleLineWidth = typedArray.getInt(R.styleable.MyHalfCircularSildeView_scaleLineWidth,CommentUtil.dpToPx(context,2));

            //回收TypedArray
            typedArray.recycle();

            // 进度格式化, 保留一位小数
            decimalFormat = new DecimalFormat("#.0", DecimalFormatSymbols.getInstance(Locale.US));
            //设置进度
            progressValue = progressToValue(progress);
        }

        /**
         * Builds every Paint once, so onDraw allocates none of them per frame.
         */
        private void initPaints(Context context) {
            //透明
            bgRingPaint = new Paint();
            bgRingPaint.setColor(bgRingColor);
            bgRingPaint.setAntiAlias(true);
            bgRingPaint.setStyle(Paint.Style.STROKE);
            bgRingPaint.setStrokeWidth(ringWidth);
            // Round caps stretch each arc end by half the stroke width, so even progress 0 shows a
            // dot at the left end.
            bgRingPaint.setStrokeCap(Paint.Cap.ROUND);

            slideRingPaint = new Paint();
            slideRingPaint.setAntiAlias(true);
            slideRingPaint.setStyle(Paint.Style.STROKE);
            slideRingPaint.setColor(slideRingColor);
            slideRingPaint.setStrokeWidth(ringWidth);
            slideRingPaint.setStrokeCap(Paint.Cap.ROUND);

            wordPaint = new Paint();
            wordPaint.setColor(wordColor);
            wordPaint.setTextSize(CommentUtil.spToPx(context,wordSize));
            textBounds = new Rect();
            // Seeds textBounds from the initial percentage. onDraw later measures again from
            // progressValue.
            String words = progress+" C";
            wordPaint.getTextBounds(words,0,words.length(),textBounds);

            // Filtering and dithering smooth the scaled thumb bitmaps when they are drawn.
            bitmapPaint = new Paint();
            //设置     让图片的输出边更柔化
            bitmapPaint.setDither(true);
            //滤波处理
            bitmapPaint.setFilterBitmap(true);
            bitmapPaint.setAntiAlias(true);

            //初始化刻度线画笔
            scaleNormalPaint = new Paint();
            scaleNormalPaint.setColor(scaleLineNormalColor);
            scaleNormalPaint.setAntiAlias(true);
            scaleNormalPaint.setStyle(Paint.Style.STROKE);
            scaleNormalPaint.setStrokeWidth(scaleLineWidth);
            //初始化特殊刻度线画笔
            scaleSpecialPaint = new Paint();
            scaleSpecialPaint.setColor(specialScaleColor);
            scaleSpecialPaint.setAntiAlias(true);
            scaleSpecialPaint.setStyle(Paint.Style.STROKE);
            scaleSpecialPaint.setStrokeWidth(scaleLineWidth);

        }

        /**
         * 通过进度 progress 获取真实的值 progressValue
         * @param currentProgress
         * @return
         */
        private double progressToValue(int currentProgress) {
            // Maps a percentage linearly onto the range and rounds to one decimal. For example,
            // with min 0, max 50 and progress 37: 50 / 100 * 37 = 18.5, which formats as "18.5"
            // and parses back to 18.5. Locale.US pins the decimal separator to a dot, so
            // parseDouble can read the string.
            return Double.parseDouble(decimalFormat.format((maxProgress - minProgress)* 1.0 /100 *
                     currentProgress + minProgress));
        }

        /*仪表参数==================================================================================*/

        /**
         * 增加
         * */
        public  void increase() {

            // Acts only below the maximum and clamps the step, so the value never passes
            // maxProgress. For example, with range 0..200 and value 99: 99 + 1 = 100, and progress
            // becomes (int)(100 * 100 / 200) = 50.
            if (progressValue < maxProgress) {
                synchronized (ProgressRing.class) {
                    progressValue = Math.min(progressValue + progressStep, maxProgress);
                    // Rounding through the formatter again keeps repeated steps at one decimal
                    // instead of letting floating error build up.
                    progressValue = Double.parseDouble(decimalFormat.format(progressValue));
                    progress = (int) (100 * (progressValue - minProgress)
                            / (maxProgress - minProgress));
                }
                invalidate();
            }
        }

        /**
         * 减少
         * */
        public  void decrease() {
            // Mirrors increase. It acts only above the minimum and clamps at minProgress.
            if (progressValue > minProgress) {
                synchronized (ProgressRing.class) {
                    progressValue = Math.max(progressValue - progressStep, minProgress);
                    progressValue = Double.parseDouble(decimalFormat.format(progressValue));
                    progress = (int) (100 * (progressValue - minProgress)
                            / (maxProgress - minProgress));
                }
                invalidate();
            }
        }

    /**
     * @desc 绘制刻度线
     */
    private void drawScale(Canvas canvas) {
        canvas.save();
        //从中心旋转画布
        canvas.translate(mbRadius+getPaddingLeft()+specialScaleLineLength+ scaleToRingSpace,mbRadius+getPaddingTop()+specialScaleLineLength+ scaleToRingSpace);
        canvas.rotate(90);
        for (int i = 0; i < scaleLineCount + 1; i++) {
            int len = scaleLineLength;
            if (i == 0 || i == scaleLineCount/2|| i == scaleLineCount) {
                len = specialScaleLineLength;
            }
            //已到达进度的刻度用特殊画笔绘制
            if(100.0*i/scaleLineCount<=progress){
                // Tick i sits at 100 * i / scaleLineCount on the progress scale. With 30 ticks,
                // tick i is highlighted once 100 * i / 30 <= progress.
                canvas.drawLine(0, mbRadius + scaleToRingSpace, 0, mbRadius + scaleToRingSpace + len, scaleSpecialPaint);
            }else {
                canvas.drawLine(0, mbRadius + scaleToRingSpace, 0, mbRadius + scaleToRingSpace + len, scaleNormalPaint);
            }
            canvas.rotate(scaleAngle /(scaleLineCount*1.0f));
        }
        canvas.restore();
    }
    /*View逻辑相关==================================================================================*/

    /**
     * 监听控件的点击事件，如果是在环内，则去掉这个点击事件
     * @param event
     * @return
     */
    @Override
    public synchronized boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN checks position; the other actions do not look at x and y.
        int action = event.getAction();
        int x = (int) event.getX();
        int y = (int) event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Consumes a press that isInRing accepts and that lies at or above the horizontal
                // line through the centre, which is the drawn half of the ring.
                if (isInRing(x, y) && y<= mbRadius + getPaddingTop()+specialScaleLineLength+ scaleToRingSpace) {
                    //去掉事件
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Every move is reported as handled, whatever its position.
                return true;
            case MotionEvent.ACTION_UP:
                // Repaints on release. The case falls through into default, and then
                // super.onTouchEvent sees the up event.
                invalidate();
            default:
                break;
        }
        return super.onTouchEvent(event);
    }


    /**
     * 控件的绘制
     * @param canvas
     */
    @SuppressLint("LongLogTag")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //绘制背景环
        RectF bgRingRactF = new RectF(
                ringWidth /2 + getPaddingLeft()+specialScaleLineLength+ scaleToRingSpace,
                ringWidth /2 + getPaddingTop()+specialScaleLineLength+ scaleToRingSpace,
                mbRadius *2- ringWidth /2 + getPaddingLeft()+ specialScaleLineLength+ scaleToRingSpace,
                mbRadius *2- ringWidth /2 + getPaddingTop()+specialScaleLineLength+ scaleToRingSpace);
        // The background arc always spans the full 180 degrees from startAngle.
        canvas.drawArc(bgRingRactF,startAngle,180,false, bgRingPaint);
        //绘制滑动环
        RectF slideRingRactF = new RectF(
                ringWidth /2 + getPaddingLeft()+specialScaleLineLength+ scaleToRingSpace,
                ringWidth /2 + getPaddingTop()+specialScaleLineLength+ scaleToRingSpace,
                mbRadius *2- ringWidth /2 + getPaddingLeft()+specialScaleLineLength+ scaleToRingSpace,
                mbRadius *2- ringWidth /2 + getPaddingTop()+specialScaleLineLength+ scaleToRingSpace);

        // The sweep uses integer arithmetic and truncates. For example, progress 37 gives 37 * 180
        // / 100 = 6660 / 100 = 66 degrees.
        canvas.drawArc(slideRingRactF,startAngle,progress*180/100, false, slideRingPaint);

        //滑块所在的位置
        PointF slidePoint = CommentUtil.getPointAtAngle(
                getPaddingLeft()+mbRadius+specialScaleLineLength+ scaleToRingSpace,
                getPaddingTop()+mbRadius+specialScaleLineLength+ scaleToRingSpace,
                mbRadius-ringWidth/2,
                progress*180/100,
                180);
        if (progressNextBitmap != null) {
            // Painted at fixed pixel coordinates that ignore padding, radius and progress.
            canvas.drawBitmap(progressNextBitmap, 534 , 183 , bitmapPaint);
        }
        if (progressBitmap != null) {
            // slidePoint is computed with radius mbRadius - ringWidth / 2, the middle of the
            // stroke. Subtracting half the bitmap's size centres the thumb on that point.
            int dayuanX = (int) slidePoint.x - progressBitmap.getWidth() / 2;
            int dayuanY = (int) slidePoint.y - progressBitmap.getHeight() / 2;
            // Logs the thumb position on every frame.
            Log.i("MyHalfCricularSlideWithScaleView====",""+slidePoint.x+"====="+slidePoint.y);
            canvas.drawBitmap(progressBitmap, dayuanX, dayuanY, bitmapPaint);
        }
        //计算文字边界
        String speedWord = (int)Math.floor(progressValue) +" C";
        wordPaint.getTextBounds(speedWord,0,speedWord.length(),textBounds);
    }

    /**
     * 控件宽高的确定
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // super.onMeasure runs first, but setMeasuredDimension at the end overrides its
            // result.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
            int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
            int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
            int width;
            int height;
            //测量宽度
            if (widthSpecMode == MeasureSpec.AT_MOST
                    || widthSpecMode == MeasureSpec.UNSPECIFIED) {
                // For wrap_content, the width is the diameter plus both paddings plus a margin on
                // each side. For example, radius 282 px with margin parts 45 and 30 gives 564 +
                // 150 px plus padding.
                width = (mbRadius )*2 + getPaddingLeft() + getPaddingRight()+((specialScaleLineLength+ scaleToRingSpace)*2) ;
            } else {
                // An EXACTLY spec is used as given, even if it is smaller than the ring.
                width = widthSpecSize;
            }
            //测量控件高度，该半圆环是一个不规则的控件，根据实际情况而定
            if (heightSpecMode == MeasureSpec.AT_MOST
                    || heightSpecMode == MeasureSpec.UNSPECIFIED) {
                // Height covers only the upper half: the top margin, the radius, and a quarter of
                // the thumb height below the centre line.
                height = (mbRadius) + getPaddingTop()  + getPaddingBottom()
                        + (bitmapSize /4)+specialScaleLineLength+ scaleToRingSpace;

            } else {
                height = heightSpecSize;
            }
            setMeasuredDimension(width, height);
        }
    /**
     * 判断是否是环里面
     * @param x
     * @param y
     * @return
     */
        private boolean isInRing(float x, float y) {
            double r = Math.sqrt(Math.pow((x - mbRadius - getPaddingLeft()-specialScaleLineLength- scaleToRingSpace), 2)
                    + Math.pow((y - mbRadius - getPaddingTop()-specialScaleLineLength-scaleToRingSpace), 2));
            // 半径在引入标尺后也直接加两个标尺长度补充。
            return r < (mbRadius *2 + getPaddingLeft() + getPaddingRight()+((specialScaleLineLength+ scaleToRingSpace)*2))
            && r > (mbRadius - touchTolerance);
        }

    /**
     * 根据位置来算出对应的进度
     * @param x
     * @param y
     */
        private void updateProgressByPoint(int x, int y) {
            double dy = (y - mbRadius-getPaddingLeft()-specialScaleLineLength- scaleToRingSpace);
            double dx = (x - mbRadius-getPaddingLeft()-specialScaleLineLength- scaleToRingSpace);
            double radian = Math.atan2(dy, dx);
            double angle = ((radian / Math.PI + 2) % 2 + (float) -startAngle / 180) % 2 * 100;
            int newProgress = (int) Math.round(angle);
            if (newProgress >= 0) {
                progress = (int) Math.round(angle);
                progressValue = progressToValue(progress);
            }
            invalidate();
        }

        /* 提供给外界的设置和获取相关==================================================================*/
        public int getMaxProgress() {
            return maxProgress;
        }

        /**
         * Only stores the bound. progress and progressValue keep their values, and no redraw is
         * requested.
         */
        public void setMaxProgress(int maxProgress) {
            this.maxProgress = maxProgress;
        }

        public int getMinProgress() {
            return minProgress;
        }

        /**
         * Like setMaxProgress, this only stores the bound and does not redraw.
         */
        public void setMinProgress(int minProgress) {
            this.minProgress = minProgress;
        }

        public int getProgress() {
            return progress;
        }

        /**
         * Takes a real value within minProgress..maxProgress, inclusive, and derives the
         * percentage from it. For example, with range 0..50, 18.5 gives progress 37. Out-of-range
         * values are ignored, but a redraw is still requested.
         */
        public void setProgress(double progress) {
            if (progress <= maxProgress && progress >= minProgress) {
                progressValue = progress;
                this.progress = (int) (100 * (progressValue - minProgress)
                        / (maxProgress - minProgress));
            }
            invalidate();
        }

        /**
         * Takes a percentage from 0 to 100. An int argument picks this overload, so
         * setProgress(20) means 20 percent; pass 20.0 to set the value 20.
         */
        public void setProgress(int progress) {
            if (progress >= 0 && progress <= 100) {
                this.progress = progress;
                progressValue = progressToValue(progress);
            }
            invalidate();
        }

}
