/*
 * Builds colour values, ColorStateLists, StateListDrawables and LayerDrawables from nullable
 * colour ints and applies them to views. The state-based methods share one rule: a null colour
 * skips its entry, and entries go in the order disabled, pressed, selected, then the empty default
 * state. A state list picks the first entry that matches. That order makes disabled beat pressed
 * and pressed beat selected, and keeps the catch-all default from hiding the others. The
 * setImageTintColor overloads all funnel into getDrawable, filling missing arguments with null and
 * SRC_ATOP.
 */
package com.common.arch.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.common.arch.Arch;
import com.common.arch.widgets.tint.TintImageView;

import java.util.ArrayList;
import java.util.List;

public class ColorUtils {

    //按比例缩放颜色的RGB分量，alpha保持不变
    public static int gradientColor(int color, float alphaScale) {
        // The arithmetic shift sign-extends the alpha byte. Shifting it back left by 24 drops
        // those extra bits, so the alpha comes out exactly as it went in.
        int alpha = color >> 24;

        // Each channel is scaled and capped at 255. Example: 0xFF804020 with scale 2 gives r 256
        // capped to 255, g 128 and b 64, so 0xFFFF8040.
        int r = Math.min((int) ((color >> 16 & 0xff) * alphaScale), 255);
        int g = Math.min((int) ((color >> 8 & 0xff) * alphaScale), 255);
        int b = Math.min((int) ((color >> 0 & 0xff) * alphaScale), 255);

        return ((alpha << 24) | (r << 16) | (g << 8) | b);
    }

    /**
     * 改变颜色的alpha值
     *
     * @param color 颜色
     * @param alpha 透明度
     * @return
     */
    public static int changeAlpha(int color, float alpha) {
        int red = Math.min(color >> 16 & 0xff, 255);
        int green = Math.min(color >> 8 & 0xff, 255);
        int blue = Math.min(color >> 0 & 0xff, 255);

        // Only the alpha byte is multiplied, then truncated. Example: 0xFF112233 with 0.5 gives
        // 255 * 0.5 = 127.5, truncated to 127, so 0x7F112233. A factor from 0 to 1 keeps the
        // product within one byte.
        int a = Math.min(color >> 24 & 0xff, 255);
        a = (int) (a * alpha);

        return (a << 24) | (red << 16) | (green << 8) | blue;
    }

    public static void setImageTintColor(Context context, ImageView imageView, @DrawableRes int resid, @ColorInt Integer normalColor, @ColorInt Integer touchColor) {
        setImageTintColor(context, imageView, resid, normalColor, touchColor, null);
    }

    public static void setImageTintColor(Context context, ImageView imageView, @DrawableRes int resid, @ColorInt Integer normalColor, @ColorInt Integer touchColor, @ColorInt Integer invalidColor) {
        setImageTintColor(context, imageView, resid, normalColor, touchColor, invalidColor, null);
    }

    public static void setImageTintColor(Context context, ImageView imageView, @DrawableRes int resid, @ColorInt Integer normalColor, @ColorInt Integer touchColor, @ColorInt Integer invalidColor, @ColorInt Integer selectColor) {
        setImageTintColor(context, imageView, resid, normalColor, touchColor, invalidColor, selectColor, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * A null context returns without touching the view; otherwise the resource is loaded and
     * tinted through getDrawable.
     */
    public static void setImageTintColor(Context context, ImageView imageView, @DrawableRes int resid, @ColorInt Integer normalColor, @ColorInt Integer touchColor, @ColorInt Integer invalidColor, @ColorInt Integer selectColor, @NonNull PorterDuff.Mode mode) {
        if (context == null) {
            return;
        }
        //通过代码动态创建新的轮廓后，使用Drawable.mutate()方法让该XML动态文件和其它获取的样式文件隔离，使多个控件在使用相同的轮廓样式时不受影响。
        setImageTintColor(imageView, ContextCompat.getDrawable(context, resid), normalColor, touchColor, invalidColor, selectColor, mode);
    }

    public static void setImageTintColor(ImageView imageView, Drawable src, @ColorInt Integer normalColor, @ColorInt Integer touchColor, @ColorInt Integer invalidColor, @ColorInt Integer selectColor) {
        setImageTintColor(imageView, src, normalColor, touchColor, invalidColor, selectColor, PorterDuff.Mode.SRC_ATOP);
    }

    public static void setImageTintColor(ImageView imageView, Drawable src, @ColorInt Integer normalColor, @ColorInt Integer touchColor, @ColorInt Integer invalidColor, @ColorInt Integer selectColor, @NonNull PorterDuff.Mode mode) {
        // Replaces the image with the tinted drawable, or with src itself when every colour is
        // null.
        imageView.setImageDrawable(getDrawable(imageView, src, normalColor, touchColor, invalidColor, selectColor, mode));
    }

    public static Drawable getDrawable(View view, Drawable src, @ColorInt Integer normalColor, @ColorInt Integer touchColor, @ColorInt Integer invalidColor, @ColorInt Integer selectColor, @NonNull PorterDuff.Mode mode) {

        // states and colors are parallel lists: index i of one belongs with index i of the other.
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();

        if (invalidColor != null) {
            int[] state = {-android.R.attr.state_enabled};
            states.add(state);
            colors.add(invalidColor);
        }

        if (touchColor != null) {
            int[] state = {android.R.attr.state_pressed};
            states.add(state);
            colors.add(touchColor);
        }

        if (selectColor != null) {
            int[] state = {android.R.attr.state_selected};
            states.add(state);
            colors.add(selectColor);
        }

        if (normalColor != null) {
            // An empty state set matches any state, so it must come last or it would hide every
            // entry after it.
            int[] state = {};
            states.add(state);
            colors.add(normalColor);
        }

        // With every colour null, src is returned untouched and no tint or tint mode is set.
        if (!colors.isEmpty()) {
            int[][] nodes = new int[states.size()][];
            nodes = states.toArray(nodes);
            int[] color = new int[colors.size()];
            for (int i = 0; i < color.length; i++) {
                color[i] = colors.get(i);
            }
            ColorStateList colorStateList = new ColorStateList(nodes, color);

            StateListDrawable stateListDrawable = new StateListDrawable();
            // Every state maps to the same src. The colours come only from the tint, so the image
            // itself never changes between states.
            for (int i = 0; i < states.size(); i++) {
                stateListDrawable.addState(nodes[i], src);
            }

            // A fresh drawable from the constant state, wrapped and mutated, takes the tint on
            // this copy instead of on state shared with other users of src.
            Drawable.ConstantState constantState = stateListDrawable.getConstantState();
            if (constantState != null) {
                src = DrawableCompat.wrap(constantState.newDrawable()).mutate();
            } else {
                src = DrawableCompat.wrap(stateListDrawable).mutate();
            }
            // The tint mode is set on src even when the colours go to a TintImageView's colour
            // filter instead of the tint list.
            DrawableCompat.setTintMode(src, mode);

            // TintImageView takes the state list through its own setColorFilter rather than a
            // drawable tint list.
            if (view instanceof TintImageView) {
                ((TintImageView) view).setColorFilter(colorStateList);
            } else {
                DrawableCompat.setTintList(src, colorStateList);
            }
        }

        return src;
    }


    public static void setProgressDrawable(ProgressBar progressBar, @Px int radius, @ColorInt Integer progress, @ColorInt Integer secondPogress) {
        // Passes null as color3, so the secondary progress layer stays transparent.
        setProgressDrawable(progressBar, radius, progress, secondPogress, null);
    }


    /**
     * Layer 0 is drawn at the bottom and layer 2 on top. Only layers 1 and 2 are wrapped in
     * ClipDrawable. In the four-argument overload, the second colour lands in unclipped layer 0
     * and layer 1 stays empty.
     */
    public static void setProgressDrawable(ProgressBar progressBar, @Px int radius, @ColorInt Integer color1, @ColorInt Integer color2, @ColorInt Integer color3) {
        Drawable[] drawables = new Drawable[3];
        if (color2 != null) {
            GradientDrawable gradientDrawable3 = new GradientDrawable();
            // 设置填充的颜色
            gradientDrawable3.setColor(color2);
            // 设置圆角半径
            gradientDrawable3.setCornerRadius(radius);
            drawables[0] = gradientDrawable3;
        }
        if (color3 != null) {
            GradientDrawable gradientDrawable2 = new GradientDrawable();
            gradientDrawable2.setCornerRadius(radius);
            gradientDrawable2.setColor(color3);
            // A START, HORIZONTAL ClipDrawable shows only the part matching its level. ProgressBar
            // sets that level from the progress value of the layer with the matching id, so the
            // bar grows from the start edge.
            drawables[1] = new ClipDrawable(gradientDrawable2, Gravity.START, ClipDrawable.HORIZONTAL);
        }
        if (color1 != null) {
            GradientDrawable gradientDrawable1 = new GradientDrawable();
            gradientDrawable1.setCornerRadius(radius);
            gradientDrawable1.setColor(color1);
            drawables[2] = new ClipDrawable(gradientDrawable1, Gravity.START, ClipDrawable.HORIZONTAL);
        }

        // drawables[i] receives ids[i], so the layer order and this id order must stay aligned.
        int[] ids = {android.R.id.background, android.R.id.secondaryProgress, android.R.id.progress};
        for (int i = 0; i < drawables.length; i++) {
            // Missing layers become transparent, so the LayerDrawable always has three layers and
            // setId indices 0 to 2 stay valid.
            if (drawables[i] == null) {
                drawables[i] = new ColorDrawable(Color.TRANSPARENT);
            }
        }
        LayerDrawable drawable = new LayerDrawable(drawables);
        for (int i = 0; i < ids.length; i++) {
            drawable.setId(i, ids[i]);
        }
        progressBar.setProgressDrawable(drawable);
    }

    public static void setBackground(View view, @Px int radius, @ColorInt Integer color1, @ColorInt Integer color2) {
        // Passes null for the disabled and selected colours.
        setBackground(view, radius, color1, color2, null);
    }

    public static void setBackground(View view, @Px int radius, @ColorInt Integer color1, @ColorInt Integer color2, @ColorInt Integer color3) {
        setBackground(view, radius, color1, color2, color3, null);
    }

    /**
     * @param view
     * @param radius
     * @param color1 常态
     * @param color2 按下
     * @param color3 禁用
     * @param color4 选中
     */
    public static void setBackground(View view, @Px int radius, @ColorInt Integer color1, @ColorInt Integer color2, @ColorInt Integer color3, @ColorInt Integer color4) {
        // Same state order as getDrawable; each colour gets its own GradientDrawable rounded by
        // radius.
        StateListDrawable stateListDrawable = new StateListDrawable();

        if (color3 != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setColor(color3);
            stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, gradientDrawable);
        }

        if (color2 != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setColor(color2);
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, gradientDrawable);
        }

        if (color4 != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setColor(color4);
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, gradientDrawable);
        }

        if (color1 != null) {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius(radius);
            gradientDrawable.setColor(color1);
            stateListDrawable.addState(new int[]{}, gradientDrawable);
        }
        // With every colour null an empty StateListDrawable is still set, so the view then draws
        // no background.
        view.setBackground(stateListDrawable);
    }

    public static void setTextColor(TextView view, @ColorInt Integer color1, @ColorInt Integer color2) {
        setTextColor(view, color1, color2, null);
    }

    public static void setTextColor(TextView view, @ColorInt Integer color1, @ColorInt Integer color2, @ColorInt Integer color3) {
        setTextColor(view, color1, color2, color3, null);
    }

    public static void setTextColor(TextView view, @ColorInt Integer color1, @ColorInt Integer color2, @ColorInt Integer color3, @ColorInt Integer color4) {
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();

        if (color3 != null) {
            int[] state = {-android.R.attr.state_enabled};
            states.add(state);
            colors.add(color3);
        }

        if (color2 != null) {
            int[] state = {android.R.attr.state_pressed};
            states.add(state);
            colors.add(color2);
        }

        if (color4 != null) {
            int[] state = {android.R.attr.state_selected};
            states.add(state);
            colors.add(color4);
        }

        if (color1 != null) {
            int[] state = {};
            states.add(state);
            colors.add(color1);
        }
        // Unlike setBackground, all-null colours leave the text colour unchanged.
        if (colors.isEmpty())
            return;
        ColorStateList colorStateList;

        //list转array
        int[][] nodes = new int[states.size()][];
        nodes = states.toArray(nodes);
        int[] color = new int[colors.size()];
        for (int i = 0; i < color.length; i++) {
            color[i] = colors.get(i);
        }
        // ColorStateList pairs states and colours by index, so both arrays must have the same
        // length.
        colorStateList = new ColorStateList(nodes, color);
        view.setTextColor(colorStateList);
    }

    /**
     * Returns 0 for empty input and for strings Color.parseColor rejects, logging only when file
     * writing is enabled. A valid fully transparent black also parses to 0, so callers cannot tell
     * these cases apart.
     */
    public static int parseColor(String hexColor) {
        if (TextUtils.isEmpty(hexColor))
            return 0;
        int color = 0;
        try {
            color = Color.parseColor(hexColor);
        } catch (IllegalArgumentException e) {
            if (Arch.getInstance().isWriteToFile())
                Arch.getInstance().w("HomeActivity", e);
        }
        return color;
    }
}
