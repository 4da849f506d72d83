package com.lorvinix.library.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Full-width popup whose content view comes from the subclass. While it shows, the host
 * activity's window is dimmed; callers restore the alpha from their dismiss listener.
 */
public abstract class BasePopupDialog extends PopupWindow {

    protected final Activity activity;

    /**
     * createContentView is called from here, before the subclass's field initializers run.
     */
    public BasePopupDialog(LayoutInflater layoutInflater) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        activity = findActivity(layoutInflater.getContext());
        setContentView(createContentView(layoutInflater));
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    protected abstract View createContentView(LayoutInflater layoutInflater);

    public void setPopupHeight(int height) {
        setHeight(height);
    }

    /**
     * Sets the alpha of the host activity's window (1 = not dimmed).
     */
    public void setBackgroundAlpha(float alpha) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }

    public void setWindowAlpha(float alpha) {
        setBackgroundAlpha(alpha);
    }

    /**
     * Shows the popup at the bottom of the window of the given view and dims the activity.
     */
    public void showAt(View view) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        setBackgroundAlpha(0.5f);
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public void showPopup(View view) {
        showAt(view);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
