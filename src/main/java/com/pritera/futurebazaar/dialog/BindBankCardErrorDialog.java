/*
 * Shows a centered, cancelable error dialog whose only control is a close button, and cancels
 * itself when its lifecycle owner is destroyed. The constructor inflates the data-bound layout and
 * sizes the window. The click handler dismisses the dialog and reports the click to analytics. Of
 * the lifecycle callbacks, only onDestroy acts.
 */
package com.pritera.futurebazaar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogBindBankCardErrorBinding;

public class BindBankCardErrorDialog extends Dialog implements LifeListener {

    private final DialogBindBankCardErrorBinding binding;
    private Context context;

    public BindBankCardErrorDialog(@NonNull Context context){
        super(context);
        this.context = context;
        // Inflated with no parent, so its size comes from the window settings below rather than
        // from a container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_bind_bank_card_error,null,false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 95% of the screen width, centered
        window.setLayout((int) (CommonUtils.getScreenWidth(this.context)*0.95), ViewGroup.LayoutParams.WRAP_CONTENT);
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        binding.cancelButton.setOnClickListener(this::onCloseClicked);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View view) {
        dismiss();
        // Reports the click to the analytics helper after the dialog has been dismissed.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Cancels only a visible dialog, so a dialog still showing when its owner is destroyed
        // does not stay attached to a finished screen; a hidden one is left alone.
        if(isShowing()){
            cancel();
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }


}
