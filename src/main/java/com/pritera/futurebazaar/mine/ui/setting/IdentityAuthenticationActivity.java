/*
 * Drives a three-step identity check for the signed-in account, choosing its entry path from the
 * intent's status extra and then asking the view model whether a password is set. Each step reads
 * its own inputs, sends them through the view model, and LiveData observers call advanceStep on
 * success, so step only moves forward. TextChange watchers re-enable the submit button only when
 * the current step's inputs pass local checks. SMS codes in step 3 are sent only after the captcha
 * listener validates, and the supplier type alternates between sends. Shared state includes step,
 * mobileMatched, firstSend and smsSupplierType, and the main-thread handler.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityIdentityAuthenticationBinding;
import com.pritera.futurebazaar.mine.databinding.DialogOtherWaysBinding;
import com.pritera.futurebazaar.mine.view.IdentityDialog;
import com.pritera.futurebazaar.mine.viewmodel.IdentityAuthenticationActivityModel;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.HashMap;
import java.util.Map;

/**
 * Runs a three-step flow held in step: 1 checks the account phone and password, 2 submits the
 * recommender's mobile and invite code, and 3 submits a phone number with an SMS code. The layout
 * switches panels through setAuthType.
 */
public class IdentityAuthenticationActivity extends BaseViewModelActivity<Object, ActivityIdentityAuthenticationBinding, IdentityAuthenticationActivityModel> {

    /**
     * Ranges over 1 to 3 and is capped at 3 by advanceStep; submitCurrentStep and TextChange read
     * it to decide which inputs matter, and setAuthType keeps the layout on the same panel.
     */
    private int step = 1;
    /**
     * Built in initView on sendSmsButton, started after a successful SMS send, restored in
     * onResume and paused in onDestroy.
     */
    TimerUtil countdownTimer;
    /**
     * Filled lazily by showExitConfirm and reused on later calls, so at most one confirm dialog
     * exists; onDestroy dismisses it if it is still showing.
     */
    AutoActivityClearedValue<CustomDialog> confirmDialogHolder;
    /**
     * Read from the "status" extra in initView; 2 and 4 open dialogs first, and any other value
     * loads data at once.
     */
    private int status;
    /**
     * Built once in createCaptchaListener and handed to every captcha configuration that
     * requestCaptcha builds.
     */
    private CaptchaListener captchaListener;
    /**
     * Stays true until the first captcha-validated send, which picks the supplier at random
     * instead of flipping it.
     */
    public boolean firstSend = true;
    /**
     * 短信通道：首次随机选择，之后在0和1之间交替
     */
    public int smsSupplierType = 0;

    /**
     * Stores status under "status"; initView reads it back with a default of 0, so an intent built
     * without this helper takes the plain loadData path.
     */
    public static Intent newIntent(Context context, int status) {
        Intent intent = new Intent(context, IdentityAuthenticationActivity.class);
        intent.putExtra("status", status);
        return intent;
    }

    @Override
    protected void processSuccess(Object data) {
        // The payload arrives as Object and is cast to Boolean, so any other type throws
        // ClassCastException here.
        onPasswordChecked((Boolean) data);
    }

    @Override
    public int setContent() {
        return R.layout.activity_identity_authentication;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        /**提交Step1的网络结果*/
        viewModule.getVerifyResult().observe(this, this::onSubmitResult);
        /**提交Step2的网络结果*/
        viewModule.getUploadResult().observe(this, this::onVerifyResult);
        /**发验证码的网络结果*/
        viewModule.getSubmitResult().observe(this, this::onSmsSent);
        /**提交Step3的网络结果*/
        viewModule.getUserInfoResult().observe(this, this::onIdentityResult);
        // Drives onUserLoaded, which swaps the loading state for content or an error.
        viewModule.getUserInfo().observe(this, this::onUserLoaded);

    }

    /**
     * A null resource is ignored and LOADING does nothing. SUCCESS shows the content and, when the
     * user's invite code counts as special for VipGradeUtils, opens IdentityDialog type 2. ERROR
     * shows the error state and a toast with the same message.
     */
    private void onUserLoaded(Resource<User> resource) {
        if (resource == null) return;
        switch (resource.status) {
            case SUCCESS:
                showContent();
                User user = resource.data;
                if (user != null && VipGradeUtils.isSpecialAccount(user.inviteCode)) {
                    IdentityDialog dialog = new IdentityDialog(this, 2);
                    dialog.show();
                }
                break;
            case LOADING:
                break;
            case ERROR:
                showError(resource.message);
                ToastUtil.showLongText(resource.message);
                break;
        }
    }

    /**
     * Result of the step 1 password check. The loading dialog is hidden before the null check, so
     * even a null emission clears it; success moves the flow to step 2.
     */
    private void onSubmitResult(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource == null) return;
        switch (resource.status) {
            case SUCCESS:
                advanceStep();
                break;
            case LOADING:
                break;
            case ERROR:
                ToastUtil.showLongText(resource.message);
                break;
        }
    }

    /**
     * Result of the step 2 recommender upload; success moves the flow to step 3, and errors leave
     * step unchanged so the user can retry.
     */
    private void onVerifyResult(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource == null) return;
        switch (resource.status) {
            case SUCCESS:
                advanceStep();
                break;
            case LOADING:
                break;
            case ERROR:
                ToastUtil.showLongText(resource.message);
                break;
        }
    }

    /**
     * The hide is posted through handler, which is null until initView creates it, hence the
     * guard. Success starts the countdown on the send button; an error only shows a toast, so the
     * button stays usable.
     */
    private void onSmsSent(Resource<Return> resource) {
        if (handler != null) {
            handler.post(hideLoadingTask);
        }
        if (resource == null) return;
        switch (resource.status) {
            case SUCCESS:
                countdownTimer.start();
                ToastUtil.showLongText("短信发送成功");
                break;
            case LOADING:
                break;
            case ERROR:
                ToastUtil.showLongText(resource.message);
                break;
        }
    }

    /**
     * Result of the step 3 submission. Success opens IdentityDialog type 1 and does not touch
     * step, because step 3 is the last panel.
     */
    private void onIdentityResult(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource == null) return;
        switch (resource.status) {
            case SUCCESS:
                IdentityDialog dialog = new IdentityDialog(this, 1);
                dialog.show();
                break;
            case LOADING:
                break;
            case ERROR:
                ToastUtil.showLongText(resource.message);
                break;
        }
    }

    /**
     * Submit is disabled first because only a TextChange watcher turns it back on once the new
     * step's inputs qualify. Example: at step 1, step becomes 2 and panel 2 shows; at step 3 the
     * cap keeps step at 3 and panel 3 is simply set again.
     */
    public void advanceStep() {
        bindingView.get().submitButton.setEnabled(false);
        if (step < 3) {
            step++;
        }
        bindingView.get().setAuthType(step);
    }

    @Override
    protected void processError(String message) {
        super.processError(message);
        // The toast is added on top of whatever the base class does with the error.
        ToastUtil.showLongText(message);
    }

    /**
     * A false result opens IdentityDialog type 4 and stops. A true result reads the cached user
     * under "user" and requests an SMS code keyed by recommendMemberId turned into a string; with
     * no cached user nothing is sent.
     */
    protected void onPasswordChecked(Boolean passwordChecked) {
        if (!passwordChecked) {
            IdentityDialog dialog = new IdentityDialog(this, 4);
            dialog.show();
            return;
        }
        User user = Hawk.get("user");
        if (user != null) {
            viewModule.startSmsCode(user.recommendMemberId + "");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates the send button once the activity is gone.
        countdownTimer.pause();
        if (confirmDialogHolder != null) {
            CustomDialog dialog = confirmDialogHolder.get();
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        // The base layout's click also routes to the exit confirm, which matches the back-key
        // handling in onKeyUp.
        baseBinding.get().setClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showExitConfirm();
            }
        });
        // Status 2 shows dialog type 3 only. Status 4 shows dialog type 6 and loads data only when
        // the user confirms. Any other value, such as the default 0, loads data straight away.
        status = getIntent().getIntExtra("status", 0);
        if (status == 2) {
            IdentityDialog dialog = new IdentityDialog(this, 3);
            dialog.show();
        } else if (status == 4) {
            IdentityDialog dialog = new IdentityDialog(this, 6);
            dialog.setCallBack(new IdentityDialog.CallBack() {
                @Override
                public void onConfirm() {
                    loadData();
                }
            });
            dialog.show();
        } else {
            loadData();
        }
        // The timer, handler and captcha listener are created before the watchers are bound, and
        // bindTextWatchers also shows the panel for the starting step.
        countdownTimer = new TimerUtil(this, bindingView.get().sendSmsButton,3);
        handler = new Handler();
        createCaptchaListener();
        bindTextWatchers();
    }

    /**
     * On the first call this builds the dialog: the left button only dismisses it, and the right
     * button dismisses it and finishes the activity. The dialog is stored in the holder and shown
     * again on later calls.
     */
    private void showExitConfirm() {
        if (confirmDialogHolder == null || confirmDialogHolder.get() == null) {
            CustomDialog dialog = new CustomDialog(this);
            dialog.setDialogTexts("是否确认结束更换绑定手机号码流程？", "", "确认", "取消");
            dialog.setLeftClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setRightClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.lockDismiss();
            confirmDialogHolder = new AutoActivityClearedValue<>(this, dialog);
        }
        confirmDialogHolder.get().show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        countdownTimer.restore();
    }

    private void createCaptchaListener() {
        captchaListener = new CaptchaListener() {

            // An empty validate token only shows a toast. Otherwise, once the network check
            // passes, a loading dialog is shown and the SMS request goes out with the phone, the
            // token and the chosen supplier type.
            @Override
            public void onValidate(String result, String validate, String message) {
                if (!TextUtils.isEmpty(validate)) {
                    if (checkNetwork()) {
                        showLoadingAsync();
                        // The phone is read again at validation time, so the request carries
                        // whatever the field holds now, not the value requestCaptcha checked.
                        String phoneNumber = bindingView.get().phoneInput.getText().toString();

                        if (firstSend) {
                            // Math.random() returns a value in [0,1), so a value above 0.5 gives 1
                            // and anything else gives 0. Later sends flip the value. Example: a
                            // first draw of 0.73 gives 1, the second send uses 0 and the third
                            // uses 1.
                            smsSupplierType = Math.random() > 0.5 ? 1 : 0;
                            firstSend = false;
                        } else {
                            smsSupplierType = smsSupplierType == 1 ? 0 : 1;
                        }

                        Map<String, Object> params = new HashMap<>();
                        params.put("mobile", phoneNumber);
                        params.put("captchaValidate", validate);
                        params.put("smsSupplierType", smsSupplierType);
                        viewModule.startSubmit(params);
                    } else {
                        ToastUtil.showLongText("请检查网络!");
                    }
                } else {
                    ToastUtil.showLongText("验证失败");
                }
            }

            @Override
            public void onError(String message) {
                // Empty error messages are dropped so no blank toast appears.
                if (!TextUtils.isEmpty(message)) {
                    ToastUtil.showLongText(message);
                }
            }

            @Override
            public void onReady() {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onClose() {
            }

        };
    }

    /**
     * Posted by onSmsSent to close the loading dialog opened by showLoadingAsync.
     */
    Runnable hideLoadingTask = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
        }
    };

    /**
     * Watchers carry types 1 to 5, but afterTextChanged only branches on types 1, 2 and 5. The
     * step 2 and step 3 checks read both of their fields whatever the type, so the two step 2
     * inputs can share one watcher.
     */
    private void bindTextWatchers() {
        final TextChange mobileChange = new TextChange(1);
        final TextChange passwordChange = new TextChange(2);
        final TextChange inviteCodeChange = new TextChange(3);
        final TextChange verifyChange = new TextChange(4);
        final TextChange phoneChange = new TextChange(5);

        bindingView.get().mobileInput.addTextChangedListener(mobileChange);
        bindingView.get().passwordInput.addTextChangedListener(passwordChange);
        bindingView.get().inviteCodeInput.addTextChangedListener(inviteCodeChange);
        bindingView.get().recommendMobileInput.addTextChangedListener(inviteCodeChange);
        bindingView.get().verifyCodeInput.addTextChangedListener(verifyChange);
        bindingView.get().phoneInput.addTextChangedListener(phoneChange);
        bindingView.get().setAuthType(step);
        bindingView.get().submitButton.setOnClickListener(this::onSubmitClick);
        bindingView.get().sendSmsButton.setOnClickListener(this::onCaptchaClick);
        bindingView.get().otherWaysView.setOnClickListener(this::onOtherWaysClick);

    }

    /**
     * Each click handler runs its action first and then reports the click to the analytics
     * tracker.
     */
    private void onSubmitClick(View v) {
        submitCurrentStep();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onCaptchaClick(View v) {
        requestCaptcha();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onOtherWaysClick(View v) {
        showOtherWaysDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    /**
     * A worker thread only posts showLoadingDialog back to the main looper, so the dialog opens on
     * a later main-thread pass and not inside the captcha callback.
     */
    private void showLoadingAsync() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showLoadingDialog();
                    }
                });
            }
        }).start();
    }

    /**
     * Dispatches on step; a value outside 1 to 3 does nothing.
     */
    private void submitCurrentStep() {
        if (step == 1) {
            submitPasswordStep();
        } else if (step == 2) {
            submitRecommendStep();
        } else if (step == 3) {
            submitVerifyStep();
        }
    }

    /**
     * Only the length is checked: any 11-character text passes. The captcha uses the intelligent
     * no-sense mode and a 30000 ms (30 s) timeout, and its outcome reaches
     * captchaListener.onValidate, which sends the SMS.
     */
    private void requestCaptcha() {
        String phoneNumber = bindingView.get().phoneInput.getText().toString();
        if (phoneNumber.length() != 11) {
            ToastUtil.showLongText("请填写正确的手机号码");
            return;
        }
        if (checkNetwork()) {
            CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                    .captchaId("YOUR_CAPTCHA_ID")
                    .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                    .listener(captchaListener)
                    .touchOutsideDisappear(false)           // 不允许触碰背景关闭验证码
                    .timeout(30000)                         // 超时时间设置
                    .backgroundDimAmount(0.5f)              // 模态窗口后面区域的背景遮罩值
                    .build(this);
            Captcha captcha = Captcha.getInstance().init(configuration);
            captcha.validate();
        } else {
            ToastUtil.showLongText("请检查网络");
        }
    }

    @Override
    protected Class<IdentityAuthenticationActivityModel> getVmClass() {
        return IdentityAuthenticationActivityModel.class;
    }

    @Override
    protected void loadData() {
        // Starts the view model's password-status request; initView calls this directly or after
        // the status 4 dialog is confirmed.
        viewModule.setStatus("判断有没设置密码");
    }

    /**
     * A new binding and bottom dialog are made on every tap. tvPhone closes the whole activity,
     * and tvIm routes to the message center.
     */
    private void showOtherWaysDialog() {
        DialogOtherWaysBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_other_ways, null, false);
        BottomDialogBase dialog = new BottomDialogBase(this) {
            @Override
            protected void onCreate() {

            }
        };
        binding.tvPhone.setOnClickListener(this::onCloseClick);
        binding.tvIm.setOnClickListener(IdentityAuthenticationActivity::openMessageCenter);

        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    private void onCloseClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private static void openMessageCenter(View v) {
        // Static because it only routes and tracks, and uses no activity state.
        FBRouter.linkUrl("/message/center");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * A handler on the main thread, assigned in initView and read by onSmsSent.
     */
    private Handler handler = null;

    /**
     * Empty fields make it return with no message, since the watcher keeps submit disabled in that
     * case. The password is MD5-hashed through Md5 before it goes into the params, so the raw text
     * is never sent.
     */
    private void submitPasswordStep() {
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        String phoneNumber = bindingView.get().mobileInput.getText().toString();
        String password = bindingView.get().passwordInput.getText().toString();
        if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(password)) {
            return;
        }
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phoneNumber);
        params.put("password", Md5.md5(password));
        viewModule.startVerify(params);
    }

    /**
     * Unlike step 1, empty fields show a toast; the 11-digit length rule lives only in the
     * watcher.
     */
    private void submitRecommendStep() {
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        String code = bindingView.get().inviteCodeInput.getText().toString();
        String recommendMobile = bindingView.get().recommendMobileInput.getText().toString();
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(recommendMobile)) {
            ToastUtil.showLongText("请填写完整信息");
            return;
        }
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("recommendMemberMobile", recommendMobile);
        params.put("recommendMemberInviteCode", code);
        viewModule.startUpload(params);
    }

    /**
     * Sends the phone and SMS code; this method checks only that both are non-empty, while the
     * watcher also requires an 11-character phone.
     */
    private void submitVerifyStep() {
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }
        String code = bindingView.get().verifyCodeInput.getText().toString();
        String phone = bindingView.get().phoneInput.getText().toString();
        if (TextUtils.isEmpty(code) || TextUtils.isEmpty(phone)) {
            ToastUtil.showLongText("请填写完整信息");
            return;
        }
        showLoadingDialog();
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", phone);

        params.put("verifyCode", code);
        viewModule.startUserInfo(params);
    }

    /**
     * Reset to false on every edit of mobileInput and set only by checkMobileMatch; step 1 submit
     * needs it to be true.
     */
    private boolean mobileMatched = false;

    /**
     * With no cached user, mobileMatched stays false (the caller has just reset it), so step 1
     * submit stays disabled. A mismatch shows the tip and a toast.
     */
    private void checkMobileMatch(String phone) {
        User user = Hawk.get("user");
        if (user != null) {
            mobileMatched = user.mobile.equals(phone);
            bindingView.get().mismatchTip.setVisibility(mobileMatched ? View.GONE : View.VISIBLE);
            if (!mobileMatched) {
                ToastUtil.showLongText("错误的手机号码");
            }
        }
    }

    /**
     * Re-evaluates the current step's button state after each edit, reading the live field values,
     * not the Editable passed in.
     */
    class TextChange implements TextWatcher {

        int watchType = 1;

        public TextChange(int type) {
            watchType = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (step == 1) {
                String phone = bindingView.get().mobileInput.getText().toString();
                String password = bindingView.get().passwordInput.getText().toString();

                // Each mobile edit clears the match and the tip, and a compare runs only at
                // exactly 11 characters. Example: the 10th digit leaves submit off, and the 11th
                // triggers the compare against the cached mobile.
                if (watchType == 1) {
                    mobileMatched = false;
                    bindingView.get().mismatchTip.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                        checkMobileMatch(phone);
                    }
                    if (!TextUtils.isEmpty(phone) && phone.length() == 11 && mobileMatched && !TextUtils.isEmpty(password)) {
                        bindingView.get().submitButton.setEnabled(true);
                    } else {
                        bindingView.get().submitButton.setEnabled(false);
                    }
                }

                // Password edits reuse the last mobileMatched value and never compare again.
                if (watchType == 2) {
                    if (!TextUtils.isEmpty(phone) && phone.length() == 11 && mobileMatched && !TextUtils.isEmpty(password)) {
                        bindingView.get().submitButton.setEnabled(true);
                    } else {
                        bindingView.get().submitButton.setEnabled(false);
                    }
                }
            } else if (step == 2) {
                String code = bindingView.get().inviteCodeInput.getText().toString();
                String mobile = bindingView.get().recommendMobileInput.getText().toString();

                // Needs a non-empty invite code and an 11-character recommender mobile.
                if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(code) && mobile.length() == 11) {
                    bindingView.get().submitButton.setEnabled(true);
                } else {
                    bindingView.get().submitButton.setEnabled(false);
                }
            } else if (step == 3) {
                String code = bindingView.get().verifyCodeInput.getText().toString();
                String phone = bindingView.get().phoneInput.getText().toString();

                if (!TextUtils.isEmpty(code) && !TextUtils.isEmpty(phone) && phone.length() == 11) {
                    bindingView.get().submitButton.setEnabled(true);
                } else {
                    bindingView.get().submitButton.setEnabled(false);
                }

                // Only the phone watcher toggles the SMS button and its text color; edits to the
                // code field leave that button alone.
                if (watchType == 5) {
                    if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
                        bindingView.get().sendSmsButton.setEnabled(true);
                        bindingView.get().sendSmsButton.setTextColor(getResources().getColor(R.color.white));
                    } else {
                        bindingView.get().sendSmsButton.setEnabled(false);
                        bindingView.get().sendSmsButton.setTextColor(getResources().getColor(R.color.gray_999999));
                    }
                }
            }

        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The back key is caught on key-up and opens the exit confirm; returning true consumes it,
        // so the default back handling does not finish the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            showExitConfirm();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public String getName() {
        return "身份认证";
    }
}
