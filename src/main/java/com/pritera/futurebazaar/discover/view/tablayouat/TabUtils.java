/*
 * Static helpers that convert dp to pixels and read the screen width, both from the context's
 * display metrics.
 */
package com.pritera.futurebazaar.discover.view.tablayouat;

import android.content.Context;

/**
 * 工具类
 */
public final class TabUtils {


    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px
     */
    public static int dpToPx(Context context, double dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds the result: 10 dp at density 2.75 gives 27.5 +
        // 0.5, which truncates to 28.
        return (int) (dp * scale + 0.5);
    }

    /**
     * 获取屏幕宽度
     */
    public static int screenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

}
