/*
 * A centred dialog, 95% of the screen wide, that shows a title, a message and up to two buttons
 * from the dialog_live_tips layout. The binding is public so factories can restyle views and
 * replace listeners after construction. setTexts fills in the texts and reveals only the buttons
 * given a non-empty label. The right button dismisses by default, and the left button has no
 * listener until one is added.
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
import com.lorvinix.library.util.StringUtils;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogLiveTipsBinding;

/**
 * 直播弹窗的一些提示
 */
public class LiveTipsDialog extends Dialog implements LifeListener {

    private Context context;
    public DialogLiveTipsBinding binding;

    public LiveTipsDialog(Context context) {
        super(context, R.style.TitleDialogTheme);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_live_tips, null, false);
        setContentView(binding.getRoot());

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // The width is 95% of the screen width, truncated; 1080 px gives 1026. The height wraps
        // the content, and the transparent background lets the layout's own background show
        // instead of the window's default.
        dialogWindow.setLayout((int) (0.95 * CommonUtils.getScreenWidth(context)), ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(layoutParams);
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        // Both flags come from the overridable hook, which returns false here, so back presses and
        // outside taps do not close the dialog unless a subclass or caller changes them.
        setCancelable(isDismissibleOnTouch());
        setCanceledOnTouchOutside(isDismissibleOnTouch());
        binding.right.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    public void setTexts(String title, String tips, String leftText, String rightText) {
        if (binding == null) return;
        binding.tvTitle.setText(title);
        binding.tips.setText(tips);
        // An empty or null label leaves that button's visibility unchanged instead of hiding it,
        // so a repeat call cannot remove a button shown earlier.
        if (StringUtils.isNotEmpty(leftText)) {
            binding.left.setVisibility(View.VISIBLE);
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.left.setText(leftText);
        }
        if (StringUtils.isNotEmpty(rightText)) {
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.right.setVisibility(View.VISIBLE);
            binding.right.setText(rightText);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Only cancels when the dialog is showing; cancel() also fires any OnCancelListener set on
        // the dialog.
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
}
