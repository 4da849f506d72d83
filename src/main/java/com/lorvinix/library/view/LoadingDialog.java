/*
 * Non-cancellable loading dialog with a spinning icon, built entirely in the constructor and shown
 * or hidden through ILoadingDialog or the duplicate helper names. show starts the rotation and
 * hide clears it before dismissing, so the animation runs only while the dialog is visible.
 * setLoadingImage swaps in a static drawable and turns off the rotation for later shows.
 */
package com.lorvinix.library.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.databinding.DataBindingUtil;

import com.common.business.R;
import com.common.business.databinding.DialogLoadingBinding;
import com.lorvinix.library.base.ILoadingDialog;

/**
 * @desc 网络请求loading dialog
 */
public class LoadingDialog implements ILoadingDialog {
    private Context ownerContext;
    private Dialog dialog;
    DialogLoadingBinding binding;
    boolean animationEnabled = true;
    Animation loadingAnimation;

    public LoadingDialog(Context context) {
        ownerContext = context;

        //加载状态图标旋转动画
        loadingAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_anim);
        // A linear interpolator keeps the rotation speed constant across repeats.
        loadingAnimation.setInterpolator(new LinearInterpolator());

        dialog = new Dialog(context, R.style.loading_dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(ownerContext), R.layout.dialog_loading, null, false);
        dialog.setContentView(binding.getRoot());
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // By default neither back nor outside touches close the dialog; setCancelable can enable
        // back only.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    public void show() {
        //开始动画
        if (animationEnabled)
            binding.ivLoading.startAnimation(loadingAnimation);
        dialog.show();
    }

    public void hide() {
        //结束动画
        binding.ivLoading.clearAnimation();
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setContentText(String text) {
        binding.tvContent.setText(text);
    }

    public void setLoadingImage(Drawable drawable) {
        // Affects only later show calls; a rotation already running continues until hide.
        animationEnabled = false;
        binding.ivLoading.setImageDrawable(drawable);
    }

    public void setCancelable(boolean cancelable) {
        // Outside touches stay disabled whatever value cancelable has.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(cancelable);
    }

    @Override
    public void canCancelDialog(boolean cancel) {
        setCancelable(cancel);
    }

    @Override
    public void showLoadingDialog() {
        show();
    }

    @Override
    public void hideLoadingDialog() {
        hide();
    }

    @Override
    public void updateText(String str) {
        if (null != binding)
            binding.tvContent.setText(str);
    }

    public void dismiss() {
        hide();
    }

    public void setMessage(String text) {
        setContentText(text);
    }
}
