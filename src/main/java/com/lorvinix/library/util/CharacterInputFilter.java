/*
 * InputFilter that limits the weighted length of an edit's text, measured by
 * StringUtils.getWeightedLength. Any insertion that would go over the limit is rejected as a
 * whole, and a toast is shown if a message was given.
 */
package com.lorvinix.library.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 能自定义字符长度的InputFilter,中英文混合输入时
 */

public class CharacterInputFilter implements InputFilter {
    private final int maxLength;//最大长度
    private String toastMessage;//截取的提示

    /**
     * @param maxLength    最大长度
     * @param toastMessage 截取的提示
     */
    public CharacterInputFilter(String toastMessage, int maxLength) {
        this.toastMessage = toastMessage;
        this.maxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {

        // Weights the current text without the replaced range dstart..dend, plus the whole source.
        int destCount = StringUtils.getWeightedLength(dest.subSequence(0, dstart).toString()
                + dest.subSequence(dend, dest.length()).toString());
        int sourceCount = StringUtils.getWeightedLength(source.toString());
        // The insertion is dropped whole, not trimmed: with maxLength 10, remaining text weighing
        // 8 and source weighing 3, 11 > 10, so "" is returned and nothing is inserted; returning
        // source accepts it unchanged.
        if (destCount + sourceCount > maxLength) {
            if (StringUtils.isNotEmpty(toastMessage)) {
                ToastUtil.showText(toastMessage);
            }
            return "";
        } else {
            return source;
        }
    }
}
