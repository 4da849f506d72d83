/*
 * A coupon confirmation dialog: bindCoupon fills the layout, Cancel dismisses the dialog, and
 * Confirm forwards the click to a listener set with setClickListener. Confirm does not dismiss the
 * dialog, so the listener has to close it if needed. The window is 80% of the screen width and
 * wraps its content height.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.common.arch.utils.ScreenManager;
import com.lorvinix.library.util.DrawableHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.DialogCouponGetBinding;
import com.pritera.futurebazaar.models.coupon.ICoupon;

import io.reactivex.annotations.NonNull;

public class GetCouponDialog extends Dialog {

    /**
     * May stay null, in which case Confirm only tracks the click.
     */
    private View.OnClickListener clickListener;

    private DialogCouponGetBinding binding;

    GetCouponDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        // Android requires this call before setContentView, which is why it runs before initViews.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        initViews(context);
    }

    void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private void initViews(Context context) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_coupon_get,
                null, false);
        setContentView(binding.getRoot());

        Window window = getWindow();
        if (window != null) {
            // A ColorDrawable with no color is transparent, so any rounded corners in the layout
            // show through the window background.
            window.setBackgroundDrawable(new ColorDrawable());
            WindowManager.LayoutParams lp = window.getAttributes();
            // For example, a 1080-pixel-wide screen gives a dialog 864 pixels wide.
            lp.width = (int)(ScreenManager.getScreenWidth()* 0.8);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }

        // Both buttons get pill-shaped solid backgrounds with corners rounded to 24 dip: dark for
        // Cancel and yellow for Confirm.
        new DrawableHelper.Builder()
                .setStartColorRes(R.color.cl_33).setEndColorRes(R.color.cl_33)
                .setStrokeColorRes(R.color.cl_33)
                .setCornerRadius(ScreenManager.toDipFloatValue(24))
                .build()
                .applyTo(binding.cancelButton);

        new DrawableHelper.Builder()
                .setStartColorRes(R.color.yellow_ffc11c).setEndColorRes(R.color.yellow_ffc11c)
                .setStrokeColorRes(R.color.yellow_ffc11c)
                .setCornerRadius(ScreenManager.toDipFloatValue(24))
                .build()
                .applyTo(binding.confirmButton);

        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);

    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        // The dialog stays open after Confirm, because closing it is left to the listener.
        if (clickListener != null) {
            clickListener.onClick(v);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * The binding is created in the constructor, so this can be called at any time after
     * construction.
     */
    public void bindCoupon(ICoupon coupon) {
        binding.setCoupon(coupon);
        binding.executePendingBindings();
    }


}
