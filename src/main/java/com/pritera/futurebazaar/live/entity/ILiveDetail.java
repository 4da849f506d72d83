/*
 * Default helpers for formatting counts and durations. numChar turns a number into "-" or text,
 * using handleNum to write it into a SpanUtil. dates splits milliseconds into day, hour, minute
 * and second parts.
 */
package com.pritera.futurebazaar.live.entity;

import com.lorvinix.library.App;
import com.lorvinix.library.util.SpanUtil;
import com.lorvinix.library.util.StringUtils;

import java.math.BigDecimal;

public interface ILiveDetail {

    /**
     * At 10000 and above, the value is shown in units of 10000 with two decimals, followed by a
     * "w" suffix passed to setFontSize(12, true). For example, 123456 gives "12.35w"; smaller
     * values are appended as plain digits.
     */
    default void handleNum(SpanUtil spanUtil, long s) {
        if (s >= 10000) {
            spanUtil.append("" + String.format("%.2f", s / 10000.0))
                    .append("w").setFontSize(12, true);
        } else {
            spanUtil.append("" + s);
        }
    }

    /**
     * Null, zero or negative gives "-". Below 10000 the double is printed as is, so 100 becomes "100.0".
     * Larger values drop the fraction and use the long overload.
     */
    default CharSequence numChar(BigDecimal s, String color) {
        if (s == null || s.doubleValue() <= 0) {
            return "-";
        } else if (s.doubleValue() < 10000) {
            return s.doubleValue() + "";
        } else {
            return numChar(s.longValue(), color);
        }
    }

    /**
     * Non-positive gives "-". Otherwise the number goes through handleNum, and a non-empty color
     * string is appended after it, also with setFontSize(12, true).
     */
    default CharSequence numChar(long s, String color) {
        if (s <= 0) {
            return "-";
        } else {
            SpanUtil spanUtil = new SpanUtil(App.getInstance());
            handleNum(spanUtil, s);
            if (StringUtils.isNotEmpty(color)) {
                spanUtil.append(color).setFontSize(12, true);
            }
            return spanUtil.create();
        }
    }

    /**
     * Example: 90061000 ms gives {1, 1, 1, 1}, taking 86400000 for the day, then 3600000, 60000
     * and 1000 from what remains. Negative input gives negative parts.
     */
    default int[] dates(long millis) {
        int days = (int) (millis / (1000 * 60 * 60 * 24));
        int hours = (int) ((millis % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60));
        int minutes = (int) (((millis % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) / (1000 * 60));
        int seconds = (int) ((((millis % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) % (1000 * 60)) / 1000);
        return new int[]{days, hours, minutes, seconds};
    }
}
