/*
 * Base for centered dialogs that fill 80% of the screen width and wrap their height. They are
 * cancelable by default and use the dialog theme and window animation. Subclasses give their
 * content in initContentView.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.itemviews.R;

public abstract class CommunityBaseDialog extends Dialog {
    public CommunityBaseDialog(Context context) {
        super(context, R.style.TitleDialogTheme);
        initWindow(context);
    }

    /**
     * Called from the constructor, before subclass field initializers run, so initContentView must
     * not depend on them.
     */
    protected void initWindow(Context context) {
        // Cancel settings are made before initContentView, so a subclass can override them there.
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        initContentView();
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.CENTER;// 居中显示
        lp.windowAnimations = R.style.DialogWindowStyle;// 动画效果
        // Example: a 1080 px wide screen gives an 864 px wide dialog.
        lp.width = (int) (CommonUtils.getScreenWidth(context) * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
    }

    protected abstract void initContentView();
}
