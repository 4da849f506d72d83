/*
 * Sets TextView paint flags and text size in dp, keeping anti-aliasing on after each flag change.
 */
package com.lorvinix.library.binding;

import android.widget.TextView;

public class TextViewBindingAdapter {

    public static void setPaintFlags(TextView textView, int paintFlags) {
        // Replaces every paint flag, so the following setAntiAlias call restores anti-aliasing
        // that paintFlags may lack.
        textView.getPaint().setFlags(paintFlags);
        textView.getPaint().setAntiAlias(true);
    }

    /** Adds flags (such as Paint.STRIKE_THRU_TEXT_FLAG) to the text paint. */
    public static void setTextFlags(TextView textView, int flags) {
        textView.getPaint().setFlags(textView.getPaint().getFlags() | flags);
        textView.getPaint().setAntiAlias(true);
    }

    /** Text size in dp. */
    public static void setTextSize(TextView textView, int sizeDp) {
        textView.setTextSize(android.util.TypedValue.COMPLEX_UNIT_DIP, sizeDp);
    }
}
