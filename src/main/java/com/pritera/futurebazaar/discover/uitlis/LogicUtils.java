package com.pritera.futurebazaar.discover.uitlis;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Display helpers for counts.
 */
public class LogicUtils {

    /**
     * Counts below 10000 as they are; from 10000 on in units of 万 with one decimal, e.g. 12345
     * gives "1.2万" and 20000 gives "2万".
     */
    public static String formatCount(long count) {
        if (count < 10000) {
            return String.valueOf(count);
        }
        BigDecimal value = new BigDecimal(count).divide(new BigDecimal(10000), 1, RoundingMode.DOWN);
        return value.stripTrailingZeros().toPlainString() + "万";
    }
}
