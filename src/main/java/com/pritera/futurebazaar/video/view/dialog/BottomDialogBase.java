package com.pritera.futurebazaar.video.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.videosdk.R;

/**
 * A full-width dialog at the bottom of the screen whose layout (getLayoutId) is inflated into
 * binding in the constructor, so subclasses can use binding right after super(). With dimBehind
 * false the screen behind stays undimmed, e.g. the camera preview while effects are adjusted.
 */
public abstract class BottomDialogBase<T extends ViewDataBinding> extends Dialog {

    protected T binding;

    public BottomDialogBase(Context context, boolean dimBehind) {
        super(context, R.style.BottomDialogStyle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.BottomInAndOutStyle);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            if (!dimBehind) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * The layout to inflate; called from the constructor, before subclass fields are set.
     */
    protected abstract int getLayoutId();
}
