/*
 * Throttles whole-item clicks from an adapter. A click reaches onItemNoDoubleClick when its view
 * id differs from the last passed click's id, or when over 500 ms have passed since that click.
 * The state is per instance, and the item position plays no part.
 */
package com.lorvinix.library.util;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Calendar;

public abstract class PerfectClickItemListener implements BaseQuickAdapter.OnItemClickListener {

    // 两次点击按钮之间的点击间隔不能少于500毫秒
    public static final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime = 0;
    /**
     * Initial -1 equals View.NO_ID, so an id-less item goes to the time check; against a start
     * time of 0 it passes.
     */
    private int lastViewId = -1;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int viewId = view.getId();
        if (lastViewId != viewId) {
            //不同的view之间不受到两次点击必须间隔时间的限制
            lastViewId = viewId;
            lastClickTime = currentTime;
            onItemNoDoubleClick(adapter, view, position);
            return;
        }

        // Example: passed at t=1000, clicked again at t=1400 and t=1600. The click at 1400 is
        // dropped (400 ≤ 500). The click at 1600 passes (600 > 500), because the dropped click did
        // not move lastClickTime.
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onItemNoDoubleClick(adapter, view, position);
        }
    }

    protected abstract void onItemNoDoubleClick(BaseQuickAdapter adapter, View view, int position);
}
