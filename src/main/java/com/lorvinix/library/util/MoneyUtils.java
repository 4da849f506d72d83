/*
 * Formats amounts and counts as display strings, and writes a price into a TextView with the
 * decimal point and fraction in a smaller relative size.
 */
package com.lorvinix.library.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * <p>
 * 功能描述:钱币的具体格式化 <br/>
 */

public class MoneyUtils {
    public static String formatMoney(double money) {
        if (money == 0) {
            return "0";
        }
        // Example: 123456.78 moves to 12.345678, is cut down to 12.34 and shown as "12.34万"; 50000
        // gives "5万" after trailing zeros are stripped.
        if (money >= 10000) {
            BigDecimal tenThousands = BigDecimal.valueOf(money).movePointLeft(4);
            BigDecimal rounded = tenThousands.setScale(2, BigDecimal.ROUND_DOWN);
            return rounded.stripTrailingZeros().toPlainString() + "万";
        } else {
            // Below 10000, including negative amounts, two decimals are always shown; for example,
            // 12.3 gives "12.30".
            DecimalFormat df = new DecimalFormat("0.00");
            return df.format(money);
        }
    }
    public static void setMoneyText(TextView mTxtView, double money, float smallSize) {
        if (mTxtView == null) {
            return;
        }
        try {
            String amountText = String.valueOf(DoubleFormatter.formatPrice(money));
            // Text without a "." is set as it is. Otherwise the integer part is grouped and the
            // span starts at the dot, so ".50" in "1234.50" is scaled by smallSize.
            String amountStrs[] = amountText.split("\\.");
            if (amountStrs.length > 1) {
                amountStrs[0] = DoubleFormatter.groupThousands(amountStrs[0]);
                SpannableString msp = new SpannableString(amountStrs[0] + "." + amountStrs[1]);
                msp.setSpan(new RelativeSizeSpan(smallSize),msp.length() - amountStrs[1].length() - 1, msp.length(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                );
                mTxtView.setText(msp);
            } else {
                mTxtView.setText(amountText);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * 浏览量，点赞等等 格式化成 1w，保留一位小数
     */
    public static String formatCount(long count) {
        // Zero and negative counts both show as "0".
        if (count <= 0) {
            return "0";
        }
        if (count < 10000) {
            return count + "";
        }
        // Example: 12345 becomes 1.2345 and rounds half up to 1.2, giving "1.2w"; 12500 gives
        // "1.3w". 10000 gives "1.0w" because a double always prints a decimal.
        BigDecimal tenThousands = new BigDecimal(count / 10000.0);
        double rounded = tenThousands.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        return rounded + "w";
    }
    public static String truncateMoney(double payment) {
        try {
            // ROUND_FLOOR rounds toward negative infinity: 12.349 gives "12.34" and -1.231 gives
            // "-1.24". 12.5 gives "12.5" because the double drops the trailing zero. A NaN or
            // infinite input throws, and the result is "".
            return BigDecimal.valueOf(payment).setScale(2, BigDecimal.ROUND_FLOOR).doubleValue() + "";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /** A count shortened to "1.2w" from 10000 up (see {@link #formatCount}). */
    public static String format(Long count) {
        // A null count is treated as 0 and shows as "0".
        return formatCount(count == null ? 0 : count);
    }
}
