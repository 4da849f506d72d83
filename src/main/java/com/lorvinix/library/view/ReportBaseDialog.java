/*
 * Base for centered full-screen dialogs that close on back or on an outside touch. The constructor
 * applies the theme, calls initContentView, and then sizes and animates the window.
 */
package com.lorvinix.library.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.lorvinix.library.R;

public abstract class ReportBaseDialog extends Dialog {

    public ReportBaseDialog(final Context context) {
        super(context, R.style.TitleDialogTheme);
        initWindow(context);
    }
    protected void initWindow(Context context){
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initContentView();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER | Gravity.CENTER;
        lp.windowAnimations = R.style.DialogWindowStyle;
        //宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //高度
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * Called during the superclass constructor, before any subclass field initializers have run.
     */
    protected abstract void initContentView();
}
