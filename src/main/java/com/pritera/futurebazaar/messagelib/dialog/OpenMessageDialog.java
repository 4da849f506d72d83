/*
 * Prompts the user to turn on notifications and sends them to the system settings screen. open
 * shows the dialog with a hide button and an open button; the open button calls
 * ImUtil.toSystemSetting and then dismisses. weekToOpen decides whether to show it: only when
 * notifications are off, a "user" entry exists in Hawk storage, and at least a week has passed
 * since the time stored under WEEK_KEY.
 */
package com.pritera.futurebazaar.messagelib.dialog;

import android.app.Activity;

import androidx.core.app.NotificationManagerCompat;

import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.common.ImUtil;
import com.pritera.futurebazaar.messagelib.databinding.DialogOpenNotionBinding;
import com.pritera.futurebazaar.messagelib.dialog.base.BaseDialog;

public class OpenMessageDialog extends BaseDialog<DialogOpenNotionBinding> {
    public OpenMessageDialog(Activity context) {
        super(context);
    }

    @Override
    public int setContent() {
        return R.layout.dialog_open_notion;
    }

    public static void open(Activity activity){
        if (activity.isFinishing()||activity.isDestroyed())
            return;
        OpenMessageDialog dialog = new OpenMessageDialog(activity);
        dialog.bindingView.dialogHideBtn.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.bindingView.openBtn.setOnClickListener(v -> {
            if (activity.isFinishing()||activity.isDestroyed()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Leaves for settings before dismissing; if the activity is already finishing, neither
            // happens.
            ImUtil.toSystemSetting(activity);
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.show();
    }

    public static boolean isNotificationEnabled(Activity context) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        return manager.areNotificationsEnabled();
    }

    /**
     * 7*24*60*60 is 604800 as an int, and multiplying by 1000L gives 604800000 milliseconds as a
     * long.
     */
    private static final long WEEK=7*24*60*60*1000L;
    private static final String WEEK_KEY="WEEK_KEY";
    //超过七天提示一次
    public static void weekToOpen(Activity activity){
        if (isNotificationEnabled(activity))
            return;
        if (Hawk.get("user")==null)
            return;
        // A null time means no prompt has been stored yet, so the first eligible call always opens
        // the dialog. Example: stored on day 0, a call on day 6 does nothing, and a call on day 7
        // opens the dialog and stores the new time.
        Long time = Hawk.get(WEEK_KEY);
        if (time==null||(System.currentTimeMillis()-time)>=WEEK){
            open(activity);
            // Stores the current time after opening, so the next prompt waits a full week from
            // this one.
            Hawk.put(WEEK_KEY,System.currentTimeMillis());
        }
    }
}
