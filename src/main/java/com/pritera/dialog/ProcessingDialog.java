/*
 * A progress dialog with an optional tip line, built and shown in one step by the static helpers.
 * The int argument picks the layout, not the theme: 0 inflates the first progress layout with a
 * translucent background, and any other value inflates the second and sizes the window to 150 by
 * 120 dip, centered, cancelable by back, and swallowing the search key. showProcessing returns
 * null without showing anything when the context is a finishing AppCompatActivity.
 */
package com.pritera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.common.arch.utils.ScreenManager;

/**
 * 轉輪通用對話框<br>
 *
 */
public class ProcessingDialog extends Dialog {
    private TextView tipsText;
    private Context context;

    public ProcessingDialog(Context context, int themeResId) {
        // This constructor always uses the transparent style; themeResId only reaches setupView.
        super(context, R.style.dialog_transpatent);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setupView(themeResId);
    }

    public ProcessingDialog(Context context, int themResId, boolean isTransparent) {
        // Passing 0 makes Dialog fall back to the context's default dialog theme.
        super(context, isTransparent ? R.style.dialog_transpatent : 0);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setupView(themResId);
    }

    public static Dialog showDefault(int themeResId, Context context, String content) {
        return showProcessing(themeResId, context, content, true);
    }

    public static Dialog showProcessing(int themeResId, Context context, String content, boolean isTransparent) {

        // Contexts that are not an AppCompatActivity skip this check and are shown directly.
        if (context instanceof AppCompatActivity) {
            if (((AppCompatActivity) context).isFinishing()) {
                return null;
            }
        }

        Dialog dialog = new ProcessingDialog(context, themeResId, isTransparent);
        ((ProcessingDialog) dialog).setTips(content);
        dialog.show();
        return dialog;
    }

    private void setupView(int themeResId) {
        WindowManager.LayoutParams lp = null;
        View view;
        if (themeResId == 0) {
            view = View.inflate(context, R.layout.dialog_circle_progress, null);
        } else {
            view = View.inflate(context, R.layout.dialog_circle_progress2, null);
        }
        setContentView(view);
        Window window = getWindow();
        
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable());
            lp = window.getAttributes();
            window.setAttributes(lp);
        }
        tipsText = view.findViewById(R.id.tips_text);

        if (themeResId == 0) {
            // Alpha 160 of 255 leaves the panel about 63 percent opaque.
            view.getBackground().setAlpha(160);
            this.setCanceledOnTouchOutside(false);
        } else {
            this.setCanceledOnTouchOutside(false);
            this.setCancelable(true);
            // Returning true consumes the search key; other keys fall through, so back still
            // cancels.
            setOnKeyListener((dialog, keyCode, event) -> isSearchKey(dialog, keyCode, event));

            if (lp != null) {
                lp.width = ScreenManager.toDipValue(150f);
                lp.height = ScreenManager.toDipValue(120f);
                lp.gravity = Gravity.CENTER;
                window.setBackgroundDrawable(new ColorDrawable());
                window.setAttributes(lp);
            }
        }
    }

    public void setTips(String text) {
        // Null hides the tip view, while an empty string keeps it visible with no text.
        if (null != text) {
            tipsText.setVisibility(View.VISIBLE);
            tipsText.setTextColor(ContextCompat.getColor(context, R.color.dialog_tips_color));
            tipsText.setText(text);
        } else {
            tipsText.setVisibility(View.GONE);
        }
    }

    private static boolean isSearchKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_SEARCH;
    }
}
