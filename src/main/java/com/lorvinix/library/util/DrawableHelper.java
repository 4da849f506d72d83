/*
 * Builds GradientDrawable backgrounds from one set of colours, stroke, shape, corners and
 * orientation, and sizes compound drawables on a TextView. A Builder collects the settings,
 * turning colour resources into colour ints as each setter runs, and build() copies them into an
 * instance. Every apply and create method ends in buildGradient, which either reuses the view's
 * existing GradientDrawable or makes a new one, then writes the settings onto it. The ripple
 * variant calls buildGradient twice: once with the start and end colours, once with the press
 * colour at both ends.
 */
package com.lorvinix.library.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.App;
import com.lorvinix.library.R;

public class DrawableHelper {

    /**
     * Both ends of the linear gradient; equal values give a solid fill.
     */
    private final int startColor;
    private final int endColor;
    private final int strokeColor;
    /**
     * A stroke is drawn only when this is above zero, so with the default of zero strokeColor is
     * ignored.
     */
    private final int strokeWidth;
    private final int shape;
    /**
     * Null leaves whatever radii the drawable already has; otherwise eight values, an x and y
     * radius for each corner, starting top-left and going clockwise.
     */
    private final float[] cornerRadii;
    private final int gradientRadius;
    private final int pressColor;
    private final GradientDrawable.Orientation orientation;


    /**
     * Builder setters assign new values to their own fields, so calling them after build() does
     * not change this instance.
     */
    private DrawableHelper(Builder builder) {
        startColor = builder.startColor;
        endColor = builder.endColor;
        strokeColor = builder.strokeColor;
        strokeWidth = builder.strokeWidth;
        shape = builder.shape;
        cornerRadii = builder.cornerRadii;
        gradientRadius = builder.gradientRadius;
        pressColor = builder.pressColor;
        orientation = builder.orientation;
    }

    /**
     * Makes drawable the only compound drawable, on the left, with bounds from (0, 0) to (with,
     * w); the null arguments clear any top, right or bottom drawable already set. A null drawable
     * returns early, leaving the view's drawables and padding as they were.
     */
    public static void setLeftDrawable(TextView textView, Drawable drawable, int with, int w, int drawablePadding) {
        if (drawable == null) {
            return;
        }
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, with, w);
        textView.setCompoundDrawables(drawable, null, null, null);
        textView.setCompoundDrawablePadding(drawablePadding);
    }

    /**
     * Same as setLeftDrawable on the right side; the left, top and bottom slots are cleared.
     */
    public static void setRightDrawable(TextView textView, Drawable drawable, int with, int w, int drawablePadding) {
        if (drawable == null) {
            return;
        }
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, with, w);
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setCompoundDrawablePadding(drawablePadding);
    }

    /**
     * Reuses the view's current GradientDrawable when it has one.
     */
    public void applyGradientBackground(View v) {
        applyGradientBackground(v, true);
    }

    /**
     * With reuseBackground true, a view whose background is another Drawable type keeps that
     * background, because buildGradient returns null and nothing is set.
     */
    public void applyGradientBackground(View v, boolean reuseBackground) {
        GradientDrawable gradDrawable = getGradientForView(v, reuseBackground);
        if (gradDrawable == null) {
            return;
        }
        v.setBackground(gradDrawable);
    }

    private GradientDrawable getGradientForView(View v, boolean reuseBackground) {
        /// Here is where the background is configured/built
        return buildGradient(v, reuseBackground, this.startColor, this.endColor);
    }

    /**
     * After choosing the drawable it overwrites corners, stroke, shape, gradient radius,
     * orientation and the two colours. Corners stay as they were when cornerRadii is null, and so
     * does any earlier stroke when strokeWidth is zero or less.
     */
    private GradientDrawable buildGradient(View v, boolean reuseBackground, int start, int end) {
        Drawable back = null;
        if (v != null) {
            back = v.getBackground();
        }

        GradientDrawable drawableToReturn = null;
        // Reuse with no background gives a new drawable, reuse with a GradientDrawable edits that
        // one, and reuse with any other background gives null. Without reuse the result is always
        // a new drawable. A null view counts as having no background.
        if (reuseBackground) {
            if (back == null) {
                drawableToReturn = new GradientDrawable();
            } else if (back instanceof GradientDrawable) {
                // mutate() gives this drawable its own state, so the edits below do not reach
                // other drawables sharing its constant state, such as ones inflated from the same
                // resource.
                drawableToReturn = (GradientDrawable)back.mutate();
            }
        } else {
            drawableToReturn = new GradientDrawable();
        }

        if (drawableToReturn == null) {
            return null;
        }

        if (cornerRadii != null) {
            drawableToReturn.setCornerRadii(this.cornerRadii);
        }
        if (strokeWidth > 0) {
            drawableToReturn.setStroke(strokeWidth, strokeColor);
        }
        drawableToReturn.setShape(this.shape);
        drawableToReturn.setGradientRadius(this.gradientRadius);

        drawableToReturn.setOrientation(this.orientation);
        // Always two colours, so a solid fill is expressed as start equal to end.
        drawableToReturn.setColors(new int[] {start, end});

        return drawableToReturn;
    }

    public void setRippleBackground(View v) {
        v.setBackground(createRippleDrawable());
    }

    /**
     * The ripple colour and the mask both come from pressColor. The mask has the same shape,
     * corners and stroke as the content, so the ripple stays inside that outline.
     */
    public Drawable createRippleDrawable() {
        // 默认背景
        GradientDrawable back = buildGradient(null, false, this.startColor, this.endColor);
        // 按下背景
        GradientDrawable mask = buildGradient(null, false, pressColor, pressColor);

        ColorStateList colorStateList = ColorStateList.valueOf(pressColor);
        return new RippleDrawable(colorStateList, back, mask);
    }

    /**
     * With no view to read a background from, the result is a new drawable whether reuseBackground
     * is true or false.
     */
    public GradientDrawable createGradient(boolean reuseBackground) {
        return buildGradient(null, reuseBackground, this.startColor, this.endColor);
    }

    /**
     * Defaults: rectangle, left to right, gradient radius 90, no stroke, no corner radii, and both
     * colours 0, which is fully transparent.
     */
    public static class Builder {
        private int startColor;
        private int endColor;
        private int strokeColor;
        private int strokeWidth;
        private int shape = GradientDrawable.RECTANGLE;
        private float[] cornerRadii;
        private int gradientRadius = 90;
        /**
         * This is resolved when the Builder is constructed, so App must already hold its
         * application before any Builder is created.
         */
        private int pressColor = ContextCompat.getColor(App.getInstance().getApplication(), R.color.press_color);
        private GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;


        public Builder setStartColor(int startColor) {
            this.startColor = startColor;
            return this;
        }

        public Builder setEndColor(int endColor) {
            this.endColor = endColor;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        public Builder setStartColorRes(int startColorRes) {
            // The resource id is resolved to a colour int right away, and only that int is stored.
            this.startColor = ContextCompat.getColor(App.getInstance().getApplication(), startColorRes);
            return this;
        }

        public Builder setEndColorRes(int endColorRes) {
            this.endColor = ContextCompat.getColor(App.getInstance().getApplication(), endColorRes);
            return this;
        }

        /**
         * One colour resource for both ends of the gradient, so the fill is solid.
         */
        public Builder setSolidColor(int solidColorRes) {
            return setStartColorRes(solidColorRes).setEndColorRes(solidColorRes);
        }

        /**
         * Angle in degrees counter-clockwise from left-to-right, rounded to a multiple of 45 as in
         * a gradient drawable's XML angle.
         */
        public Builder setGradientAngle(int angle) {
            GradientDrawable.Orientation[] byAngle = {
                    GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.BL_TR,
                    GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BR_TL,
                    GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.TR_BL,
                    GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TL_BR};
            // angle / 45 is rounded to the nearest step and wrapped into 0..7. So 100 gives step 2
            // (BOTTOM_TOP), 270 gives 6 (TOP_BOTTOM), and -45 gives -1, which wraps to 7 (TL_BR).
            this.orientation = byAngle[Math.floorMod(Math.round(angle / 45f), 8)];
            return this;
        }

        /**
         * 0 (horizontal) runs the gradient left to right, 1 (vertical) top to bottom.
         */
        public Builder orientation(int orientation) {
            // Any value other than 1 falls back to 0 degrees, which is LEFT_RIGHT.
            return setGradientAngle(orientation == 1 ? 270 : 0);
        }

        public Builder setStrokeColorRes(int strokeColorRes) {
            this.strokeColor = ContextCompat.getColor(App.getInstance().getApplication(), strokeColorRes);
            return this;
        }

        public Builder setStrokeWidth(int strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Builder setShape(int shape) {
            this.shape = shape;
            return this;
        }

        public Builder setCornerRadii(float[] cornerRadii) {
            this.cornerRadii = cornerRadii;
            return this;
        }

        public Builder setCornerRadius(float radius) {
            // One radius for both the x and y of all four corners.
            this.cornerRadii = new float[] { radius, radius, radius, radius, radius, radius, radius, radius };
            return this;
        }

        public Builder setGradientRadius(int gradientRadius) {
            this.gradientRadius = gradientRadius;
            return this;
        }

        public Builder setPressColor(int pressColor) {
            this.pressColor = pressColor;
            return this;
        }

        public Builder setPressColorRes(int pressColorRes) {
            this.pressColor = ContextCompat.getColor(App.getInstance().getApplication(), pressColorRes);
            return this;
        }

        /**
         * Each call returns a new instance, so one Builder can be changed and built again for
         * variants.
         */
        public DrawableHelper build() {
            return new DrawableHelper(this);
        }


    }

    // Names the modules call, forwarding to the methods above.

    public void applyTo(View v) {
        applyGradientBackground(v);
    }

    public void applyTo(View v, boolean reuseBackground) {
        applyGradientBackground(v, reuseBackground);
    }

    public void applyBackground(View v) {
        applyGradientBackground(v);
    }
}
