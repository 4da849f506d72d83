/*
 * Computes points on a cubic Bezier curve for Android property animation, taking start and end
 * from the animated values and two control points fixed at construction.
 */
package com.pritera.futurebazaar.live.ui.view.likeview.likelib;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class BezierEvaluator implements TypeEvaluator {

    PointF controlPoint1;
    PointF controlPoint2;

    @Override
    public Object evaluate(float fraction, Object startValue,
                           Object endValue){
        // Both values must be PointF or the casts throw.
        return interpolate(fraction, (PointF)startValue, (PointF)endValue);
    }

    public BezierEvaluator(PointF controlPoint1,PointF controlPoint2){
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
    }

    /**
     * At t = 0 this returns the start point and at t = 1 the end point; at t = 0.5 the weights are
     * 1/8, 3/8, 3/8, 1/8 for start, control 1, control 2 and end. Each call returns a new PointF.
     */
    public PointF interpolate(float t, PointF startValue,
                              PointF endValue) {
        float f = 1.0f - t;
        PointF point = new PointF();
        point.x = startValue.x * f * f * f
                + 3 * controlPoint1.x * t * f * f
                + 3 * controlPoint2.x * t * t * f
                + endValue.x * t * t * t;
        point.y = startValue.y * f * f * f
                + 3 * controlPoint1.y * t * f * f
                + 3 * controlPoint2.y * t * t * f
                + endValue.y * t * t * t;
        return point;
    }

}
