package com.lorvinix.library.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lorvinix.library.R;

/**
 * A dialog that hangs from the top of the screen, full width. Subclasses set their content in
 * onCreate(), which runs once, from the constructor (before the subclass's own constructor body),
 * so callers can use the views before the dialog is shown; getLayoutId names the layout when a
 * subclass builds no content itself (0 for none).
 */
public abstract class TopDialogBase extends Dialog {

    public TopDialogBase(Context context) {
        this(context, R.style.TitleDialogTheme);
    }

    public TopDialogBase(Context context, int themeResId) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
        }
        onCreate();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    protected int getLayoutId() {
        return 0;
    }

    /**
     * Builds the content (setContentView and the views' listeners).
     */
    protected void onCreate() {

    }
}
