/*
 * Asks the user to confirm an unbind with confirm and cancel buttons. The window is set up in the
 * constructor and the layout is inflated in onCreate on the first show. Confirm runs the optional
 * callback and then dismisses; cancel only dismisses.
 */
package com.pritera.futurebazaar.mine.view;

import android.app.Dialog;
import android.content.Context;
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
import com.pritera.futurebazaar.mine.databinding.DialogUnbindBinding;

/**
 * @description: 账号解绑弹框
 */

public class UnBindDialog extends Dialog {

    private callBack callback;

    private DialogUnbindBinding binding;

    public UnBindDialog(Context context) {
        super(context);
        setupWindow(context);
    }

    protected void setupWindow(Context context) {
        // With a null context the window keeps the Dialog defaults and no cancel settings are
        // applied.
        if (context == null) {
            return;
        }

        setCanceledOnTouchOutside(true);
        setCancelable(true);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.DialogWindowStyle;
        // 80% of the screen width; height wraps the content.
        lp.width = (int) (CommonUtils.getScreenWidth(context) * 0.8);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_unbind, null, false);
        setContentView(binding.getRoot());

        initListeners();
    }

    private void initListeners() {
        if (binding == null) {
            return;
        }

        binding.tvConfirm.setOnClickListener(this::onConfirmClicked);
        binding.tvCancel.setOnClickListener(this::onCloseClicked);
    }

    @SensorsDataInstrumented
    private void onConfirmClicked(View v) {
        // The callback runs before dismiss, while the dialog is still showing. Without a callback,
        // confirm only closes the dialog.
        if (callback != null) {
            callback.onConfirm();
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setCallBack(callBack callback) {
        this.callback = callback;
    }

    public interface callBack {
        void onConfirm();
    }
}
