package com.lorvinix.library.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

/**
 * Amount input filter: digits and at most one decimal point, no sign, with at most decimalDigits
 * digits after the point.
 */
public class MoneyValueFilter extends DigitsKeyListener {

    private int decimalDigits = 2;//小数点后的位数
    private int integerDigits = 9;//整数长度

    public MoneyValueFilter() {
        // Arguments are (sign, decimal): no minus sign, but a decimal point is accepted.
        super(false, true);
    }

    /**
     * 设置小数位数
     */
    public MoneyValueFilter setDecimalDigits(int digits) {
        decimalDigits = digits;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        // The base listener strips characters it does not accept, such as a second point. Any
        // result it returns replaces the source for the checks below.
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);

        // if changed, replace the source
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;

        // if deleting, source is empty
        // and deleting can't break anything
        if (len == 0) {
            return source;
        }

        // An edit before the point that ends past position integerDigits (9) is dropped; edits
        // after the point are left to the decimal check below.
        if (dend > integerDigits && dest.toString().lastIndexOf('.', dstart - 1) < 0) {
            return "";
        }
        // A leading point becomes "0.", so typing "." into an empty field gives "0.".
        if (source.toString().equals(".") && dstart == 0) {
            return "0.";
        }
        // When the field holds only "0", nothing but a point may follow, so "00" and "05" cannot
        // form.
        if (!source.toString().equals(".") && dest.toString().equals("0")) {
            return "";
        }

        int dlen = dest.length();

        //判断要添加的数据在小数点前还是小数点后
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                //如果是小数点后，则判断小数长度，并返回结果
                return dlen - (i + 1) + (len) <= decimalDigits ? new SpannableStringBuilder(source, start, end) : "";
            }
        }

        //如果要添加的数据中含有小数点，判断小数点后的长度
        for (int i = start; i < end; i++) {
            // For pasted text that contains a point, the digits after it plus the dest text after
            // dend must fit within decimalDigits.
            if (source.charAt(i) == '.') {
                //计算小数点后数字的长度
                if (dlen - dend + (end - (i + 1)) > decimalDigits) return "";
                else break;
            }
        }
        //返回原字符串
        return new SpannableStringBuilder(source, start, end);
    }

}
