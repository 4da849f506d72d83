/*
 * Shows a two-button dialog about the floating-window permission. checkFloatPermission,
 * requestPermission and check all just show this same dialog. Each button first dismisses the
 * dialog and then runs its listener if that listener is not null.
 */
package com.pritera.futurebazaar.live.utils;

import android.content.Context;
import android.view.View;

import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.CustomDialog;

/**
 * Asks the user about the small floating player window before leaving a live room: "去开启"
 * runs confirm (e.g. open the overlay permission settings), "暂不" runs cancel. The dialog is
 * dismissed before either listener runs.
 */
public class FloatPermissionChecker {

    private static final String MESSAGE = "开启悬浮窗权限后,离开直播间也可以小窗继续观看直播";

    /**
     * Identical to requestPermission and check. Any of the three may be called.
     */
    public static void checkFloatPermission(Context context, PerfectClickListener confirm, PerfectClickListener cancel) {
        show(context, confirm, cancel);
    }

    public static void requestPermission(Context context, PerfectClickListener confirm, PerfectClickListener cancel) {
        show(context, confirm, cancel);
    }

    public static void check(Context context, PerfectClickListener confirm, PerfectClickListener cancel) {
        show(context, confirm, cancel);
    }

    private static void show(Context context, final PerfectClickListener confirm, final PerfectClickListener cancel) {
        // With no context there is no dialog, so neither listener ever runs.
        if (context == null) {
            return;
        }
        final CustomDialog dialog = new CustomDialog(context);
        dialog.setDialogTexts("悬浮窗权限", MESSAGE, "暂不", "去开启");
        // The left button runs confirm and the right button runs cancel. PerfectClickListener
        // filters repeated taps, so a double tap does not run a listener twice.
        dialog.setLeftClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Dismissing first lets confirm open another screen or dialog without this one
                // still showing.
                dialog.dismiss();
                if (confirm != null) {
                    confirm.onClick(v);
                }
            }
        });
        dialog.setRightClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
                if (cancel != null) {
                    cancel.onClick(v);
                }
            }
        });
        dialog.show();
    }
}
