/*
 * A fixed tips dialog that shows one message and has a close button, using the dialog module's
 * base tips layout. The window setup matches BaseDialog, but the layout, the 95 percent width and
 * the wrap-content height are hard-coded instead of coming from hooks. showMessage fills in the
 * text and shows the dialog in one call. Every lifecycle callback is empty except onDestroy, which
 * cancels the dialog if it is still showing.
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

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogBaseTipsBinding;

public class BaseTipsDialog extends Dialog implements LifeListener {

    public DialogBaseTipsBinding binding;

    private Context context;

    public BaseTipsDialog(Context context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context),R.layout.dialog_base_tips, null, false);
        setContentView(binding.getRoot());
        //设置dialog布局
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // For example, a screen width of 1000 gives (int) 950.0 = 950 as the width.
        dialogWindow.setLayout((int) (CommonUtils.getScreenWidth(context) * 0.95), ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        //设置dialog是否可以取消
        setCancelable(isDialogCancelable());
        // isDialogCancelable is overridable but runs here in the constructor, so an override
        // cannot rely on subclass fields.
        setCanceledOnTouchOutside(isDialogCancelable());
        binding.closeButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // dismiss, unlike cancel, closes the dialog without notifying a cancel listener.
                BaseTipsDialog.this.dismiss();
            }
        });
    }

    /**
     * Dialog的可取消行为
     */
    protected boolean isDialogCancelable() {
        return true;
    }

    public void showMessage(String message){
        // binding is public and could be cleared after construction; in that case the call returns
        // without showing anything.
        if(binding == null){
            return;
        }
        // The text is set before show so that the dialog first appears with the new message.
        binding.tipsText.setText(message);
        this.show();
    }

    /**
     * Unlike BaseDialog, this listener keeps no reference to the owner.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (isShowing()) {
            cancel();
        }
    }
}
