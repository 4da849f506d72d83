package com.lorvinix.library.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

/**
 * Text with one part drawn at its own size (in dp), e.g. the "¥" of a price smaller than the
 * number.
 */
public class SpanUtil {

    private SpanUtil() {
    }

    /**
     * text with the first occurrence of part at sizeDp; text unchanged when part is not in it.
     */
    public static CharSequence setPartTextSize(String text, String part, int sizeDp) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        int start = TextUtils.isEmpty(part) ? -1 : text.indexOf(part);
        if (start < 0) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static CharSequence buildSpan(String text, String part, int sizeDp) {
        return setPartTextSize(text, part, sizeDp);
    }

    public static CharSequence sizeSpan(String part, String text, int sizeDp) {
        return setPartTextSize(text, part, sizeDp);
    }
}
