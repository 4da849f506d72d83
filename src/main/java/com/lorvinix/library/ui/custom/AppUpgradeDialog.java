/*
 * Dialog that shows a caller-supplied view centred in a window of the given size and theme;
 * preventDismiss optionally stops outside taps and the back key from closing it.
 */
package com.lorvinix.library.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.StyleRes;

public class AppUpgradeDialog extends Dialog {


    public AppUpgradeDialog(Context context, int width, int height,View view,  @StyleRes int themeResId) {
        super(context, themeResId);
        setContentView(view);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Passed straight into the layout params, so pixel sizes or the MATCH_PARENT and
        // WRAP_CONTENT constants both work.
        params.width = width;
        params.height = height;

        window.setAttributes(params);
    }

    public void preventDismiss() {
        setCanceledOnTouchOutside(false);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes back-key events whose repeat count is 0, which covers both press and
                // release, so back does not cancel the dialog; other keys go to the dialog.
                return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
            }
        });
    }
}
