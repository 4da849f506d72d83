/*
 * Shows a centered dialog 80% of the screen wide, with a confirm area and a cancel button. A
 * confirm click goes to the listener from setClickListener and leaves the dialog open, so the
 * caller decides when to dismiss it. Cancel, back and touches outside close the dialog.
 */
package com.pritera.futurebazaar.vip.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.VipDialogSignedBinding;

public class SignedDialog extends Dialog {

    private final VipDialogSignedBinding binding;

    private Context context;

    private onClick clickListener;

    public SignedDialog(@NonNull Context context) {

        super(context);

        this.context = context;

        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.vip_dialog_signed, null, false);

        setContentView(binding.getRoot());

        Window window = getWindow();

        WindowManager.LayoutParams anim = window.getAttributes();
        // On a 1080 px wide screen, the window is 864 px wide, with the cast dropping any
        // fraction. Height wraps the content.
        window.setLayout((int) (CommonUtils.getScreenWidth(context) * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);

        anim.gravity = Gravity.CENTER;

        window.setAttributes(anim);

        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);

        setCancelable(true);

        setCanceledOnTouchOutside(true);

        binding.contentBinding.listCatalog.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // With no listener set, a confirm tap only records the click.
                if (clickListener != null) {
                    clickListener.onConfirm();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.contentBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setClickListener(onClick clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Callback for the confirm action; the dialog does not dismiss itself after calling it.
     */
    public interface onClick {
        void onConfirm();
    }
}
