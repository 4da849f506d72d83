/*
 * Sets or clears a TextView's left compound drawable, with its width and height multiplied by the
 * display density.
 */
package com.pritera.futurebazaar.live.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public class TextDrawableUtil {

    public static void setLeftDrawable(Context context, int resId,TextView textView,int width,int height){
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Density is kept fractional: on 2.75 a width of 24 gives 66 px.
        float displayDensity = displayMetrics.density;
        if (drawable != null) {
            // setCompoundDrawables uses the bounds as they are, so they must be set first; a null
            // drawable leaves the view unchanged.
            drawable.setBounds(0, 0, Math.round(width * displayDensity), Math.round(height * displayDensity));
            textView.setCompoundDrawables(drawable,null,null,null);
        }
    }

    public static void clearDrawables(TextView textView){
        // Clears all four sides, not just the left drawable set above.
        textView.setCompoundDrawables(null,null,null,null);
    }
}
