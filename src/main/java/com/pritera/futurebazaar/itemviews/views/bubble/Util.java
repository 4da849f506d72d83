package com.pritera.futurebazaar.itemviews.views.bubble;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * Size and position helpers of the bubble views.
 */
public class Util {

    /**
     * dp to px, rounded to the nearest pixel: 10dp at density 3 gives 30px.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The view's rectangle in screen coordinates.
     */
    public static Rect getViewRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
