/*
 * Shows a fixed data-bound layout in a themed Dialog that is sized to the screen, cancelable by an
 * outside touch and closed by one button. show and dismiss forward to that Dialog.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogGroupBuyDescriptionBinding;

public class GroupBuyDescriptionDialog {

    private Context context;
    private Dialog dialog;
    private DialogGroupBuyDescriptionBinding binding;

    public GroupBuyDescriptionDialog(Context context) {
        this.context = context;
        dialog = new Dialog(this.context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_group_buy_description, null, false);
        // On failed inflation the constructor stops here: the dialog exists but has no content,
        // sizing or button listener, and show() still opens it.
        if (binding == null) {
            return;
        }
        dialog.setContentView(binding.getRoot());
        // Width is the screen width minus a 50dp margin, and height wraps the content.
        dialog.getWindow().setLayout(CommonUtils.getScreenWidth(context) - CommonUtils.dp2px(context, 50.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        // The button only closes the dialog, through onNoDoubleClick rather than onClick.
        binding.knowButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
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
