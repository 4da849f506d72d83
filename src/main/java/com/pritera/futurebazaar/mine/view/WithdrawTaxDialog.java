/*
 * Shows three amounts given at construction and lets the user cancel or confirm. The values stay
 * fixed for the dialog's life and are written into the views in onCreate, on the first show.
 * Confirm closes the dialog and then notifies the optional callback.
 */
package com.pritera.futurebazaar.mine.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.DialogWithdrawTaxBinding;

public class WithdrawTaxDialog extends Dialog {

    private Activity activity;

    private DialogWithdrawTaxBinding binding;

    private CallBack callBack;

    private double actualAmount;

    private double amount;

    private double tax;

    public WithdrawTaxDialog(Activity activity, double actualAmount,double amount,double tax) {
        super(activity, R.style.TitleDialogTheme);
        this.activity = activity;
        this.actualAmount = actualAmount;
        this.amount = amount;
        this.tax = tax;
        setupWindow(activity);
    }

    protected void setupWindow(Activity activity) {
        if (activity == null) {
            // With a null activity the window keeps the theme's layout and no cancel settings are
            // applied.
            return;
        }

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.DialogWindowStyle;
        // 80% of the screen width, e.g. 1080 px gives 864 px.
        lp.width = (int) (CommonUtils.getScreenWidth(activity) * 0.8);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_withdraw_tax,null,false);
        setContentView(binding.getRoot());
        if (binding != null) {
            // The taxAmount view gets amount, money gets tax and transferAmount gets actualAmount.
            // Each is appended with Double.toString and is not rounded, so 10 shows "¥10.0" and
            // 12.345 shows "¥12.345".
            binding.taxAmount.setText("¥"+amount);
            binding.money.setText("¥"+tax);
            binding.transferAmount.setText("¥"+actualAmount);
        }
        initListeners();
    }

    private void initListeners() {
        if (binding == null) {
            return;
        }

        binding.tvCancel.setOnClickListener(this::onCloseClicked);
        binding.tvConfirm.setOnClickListener(this::onConfirmClicked);
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onConfirmClicked(View v) {
        // Dismisses before notifying, so the callback runs after the dialog has begun closing.
        dismiss();
        if (callBack != null) {
            callBack.onConfirm();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void onConfirm();
    }
}
