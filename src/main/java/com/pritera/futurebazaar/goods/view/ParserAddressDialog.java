/*
 * Centered dialog that shows a ParserAddress and lets the user accept it. The constructor builds
 * the window, sizes it, and wires four text views. firstText only closes the dialog, while
 * secondText, thirdText and fourthText each close it and then call Callback.useParserAddress.
 * setAddress fills the layout through data binding, and show and dismiss wrap the underlying
 * Dialog. Every click handler reports the tap to Sensors Data analytics as its last step.
 */
package com.pritera.futurebazaar.goods.view;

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
import com.pritera.futurebazaar.goods.databinding.DialogParserAddressBinding;
import com.pritera.futurebazaar.goods.vo.ParserAddress;

public class ParserAddressDialog   {


    private Dialog dialog;

    private DialogParserAddressBinding binding;
    private Context context;

    private  Callback callback;

    public ParserAddressDialog(Context context) {

        this.context = context;
        dialog = new Dialog(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_parser_address, null, false);

        // The Dialog already exists at this point, so show and dismiss still work if inflation
        // fails, but setAddress becomes a no-op.
        if (binding == null) return;
        dialog.setContentView(binding.getRoot());
        // Width is the screen width less 50 dip, converted through dip2px; height follows the
        // content.
        dialog.getWindow().setLayout(CommonUtils.getScreenWidth(context) - CommonUtils.dip2px(context, 50.0F), ViewGroup.LayoutParams.WRAP_CONTENT);

        dialog.setCanceledOnTouchOutside(true);

        binding.firstText.setOnClickListener(this::onCloseClick);
        binding.fourthText.setOnClickListener(this::onConfirmClick);
        binding.secondText.setOnClickListener(this::onSelectClick);
        binding.thirdText.setOnClickListener(this::onSubmitClick);


    }

    @SensorsDataInstrumented
    private void onCloseClick(View view){

        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View view){

        // The dialog is dismissed before the callback runs, and the callback is optional.
        dismiss();
        if(callback!=null){
            callback.useParserAddress();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSelectClick(View view){

        dismiss();
        if(callback!=null){
            callback.useParserAddress();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSubmitClick(View view){

        dismiss();
        if(callback!=null){
            callback.useParserAddress();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    public void setAddress(ParserAddress address){

        if(binding!=null){
            // executePendingBindings makes the address fields show at once rather than on the next
            // frame.
            binding.setParserAddress(address);
            binding.executePendingBindings();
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

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public  interface Callback{

        void useParserAddress();
    }

}
