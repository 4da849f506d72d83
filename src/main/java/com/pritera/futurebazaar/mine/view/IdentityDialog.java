/*
 * Shows a centered notice dialog whose text, visible controls and button actions are all chosen by
 * an integer type fixed at construction. The constructor sizes the window, and onCreate inflates
 * the layout and runs updateContent, so the type must be set before the dialog is first shown.
 * Each click handler does one of three things. It dismisses the dialog, or finishes the host
 * Activity (some handlers also open the message center route or close other activities), or
 * dismisses and then calls the CallBack. In every case it then reports the click to Sensors
 * analytics.
 */
package com.pritera.futurebazaar.mine.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.DialogIdentityTipsBinding;
import com.pritera.futurebazaar.mine.ui.setting.PhoneOldAuthenticationActivity;
import com.pritera.futurebazzar.router.FBRouter;

/**
 * 身份验证通用提示弹框
 */

public class IdentityDialog extends Dialog {

    /**
     * Host screen that several buttons close through finishActivity; also the context used to
     * measure the screen width in initWindow.
     */
    private Activity activity;
    private DialogIdentityTipsBinding binding;
    /**
     * Read only by updateContent; cases 1 to 6 set text and listeners, and any other value falls
     * to the default branch, which sets no text or button listener.
     */
    private int dialogType;
    /**
     * Read only by onConfirmClick, which only type 6 wires; may stay null, in which case confirm
     * just dismisses.
     */
    private CallBack callBack;

    public IdentityDialog(Activity context, int dialogType) {
        super(context, R.style.TitleDialogTheme);
        this.activity = context;
        this.dialogType = dialogType;
        // 初始化窗口
        initWindow(activity);
    }
    /**
     * Runs from the constructor, before onCreate. Width is 80% of the screen width, e.g. 1080 px
     * gives (int) 864.0 = 864 px, and height wraps the content. The cancelable flag set here is
     * overridden later by updateContent.
     */
    protected void initWindow(Activity mContext) {
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 指定具体宽高
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.windowAnimations = R.style.DialogWindowStyle;
        layoutParams.width = (int) (CommonUtils.getScreenWidth(mContext) * 0.8);
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is created here rather than in the constructor, so updateContent only gets
        // past its null check once the dialog is being shown.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_identity_tips, null, false);
        setContentView(binding.getRoot());
        updateContent();
    }

    /**
     * Sets visibility first, then text and listeners in the switch. A type wires only the buttons
     * it shows; e.g. type 2 wires btnOk and btnIm but never btnConfirm.
     */
    private void updateContent() {
        if (binding == null || activity == null) {
            return;
        }
        // The close icon gets its listener for every type, but only type 5 makes it visible below.
        binding.ivDelete.setOnClickListener(this::onDismissClick);
        // Only type 5 stays cancelable; for every other type the back key does not cancel the
        // dialog.
        setCancelable(dialogType == 5 ? true : false);
        if (dialogType == 5) {
            binding.ivDelete.setVisibility(View.VISIBLE);
        }

        if (dialogType == 1) {
            binding.tvWarning.setVisibility(View.VISIBLE);
        }
        // Types 1, 4, 5 and 6 use the single confirm button, while types 2 and 3 show the service
        // row and wire btnOk and btnIm.
        if (dialogType == 1 || dialogType == 4 || dialogType == 5 || dialogType == 6) {
            binding.btnConfirm.setVisibility(View.VISIBLE);
        }
        if (dialogType == 2 || dialogType == 3) {
            binding.llService.setVisibility(View.VISIBLE);
        }
        switch (dialogType) {
            // Types 1 and 5 show the same text. Type 1 finishes the host Activity on confirm,
            // while type 5 only dismisses the dialog.
            case 1:
                //待审核
                binding.btnConfirm.setText("我知道了");
                binding.tvContent.setText("您的修改账户手机号码申请已发送至推荐人审核，请耐心等候。");
                binding.btnConfirm.setOnClickListener(this::onKnowClick);
                break;
            case 2:
                //未绑定
                binding.tvContent.setText("您还未绑定邀请码，如需更改绑定手机号码，请联系在线客服。或通过原绑定手机验证码流程操作。");
                binding.btnOk.setOnClickListener(this::onCloseClick);
                binding.btnIm.setOnClickListener(this::onMessageCenterClick);
                break;
            case 3:
                //已更改
                binding.tvContent.setText("您已在APP端更改过绑定手机号码如需再次更改绑定手机号码，请联系在线客服。或通过原绑定手机验证码流程操作。");
                binding.btnOk.setOnClickListener(this::onFinishClick);
                binding.btnIm.setOnClickListener(this::onMessageCenterLinkClick);
                break;
            case 4:
                //未设置密码
                binding.tvContent.setText("您还未设置密码，请先设置密码");
                binding.btnConfirm.setText("设置密码");
                binding.btnConfirm.setOnClickListener(this::onOldAuthClick);
                break;
            case 5:
                // 修改账户手机号码 -- 待审核
                binding.btnConfirm.setText("我知道了");
                binding.tvContent.setText("您的修改账户手机号码申请已发送至推荐人审核，请耐心等候。");
                binding.btnConfirm.setOnClickListener(this::onDismissPendingClick);
                break;
            case 6:
                // 更换绑定的手机号码已失效
                binding.tvContent.setText("您更换绑定的手机号码已失效。您可重新发起流程，绑定新的手机号码。");
                binding.btnConfirm.setText("确认");
                binding.btnConfirm.setOnClickListener(this::onConfirmClick);
                break;
            default:
                break;
        }
    }

    /**
     * Each handler performs its action first and reports the click to Sensors analytics last.
     */
    private void onDismissClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onKnowClick(View v) {
        finishActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onCloseClick(View v) {
        finishActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Finishes the host, then opens the message center route. onMessageCenterLinkClick does the
     * same for type 3.
     */
    private void onMessageCenterClick(View v) {
        finishActivity();
        FBRouter.linkUrl("/message/center");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onFinishClick(View v) {
        finishActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onMessageCenterLinkClick(View v) {
        finishActivity();
        FBRouter.linkUrl("/message/center");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Finishes every PhoneOldAuthenticationActivity tracked by AppManager, then the host itself.
     */
    private void onOldAuthClick(View v) {
        AppManager.getInstance().finishActivitiesOfClass(PhoneOldAuthenticationActivity.class);
        finishActivity();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onDismissPendingClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Dismisses before calling back, so the callback runs with the dialog already closed.
     */
    private void onConfirmClick(View v) {
        dismiss();
        if (callBack != null) {
            callBack.onConfirm();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Does nothing when there is no host. Any exception thrown by finish is caught and printed, so
     * it never reaches the click handler.
     */
    private void finishActivity() {
        if (activity == null) {
            return;
        }
        try {
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needed only for type 6. It can be called at any time before the confirm click, because the
     * listener reads the field when the click happens.
     */
    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Receives type 6's confirm click, after the dialog has been dismissed.
     */
    public interface CallBack {
        void onConfirm();
    }
}
