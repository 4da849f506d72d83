/*
 * Wraps a themed Dialog that shows scrollable explanation text and a cancel button, rather than
 * extending Dialog, so callers go through setExplainText, show and dismiss. The constructor builds
 * everything. If the binding cannot be inflated it stops early, and the dialog is left without
 * content. In that case setExplainText does nothing, while show still opens the empty dialog.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogScratchExplainBinding;

public class ScratchExplainDialog {
    private Context context;
    private Dialog dialog;
    private DialogScratchExplainBinding binding;

    public ScratchExplainDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_scratch_explain, null, false);
        if (binding == null) {
            return;
        }
        dialog.setContentView(binding.getRoot());
        Window dialogWindow = dialog.getWindow();
        // The window is narrowed so the dialog leaves a margin at the screen sides, and its height
        // grows with the content.
        dialogWindow.setLayout(CommonUtils.getScreenWidth(context) - CommonUtils.dp2px(context, 100.0F), LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        // Cancel first closes the dialog and then passes the clicked view to the analytics click
        // tracker.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        });
        // Lets long explanation text scroll inside the TextView instead of being cut off at the
        // view's height.
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    public void setExplainText(String text) {
        if (binding!=null){
            binding.tvContent.setText(text);
        }
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
