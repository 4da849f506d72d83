/*
 * Animates one bitmap rising along a curved path while it grows and then fades, redrawn each time
 * draw is called with the current uptime. The first draw call records the canvas size and fixes
 * the timeline: start after delay, fade after fadeDelay, end after duration. The same call picks a
 * start point near the bottom, two random points on either side of it and a control point. Each
 * later call turns elapsed time into a fraction f from 0 to 1 and runs it through the move, scale
 * and alpha interpolators to build the matrix and paint. setNextBitmap swaps the image from the
 * halfway point on.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib;

import android.animation.FloatEvaluator;
import android.animation.TimeInterpolator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PointF;
import android.util.Log;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.LinearInterpolator;

import com.common.arch.utils.Logger;
import com.pritera.futurebazaar.live.ui.view.likeview.likelib.base.IDrawable;

import java.util.Random;

public class PraiseDrawable implements IDrawable {
    private static final String TAG = PraiseDrawable.class.getSimpleName();

    private Bitmap bitmap;

    //原始缩放比例
    private float scale;
    //原始透明度
    private float alpha;
    //原始持续时间
    private long duration;
    //原始延迟时间
    private long delay;
    /**
     * Milliseconds after startTime before fading begins; draw adds it to startTime to get
     * alphaStartTime.
     */
    private long fadeDelay;

    //缩放之后的图片宽高
    private int scaledWidth, scaledHeight;

    /**
     * Timeline in uptime milliseconds, fixed on the first draw call. For example, uptime 1000,
     * delay 200, fadeDelay 300 and duration 2000 give start 1200, fade 1500 and end 3200.
     */
    private long startTime;
    private long alphaStartTime;
    private long endTime;

    /**
     * Set on the first draw call so that the canvas size, timeline and path points are computed
     * once.
     */
    private boolean initialized;
    private boolean finished;

    /**
     * currentPoint holds the last drawn top-left corner. Despite its name, endPoint holds the
     * start point from createInitialPoint, and calculateDuration reads it.
     */
    private PointF currentPoint;
    private PointF endPoint;
    private PointF controlPoint;
    private BezierEvaluator bezierEvaluator;
    private FloatEvaluator scaleEvaluator;
    private FloatEvaluator alphaEvaluator;
    private TimeInterpolator scaleInterpolator;
    private TimeInterpolator moveInterpolator;
    private TimeInterpolator alphaInterpolator;

    //持续时间比例
    private float durationRatio;

    /**
     * Lower bound that calculateDuration applies to its result.
     */
    private static final long MIN_DURATION = 16;

    private Matrix matrix = new Matrix();
    private Paint paint = new Paint();

    private Bitmap nextBitmap;
    private int canvasWidth;
    private int canvasHeight;

    /**
     * bitmap must be non-null here because its width and height are read. durationRatio is clamped
     * to [0, 1], so 1.5 becomes 1. Scaled sizes truncate: a 100 px width at scale 0.5 gives 50.
     */
    public PraiseDrawable(Bitmap bitmap, float scale, float alpha, long duration, long delay, long fadeDelay, float durationRatio) {
        this.bitmap = bitmap;
        this.durationRatio = Math.min(Math.max(0, durationRatio), 1);
        this.scale = scale;
        this.alpha = alpha;
        this.duration = duration;
        this.delay = delay;
        this.fadeDelay = fadeDelay;
        this.scaledWidth = (int) (bitmap.getWidth() * scale);
        this.scaledHeight = (int) (bitmap.getHeight() * scale);
        //FloatEvaluator 定义数字如何从开始值转换到结束值
        this.scaleEvaluator = new FloatEvaluator();
        this.alphaEvaluator = new FloatEvaluator();
        //创建线性插补器，返回时间间隔内的线性变化
        this.scaleInterpolator = new LinearInterpolator();
        //创建加速插补器
        this.moveInterpolator = new AccelerateInterpolator(0.8f);
        this.alphaInterpolator = new LinearInterpolator();
    }


    /**
     * 初始位置——起点，位于屏幕底部
     */
    private PointF createInitialPoint() {
        //x坐标为宽度除以 1.2
        float x = canvasWidth / 1.2f;
        if (Logger.isDebug()) {
            Logger.d("live", "canvasWidth = " + canvasWidth);
        }
        //y坐标在底部
        int y = scaledHeight <= canvasHeight ? canvasHeight - scaledHeight : canvasHeight;
        return new PointF(x, y);
    }

    /**
     * 控制点 起点 和终点——的中间点
     */
    private PointF createControlPoint(PointF point1, PointF point2) {
        //计算持续时间
        long duration = calculateDuration();
        // x is the midpoint of the two points. y is the calculateDuration value, e.g. 1870 * 0.5 =
        // 935.
        float x = (point1.x + point2.x) / 2;
        return new PointF(x, duration);
    }

    /**
     * Valid only after endPoint is set. It scales the start y by durationRatio, so a ratio of 0
     * yields 0, which is raised to 16.
     */
    private long calculateDuration() {
        //以终点 y 坐标作为计算持续时间的依据
        long y = (long) (endPoint.y * durationRatio);
        //持续时间最短 MIN_DURATION ms
        return y < MIN_DURATION ? MIN_DURATION : y;
    }

    /**
     * 在画布宽度范围内随机取点
     */
    private PointF createRandomPoint() {
        //持续时间
        long duration = calculateDuration();

        float initialX = endPoint.x;//起点 x 坐标
        // scaledWidth / 2 is integer division, so 25 for width 50. maxX is then 1080 + 25 = 1105.
        float minX = scaledWidth / 2;
        int maxX = canvasWidth + scaledWidth / 2;
        float minY = duration;

        float controlY = endPoint.y;

        // y is the one-third mark and scale the two-thirds mark between minY and the start y. With
        // 935 and 1870 that gives 1246.67 and 1558.
        float y = (controlY - minY) / 3 + minY;
        int scale = (int) ((endPoint.y - minY) / 3 * 2 + minY);
        float x;
        do {
            // nextInt(1105) gives 0..1104. The remainder by 1081 plus 25 gives 25..1105. The loop
            // redraws until x differs from the start x.
            x = new Random().nextInt(maxX) % (maxX - minX + 1) + minX; //X取屏幕内随机点
        } while (x == initialX);

        // nextInt requires scale to be positive. The remainder by (scale - y + 1) plus y keeps y
        // roughly between the one-third and two-thirds marks.
        y = new Random().nextInt(scale) % (scale - y + 1) + y;
        return new PointF(x, y);
    }

    /**
     * 对立(后)方向上的点
     */
    private PointF createRandomPointOpposite(PointF point) {
        long duration = calculateDuration();
        float initialX = endPoint.x;
        float minX = scaledWidth / 2;
        int maxX = canvasWidth + scaledWidth / 2;
        float minY = duration;
        int scale = (int) ((endPoint.y - minY) / 3 + minY);
        float x;

        // Picks x on the other side of the start x from the given point: left of it when the point
        // is to the right, and right of it otherwise.
        if (point.x > initialX) {
            do {
                x = new Random().nextInt(maxX) % (maxX - minX + 1) + minX;
            } while (x >= initialX);
        } else {
            do {
                x = new Random().nextInt(maxX) % (maxX - minX + 1) + minX;
            } while (x <= initialX);
        }
        // y falls from minY to about the one-third mark. With 935 and 1246 the remainder by 312
        // plus 935 gives 935..1246.
        float y = new Random().nextInt(scale) % (scale - minY + 1) + minY;
        return new PointF(x, y);
    }

    @Override
    public boolean isFinished() {
        return finished;
    }

    /**
     * Must be called with a rising uptime. Nothing is drawn before startTime, and the last frame
     * at or after endTime is not drawn.
     */
    @Override
    public void draw(Canvas canvas, long uptime) {
        //bitmap 为null、持续时间为0、透明度为0、缩放比例为0、delay 大于持续时间 均不绘制
        if (bitmap == null || duration == 0 || alpha == 0 || scale == 0 || delay >= duration) {
            // Marks unusable input as finished. Setup below still runs, but the final drawing
            // block is skipped.
            finished = true;
        }
        if (!initialized) {
            initialized = true;
            canvasWidth = canvas.getWidth();
            canvasHeight = canvas.getHeight();
            startTime = uptime + delay;
            //透明度效果开始时间
            alphaStartTime = startTime + fadeDelay;
            endTime = startTime + duration;
            //创建三个点
            endPoint = createInitialPoint();
            currentPoint = new PointF(endPoint.x, endPoint.y);
            // This local variable hides the endPoint field. It holds the random point, while the
            // field keeps the start point.
            PointF endPoint = createRandomPoint();
            PointF privousPoint = createRandomPointOpposite(endPoint);
            controlPoint = createControlPoint(privousPoint, endPoint);
            // The evaluator gets the two random points. getBezierPoint later passes it the start
            // point and the control point.
            bezierEvaluator = new BezierEvaluator(endPoint, privousPoint);
        }
        if (uptime < startTime) {
            return;
        }

        if (uptime >= endTime) {
            finished = true;
        }

        Log.i(TAG, "draw: duration" + (endTime - uptime));

        // The swap happens once half the time or less remains. With start 1200 and end 3200 that
        // is from uptime 2200.
        if (nextBitmap != null && endTime - uptime <= (endTime - startTime) / 2) {
            bitmap = nextBitmap;
        }

        if (!finished && initialized) {
            // f is the fraction of time elapsed, e.g. uptime 2200 gives 0.5. It reaches 1 only at
            // endTime, which is never drawn.
            float f = (float) (uptime - startTime) / duration;
            //获取贝塞尔曲线获取点的坐标位置
            PointF point = getBezierPoint(f, endPoint, controlPoint);

            //设置图像横向起点位置和竖向起点位置
            matrix.setTranslate(currentPoint.x = point.x - scaledWidth / 2, currentPoint.y = point.y);
            float scale = getScaleAt(f);

            // Scales about the bottom centre of the scaled bounds, so growth expands upward from
            // the curve point.
            matrix.preScale(scale, scale, scaledWidth / 2, scaledHeight);
            paint.setAlpha((int) (alpha * 255));
            // After alphaStartTime the fade replaces the base alpha. With alpha 1, fade start
            // 1500, end 3200 and uptime 2350, len is 0.5 and the paint alpha is 127.
            if (uptime >= alphaStartTime) {
                float len = (float) (uptime - alphaStartTime) / (endTime - alphaStartTime);
                paint.setAlpha((int) (getFadeAlpha(len) * 255));
            }
            canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
            canvas.drawBitmap(bitmap, matrix, paint);
        }
    }

    /**
     * Takes effect only inside draw, from the halfway point of the timeline.
     */
    public void setNextBitmap(Bitmap nextBitmap) {
        this.nextBitmap = nextBitmap;
    }

    /**
     * 获取持续时间内每隔的缩放时间的缩放大小
     */
    private float getScaleAt(float f) {
        // Scale grows linearly over the first 1/2.2 of the time (about 45 %) and then holds. For
        // example, f 0.2 gives 0.44 of the full scale.
        float end = f * 2.2f;
        f = end > 1 ? 1 : end;
        f = scaleInterpolator.getInterpolation(f);
        //计算值之间的缩放
        return scaleEvaluator.evaluate(f, 0f, scale);
    }

    private float getFadeAlpha(float f) {
        f = alphaInterpolator.getInterpolation(f);
        // Linear from the initial alpha at len 0 down to 0 at len 1.
        return alphaEvaluator.evaluate(f, alpha, 0f);
    }

    //获取贝塞尔曲线获取点的坐标位置
    private PointF getBezierPoint(float f, PointF privousPoint, PointF endPoint) {
        f = moveInterpolator.getInterpolation(f);
        return bezierEvaluator.interpolate(f, privousPoint, endPoint);
    }
}
