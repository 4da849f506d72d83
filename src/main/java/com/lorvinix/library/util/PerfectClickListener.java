/*
 * Throttles ordinary view clicks to 500 ms per view id, in the same way as the item listeners. It
 * also reports every click to the Sensors Data auto-track helper, whether or not the click was
 * passed to onNoDoubleClick.
 */
package com.lorvinix.library.util;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Calendar;

public abstract class PerfectClickListener implements View.OnClickListener {

    // 两次点击按钮之间的点击间隔不能少于500毫秒
    public static final int MIN_CLICK_DELAY_TIME = 500;
    private long lastClickTime = 0;
    private int id = -1;

    @Override
    public void onClick(View v) {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        int mId = v.getId();
        if (id != mId) {
            //不同的view之间不受到两次点击必须间隔时间的限制
            id = mId;
            lastClickTime = currentTime;
            onNoDoubleClick(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onNoDoubleClick(v);
        }
        // Reached for both passed and throttled clicks on the same id, so the tracker also records
        // clicks the subclass never saw.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected abstract void onNoDoubleClick(View v);
}
