/*
 * Supplies the dialog shell for a pickerview picker: when the picker calls onCreate, its view is
 * inserted into a custom layout with cancel and confirm buttons and wrapped in a dialog anchored
 * to the bottom. Button clicks are gated by the picker's canSelected state, and confirm is also
 * gated by the optional OnPickerChooseListener, before the picker is told to confirm. onCreate
 * must run before showDialog or dismissDialog, because the dialog is only created there.
 */
package com.pritera.futurebazaar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.dialog.R;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.dialog.OnPickerChooseListener;
import org.jaaksi.pickerview.picker.BasePicker;

public class PickerBaseDialog implements View.OnClickListener, IPickerDialog {

    private BasePicker picker;
    private Dialog dialog;
    private TextView cancelButton, confirmButton;

    protected OnPickerChooseListener pickerListener;

    public void setPickerListener(OnPickerChooseListener pickerListener) {
        this.pickerListener = pickerListener;
    }

    public Dialog getDialog() {
        return dialog;
    }

    @Override
    public void onCreate(BasePicker picker) {
        this.picker = picker;
        LinearLayout pickerView = picker.view();
        Context context = pickerView.getContext();
        LinearLayout ll = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dialog_pickerview_custom, null);
        cancelButton = ll.findViewById(R.id.btn_cancel);
        confirmButton = ll.findViewById(R.id.btn_confirm);
        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        // Index 2 places the picker view after the first two children of the inflated layout, so
        // that layout must already hold at least two children.
        ll.addView(pickerView, 2);
        dialog = new Dialog(context, R.style.dialog_pickerview) {
            @Override
            protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // 放在setContentView后面才有效
                Window dialogWindow = dialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setWindowAnimations(R.style.picker_dialog_anim);
                    // Full width (-1, MATCH_PARENT) and content height (-2, WRAP_CONTENT), placed
                    // at the bottom with the picker_dialog_anim animations.
                    dialogWindow.setLayout(-1, -2);
                    dialogWindow.setGravity(Gravity.BOTTOM);
                }
            }
        };
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(ll);
    }


    @Override
    public void showDialog() {
        dialog.show();
    }


    @Override
    public void onClick(View v) {
        // While the picker cannot be selected, both buttons are ignored and the click is only
        // tracked.
        if (!picker.canSelected()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (v == getConfirmButton()) {
            // A null listener confirms unconditionally; a listener returning false from onConfirm
            // keeps the dialog open, and the picker value is not delivered.
            if (pickerListener == null || pickerListener.onConfirm()) {
                dialog.dismiss();
                picker.onConfirm();//回调值到实现类
            }
        } else if (v == getCancelButton()) {
            dismissDialog();
            if (pickerListener != null) {
                pickerListener.onCancel();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    public View getCancelButton() {
        return cancelButton;
    }


    public View getConfirmButton() {
        return confirmButton;
    }

    public void dismissDialog() {
        dialog.dismiss();
    }
}
