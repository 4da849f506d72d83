/*
 * Wraps a plain Dialog around a data-bound invite layout. The constructor builds and sizes it, and
 * bindUser fills it from an InviteCodeUser. The two setters attach handlers to its confirm and
 * re-enter buttons. show, dismiss, isShowing and close forward to the inner dialog.
 */
package com.lorvinix.library.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.DialogInvitorBinding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.InviteCodeUser;

public class InvitorDialog {


    DialogInvitorBinding binding;
    private Context context;
    private Dialog dialog;

    public InvitorDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_invitor, null, false);
        dialog.setContentView(binding.getRoot());
        // Width is the screen width less CommonUtils.dipToPx(context, 80), giving a side margin;
        // height wraps the content.
        dialog.getWindow().setLayout(CommonUtils.getScreenWidth(context) - CommonUtils.dipToPx(context, 80), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
    }

    public void bindUser(InviteCodeUser user) {
        binding.setUser(user);
        // Applies the user at once so its values show before the next frame.
        binding.executePendingBindings();
    }

    /**
     * Neither button handler closes the dialog by itself; the listener must call dismiss or close.
     */
    public void setPrimaryClickListener(View.OnClickListener listener) {
        binding.btnConfirm.setOnClickListener(listener);
    }

    public void setSecondaryClickListener(View.OnClickListener listener) {
        binding.btnReenter.setOnClickListener(listener);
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

    // Names the modules call, forwarding to the methods above.

    public void close() {
        dismiss();
    }
}
