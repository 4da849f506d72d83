/*
 * A dialog for upgrade content, centred and as wide as the screen less a 76 dp margin, that can be
 * set to ignore the back key and outside touches.
 */
package com.pritera.futurebazaar.upgrade.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.common.arch.utils.ScreenManager;

public class AppUpgradeDialog extends Dialog {
    public AppUpgradeDialog(Context context, int width,
                            int height, View view,
                            int theme) {
        super(context, theme);
        setContentView(view);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // The width comes from the screen size; the height stays whatever the window already has.
        params.width = ScreenManager.getScreenWidth() - ScreenManager.toDipValue(76);

        window.setAttributes(params);
    }

    /**
     * Call after construction to keep the dialog open against outside touches and back presses.
     */
    public void disableCancelOnBack() {
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // A back press's down and up events both have repeat count 0 and are consumed;
                // repeats of a held key and all other keys get default handling.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

}
