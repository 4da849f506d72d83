/*
 * Wraps an AlertDialog around a data-bound layout holding a title, a message, a confirm and a
 * cancel button, and their click listeners. The constructor inflates the binding and creates an
 * empty dialog, and the text and listener setters write into the binding. show() attaches the
 * binding root as content only after the dialog is on screen. Most of the lower methods are
 * alternative names that forward to setDialogTexts or to the binding's confirm or cancel listener.
 */
package com.lorvinix.library.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.DialogCustomBinding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;

/**
 * 弹窗确认弹窗
 */
public class CustomDialog {
    private Context context;
    private Dialog dialog;
    DialogCustomBinding binding;

    public CustomDialog(Context context) {

        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // With no parent, the root layout params from the XML are not applied; show() sizes the
        // window instead.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_custom, null, false);
        dialog = new AlertDialog.Builder(this.context).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

    }

    public void setDialogTexts(String title, String message, String hint, String buttonText) {
        binding.setButtonText(buttonText);
        binding.setMessage(message);
        // A null or empty title or hint becomes an empty string, while the message and button text
        // pass through as given.
        if (!TextUtils.isEmpty(title)) {
            binding.setTitle(title);
        } else {
            binding.setTitle("");
        }
        if (!TextUtils.isEmpty(hint)) {
            binding.setHint(hint);
        } else {
            binding.setHint("");
        }

    }

    public DialogCustomBinding getBinding() {
        return binding;
    }

    public void show() {
        try {
            // setContentView runs after show(), once AlertDialog has installed its own layout, so
            // the binding root replaces that layout instead of being replaced by it.
            dialog.show();
            Window window = dialog.getWindow();
            if (window == null) {
                return;
            }
            // Width is 90% of the screen (a 1080 px screen gives 972 px), and height wraps the
            // content.
            window.setLayout((int) (CommonUtils.getScreenWidth(context) * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(context.getDrawable(R.drawable.shape_white_radius));
            window.setWindowAnimations(R.style.dialog);
            dialog.setContentView(binding.getRoot());
        } catch (Throwable e) {
            if (Logger.isLoggable()) {
                Logger.warn("dialog", e);
            }
        }
    }

    public void dismiss() {
        dialog.dismiss();
        // Stays cancelable if shown again.
        dialog.setCancelable(true);
    }

    //返回按钮禁用
    public void lockDismiss(){
        // Touching outside no longer cancels, and the key listener consumes back events with
        // repeat count 0. That covers both the down and the up of a normal press, so back never
        // cancels. dismiss() restores setCancelable but restores neither touch-outside nor this
        // listener, so the lock lasts for the dialog's lifetime.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                return keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0;
            }
        });
    }

    // 禁止返回
    public void blockBackKey() {
        // Has the same effect as lockDismiss; each call installs a new key listener that replaces
        // the previous one.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                return keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0;
            }
        });
    }

    public void setBackground(Drawable background) {
        // A null drawable is ignored, keeping the cancel button's current background; setTextColor
        // likewise styles only the cancel button.
        if (background != null) {
            binding.btnCancel.setBackground(background);
        }
    }

    public void setTextColor(int color) {
        binding.btnCancel.setTextColor(color);
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * Left is bound to the confirm listener and right to the cancel listener.
     */
    public void setLeftClickListener(PerfectClickListener listener) {
        binding.setConfirmListener(listener);
    }

    public void setRightClickListener(PerfectClickListener listener) {
        binding.setCancelListener(listener);
    }

    public void setMaxLines(int max) {
        binding.messageView.setMaxLines(max);
    }

    // Names the modules call. Texts are (title, message, cancel-button text, confirm-button
    // text); an empty cancel text leaves a single confirm button.

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }

    public void setTexts(String title, String message, String cancelText, String confirmText) {
        setDialogTexts(title, message, cancelText, confirmText);
    }

    public void setContent(String title, String message, String cancelText, String confirmText) {
        setDialogTexts(title, message, cancelText, confirmText);
    }

    public void setDialogText(String title, String message, String cancelText, String confirmText) {
        setDialogTexts(title, message, cancelText, confirmText);
    }

    public void setDialogContent(String title, String message, String cancelText, String confirmText) {
        setDialogTexts(title, message, cancelText, confirmText);
    }

    /** Only the confirm button is shown. */
    public void setSingleButton() {
        // The cancel text travels in the hint, so this clears it; any later text setter called
        // with a cancel text brings the second button back.
        binding.setHint("");
    }

    public void setConfirmListener(PerfectClickListener listener) {
        binding.setConfirmListener(listener);
    }

    public void setConfirmClickListener(PerfectClickListener listener) {
        binding.setConfirmListener(listener);
    }

    public void setOnConfirmListener(PerfectClickListener listener) {
        binding.setConfirmListener(listener);
    }

    public void setOnConfirmClickListener(PerfectClickListener listener) {
        binding.setConfirmListener(listener);
    }

    public void setPositiveListener(PerfectClickListener listener) {
        binding.setConfirmListener(listener);
    }

    public void setOnNoDoubleClick(PerfectClickListener listener) {
        binding.setConfirmListener(listener);
    }

    public void setCancelListener(PerfectClickListener listener) {
        binding.setCancelListener(listener);
    }

    public void setCancelClickListener(PerfectClickListener listener) {
        binding.setCancelListener(listener);
    }

    public void setNegativeListener(PerfectClickListener listener) {
        binding.setCancelListener(listener);
    }

    /** The dialog is ready once constructed; returns this for chaining. */
    public CustomDialog build() {
        return this;
    }
}
