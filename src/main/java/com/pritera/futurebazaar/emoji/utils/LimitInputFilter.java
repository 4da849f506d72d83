package com.pritera.futurebazaar.emoji.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;

import java.util.regex.Pattern;

/**
 * Limits input by display width, where CJK and emoji count 2, rather than by char count. It
 * reports the resulting width to an optional listener.
 */
public class LimitInputFilter implements InputFilter {

    public static final String emojiAndTextRegex = "[a-zA-Z0-9_,.?:，。？：\n!$%#*&@\\u4e00-\\u9fa5\\u3040-\\u31FF\\ud83c\\udc00-\\ud83c\\udfff\\ud83d\\udc00-\\ud83d\\udfff\\ud83e\\udc00-\\ud83e\\udfff\\u2600-\\u27ff]";

    public static final String basicCharsRegex = "[a-zA-Z0-9_,.?:，。？：\n!$%#*&@\\u4e00-\\u9fa5\\u3040-\\u31FF]";

    private static final String defaultRegex = "[a-zA-Z0-9_\\u4e00-\\u9fa5]";

    private int maxLength;
    private Pattern pattern;


    private OnCountListener countListener;


    public LimitInputFilter(int max, OnCountListener countListener) {
        this.maxLength = max;
        this.pattern = Pattern.compile(defaultRegex);
        this.countListener = countListener;
    }

    /**
     * A null or empty regex leaves pattern null, which turns the character check off.
     */
    public LimitInputFilter(int max, String regex, OnCountListener countListener) {
        this.maxLength = max;
        if (!TextUtils.isEmpty(regex)) {
            pattern = Pattern.compile(regex);
        }
        this.countListener = countListener;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // destWidth covers all of dest, including any span dstart..dend that the edit replaces;
        // replacedWidth is the width of that span.
        int destWidth = EmotionsUtils.getDisplayWidth(dest.toString());
        int replacedWidth = EmotionsUtils.getDisplayWidth(dest.subSequence(dstart, dend).toString());
        int sourceWidth = EmotionsUtils.getDisplayWidth(source.toString());
        if (TextUtils.isEmpty(source)) { // 删除等操作
            if (countListener != null && destWidth > 0) {
                // The deleted span dstart..dend is subtracted. Nothing is reported when dstart is at
                // the end of dest.
                if (dest.length() > dstart) {
                    countListener.onCount(destWidth - replacedWidth);
                }
            }
            return "";
        }

        // The span dstart..dend that the edit replaces leaves dest, so it is not counted.
        destWidth -= EmotionsUtils.getDisplayWidth(dest.subSequence(dstart, dend).toString());
        Log.d("test", "test text = "+ sourceWidth + " "+destWidth+" "+start+" "+end+" "+dstart+" "+dend+" "+source+" "+dest);

        // Every char of source must match the pattern, or source is rejected whole.
        if (pattern != null && !allMatch(source)){
            return "";
        }

        int length = sourceWidth + destWidth;
        // Example: maxLength 10, dest width 8, source "中文" (width 4). It reports 12 and keeps "中"
        // (width 2). Text returned here has already passed the pattern check above.
        if (length > maxLength) {
            if (countListener != null) {
                countListener.onCount(length);
            }
            return EmotionsUtils.truncateToWidth(source, maxLength - destWidth);
        }

        if (countListener != null) {
            countListener.onCount(length);
        }
        return source;
    }

    // An emoji's variation selector, joiner and keycap mark pass with the emoji they belong to.
    private boolean allMatch(CharSequence text) {
        for (int i = 0; i < text.length(); ) {
            int c = Character.codePointAt(text, i);
            int n = Character.charCount(c);
            if (c != 0xfe0f && c != 0x200d && c != 0x20e3 && !pattern.matcher(text.subSequence(i, i + n)).matches()) {
                return false;
            }
            i += n;
        }
        return true;
    }

    public interface OnCountListener{
        void onCount(int count);
    }

}
