/*
 * Converts dp to rounded pixels: 16 dp at density 2.75 is 44.5, truncated to 44. A null context
 * gives 0.
 */
package com.pritera.futurebazaar.user.utils;

import android.content.Context;

public class DpUtils {
    public static int dpToPx(Context context, float dp) {
        if (context != null) {
            return (int) (dp * context.getApplicationContext().getResources().getDisplayMetrics().density + 0.5f);
        } else {
            return 0;
        }
    }
}
