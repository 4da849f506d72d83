/*
 * Wraps an AlertDialog around a data-bound layout with title, message, input value, tip and label
 * fields, plus caller-supplied confirm and cancel listeners. Callers fill the fields with showInfo
 * and set the listeners, then call show, which sizes and styles the window and puts the bound
 * layout into it. preventCancel or blockBackKey stop back presses and outside touches from closing
 * it. After a dismiss, the dialog stays non-cancelable.
 */
package com.pritera.futurebazaar.mine.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.DialogBindWechatBinding;

public class BindingWechatDialog {

    private Context context;
    private Dialog dialog;
    DialogBindWechatBinding binding;

    public BindingWechatDialog(Context context) {
        this.context = context;
        // Inflated with no parent so that show can later hand the root to the dialog's
        // setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_bind_wechat, null, false);
        this.dialog = new AlertDialog.Builder(this.context).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
    }

    /**
     * The label row is shown only when a title is given; with an empty title it is hidden and the
     * label argument is ignored. A null or empty title or input value becomes "", so the layout
     * never receives null for them.
     */
    public void showInfo(@Nullable String title, @NonNull String message, @Nullable String inputValue, @NonNull String tip,@NonNull String label) {
        if (binding == null)
            return;
        binding.setTip(tip);
        binding.setMessage(message);
        if (!TextUtils.isEmpty(title)) {
            binding.setLabel(label);
        } else {
            binding.labelView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(title)) {
            binding.setTitle(title);
        } else {
            binding.setTitle("");
        }
        if (!TextUtils.isEmpty(inputValue)) {
            binding.setInputValue(inputValue);
        } else {
            binding.setInputValue("");
        }

    }

    public void show() {
        try {
            dialog.show();
            Window window = dialog.getWindow();
            if (window == null)
                return;
            // Width is 80% of the screen width, e.g. 1080 px gives 864 px; height wraps the
            // content.
            window.setLayout((int) (CommonUtils.getScreenWidth(context) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(context.getDrawable(R.drawable.shape_white_radius));
            window.setWindowAnimations(R.style.dialog); // 添加动画
            // Set after show, because AlertDialog installs its own layout when it is first shown,
            // which would replace a view set earlier.
            dialog.setContentView(binding.getRoot());
        } catch (Throwable e) {
            if (Logger.isDebug()) {
                Logger.e("dialog", e);
            }
        }

    }


    public void dismiss() {
        dialog.dismiss();
        // Leaves the dialog non-cancelable, so if it is shown again, neither back presses nor
        // outside touches cancel it.
        dialog.setCancelable(false);
    }

    /**
     * 阻止点击手机的返回键和外部取消对话框
     */
    public void preventCancel() {
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // The press and the release of a back key both have repeat count 0, so both are
                // consumed and the dialog's default back handling, which cancels on release, never
                // runs. Only auto-repeat events from a held key fall through.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                } else {
                    return false; // 默认返回 false
                }
            }
        });
    }

    /**
     * Behaves like preventCancel. Each method replaces the key listener set by the other, so only
     * the most recent call is in effect.
     */
    public void blockBackKey() {
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                    return true;
                }
                return false;
            }
        });
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setConfirmListener(PerfectClickListener listener) {
        binding.setConfirmListener(listener);
    }

    public void setCancelListener(PerfectClickListener listener) {
        binding.setCancelListener(listener);
    }
}
