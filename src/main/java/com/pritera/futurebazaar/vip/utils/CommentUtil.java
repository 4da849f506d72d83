/*
 * Converts dp and sp values to pixels using the display density, rescales bitmaps with a matrix,
 * and finds points on a circle from an angle in degrees. The two angle helpers that take a start
 * angle add it to the rotation and wrap the sum with % 360. They then call the four-argument
 * getPointAtAngle, which works in screen coordinates where y grows downward, so 90 degrees lies
 * directly below the center.
 */
package com.pritera.futurebazaar.vip.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;

public class CommentUtil {

     public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel; for
        // example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static Bitmap scaleBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        // The x and y factors are separate, so the aspect ratio is not kept; scaling 200x100 to
        // 100x100 gives factors 0.5 and 1.0.
        float scaleWidth = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    /**
     * 获取在所有的旋转的角度后，小圆点的坐标位置
     *
     * @param cx         大圆中心坐标x
     * @param cy         大圆中心坐标y
     * @param radius     半径
     * @param startAngle 初始化角度
     * @param angle      当前旋转角度
     */
    public static PointF getRotatedPoint(float cx, float cy, float radius, float startAngle, float angle) {
        // Sums of 360 or more wrap around; for example, start 300 plus rotation 120 gives 420 %
        // 360 = 60.
        return getPointAtAngle(cx, cy, radius, (startAngle + angle) % 360);
    }

    /**
     * The point angle degrees past startAngle on the circle, e.g. the end of an arc drawn from
     * startAngle with that sweep.
     */
    public static PointF getPointAtAngle(float cx, float cy, float radius, float angle, float startAngle) {
        // The parameter order here is angle then startAngle, unlike getRotatedPoint, but the sum
        // is the same either way.
        return getPointAtAngle(cx, cy, radius, (startAngle + angle) % 360);
    }

    /**
     * 根据所在的角度，和中心点坐标，半径，获取旋转角度位置的坐标
     */
    public static PointF getPointAtAngle(float cx, float cy, float radius, float angle) {
        // Each quadrant uses the angle measured from the nearest horizontal axis and sets the
        // signs of x and y by quadrant; for example, 135 gives arc 45 degrees, so x = cx - 0.707r
        // and y = cy + 0.707r. Exactly 90, 180 and 270 are set directly without trigonometry.
        float x;
        float y;
        double arc;
        // 角度转为弧度
        if (angle < 90) {
            // The radian value is narrowed to float before it is stored in the double, so it has
            // only float precision.
            arc = (float) (angle * Math.PI / 180);
            x = cx + (float) Math.cos(arc) * radius;
            y = cy + (float) Math.sin(arc) * radius;
        } else if (angle == 90) {
            x = cx;
            y = cy + radius;
        } else if (angle > 90 && angle < 180) {
            arc = (float) ((180 - angle) * Math.PI / 180);
            x = cx - (float) Math.cos(arc) * radius;
            y = cy + (float) Math.sin(arc) * radius;
        } else if (angle == 180) {
            x = cx - radius;
            y = cy;
        } else if (angle > 180 && angle < 270) {
            arc = (float) ((angle - 180) * Math.PI / 180);
            x = cx - (float) Math.cos(arc) * radius;
            y = cy - (float) Math.sin(arc) * radius;
        } else if (angle == 270) {
            x = cx;
            y = cy - radius;
        } else {
            arc = (float) ((360 - angle) * Math.PI / 180);
            x = cx + (float) Math.cos(arc) * radius;
            y = cy - (float) Math.sin(arc) * radius;
        }
        return new PointF(x, y);
    }
}
