/*
 * Shows a centered privacy-policy agreement dialog with agree and disagree buttons and reports the
 * choice through CallBack. onCreate fills the content text through AgreementTextViewUtils and then
 * wires the two buttons. setCallBack should be called before the user taps, because a tap with no
 * callback only records the click. The dialog closes itself only on agree; on disagree it stays
 * open, and what happens next is up to the callback.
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

import com.lorvinix.library.util.AgreementTextViewUtils;
import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.DialogAgreementBinding;

public class AgreementDialog extends Dialog {
    private Activity activity;
    private CallBack callBack;
    DialogAgreementBinding binding;

    public AgreementDialog(Activity activity) {
        super(activity, R.style.TitleDialogTheme);
        this.activity = activity;
        setupWindow(activity);
    }

    protected void setupWindow(Activity context){
        this.setCanceledOnTouchOutside(true);
        // Order matters: setCanceledOnTouchOutside(true) also turns cancelable on, so this call
        // must come after it to stop the back key from cancelling.
        this.setCancelable(false);
        Window window = getWindow();
        if(window != null){
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.CENTER;
            layoutParams.windowAnimations = R.style.DialogWindowStyle;
            // 80% of the screen width; a 1080 px screen gives 864 px.
            layoutParams.width = (int) (CommonUtils.getScreenWidth(context) * 0.8);
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(),R.layout.dialog_agreement,null,false);
        AgreementTextViewUtils.setPrivacyPolicyText(binding.tvContent);
        View view = binding.getRoot();
        setContentView(view);
        bindClicks();
    }

    private void bindClicks(){
        // Both checks pass after onCreate, because activity comes from the constructor and binding
        // was just inflated. A null activity leaves both buttons without handlers.
        if(activity == null || binding == null){
            return;
        }

        binding.tvCancel.setOnClickListener(this::onDisagreeClick);
        binding.tvConfirm.setOnClickListener(this::onAgreeClick);
    }

    private void onDisagreeClick(View view){
        if(callBack != null){
            callBack.onDisagree();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onAgreeClick(View view){
        if(callBack != null){
            // Dismisses only when a callback is set, so with no callback the dialog stays up.
            callBack.onAgree();
            this.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack{
        void onAgree();
        void onDisagree();
    }
}
