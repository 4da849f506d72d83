/*
 * Base for dialogs anchored to the bottom of the screen at full width and content height, using
 * the DialogWindowStyle window animation. Touching outside the dialog or pressing back cancels it.
 * The constructor runs initDialog, which calls the subclass's initLayout before it adjusts the
 * window attributes.
 */
package com.pritera.futurebazaar.vip.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.pritera.futurebazaar.vip.R;

public abstract class CardShareBaseDialog extends Dialog {
    public CardShareBaseDialog(Context context) {
        super(context, R.style.TitleDialogTheme);
        initDialog(context);
    }

    protected void initDialog(Context context) {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        // initLayout runs inside the superclass constructor, so any subclass fields set by their
        // own initializers are not yet assigned when it runs.
        initLayout();
        Window window = this.getWindow();
        // The attributes are read and written back after the layout is set up, so gravity,
        // animation and size apply to the finished window.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.windowAnimations = R.style.DialogWindowStyle;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    protected abstract void initLayout();
}
