package com.lorvinix.library.util;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Input filters that take only text matching a pattern; other input is dropped and the given
 * message is shown.
 */
public class FilterUtil {

    private FilterUtil() {
    }

    /**
     * Drops every typed or pasted piece that does not match regex as a whole, showing message.
     */
    public static InputFilter createInputFilter(Context context, final String message, String regex) {
        final Pattern pattern = Pattern.compile(regex);
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (start == end) {
                    return null;
                }
                CharSequence input = source.subSequence(start, end);
                if (pattern.matcher(input).matches()) {
                    return null;
                }
                ToastUtil.showText(message);
                return "";
            }
        };
    }

    public static InputFilter createFilter(Context context, String message, String regex) {
        return createInputFilter(context, message, regex);
    }

    public static InputFilter createRegexFilter(Context context, String message, String regex) {
        return createInputFilter(context, message, regex);
    }

    public static InputFilter getFilter(Context context, String message, String regex) {
        return createInputFilter(context, message, regex);
    }

    public static InputFilter getInputFilter(Context context, String message, String regex) {
        return createInputFilter(context, message, regex);
    }
}
