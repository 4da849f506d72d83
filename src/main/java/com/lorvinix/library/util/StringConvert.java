/*
 * Shortens counts to strings with one decimal rounded half up, using a k suffix for thousands and
 * a w suffix for ten-thousands.
 */
package com.lorvinix.library.util;

import java.math.BigDecimal;

public class StringConvert {

    /**
     * 计数，保留1位小数
     */
    public static String formatCount(long count) {
        // Zero and negative counts give "". Examples: 999 gives "999", 1234 gives "1.2k", 9999
        // rounds to "10.0k", and 15000 gives "1.5w".
        if (count > 0) {
            if (count < 1000) {
                return count + "";
            } else if (count < 10000) {
                return new BigDecimal(count / 1000.0).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "k";
            } else { //超过10000显示带w的
                return new BigDecimal(count / 10000.0).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "w";
            }
        } else {
            return "";
        }
    }

    /**
     * Unlike formatCount, zero and negative counts are returned as plain numbers.
     */
    public static String formatWan(long count) {
        if (count < 10000) {
            return count + "";
        } else {
            return new BigDecimal(count / 10000.0).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "w";
        }
    }
}
