/*
 * Wraps a plain themed Dialog around a data-bound layout that displays an OrderGroupRecord, with
 * one join button. The constructor builds, sizes and wires everything, so show, dismiss and
 * isShowing work right after it. bindRecord fills the layout, and setConfirmListener swaps the
 * button's action.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogGbConfirmJoinBinding;

public class GBConfirmJoinDialog {
    private Context context;
    private Dialog dialog;
    DialogGbConfirmJoinBinding binding;

    public GBConfirmJoinDialog(Context context) {
        this.context = context;
        dialog = new Dialog(this.context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_gb_confirm_join, null, false);
        // The default action only closes the dialog, through onNoDoubleClick rather than onClick.
        // setConfirmListener replaces this listener entirely, so a caller's listener must dismiss
        // the dialog itself if it should close.
        binding.joinButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        dialog.setContentView(binding.getRoot());
        // Width is the screen width minus an 80dp margin, and height wraps the content. Taps
        // outside the dialog cancel it.
        dialog.getWindow().setLayout(CommonUtils.getScreenWidth(context) - CommonUtils.dp2px(context, 80.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
    }

    public void bindRecord(OrderGroupRecord record) {
        if (binding != null) {
            // executePendingBindings applies the record now rather than on the next frame, so the
            // layout is already filled when a show() follows.
            binding.setRecord(record);
            binding.executePendingBindings();
        }
    }

    public void setConfirmListener(View.OnClickListener listener) {
        if (binding != null) {
            // Replaces the dismiss-only listener set in the constructor.
            binding.joinButton.setOnClickListener(listener);
        }
    }

    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
