/*
 * Builds the sign-in hint popup from the dialog_sign_1 binding. The constructor sets the window
 * attributes first, then inflates and attaches the layout, gives the content a white background
 * with rounded bottom corners and the sign button a yellow rounded background, and wires the
 * cancel icon to dismiss. What the sign button does is left to the caller through
 * setSignClickListener.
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
import com.pritera.futurebazaar.sign.databinding.DialogSign1Binding;

/**
 * 签到提示弹窗。
 */
public class SignHintDialog extends Dialog {

    private DialogSign1Binding mSignBinding;

    public SignHintDialog(@NonNull Context context) {
        this(context, R.style.sign_dialog);
    }

    public SignHintDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Window attributes are set before the layout is attached.
        init();
        mSignBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sign_1, null, false);
        setContentView(mSignBinding.getRoot());

        //渐变
        int dipValue = ScreenManager.toDipValue(20);
        // The first four corner values are zero and the last four are 20dp; in GradientDrawable's
        // corner order this rounds only the two bottom corners.
        new DrawableHelper.Builder()
                .setSolidColor(R.color.white)
                .setStrokeColor(R.color.white)
                .setGradientAngle(79)
                .setCornerRadii(new float[]{0, 0, 0, 0, dipValue, dipValue, dipValue, dipValue})
                .build()
                .applyTo(mSignBinding.contentLayout);
        new DrawableHelper.Builder()
                .setSolidColor(R.color.yellow_ffcc00)
                .setStrokeColor(R.color.yellow_ff8400)
                .setCornerRadius(ScreenManager.toDipValue(20))
                .build()
                .applyTo(mSignBinding.signTextView);

        mSignBinding.cancelImageView.setOnClickListener((v)->{
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void init() {
        // fillScreen writes the screen width and BOTTOM gravity, and the lines below then
        // overwrite them with MATCH_PARENT and CENTER, so the dialog ends up centered.
        fillScreen();
        // Outside touches do not close it; the cancel icon, the sign button's action or back are
        // the ways out.
        setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            window.setWindowAnimations(R.style.sign_dialog);
            // An empty ColorDrawable is transparent, so only the rounded content shows.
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
        lp.gravity = Gravity.BOTTOM;
        win.setAttributes(lp);
    }

    public void setSignClickListener(View.OnClickListener listener) {
        // Replaces any listener set earlier, so SignHelper resetting it on each show leaves only
        // one action.
        mSignBinding.signTextView.setOnClickListener(listener);
    }
}
