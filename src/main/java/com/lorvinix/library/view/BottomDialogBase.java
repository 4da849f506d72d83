package com.lorvinix.library.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lorvinix.library.R;

/**
 * A dialog that sits at the bottom of the screen, full width, sliding in and out. Subclasses set
 * their content in onCreate() (or initDialogViews, which receives the context), which runs once,
 * from the constructor, so callers can use the views before the dialog is shown; it runs before
 * the subclass's own constructor body and field initializers. The height is the content's unless
 * one is given.
 */
public abstract class BottomDialogBase extends Dialog {

    protected Context context;
    private final int height;

    public BottomDialogBase(Context context) {
        this(context, R.style.BottomDialogStyle, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * @param height the dialog's height in px, or ViewGroup.LayoutParams.WRAP_CONTENT /
     *               MATCH_PARENT
     */
    public BottomDialogBase(Context context, int height) {
        this(context, R.style.BottomDialogStyle, height);
    }

    public BottomDialogBase(Context context, int themeResId, int height) {
        super(context, themeResId);
        this.context = context;
        this.height = height;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        init();
    }

    /**
     * Builds the content and places the window at the bottom; a subclass that overrides it does
     * both itself.
     */
    protected void init() {
        initDialogViews(getContext());
        onCreate();
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.BottomInAndOutStyle);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = height;
            window.setAttributes(params);
        }
    }

    /**
     * Builds the content; does nothing unless overridden.
     */
    protected void initDialogViews(Context context) {

    }

    /**
     * Builds the content (setContentView and the views' listeners).
     */
    protected void onCreate() {

    }
}
