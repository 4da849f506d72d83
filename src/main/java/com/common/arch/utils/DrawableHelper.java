/*
 * Holds a fixed set of gradient background settings, taken from a Builder, and turns them into
 * drawables for views. Callers set colours, stroke, shape and corner radii on Builder, call
 * builder() for an immutable helper, then use setBackground, createDrawable or
 * setStateListDrawable. Each GradientDrawable it makes has a left-to-right two-colour gradient.
 * The state-list path puts two of them inside a RippleDrawable. Static helpers also place a
 * drawable with explicit bounds beside a TextView's text.
 */
package com.common.arch.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.common.arch.Arch;
import com.common.arch.R;

public class DrawableHelper {

    private final int mStartColor;

    private final int mEndColor;
    private final int mShape;
    private final int mStrokeColor;
    private final int mStrokeWidth;
    /**
     * Holds the builder's array itself, so later edits to that array change the corners of
     * drawables made afterwards.
     */
    private final float[] mRadius;
    private final int mGradientRadius;
    private final int mPressedColor;

    private DrawableHelper(Builder builder) {
        mStartColor = builder.mStartColor;
        mEndColor = builder.mEndColor;
        mStrokeColor = builder.mStrokeColor;
        mStrokeWidth = builder.mStrokeWidth;
        mShape = builder.mShape;
        mRadius = builder.mRadius;
        mGradientRadius = builder.mGradientRadius;
        mPressedColor = builder.mPressedColor;
    }


    /**
     * setCompoundDrawables draws with the drawable's current bounds, so they are set to width x
     * height first. The call replaces all four compound drawables, clearing top, right and bottom.
     * A null drawable leaves the view unchanged.
     */
    public static void setTextDrawable(TextView view, Drawable drawable, int width, int height, int padding) {
        if (drawable == null) {
            return;
        }
        drawable.setBounds(0, 0, width, height);
        view.setCompoundDrawables(drawable, null, null, null);
        view.setCompoundDrawablePadding(padding);
    }

    /**
     * Same as setTextDrawable but on the right side, which clears the left drawable.
     */
    public static void setTextRightDrawable(TextView view, Drawable drawable, int width, int height, int padding) {
        if (drawable == null) {
            return;
        }
        drawable.setBounds(0, 0, width, height);
        view.setCompoundDrawables(null, null, drawable, null);
        view.setCompoundDrawablePadding(padding);
    }

    /**
     * 设置彩色渐变背景
     *
     * @param view 目标view
     */
    public void setBackground(View view) {
        setBackground(view, true);
    }


    /**
     * With useTag true, a background of another drawable type makes createDrawable return null,
     * and the view keeps that background.
     */
    public void setBackground(View view, boolean useTag) {
        GradientDrawable gradientDrawable = createDrawable(view, useTag);
        if (gradientDrawable == null) {
            return;
        }
        view.setBackground(gradientDrawable);
    }

    private GradientDrawable createDrawable(View view, boolean useTag) {
        return createDrawable(view, useTag, mStartColor, mEndColor);
    }

    /**
     * 创建背景
     *
     * @param view    目标view
     * @param useTag  为true时复用view现有的GradientDrawable背景，背景为其它类型时返回null
     * @param startColor 开始
     * @param endColor   结束
     * @return
     */
    private GradientDrawable createDrawable(View view, boolean useTag, int startColor, int endColor) {
        GradientDrawable gradientDrawable;
        Drawable background = null;
        if (view != null)
            background = view.getBackground();

        // A reused background is mutated first, so the changes below do not reach other views
        // sharing its constant state.
        if (useTag) {
            if (background == null) {
                gradientDrawable = new GradientDrawable();
            } else if (background instanceof GradientDrawable) {
                gradientDrawable = (GradientDrawable) background.mutate();
            } else {
                return null;
            }
        } else {
            gradientDrawable = new GradientDrawable();
        }
        if (gradientDrawable == null) {
            return null;
        }

        // On a reused drawable, a null radius array keeps its existing corners. Likewise its
        // stroke stays as it was when the width is 0 or less.
        if (mRadius != null) {
            gradientDrawable.setCornerRadii(mRadius);
        }

        if (mStrokeWidth > 0) {
            gradientDrawable.setStroke(mStrokeWidth, mStrokeColor);
        }

        // 0：矩形， 1：圆形
        gradientDrawable.setShape(mShape);

        gradientDrawable.setGradientRadius(mGradientRadius);
        //渐变角度,现水平渐变
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // Two colours give a linear gradient; two equal colours give a solid fill, as the pressed
        // layer below uses.
        gradientDrawable.setColors(new int[]{
                startColor, endColor
        });

        return gradientDrawable;
    }

    public void setStateListDrawable(View view) {
        view.setBackground(createStateListDrawable());
    }

    public Drawable createStateListDrawable() {
        // The view is null, so both layers are always new drawables.
        GradientDrawable personalBg = createDrawable(null, false, mStartColor, mEndColor);
        GradientDrawable personalBgPress = createDrawable(null, false, mPressedColor, mPressedColor);

        ColorStateList stateListColor = ColorStateList.valueOf(mPressedColor);
        // Despite the name, the result is a RippleDrawable. Ripples use mPressedColor, the
        // gradient is the content, and the pressed-colour shape is the mask, which limits the
        // ripple to the same corners and shape.
        return new RippleDrawable(stateListColor, personalBg, personalBgPress);
    }

    /**
     * @return drawable背景
     */
    public GradientDrawable createDrawable(boolean useTag) {
        // With a null view the useTag branch never finds a background, so this always returns a
        // new drawable.
        return createDrawable(null, useTag, mStartColor, mEndColor);
    }


    /**
     * 背景的Builder
     */
    public static class Builder {

        private int mStartColor;
        private int mEndColor;
        private int mStrokeColor;
        private int mStrokeWidth;
        /**
         * 0 is the rectangle value, per the shape comment in createDrawable.
         */
        private int mShape = 0;
        private float[] mRadius;
        /**
         * Default gradient radius handed to setGradientRadius on each drawable.
         */
        private int mGradientRadius = 90;
        /**
         * Resolved when the Builder is created, so the Arch application must be available by then.
         */
        private int mPressedColor = ContextCompat.getColor(Arch.getInstance().getApp(), R.color.press_color);

        public Builder setStartColor(int startColor) {
            this.mStartColor = startColor;

            return this;
        }

        public Builder setEndColor(int endColor) {
            this.mEndColor = endColor;

            return this;
        }

        public Builder setStrokeColor(int mStrokeColor) {
            this.mStrokeColor = mStrokeColor;
            return this;
        }

        public Builder setStartColorRes(@ColorRes int startColorRes) {
            this.mStartColor = ContextCompat.getColor(Arch.getInstance().getApp(), startColorRes);

            return this;
        }

        public Builder setEndColorRes(@ColorRes int endColorRes) {
            this.mEndColor = ContextCompat.getColor(Arch.getInstance().getApp(), endColorRes);

            return this;
        }

        public Builder setStrokeColorRes(@ColorRes int strokeColorRes) {
            this.mStrokeColor = ContextCompat.getColor(Arch.getInstance().getApp(), strokeColorRes);
            return this;
        }

        public Builder setStrokeWidth(int width) {
            this.mStrokeWidth = width;
            return this;
        }

        public Builder setShape(int shape) {
            this.mShape = shape;
            return this;
        }

        public Builder setRadius(float[] radius) {
            // The array is kept, not copied.
            this.mRadius = radius;
            return this;
        }

        public Builder setRadius(float radius) {
            // The eight values are x and y radii for the four corners, so one radius rounds every
            // corner equally.
            this.mRadius = new float[]{
                    radius, radius, radius, radius, radius, radius, radius, radius
            };

            return this;
        }

        public Builder setGradientRadius(int radius) {
            this.mGradientRadius = radius;
            return this;
        }

        public Builder setPressedColor(int pressedColor) {
            this.mPressedColor = pressedColor;

            return this;
        }

        public Builder setPressedColorRes(@ColorRes int colorRes) {
            this.mPressedColor = ContextCompat.getColor(Arch.getInstance().getApp(), colorRes);

            return this;
        }

        /**
         * Each call makes a new helper from the current values; the Builder can keep being changed
         * and reused afterwards.
         */
        public DrawableHelper builder() {
            return new DrawableHelper(this);
        }
    }
}
