/*
 * Centered dialog that displays a share command string. When its root layout is tapped, it closes,
 * calls CommonUtils.handleCommandClick with the constructor's context, and notifies the Callback.
 * showCommand sets the text and then shows the dialog. show refuses to display unless an owner
 * Activity is set and that Activity is not finishing.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogShareCommandBinding;

public class ProductCommandDialog {


    private Dialog dialog;

    private DialogShareCommandBinding binding;

    private  Callback callback;

    private Context context;

    public ProductCommandDialog(Context context) {


        this.context = context;
        dialog = new Dialog(context, R.style.TitleDialogTheme);
        // The context is cast to Activity, so the constructor needs an Activity context and
        // otherwise throws ClassCastException. The owner set here is what show checks later.
        dialog.setOwnerActivity((Activity) context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_share_command, null, false);

        if (binding == null) return;
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(CommonUtils.getScreenWidth(context) - CommonUtils.dip2px(context, 50.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);

        binding.rootLayout.setOnClickListener((view)->{

            // A tap anywhere on the root layout counts as the share action.
            onShareClick(context,view);
        });
    }


    @SensorsDataInstrumented
    private void onShareClick(Context context,View view) {

        // Order of steps: dismiss, then handleCommandClick, then the optional callback, then the
        // analytics report.
        dismiss();


        CommonUtils.handleCommandClick(context);
        if (callback != null) {
            callback.onCommandSent();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);

    }

    public void showCommand(String command){

        if(binding!=null){

            binding.setShareCommand(command);
        }

        show();
    }

    public void show() {
        // Showing a dialog whose owner Activity is finishing can fail with a window token error.
        // This check skips the show in that case, and also when no owner is set.
        if (dialog != null&&dialog.getOwnerActivity() != null&&!dialog.getOwnerActivity().isFinishing()) {
            dialog.show();
        }

    }


    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public  interface Callback{

        void onCommandSent();
    }

}
