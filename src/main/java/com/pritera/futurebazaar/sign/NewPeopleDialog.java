/*
 * A centred dialog that inflates dialog_new_people through data binding. It cannot be cancelled by
 * a touch outside it, and its window is sized to 80% of the screen width. The close image
 * dismisses the dialog and then reports the click to the Sensors tracker. setSwitchClickListener
 * lets the caller handle taps on imageView.
 */
package com.pritera.futurebazaar.sign;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.common.arch.utils.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sign.databinding.DialogNewPeopleBinding;

public class NewPeopleDialog extends Dialog {
    private DialogNewPeopleBinding mDialogNewPeopleBinding;
    public NewPeopleDialog(@NonNull Context context) {
        this(context, R.style.sign_dialog);
    }

    public NewPeopleDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // init sets the window attributes before the content view is attached.
        init();

        mDialogNewPeopleBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_new_people,null,false);
        setContentView(mDialogNewPeopleBinding.getRoot());

        mDialogNewPeopleBinding.closeImageView.setOnClickListener(v -> {
            dismiss();
            // Runs after dismiss, so the click is tracked even though the dialog has closed.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void init() {
        // fillScreen sets full width, and the lines below overwrite it. On a 1080 px screen the
        // final width is (int)(1080 × 0.8) = 864.
        fillScreen();
        setCanceledOnTouchOutside(false);

        Window dialogWindow = getWindow();
        if (dialogWindow != null){
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = (int) (ScreenManager.getScreenWidth() * 0.8f);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.CENTER;
            dialogWindow.setWindowAnimations(R.style.sign_dialog);
            // A ColorDrawable with no colour set has colour 0, which is fully transparent, so only
            // the layout draws.
            dialogWindow.setBackgroundDrawable(new ColorDrawable());
            dialogWindow.setAttributes(lp);
        }
    }

    private void fillScreen(){
        Window dialogWindow = getWindow();
        if (dialogWindow != null){
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ScreenManager.getScreenWidth();
            lp.gravity = Gravity.CENTER;
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * Replaces any earlier listener on imageView.
     */
    public void setSwitchClickListener (View.OnClickListener onClickListener){
        mDialogNewPeopleBinding.imageView.setOnClickListener(onClickListener);
    }
}
