package com.pritera.futurebazaar.messagelib.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.messagelib.R;

/**
 * A banner dialog at the top of the screen, as wide as the screen, that does not dim what is
 * below it. The binding is inflated during construction, so setContentLayout runs before subclass
 * fields are set and must not read them.
 */
public abstract class TopDialogBase<TDataBinding extends ViewDataBinding> extends Dialog {

    public TDataBinding binding;

    public TopDialogBase(Context context) {
        super(context, R.style.theme_dialog);
        init(context);
    }

    protected abstract int setContentLayout();

    private void init(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), setContentLayout(), null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.TOP;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        setCanceledOnTouchOutside(true);
    }
}
