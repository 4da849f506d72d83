/* Stand-in for BackgroundLibrary (com.noober.background), not served by any registry: a small working replacement that builds real GradientDrawable/StateListDrawable/RippleDrawable backgrounds. */
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.noober.background.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the bl_* attributes of one view (a TypedArray over R.styleable.BLBackground) into a
 * background drawable and a text colour list.
 */
public final class DrawableFactory {

    private static final int[] STATE_ATTRS = {
            android.R.attr.state_checkable, android.R.attr.state_checked, android.R.attr.state_enabled,
            android.R.attr.state_selected, android.R.attr.state_pressed, android.R.attr.state_focused,
    };

    private DrawableFactory() {
    }

    /** The background the attributes describe, or null when they describe none. */
    public static Drawable getDrawable(TypedArray a) {
        DrawableCreator.Builder builder = new DrawableCreator.Builder();
        boolean any = false;

        if (a.hasValue(R.styleable.BLBackground_bl_shape)) {
            builder.setShape(DrawableCreator.Shape.values()[a.getInt(R.styleable.BLBackground_bl_shape, 0)]);
            any = true;
        }
        if (a.hasValue(R.styleable.BLBackground_bl_shape_alpha)) {
            builder.setAlpha(a.getFloat(R.styleable.BLBackground_bl_shape_alpha, 1f));
        }
        if (a.hasValue(R.styleable.BLBackground_bl_solid_color)) {
            builder.setSolidColor(a.getColor(R.styleable.BLBackground_bl_solid_color, 0));
            any = true;
        }
        if (a.hasValue(R.styleable.BLBackground_bl_corners_radius)) {
            builder.setCornersRadius(a.getDimension(R.styleable.BLBackground_bl_corners_radius, 0));
        }
        any |= corners(a, builder);
        any |= gradient(a, builder);
        any |= stroke(a, builder);

        if (a.hasValue(R.styleable.BLBackground_bl_size_width)) {
            builder.setSizeWidth(a.getDimension(R.styleable.BLBackground_bl_size_width, 0));
        }
        if (a.hasValue(R.styleable.BLBackground_bl_size_height)) {
            builder.setSizeHeight(a.getDimension(R.styleable.BLBackground_bl_size_height, 0));
        }
        if (a.hasValue(R.styleable.BLBackground_bl_padding_left) || a.hasValue(R.styleable.BLBackground_bl_padding_top)
                || a.hasValue(R.styleable.BLBackground_bl_padding_right) || a.hasValue(R.styleable.BLBackground_bl_padding_bottom)) {
            builder.setPadding(a.getDimension(R.styleable.BLBackground_bl_padding_left, 0),
                    a.getDimension(R.styleable.BLBackground_bl_padding_top, 0),
                    a.getDimension(R.styleable.BLBackground_bl_padding_right, 0),
                    a.getDimension(R.styleable.BLBackground_bl_padding_bottom, 0));
        }

        // Solid and stroke colours per state.
        int[] solid = {
                R.styleable.BLBackground_bl_checkable_solid_color, R.styleable.BLBackground_bl_checked_solid_color,
                R.styleable.BLBackground_bl_enabled_solid_color, R.styleable.BLBackground_bl_selected_solid_color,
                R.styleable.BLBackground_bl_pressed_solid_color, R.styleable.BLBackground_bl_focused_solid_color};
        int[] unSolid = {
                R.styleable.BLBackground_bl_unCheckable_solid_color, R.styleable.BLBackground_bl_unChecked_solid_color,
                R.styleable.BLBackground_bl_unEnabled_solid_color, R.styleable.BLBackground_bl_unSelected_solid_color,
                R.styleable.BLBackground_bl_unPressed_solid_color, R.styleable.BLBackground_bl_unFocused_solid_color};
        int[] stroke = {
                R.styleable.BLBackground_bl_checkable_stroke_color, R.styleable.BLBackground_bl_checked_stroke_color,
                R.styleable.BLBackground_bl_enabled_stroke_color, R.styleable.BLBackground_bl_selected_stroke_color,
                R.styleable.BLBackground_bl_pressed_stroke_color, R.styleable.BLBackground_bl_focused_stroke_color};
        int[] unStroke = {
                R.styleable.BLBackground_bl_unCheckable_stroke_color, R.styleable.BLBackground_bl_unChecked_stroke_color,
                R.styleable.BLBackground_bl_unEnabled_stroke_color, R.styleable.BLBackground_bl_unSelected_stroke_color,
                R.styleable.BLBackground_bl_unPressed_stroke_color, R.styleable.BLBackground_bl_unFocused_stroke_color};
        for (int i = 0; i < STATE_ATTRS.length; i++) {
            if (a.hasValue(solid[i])) {
                builder.solidState(STATE_ATTRS[i], a.getColor(solid[i], 0));
                any = true;
            }
            if (a.hasValue(unSolid[i])) {
                builder.solidState(-STATE_ATTRS[i], a.getColor(unSolid[i], 0));
                any = true;
            }
            if (a.hasValue(stroke[i])) {
                builder.strokeState(STATE_ATTRS[i], a.getColor(stroke[i], 0));
            }
            if (a.hasValue(unStroke[i])) {
                builder.strokeState(-STATE_ATTRS[i], a.getColor(unStroke[i], 0));
            }
        }
        if (a.hasValue(R.styleable.BLBackground_bl_pressed_color)) {
            builder.solidState(android.R.attr.state_pressed, a.getColor(R.styleable.BLBackground_bl_pressed_color, 0));
            any = true;
        }
        if (a.hasValue(R.styleable.BLBackground_bl_unpressed_color)) {
            builder.solidState(-android.R.attr.state_pressed, a.getColor(R.styleable.BLBackground_bl_unpressed_color, 0));
            any = true;
        }

        // Whole drawables (or plain colours) per state.
        int[] drawable = {
                R.styleable.BLBackground_bl_checkable_drawable, R.styleable.BLBackground_bl_checked_drawable,
                R.styleable.BLBackground_bl_enabled_drawable, R.styleable.BLBackground_bl_selected_drawable,
                R.styleable.BLBackground_bl_pressed_drawable, R.styleable.BLBackground_bl_focused_drawable};
        int[] unDrawable = {
                R.styleable.BLBackground_bl_unCheckable_drawable, R.styleable.BLBackground_bl_unChecked_drawable,
                R.styleable.BLBackground_bl_unEnabled_drawable, R.styleable.BLBackground_bl_unSelected_drawable,
                R.styleable.BLBackground_bl_unPressed_drawable, R.styleable.BLBackground_bl_unFocused_drawable};
        for (int i = 0; i < STATE_ATTRS.length; i++) {
            Drawable d = stateDrawable(a, drawable[i], builder);
            if (d != null) {
                builder.drawableState(STATE_ATTRS[i], d);
                any = true;
            }
            Drawable u = stateDrawable(a, unDrawable[i], builder);
            if (u != null) {
                builder.drawableState(-STATE_ATTRS[i], u);
                any = true;
            }
        }

        if (a.getBoolean(R.styleable.BLBackground_bl_ripple_enable, false)) {
            builder.setRipple(true, a.getColor(R.styleable.BLBackground_bl_ripple_color, 0));
            any = true;
        }
        return any ? builder.build() : null;
    }

    /** The text colours the attributes describe over the given default, or null when none is set. */
    public static ColorStateList getTextColors(TypedArray a, int defaultColor) {
        int[] attrs = {
                R.styleable.BLBackground_bl_checkable_textColor, R.styleable.BLBackground_bl_checked_textColor,
                R.styleable.BLBackground_bl_enabled_textColor, R.styleable.BLBackground_bl_selected_textColor,
                R.styleable.BLBackground_bl_pressed_textColor, R.styleable.BLBackground_bl_focused_textColor,
                R.styleable.BLBackground_bl_activated_textColor};
        int[] unAttrs = {
                R.styleable.BLBackground_bl_unCheckable_textColor, R.styleable.BLBackground_bl_unChecked_textColor,
                R.styleable.BLBackground_bl_unEnabled_textColor, R.styleable.BLBackground_bl_unSelected_textColor,
                R.styleable.BLBackground_bl_unPressed_textColor, R.styleable.BLBackground_bl_unFocused_textColor,
                R.styleable.BLBackground_bl_unActivated_textColor};
        int[] states = {
                android.R.attr.state_checkable, android.R.attr.state_checked, android.R.attr.state_enabled,
                android.R.attr.state_selected, android.R.attr.state_pressed, android.R.attr.state_focused,
                android.R.attr.state_activated};
        List<int[]> pairs = new ArrayList<>();
        for (int i = 0; i < states.length; i++) {
            if (a.hasValue(attrs[i])) {
                pairs.add(new int[]{states[i], a.getColor(attrs[i], 0)});
            }
            if (a.hasValue(unAttrs[i])) {
                pairs.add(new int[]{-states[i], a.getColor(unAttrs[i], 0)});
            }
        }
        return pairs.isEmpty() ? null : DrawableCreator.stateColors(pairs, defaultColor);
    }

    /** Corners alone draw nothing, so they never make a background by themselves. */
    private static boolean corners(TypedArray a, DrawableCreator.Builder builder) {
        int[][] single = {
                {R.styleable.BLBackground_bl_corners_topLeftRadius, 0},
                {R.styleable.BLBackground_bl_corners_topRightRadius, 1},
                {R.styleable.BLBackground_bl_corners_bottomLeftRadius, 2},
                {R.styleable.BLBackground_bl_corners_bottomRightRadius, 3}};
        int[][] sides = {
                {R.styleable.BLBackground_bl_corners_leftRadius, 0, 2},
                {R.styleable.BLBackground_bl_corners_topRadius, 0, 1},
                {R.styleable.BLBackground_bl_corners_rightRadius, 1, 3},
                {R.styleable.BLBackground_bl_corners_bottomRadius, 2, 3}};
        boolean anyCorner = false;
        for (int[] s : single) anyCorner |= a.hasValue(s[0]);
        for (int[] s : sides) anyCorner |= a.hasValue(s[0]);
        if (!anyCorner) {
            return false;
        }
        // Corners not named take the general radius.
        float all = a.getDimension(R.styleable.BLBackground_bl_corners_radius, 0);
        for (int i = 0; i < 4; i++) {
            builder.setCorner(i, all);
        }
        for (int[] s : sides) {
            if (a.hasValue(s[0])) {
                float r = a.getDimension(s[0], 0);
                builder.setCorner(s[1], r);
                builder.setCorner(s[2], r);
            }
        }
        for (int[] s : single) {
            if (a.hasValue(s[0])) {
                builder.setCorner(s[1], a.getDimension(s[0], 0));
            }
        }
        return false;
    }

    private static boolean gradient(TypedArray a, DrawableCreator.Builder builder) {
        boolean hasStart = a.hasValue(R.styleable.BLBackground_bl_gradient_startColor);
        boolean hasEnd = a.hasValue(R.styleable.BLBackground_bl_gradient_endColor);
        if (!hasStart && !hasEnd) {
            return false;
        }
        int start = a.getColor(R.styleable.BLBackground_bl_gradient_startColor, 0);
        int end = a.getColor(R.styleable.BLBackground_bl_gradient_endColor, 0);
        if (a.hasValue(R.styleable.BLBackground_bl_gradient_centerColor)) {
            builder.setGradientColor(start, a.getColor(R.styleable.BLBackground_bl_gradient_centerColor, 0), end);
        } else {
            builder.setGradientColor(start, end);
        }
        builder.setGradientAngle(a.getInt(R.styleable.BLBackground_bl_gradient_angle, 0));
        if (a.hasValue(R.styleable.BLBackground_bl_gradient_type)) {
            builder.setGradient(DrawableCreator.Gradient.values()[a.getInt(R.styleable.BLBackground_bl_gradient_type, 0)]);
        }
        if (a.hasValue(R.styleable.BLBackground_bl_gradient_centerX) || a.hasValue(R.styleable.BLBackground_bl_gradient_centerY)) {
            builder.setGradientCenterXY(a.getFloat(R.styleable.BLBackground_bl_gradient_centerX, 0.5f),
                    a.getFloat(R.styleable.BLBackground_bl_gradient_centerY, 0.5f));
        }
        if (a.hasValue(R.styleable.BLBackground_bl_gradient_gradientRadius)) {
            builder.setGradientRadius(a.getDimension(R.styleable.BLBackground_bl_gradient_gradientRadius, 0));
        }
        builder.setUseLevel(a.getBoolean(R.styleable.BLBackground_bl_gradient_useLevel, false));
        return true;
    }

    private static boolean stroke(TypedArray a, DrawableCreator.Builder builder) {
        if (!a.hasValue(R.styleable.BLBackground_bl_stroke_width)) {
            return false;
        }
        builder.setStrokeWidth(a.getDimension(R.styleable.BLBackground_bl_stroke_width, 0));
        if (a.hasValue(R.styleable.BLBackground_bl_stroke_color)) {
            builder.setStrokeColor(a.getColor(R.styleable.BLBackground_bl_stroke_color, 0));
        }
        builder.setStrokeDashWidth(a.getDimension(R.styleable.BLBackground_bl_stroke_dashWidth, 0));
        builder.setStrokeDashGap(a.getDimension(R.styleable.BLBackground_bl_stroke_dashGap, 0));
        return true;
    }

    /** A state drawable; a plain colour gets the view's shape and corners. */
    private static Drawable stateDrawable(TypedArray a, int index, DrawableCreator.Builder builder) {
        if (!a.hasValue(index)) {
            return null;
        }
        int type = a.getType(index);
        if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT && builder.hasCorners()) {
            return builder.roundedColor(a.getColor(index, 0));
        }
        return a.getDrawable(index);
    }
}
