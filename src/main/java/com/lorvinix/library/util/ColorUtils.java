/*
 * Builds state-dependent colours for views: tinted image drawables, rounded state backgrounds,
 * text colour lists and layered progress drawables, plus channel scaling and lenient colour
 * parsing. Each shorter overload passes null for the tints it omits and delegates to the longest
 * form, where a null tint leaves that state out. Tint and text lists are built in one fixed order:
 * disabled, pressed, selected, then the empty default set. This order matters because
 * ColorStateList and StateListDrawable take the first entry that matches, and the empty set
 * matches every state.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.ArrayList;
import java.util.List;

public class ColorUtils {
    /**
     * Multiplies red, green and blue by scale, caps each at 255 and keeps alpha unchanged; for
     * example red 200 at scale 1.5 becomes 300 and is capped to 255, while green 64 becomes 96.
     */
    public static int scaleColor(int color, float scale) {
        // The arithmetic shift turns an opaque alpha into -1 rather than 255, but shifting it left
        // by 24 again below restores the same top byte, so alpha comes through intact.
        int alpha = (color & 0XFF000000) >> 24;
        int red = (int) (((color & 0X00FF0000) >> 16) * scale);
        int green = (int) (((color & 0X0000FF00) >> 8) * scale);
        int blue = (int) (((color & 0X000000FF) * scale));

        red = Math.min(red, 255);
        green = Math.min(green, 255);
        blue = Math.min(blue, 255);

        alpha = (alpha << 24);
        red = (red << 16);
        green = (green << 8);

        return alpha | red | green | blue;
    }

    public static void setTintedImageSrc(Context context, ImageView view, @DrawableRes int resId,
                                         Integer normalTint, Integer pressedTint) {
        setTintedImageSrc(context, view, resId, normalTint, pressedTint, null);
    }

    public static void setTintedImageSrc(Context context, ImageView view, @DrawableRes int resId, Integer normalTint,
                                         Integer pressedTint, Integer disabledTint) {
        setTintedImageSrc(context, view, resId, normalTint, pressedTint, disabledTint, null);
    }

    public static void setTintedImageSrc(Context context, ImageView view, @DrawableRes int resId, Integer normalTint,
                                         Integer pressedTint, Integer disabledTint, Integer selectedTint) {
        setTintedImageSrc(context, view, resId, normalTint, pressedTint, disabledTint, selectedTint, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Returns without touching the view when there is no context to load the resource from.
     */
    public static void setTintedImageSrc(Context context, ImageView view, @DrawableRes int resId, Integer normalTint,
                                         Integer pressedTint, Integer disabledTint, Integer selectedTint, PorterDuff.Mode mode) {
        if (context == null) {
            return;
        }
        Drawable d = ContextCompat.getDrawable(context, resId);
        setTintedImageSrc(view, d, normalTint, pressedTint, disabledTint, selectedTint, mode);
    }

    public static void setTintedImageSrc(ImageView view, Drawable d, Integer normalTint, Integer pressedTint,
                                         Integer disabledTint, Integer selectedTint, PorterDuff.Mode mode) {
        view.setImageDrawable(createStateTintedDrawable(view, d, normalTint, pressedTint, disabledTint, selectedTint, mode));
    }

    /**
     * Returns d itself when every tint is null; otherwise returns a new wrapped drawable whose
     * tint list maps each given state to its colour in the fixed order.
     */
    public static Drawable createStateTintedDrawable(View view, Drawable d, Integer normalTint, Integer pressedTint,
                                                     Integer disabledTint, Integer selectedTint, PorterDuff.Mode mode) {
        List<int[]> stateList = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();
        Drawable drawable = d;
        if (disabledTint != null) {
            stateList.add(new int[]{-android.R.attr.state_enabled});
            colorList.add(disabledTint);
        }
        if (pressedTint != null) {
            stateList.add(new int[]{android.R.attr.state_pressed});
            colorList.add(pressedTint);
        }
        if (selectedTint != null) {
            stateList.add(new int[]{android.R.attr.state_selected});
            colorList.add(selectedTint);
        }
        if (normalTint != null) {
            stateList.add(new int[]{});
            colorList.add(normalTint);
        }
        if (!colorList.isEmpty()) {
            int stateSize = colorList.size();
            int[][] states = new int[stateSize][];
            stateList.toArray(states);
            int[] colors = new int[stateSize];
            for (int i = 0; i < stateSize; i++) {
                colors[i] = colorList.get(i);
            }
            ColorStateList tint = new ColorStateList(states, colors);
            StateListDrawable stateListDrawable = new StateListDrawable();
            for (int i = 0; i < stateSize; i++) {
                // Every state points at the same source drawable; only the tint list makes the
                // states look different.
                stateListDrawable.addState(states[i], d);
            }
            // Taking a fresh drawable from the constant state, then wrapping and mutating it,
            // keeps the tint mode and list on this instance instead of on state shared with other
            // users of the same drawable.
            Drawable.ConstantState state = stateListDrawable.getConstantState();
            if (state != null) {
                drawable = state.newDrawable();
            } else {
                drawable = stateListDrawable;
            }
            drawable = DrawableCompat.wrap(drawable);
            drawable = drawable.mutate();
            DrawableCompat.setTintMode(drawable, mode);
            DrawableCompat.setTintList(drawable, tint);
        }
        return drawable;
    }

    public static void setTintedImageSrc(ImageView view, Drawable d, Integer normalTint, Integer pressedTint,
                                         Integer disabledTint, Integer selectedTint) {
        setTintedImageSrc(view, d, normalTint, pressedTint, disabledTint, selectedTint, PorterDuff.Mode.SRC_ATOP);
    }

    public static void setProgressColors(ProgressBar progressBar, int radius, Integer foregroundColor,
                                         Integer backgroundColor) {
        setProgressColors(progressBar, radius, foregroundColor, backgroundColor, null);
    }

    /**
     * Stacks three layers from bottom to top. The bottom layer is an unclipped rounded shape in
     * backgroundColor. Above it come the progress colour and then the foreground colour, each
     * wrapped in a ClipDrawable that reveals it from the start edge in proportion to its level. A
     * null colour leaves that layer slot null.
     */
    public static void setProgressColors(ProgressBar progressBar, int radius, Integer foregroundColor,
                                         Integer backgroundColor, Integer progressColor) {
        Drawable background = null;
        Drawable progress = null;
        Drawable foreground = null;
        if (backgroundColor != null) {
            GradientDrawable backgroundDrawable = new GradientDrawable();
            backgroundDrawable.setColor(backgroundColor);
            backgroundDrawable.setCornerRadius(radius);
            // The backgroundColor shape is stored in the variable named foreground and placed
            // first in the array, so it is drawn underneath the other two.
            foreground = backgroundDrawable;
        }
        if (progressColor != null) {
            GradientDrawable progressDrawable = new GradientDrawable();
            progressDrawable.setCornerRadius(radius);
            progressDrawable.setColor(progressColor);
            progress = new ClipDrawable(progressDrawable, Gravity.START, ClipDrawable.HORIZONTAL);
        }
        if (foregroundColor != null) {
            GradientDrawable foregroundDrawable = new GradientDrawable();
            foregroundDrawable.setCornerRadius(radius);
            foregroundDrawable.setColor(foregroundColor);
            background = new ClipDrawable(foregroundDrawable, Gravity.START, ClipDrawable.HORIZONTAL);
        }
        Drawable[] drawables = {foreground, progress, background};
        // A LayerDrawable forwards a level set on it to each of its layers, which is what drives
        // how much of each ClipDrawable is shown.
        progressBar.setProgressDrawable(new LayerDrawable(drawables));
    }

    public static void setStateBackground(View view, int radius, Integer normalTint, Integer pressedTint) {
        setStateBackground(view, radius, normalTint, pressedTint, null);
    }

    public static void setStateBackground(View view, int radius, Integer normalTint, Integer pressedTint,
                                          Integer disabledTint) {
        setStateBackground(view, radius, normalTint, pressedTint, disabledTint, null);
    }

    /**
     * Uses the same state order as the tint lists: each given tint becomes its own
     * GradientDrawable with the given corner radius in pixels, and the StateListDrawable is set as
     * the background even when no tint was given and it holds no states.
     */
    public static void setStateBackground(View view, int radius, Integer normalTint, Integer pressedTint,
                                          Integer disabledTint, Integer selectedTint) {
        StateListDrawable states = new StateListDrawable();
        if (disabledTint != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(radius);
            drawable.setColor(disabledTint);
            states.addState(new int[]{-android.R.attr.state_enabled}, drawable);
        }
        if (pressedTint != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(radius);
            drawable.setColor(pressedTint);
            states.addState(new int[]{android.R.attr.state_pressed}, drawable);
        }
        if (selectedTint != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(radius);
            drawable.setColor(selectedTint);
            states.addState(new int[]{android.R.attr.state_selected}, drawable);
        }
        if (normalTint != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(radius);
            drawable.setColor(normalTint);
            states.addState(new int[]{}, drawable);
        }
        view.setBackground(states);
    }

    public static void setTextColorStates(TextView view, Integer normalTint, Integer pressedTint) {
        setTextColorStates(view, normalTint, pressedTint, null);
    }

    public static void setTextColorStates(TextView view, Integer normalTint, Integer pressedTint, Integer disabledTint) {
        setTextColorStates(view, normalTint, pressedTint, disabledTint, null);
    }

    /**
     * Leaves the text colour unchanged when all tints are null; otherwise the list is built in the
     * same order as in createStateTintedDrawable.
     */
    public static void setTextColorStates(TextView view, Integer normalTint, Integer pressedTint,
                                          Integer disabledTint, Integer selectedTint) {
        List<int[]> stateList = new ArrayList<>();
        List<Integer> colorList = new ArrayList<>();
        if (disabledTint != null) {
            stateList.add(new int[]{-android.R.attr.state_enabled});
            colorList.add(disabledTint);
        }
        if (pressedTint != null) {
            stateList.add(new int[]{android.R.attr.state_pressed});
            colorList.add(pressedTint);
        }
        if (selectedTint != null) {
            stateList.add(new int[]{android.R.attr.state_selected});
            colorList.add(selectedTint);
        }
        if (normalTint != null) {
            stateList.add(new int[]{});
            colorList.add(normalTint);
        }
        if (colorList.isEmpty()) {
            return;
        }
        int stateSize = colorList.size();
        int[][] states = new int[stateSize][];
        // toArray fills the pre-sized array in place because its length already equals the list
        // size.
        stateList.toArray(states);
        int[] colors = new int[stateSize];
        for (int i = 0; i < stateSize; i++) {
            colors[i] = colorList.get(i);
        }
        ColorStateList tint = new ColorStateList(states, colors);
        view.setTextColor(tint);
    }

    /**
     * Returns 0 for a null or empty string and for any string Color.parseColor rejects; 0 is also
     * the int of a fully transparent colour, so callers cannot tell the two apart.
     */
    public static int parseColorSafely(String colorString) {
        if (android.text.TextUtils.isEmpty(colorString)) {
            return 0;
        }
        int color = 0;
        try {
            color = Color.parseColor(colorString);
        } catch (IllegalArgumentException ex) {
            if (Logger.isLoggable()) {
                Logger.warn("HomeActivity", ex);
            }
        }
        return color;
    }
}
