/*
 * Filters repeated clicks on child views inside adapter items before passing them to
 * onItemChildNoDoubleClick. A click is passed on if its view id differs from the last passed one,
 * or if more than 1000 ms have passed since the last passed click. The last id and time are held
 * per listener instance, so one instance should serve one adapter.
 */
package com.lorvinix.library.util;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Calendar;

public abstract class PerfectClickItemChildListener implements BaseQuickAdapter.OnItemChildClickListener {

    // 两次点击按钮之间的点击间隔不能少于1000毫秒
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    private long lastClickTime = 0;
    /**
     * Starts at -1, which matches View.NO_ID; a first click on a view without an id still passes,
     * because lastClickTime is 0.
     */
    private int lastViewId = -1;

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int viewId = view.getId();
        // Position is not compared, so children with the same id in different rows share one
        // throttle window.
        if (lastViewId != viewId) {
            //不同的view之间不受到两次点击必须间隔时间的限制
            lastViewId = viewId;
            lastClickTime = currentTime;
            onItemChildNoDoubleClick(adapter, view, position);
            return;
        }

        // The comparison is strict, so a click exactly 1000 ms later is dropped. Dropped clicks
        // leave lastClickTime alone, so the window counts from the last click that was passed on.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onItemChildNoDoubleClick(adapter, view, position);
        }
    }

    protected abstract void onItemChildNoDoubleClick(BaseQuickAdapter adapter, View view, int position);
}
