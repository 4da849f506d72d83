/*
 * Builds the popup for a completed sign-in with a lottery draw from the dialog_view_sing_9
 * binding. The window is set up first, then the layout is inflated, the sign view gets a yellow
 * background with 24dp rounded corners, and the close icon is wired to dismiss.
 * setSignClickListener lets the caller decide what the sign view does, which SignHelper uses to
 * open the server-supplied URL.
 */
package com.pritera.futurebazaar.sign;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.DrawableHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sign.databinding.DialogViewSing9Binding;

/**
 * 完成签到+抽奖弹窗。
 */
public class SignLotteryDrawDialog extends Dialog {

    private DialogViewSing9Binding mSignBinding;

    public SignLotteryDrawDialog(@NonNull Context context) {
        this(context, R.style.sign_dialog);
    }

    public SignLotteryDrawDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
        mSignBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_view_sing_9, null, false);
        // Layout is attached after init has configured the window.
        setContentView(mSignBinding.getRoot());

        int dipValue = ScreenManager.toDipValue(24);
        new DrawableHelper.Builder()
                .setSolidColor(R.color.yellow_ffe600)
                .setStrokeColor(R.color.yellow_ffe600)
                .setCornerRadius(dipValue)
                .build()
                .applyTo(mSignBinding.signView);

        mSignBinding.closeImageView.setOnClickListener((v)->{
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void init() {
        // fillScreen's screen width is replaced by MATCH_PARENT below; both set CENTER gravity.
        fillScreen();
        // Tapping outside does not close the popup; only the close icon, the sign view's action or
        // back dismiss it.
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            window.setWindowAnimations(R.style.sign_dialog);
            window.setBackgroundDrawable(new ColorDrawable());
            window.setAttributes(params);
        }
    }

    private void fillScreen() {
        Window win = getWindow();
        if (win == null) {
            return;
        }

        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = ScreenManager.getScreenWidth();
        lp.gravity = Gravity.CENTER;
        win.setAttributes(lp);
    }

    public void setSignClickListener(View.OnClickListener listener) {
        // Each call replaces the previous listener on the sign view.
        mSignBinding.signView.setOnClickListener(listener);
    }
}
