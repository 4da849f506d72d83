/*
 * Shows a centered dialog with a caller-supplied message and one button that closes it. The
 * message is kept from the constructor and written into contentText in onCreate, because the
 * binding does not exist until then. The window is sized in the constructor to 80% of the screen
 * width.
 */
package com.pritera.futurebazaar.user.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.DialogLoginTipsBinding;

public class LoginTipsDialog extends Dialog {
    private DialogLoginTipsBinding binding;
    String message;
    private Activity activity;

    public LoginTipsDialog(Activity activity, String message) {
        super(activity, R.style.TitleDialogTheme);
        this.activity = activity;
        this.message = message;
        setupWindow(activity);
    }

    protected void setupWindow(Activity activity) {
        this.setCanceledOnTouchOutside(true);
        // The back key and outside touches both dismiss it, so onCloseClick is not the only way to
        // close it.
        this.setCancelable(true);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.DialogWindowStyle;
        // For a 720 px wide screen this is 576 px.
        lp.width = (int) (CommonUtils.getScreenWidth(activity) * 0.8);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_login_tips, null, false);
        binding.contentText.setText(message);
        View view = binding.getRoot();
        setContentView(view);
        // The copyText view only dismisses the dialog and then records the click.
        binding.copyText.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }
}
