package com.lorvinix.library.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.view.VerticalImageSpan;

/**
 * Text that starts with a picture, e.g. a product name led by its badge.
 */
public class TextAndPictureUtil {

    private TextAndPictureUtil() {
    }

    /**
     * The picture (at its own size, centred on the text line) followed by a space and text; null
     * when the picture cannot be loaded.
     */
    public static SpannableString getTextWithPicture(Context context, String text, int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        SpannableString spannable = new SpannableString("  " + (text == null ? "" : text));
        spannable.setSpan(new VerticalImageSpan(drawable), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
