/*
 * Centered dialog whose content view and theme style come from the caller, with a window animation
 * style applied.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pritera.futurebazaar.goods.R;

public class RefundDialog extends Dialog {
    public RefundDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        window.setWindowAnimations(R.style.DialogWindowStyle); //添加动画
        // Gravity is changed on the window's layout params and then written back with
        // setAttributes so the window applies the centering.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }
}
