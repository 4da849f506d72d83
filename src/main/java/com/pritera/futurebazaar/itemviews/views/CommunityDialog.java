/*
 * Wraps a content view the caller has already built in a centered dialog, using a theme chosen by
 * the caller. The window is 80% of the screen width, wraps its height, and uses the shared dialog
 * animation. Cancel behavior is left at the Dialog defaults.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.itemviews.R;

public class CommunityDialog extends Dialog {
    public CommunityDialog(@NonNull Context context, @NonNull View contentView, int defStyleRes) {
        super(context, defStyleRes);
        setContentView(contentView);
        Window win = getWindow();
        win.setWindowAnimations(R.style.DialogWindowStyle);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.CENTER;// 居中显示
        lp.width = (int) (CommonUtils.getScreenWidth(context) * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);

    }
}
