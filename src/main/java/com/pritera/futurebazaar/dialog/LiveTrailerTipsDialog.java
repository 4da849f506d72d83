/*
 * A centred dialog, 95% of the screen wide, that shows a LiveSimpleEntity through data binding on
 * the dialog_trailer_tips layout and reports which button was tapped. showEntity sets the binding
 * variable and shows the dialog in one call. tvSkip calls onConfirm and btnStart calls onCancel on
 * the optional OnSureClick listener. Each handler then dismisses, so the callback runs while the
 * dialog is still showing. As a LifeListener the dialog cancels itself in onDestroy if it is still
 * showing.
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
import com.pritera.dialog.databinding.DialogTrailerTipsBinding;
import com.pritera.futurebazaar.models.vo.LiveSimpleEntity;

/**
 * 直播预告弹窗的一些提示
 */
public class LiveTrailerTipsDialog extends Dialog implements LifeListener {

    private Context context;
    public DialogTrailerTipsBinding binding;
    /**
     * Optional; when it is null, both buttons only dismiss. The click handlers read it at click
     * time, so it can be set at any point before a tap.
     */
    private OnSureClick sureClickListener;

    public LiveTrailerTipsDialog(Context context) {
        super(context, R.style.TitleDialogTheme);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_trailer_tips, null, false);
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        dialogWindow.setLayout((int) (0.95 * CommonUtils.getScreenWidth(context)), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // Back presses and outside taps do not close the dialog unless isDismissibleOnTouch is
        // overridden, which leaves the two buttons as the usual way out.
        setCancelable(isDismissibleOnTouch());
        setCanceledOnTouchOutside(isDismissibleOnTouch());
        binding.tvSkip.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (sureClickListener != null) {
                    sureClickListener.onConfirm();
                }
                dismiss();
            }
        });
        binding.btnStart.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (sureClickListener != null) {
                    sureClickListener.onCancel();
                }
                dismiss();
            }
        });
    }

    /**
     * Binding and showing happen together, so the entity's values are in place when the dialog
     * first appears; a null binding means nothing is shown.
     */
    public void showEntity(LiveSimpleEntity simpleEntity) {
        if (binding == null) return;
        binding.setEntity(simpleEntity);
        show();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Uses cancel rather than a button path, so no OnSureClick callback fires when the
        // lifecycle ends.
        if (isShowing()) {
            cancel();
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @Override
    public void onPause(LifecycleOwner owner) {
    }

    /**
     * 触摸外面是否可消除
     */
    protected boolean isDismissibleOnTouch() {
        return false;
    }

    /**
     * Replaces any earlier listener; passing null removes it.
     */
    public void setOnSureClick(OnSureClick click) {
        sureClickListener = click;
    }

    /**
     * onConfirm is tied to the tvSkip button and onCancel to the btnStart button.
     */
    public interface OnSureClick {
        void onConfirm();

        void onCancel();
    }
}
