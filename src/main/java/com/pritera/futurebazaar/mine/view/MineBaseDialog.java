/*
 * Base for cancelable dialogs that use TitleDialogTheme and sit centred at 80% of the screen
 * width. The constructor calls initView before setting the window attributes, so a subclass
 * inflates and sets its content while this constructor runs, before its own field initializers and
 * constructor body.
 */
package com.pritera.futurebazaar.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lorvinix.library.util.CommonUtils;
import com.pritera.futurebazaar.mine.R;

public abstract class MineBaseDialog extends Dialog {



    public MineBaseDialog(Context context) {
        super(context,R.style.TitleDialogTheme);
        setupWindow(context);
    }

    protected void setupWindow(Context context) {
        setCanceledOnTouchOutside(true);
        setCancelable(true);

        initView();

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.DialogWindowStyle;
        // For example, a 720 px wide screen gives a 576 px wide dialog.
        lp.width = (int) (CommonUtils.getScreenWidth(context) * 0.8);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    protected abstract void initView();

}
