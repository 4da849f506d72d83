/* Stand-in for BackgroundLibrary (com.noober.background), not served by any registry: a small working replacement that builds real GradientDrawable/StateListDrawable/RippleDrawable backgrounds. */
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a background drawable from shape, colour, stroke, gradient and state settings, either set
 * in code through {@link Builder} or read from a view's bl_* attributes by {@link DrawableFactory}.
 */
public class DrawableCreator {

    public enum Shape {
        Rectangle(GradientDrawable.RECTANGLE), Oval(GradientDrawable.OVAL), Line(GradientDrawable.LINE), Ring(GradientDrawable.RING);

        final int value;

        Shape(int value) {
            this.value = value;
        }
    }

    public enum Gradient {
        Linear(GradientDrawable.LINEAR_GRADIENT), Radial(GradientDrawable.RADIAL_GRADIENT), Sweep(GradientDrawable.SWEEP_GRADIENT);

        final int value;

        Gradient(int value) {
            this.value = value;
        }
    }

    /** View states a colour or drawable can be tied to, in the order they are matched. */
    static final int[] STATES = {
            android.R.attr.state_pressed,
            android.R.attr.state_focused,
            android.R.attr.state_selected,
            android.R.attr.state_checked,
            android.R.attr.state_activated,
            android.R.attr.state_enabled,
            android.R.attr.state_checkable,
    };

    public static class Builder {
        private Shape shape = Shape.Rectangle;
        private Integer solidColor;
        private Float cornersRadius;
        private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
        private boolean cornerSet;

        private Integer gradientAngle;
        private Integer startColor, centerColor, endColor;
        private Gradient gradient;
        private Float centerX, centerY, gradientRadius;
        private boolean useLevel;

        private float strokeWidth = -1;
        private Integer strokeColor;
        private float dashWidth, dashGap;

        private float sizeWidth = -1, sizeHeight = -1;
        private int[] padding;
        private float alpha = -1;

        private boolean rippleEnable;
        private int rippleColor;

        /** state (positive or negative android state attr) to colour, solid and stroke. */
        private final List<int[]> solidStates = new ArrayList<>();
        private final List<int[]> strokeStates = new ArrayList<>();
        /** state to drawable. */
        private final List<Object[]> drawableStates = new ArrayList<>();

        public Builder setShape(Shape shape) {
            this.shape = shape;
            return this;
        }

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        public Builder setCornersRadius(float cornersRadius) {
            this.cornersRadius = cornersRadius;
            return this;
        }

        public Builder setCornersRadius(float bottomLeftRadius, float bottomRightRadius, float topLeftRadius, float topRightRadius) {
            this.bottomLeftRadius = bottomLeftRadius;
            this.bottomRightRadius = bottomRightRadius;
            this.topLeftRadius = topLeftRadius;
            this.topRightRadius = topRightRadius;
            this.cornerSet = true;
            return this;
        }

        public Builder setGradientAngle(int gradientAngle) {
            this.gradientAngle = gradientAngle;
            return this;
        }

        public Builder setGradientCenterXY(float centerX, float centerY) {
            this.centerX = centerX;
            this.centerY = centerY;
            return this;
        }

        public Builder setGradientColor(int startColor, int endColor) {
            this.startColor = startColor;
            this.endColor = endColor;
            return this;
        }

        public Builder setGradientColor(int startColor, int centerColor, int endColor) {
            this.startColor = startColor;
            this.centerColor = centerColor;
            this.endColor = endColor;
            return this;
        }

        public Builder setGradientRadius(float gradientRadius) {
            this.gradientRadius = gradientRadius;
            return this;
        }

        public Builder setGradient(Gradient gradient) {
            this.gradient = gradient;
            return this;
        }

        public Builder setUseLevel(boolean useLevel) {
            this.useLevel = useLevel;
            return this;
        }

        public Builder setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        public Builder setStrokeDashWidth(float dashWidth) {
            this.dashWidth = dashWidth;
            return this;
        }

        public Builder setStrokeDashGap(float dashGap) {
            this.dashGap = dashGap;
            return this;
        }

        public Builder setSizeWidth(float sizeWidth) {
            this.sizeWidth = sizeWidth;
            return this;
        }

        public Builder setSizeHeight(float sizeHeight) {
            this.sizeHeight = sizeHeight;
            return this;
        }

        public Builder setPadding(float left, float top, float right, float bottom) {
            this.padding = new int[]{(int) left, (int) top, (int) right, (int) bottom};
            return this;
        }

        public Builder setRipple(boolean rippleEnable, int rippleColor) {
            this.rippleEnable = rippleEnable;
            this.rippleColor = rippleColor;
            return this;
        }

        public Builder setPressedSolidColor(int pressedSolidColor, int unPressedSolidColor) {
            solidState(android.R.attr.state_pressed, pressedSolidColor);
            solidState(-android.R.attr.state_pressed, unPressedSolidColor);
            return this;
        }

        public Builder setSelectedSolidColor(int selectedSolidColor, int unSelectedSolidColor) {
            solidState(android.R.attr.state_selected, selectedSolidColor);
            solidState(-android.R.attr.state_selected, unSelectedSolidColor);
            return this;
        }

        public Builder setPressedDrawable(Drawable pressedDrawable) {
            drawableState(android.R.attr.state_pressed, pressedDrawable);
            return this;
        }

        public Builder setUnPressedDrawable(Drawable unPressedDrawable) {
            drawableState(-android.R.attr.state_pressed, unPressedDrawable);
            return this;
        }

        public Builder setSelectedDrawable(Drawable selectedDrawable) {
            drawableState(android.R.attr.state_selected, selectedDrawable);
            return this;
        }

        public Builder setUnSelectedDrawable(Drawable unSelectedDrawable) {
            drawableState(-android.R.attr.state_selected, unSelectedDrawable);
            return this;
        }

        Builder setAlpha(float alpha) {
            this.alpha = alpha;
            return this;
        }

        Builder setCorner(int which, float radius) {
            // 0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right
            cornerSet = true;
            if (which == 0) topLeftRadius = radius;
            else if (which == 1) topRightRadius = radius;
            else if (which == 2) bottomLeftRadius = radius;
            else bottomRightRadius = radius;
            return this;
        }

        Builder solidState(int state, int color) {
            solidStates.add(new int[]{state, color});
            return this;
        }

        Builder strokeState(int state, int color) {
            strokeStates.add(new int[]{state, color});
            return this;
        }

        Builder drawableState(int state, Drawable drawable) {
            drawableStates.add(new Object[]{state, drawable});
            return this;
        }

        boolean hasCorners() {
            return cornerSet || cornersRadius != null;
        }

        /** A rounded drawable in the given colour, used for plain colours given as state drawables. */
        Drawable roundedColor(int color) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape.value);
            drawable.setColor(color);
            applyCorners(drawable);
            return drawable;
        }

        public Drawable build() {
            Drawable content;
            if (drawableStates.isEmpty()) {
                content = buildShape();
            } else {
                StateListDrawable list = new StateListDrawable();
                // A disabled look wins over every other state.
                addDrawableStates(list, true);
                addDrawableStates(list, false);
                list.addState(new int[0], buildShapeOrNull());
                content = list;
            }
            if (alpha >= 0 && content != null) {
                content.setAlpha((int) (alpha * 255));
            }
            if (rippleEnable) {
                GradientDrawable mask = new GradientDrawable();
                mask.setShape(shape.value);
                mask.setColor(Color.WHITE);
                applyCorners(mask);
                return new RippleDrawable(ColorStateList.valueOf(rippleColor), content, mask);
            }
            return content;
        }

        private void addDrawableStates(StateListDrawable list, boolean unEnabledOnly) {
            for (int pass = 0; pass < 2; pass++) {
                for (int state : STATES) {
                    int wanted = pass == 0 ? state : -state;
                    if ((wanted == -android.R.attr.state_enabled) != unEnabledOnly) {
                        continue;
                    }
                    for (Object[] entry : drawableStates) {
                        if ((Integer) entry[0] == wanted) {
                            list.addState(new int[]{wanted}, (Drawable) entry[1]);
                        }
                    }
                }
            }
        }

        private Drawable buildShapeOrNull() {
            boolean anyShape = solidColor != null || startColor != null || strokeWidth > 0 || !solidStates.isEmpty();
            return anyShape ? buildShape() : new ColorDrawable(Color.TRANSPARENT);
        }

        private GradientDrawable buildShape() {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(shape.value);
            applyCorners(drawable);
            if (startColor != null && endColor != null) {
                int[] colors = centerColor != null ? new int[]{startColor, centerColor, endColor} : new int[]{startColor, endColor};
                drawable.setColors(colors);
                drawable.setGradientType(gradient != null ? gradient.value : GradientDrawable.LINEAR_GRADIENT);
                drawable.setOrientation(orientation(gradientAngle != null ? gradientAngle : 0));
                if (centerX != null && centerY != null) {
                    drawable.setGradientCenter(centerX, centerY);
                }
                if (gradientRadius != null) {
                    drawable.setGradientRadius(gradientRadius);
                }
                drawable.setUseLevel(useLevel);
            } else if (!solidStates.isEmpty()) {
                drawable.setColor(stateColors(solidStates, solidColor != null ? solidColor : Color.TRANSPARENT));
            } else if (solidColor != null) {
                drawable.setColor(solidColor);
            }
            if (strokeWidth > 0) {
                ColorStateList strokeColors = strokeStates.isEmpty()
                        ? ColorStateList.valueOf(strokeColor != null ? strokeColor : Color.TRANSPARENT)
                        : stateColors(strokeStates, strokeColor != null ? strokeColor : Color.TRANSPARENT);
                drawable.setStroke((int) strokeWidth, strokeColors, dashWidth, dashGap);
            }
            if (sizeWidth > 0 || sizeHeight > 0) {
                drawable.setSize((int) sizeWidth, (int) sizeHeight);
            }
            // Below Android 10 (API 29) this stub drops the padding, because
            // GradientDrawable.setPadding only exists from that level on; the library's own
            // builder also sets it on older versions, by writing the drawable's internal padding
            // field through reflection.
            if (padding != null && Build.VERSION.SDK_INT >= 29) {
                drawable.setPadding(padding[0], padding[1], padding[2], padding[3]);
            }
            return drawable;
        }

        private void applyCorners(GradientDrawable drawable) {
            if (cornerSet) {
                drawable.setCornerRadii(new float[]{
                        topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                        bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
            } else if (cornersRadius != null) {
                drawable.setCornerRadius(cornersRadius);
            }
        }

        private static GradientDrawable.Orientation orientation(int angle) {
            angle = ((angle % 360) + 360) % 360;
            switch (angle / 45) {
                case 1:
                    return GradientDrawable.Orientation.BL_TR;
                case 2:
                    return GradientDrawable.Orientation.BOTTOM_TOP;
                case 3:
                    return GradientDrawable.Orientation.BR_TL;
                case 4:
                    return GradientDrawable.Orientation.RIGHT_LEFT;
                case 5:
                    return GradientDrawable.Orientation.TR_BL;
                case 6:
                    return GradientDrawable.Orientation.TOP_BOTTOM;
                case 7:
                    return GradientDrawable.Orientation.TL_BR;
                default:
                    return GradientDrawable.Orientation.LEFT_RIGHT;
            }
        }
    }

    /**
     * A colour list over the given (state, colour) pairs: a disabled colour first, then every
     * positive state, then every negative state, then the default colour.
     */
    static ColorStateList stateColors(List<int[]> pairs, int defaultColor) {
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int[] pair : pairs) {
            if (pair[0] == -android.R.attr.state_enabled) {
                states.add(new int[]{pair[0]});
                colors.add(pair[1]);
            }
        }
        for (int pass = 0; pass < 2; pass++) {
            for (int state : STATES) {
                int wanted = pass == 0 ? state : -state;
                if (wanted == -android.R.attr.state_enabled) {
                    continue;
                }
                for (int[] pair : pairs) {
                    if (pair[0] == wanted) {
                        states.add(new int[]{wanted});
                        colors.add(pair[1]);
                    }
                }
            }
        }
        states.add(new int[0]);
        colors.add(defaultColor);
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }
}
