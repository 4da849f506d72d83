/*
 * Shows a fixed 200×196dp modal that cannot be dismissed by the user, with an image sliding
 * repeatedly across a progress bar. The animation is built in a global layout listener because the
 * bar's width is known only after layout. show restarts the animation, dismiss clears it, and the
 * close view's action is supplied through setConfirmListener.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogConfirmOrdersnBinding;

public class ConfirmOrderSnDialog {
    DialogConfirmOrdersnBinding binding;
    TranslateAnimation scrollAnimation;
    private Dialog dialog;
    private Context context;

    public ConfirmOrderSnDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.TitleDialogTheme3);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_confirm_ordersn, null, false);

        dialog.setContentView(binding.getRoot());
        // The listener is never removed, so every layout pass rebuilds the animation and starts it
        // again.
        binding.progressbar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Moves horizontally from 0 to the bar's right edge, with no vertical movement.
                scrollAnimation = new TranslateAnimation(0, binding.progressbar.getRight(), 0, 0);
                scrollAnimation.setDuration(1500);
                // Each 1.5s sweep repeats until dismiss clears the animation.
                scrollAnimation.setRepeatCount(TranslateAnimation.INFINITE);
                DecelerateInterpolator lin = new DecelerateInterpolator();//先快再慢
                scrollAnimation.setInterpolator(lin);
                binding.ivProgressbar.startAnimation(scrollAnimation);
            }
        });

        dialog.getWindow().setLayout(CommonUtils.dip2px(context, 200), CommonUtils.dip2px(context, 196));
        // Together with setCancelable(false), neither an outside touch nor the back key closes the
        // dialog; only dismiss() does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    public void setConfirmListener(PerfectClickListener listener) {
        if (binding != null && binding.tvClose != null) {
            binding.tvClose.setOnClickListener(listener);
        }
    }

    public void show() {
        // scrollAnimation is null until the first layout pass, so on the first show the layout
        // listener starts the animation instead.
        if (binding != null && binding.ivProgressbar != null && scrollAnimation != null) {
            binding.ivProgressbar.startAnimation(scrollAnimation);
        }
        dialog.show();
    }

    public void dismiss() {
        binding.ivProgressbar.clearAnimation();
        dialog.dismiss();
    }


    public boolean isShowing() {
        return dialog.isShowing();
    }
}
