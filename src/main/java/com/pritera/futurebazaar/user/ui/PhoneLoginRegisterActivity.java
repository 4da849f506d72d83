/*
 * Drives login and registration by phone plus SMS code. Tapping send-code checks for an
 * 11-character phone and runs a NetEase captcha; a non-empty validate token then sends mobile,
 * token and an alternating supplier type to the view model. The send-code result hides the loading
 * dialog and starts the countdown. Tapping login sends mobile and code, and the login observer
 * either routes an id-0 user to InvitationCodeActivity or, when a TOKEN is stored in Hawk, saves
 * the user and closes the screen. The mobile and smsCode fields, set on the login click, are read
 * by those result handlers.
 */
package com.pritera.futurebazaar.user.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.LoginAndRegisterEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AgreementTextViewUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityPhoneLoginRegisterBinding;
import com.pritera.futurebazaar.user.databinding.DialogLoginSibuBinding;
import com.pritera.futurebazaar.user.utils.LoginHelper;
import com.pritera.futurebazaar.user.utils.TextViewUtil;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule;
import com.pritera.futurebazaar.user.vo.Login;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录注册入口
 */
public class PhoneLoginRegisterActivity extends BaseViewModelActivity<User, ActivityPhoneLoginRegisterBinding, PhoneLoginRegisterViewModule> {

    /**
     * Captured at construction so the captcha builder, which needs a Context, can be given this
     * activity inside startCaptchaValidation.
     */
    private final Context context = this;
    TimerUtil smsTimer;
    AlertDialog errorDialog;
    private Handler handler;
    private String mobile;
    private String smsCode;
    /**
     * Cleared on the first captcha pass, after which smsSupplierType flips on every send. Example:
     * a random first pick of 1 gives 0, 1, 0 on the next three sends.
     */
    public boolean firstSend = true;
    public int smsSupplierType = 0;

    @Override
    protected Class<PhoneLoginRegisterViewModule> getVmClass() {
        return PhoneLoginRegisterViewModule.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_phone_login_register;
    }

    @Override
    protected void initView() {
        AgreementTextViewUtils.setLoginAgreementText(bindingView.getBinding().tvAgreement);
        SensorsBehaviorUtil.trackClick("loginPage", "phone", "loginPage");

        // Created while initView runs; the send-code observer uses it to post hideLoadingRunnable.
        handler = new Handler();
        setNeedLoadData(false);
        bindClickListeners();
        initCaptchaListener();

        // Countdown bound to the send-code link. It starts only after a successful send-code
        // result, is restored in onResume and is paused in onDestroy.
        smsTimer = new TimerUtil(this, bindingView.getBinding().tvGetCode, 3);
    }

    private void bindClickListeners() {
        bindingView.getBinding().etPhone.addTextChangedListener(new TextChange());
        bindingView.getBinding().etCode.addTextChangedListener(new TextChange());
        bindingView.getBinding().tvGetCode.setOnClickListener(this::onSendCodeClick);
        bindingView.getBinding().btLogin.setOnClickListener(this::onLoginClick);
    }

    /**
     * No phone checks happen here; startCaptchaValidation checks the length and the network before
     * any request.
     */
    private void onSendCodeClick(View view) {
        startCaptchaValidation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The phone length is not rechecked here; the button is enabled only through TextChange. Sets
     * the loading text to "logging in" before showing the dialog. mobile and smsCode are kept in
     * fields because the login result branches later read them.
     */
    private void onLoginClick(View view) {
        if (checkNetwork()) {
            loadingDialog.getDialog().setContentText("登陆中");
            showLoadingDialog();
            mobile = bindingView.getBinding().etPhone.getText().toString();
            smsCode = TextViewUtil.getTextString(bindingView.getBinding().etCode);
            Map<String, Object> input = new HashMap<>();
            input.put("smsVerifyCode", smsCode);
            input.put("mobile", mobile);
            // Hands the map to the view model; the outcome is handled by the getLoginResult
            // observer registered in initViewModule.
            viewModule.setLoginInput(input);
        } else {
            ToastUtil.showLongText("请检查网络!");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        smsTimer.restore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        smsTimer.pause();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void processError(String msg) {
        ToastUtil.showLongText(msg);
        hideLoadingDialog();
    }

    @Override
    protected void processSuccess(User data) {
        handleLoginSuccess(data);
    }

    /**
     * Follows the login observer's success branch but skips its user_account save, one-key-login
     * finish and analytics. An id of 0 leads to InvitationCodeActivity with the stored mobile and
     * code. Any other id is saved together with the Hawk TOKEN and the screen closes. With no
     * TOKEN stored, only the dialog is hidden and the screen stays open.
     */
    protected void handleLoginSuccess(User data) {
        super.processSuccess(data);
        hideLoadingDialog();
        if (data != null) {
            if (data.id == 0) {
                Login phoneLogin = new Login();
                phoneLogin.mobile = mobile;
                phoneLogin.verifyCode = smsCode;
                startActivity(InvitationCodeActivity.newIntent(this, 2, "", phoneLogin));
            } else {
                if (Hawk.get("TOKEN") != null) {
                    data.token = Hawk.get("TOKEN");
                    Hawk.put("user", data);
                    LoginHelper.notifyLoginChanged();
                    AppManager.getInstance().finishActivity(this);
                    RecordBehaviorUtil.recordBehavior(getApplicationContext(), "LOGIN", "02,00,00", null, null, DateFormatter.formatDay(mEnterTime.getTime()), null, null);

                }
            }
        }
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // The send-code observer hides the dialog through handler on every result and acts only on
        // SUCCESS or ERROR; any other status shows no toast and starts no timer.
        viewModule.getSendCodeResult().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> r) {
                handleSendCodeResult(r);
            }

            public void handleSendCodeResult(Resource<Return> r) {
                handler.post(hideLoadingRunnable);
                switch (r.status) {
                    case SUCCESS:
                        smsTimer.start();
                        ToastUtil.showLongText("短信发送成功");
                        break;
                    case ERROR:
                        ToastUtil.showLongText(r.message);
                        break;
                }
            }
        });

        viewModule.getLoginResult().observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> r) {
                handleLoginResult(r);
            }

            public void handleLoginResult(Resource<User> r) {
                hideLoadingDialog();
                // One analytics event is built per result. On SUCCESS it is tracked with code
                // 10001 only when the user is saved with a TOKEN, while ERROR always tracks it
                // with the message as the fail reason.
                LoginAndRegisterEvent eventBean = new LoginAndRegisterEvent();
                eventBean.setAccount(mobile);

                eventBean.setModuleName("login");
                eventBean.setOperatorType("phone");

                switch (r.status) {
                    case SUCCESS:
                        User data = r.data;
                        if (data != null) {
                            Hawk.put("user_account", mobile);

                            // An id of 0 is routed to InvitationCodeActivity with 2, an empty
                            // string and a Login carrying the mobile and code that were entered.
                            if (data.id == 0) {
                                Login phoneLogin = new Login();
                                phoneLogin.mobile = mobile;
                                phoneLogin.verifyCode = smsCode;
                                startActivity(InvitationCodeActivity.newIntent(PhoneLoginRegisterActivity.this, 2, "", phoneLogin));
                            } else {
                                // Ends any one-key login flow before the token check, so this runs
                                // even when no TOKEN is stored.
                                OneKeyLoginUtils.finishOneKeyLogin();
                                if (Hawk.get("TOKEN") != null) {
                                    data.token = Hawk.get("TOKEN");
                                    Hawk.put("user", data);
                                    LoginHelper.notifyLoginChanged();
                                    AppManager.getInstance().finishActivity(PhoneLoginRegisterActivity.this);
                                    RecordBehaviorUtil.recordBehavior(getApplicationContext(), "LOGIN", "02,00,00", null, null, DateFormatter.formatDay(mEnterTime.getTime()), null, null);
                                    eventBean.setFailReason("NULL");
                                    eventBean.setSuccess(true);
                                    SensorsBehaviorUtil.track(eventBean, 10001);
                                }
                            }
                        }
                        break;
                    case ERROR:
                        // Error code 11010 also opens the custom dialog; the toast below is shown
                        // for every error.
                        if (11010 == r.errorCode) {
                            showErrorDialog(r.message);
                        }
                        ToastUtil.showLongText(r.message);
                        eventBean.setFailReason(r.message);
                        eventBean.setSuccess(false);
                        SensorsBehaviorUtil.track(eventBean, 10001);
                        break;
                }
            }
        });

        viewModule.getRegisterResult().observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> r) {
                handleRegisterResult(r);
            }

            public void handleRegisterResult(Resource<User> r) {
                hideLoadingDialog();
                LoginAndRegisterEvent eventBean = new LoginAndRegisterEvent();
                String etPhone = bindingView.getBinding().etPhone.getText().toString();
                // Uses the current phone field rather than the mobile field, and falls back to the
                // literal "NULL" when that field is empty.
                String registerAccount = TextUtils.isEmpty(etPhone) ? "NULL" : etPhone;
                eventBean.setAccount(registerAccount);
                eventBean.setModuleName("register");
                eventBean.setOperatorType("phone");

                switch (r.status) {
                    case SUCCESS:
                        User data = r.data;
                        if (data != null) {
                            // With a stored TOKEN, saves the user, closes the screen, tracks event
                            // 10002 and only then calls SensorsBehaviorUtil.initialize.
                            if (Hawk.get("TOKEN") != null) {
                                data.token = Hawk.get("TOKEN");
                                Hawk.put("user", data);
                                LoginHelper.notifyLoginChanged();
                                AppManager.getInstance().finishActivity(PhoneLoginRegisterActivity.this);
                                RecordBehaviorUtil.recordBehavior(getApplicationContext(), "REGIST", "02,00,00", null, null, DateFormatter.formatDay(mEnterTime.getTime()), null, null);

                                eventBean.setSuccess(true);
                                SensorsBehaviorUtil.track(eventBean, 10002);
                                SensorsBehaviorUtil.initialize(getApplicationContext());
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLongText(r.message);
                        eventBean.setSuccess(false);
                        eventBean.setFailReason(r.message);
                        SensorsBehaviorUtil.track(eventBean, 10002);
                        break;
                }
            }
        });
    }

    /**
     * Inflates the custom layout into a new AlertDialog on each call, replacing errorDialog. The
     * content view is set after show() because AlertDialog installs its own layout when first
     * shown and would replace content set earlier. The message is indented with five spaces.
     */
    private void showErrorDialog(String message) {
        DialogLoginSibuBinding dialogLoginSibuBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_login_sibu, null, false);
        errorDialog = new AlertDialog.Builder(this).create();
        errorDialog.show();
        dialogLoginSibuBinding.contentText.setText("     " + message);
        dialogLoginSibuBinding.closeImage.setOnClickListener(this::dismissErrorDialog);
        errorDialog.getWindow().setContentView(dialogLoginSibuBinding.getRoot());
    }

    /**
     * Dismisses only when the dialog exists and is showing, so a repeated tap does nothing beyond
     * analytics.
     */
    private void dismissErrorDialog(View view) {
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Login is enabled only when the phone has exactly 11 characters and the code is non-empty.
     * Each field gets its own instance; neither instance keeps state.
     */
    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String phone = bindingView.getBinding().etPhone.getText().toString();
            String code = bindingView.getBinding().etCode.getText().toString();
            if (!TextUtils.isEmpty(phone) && phone.length() == 11 && !TextUtils.isEmpty(code) && code.length() > 0){
                bindingView.getBinding().btLogin.setEnabled(true);
            } else {
                bindingView.getBinding().btLogin.setEnabled(false);
            }
        }
    }

    //验证码
    private CaptchaListener captchaListener;

    //初始化验证码
    private void initCaptchaListener() {
        // Built in initView, before any click can start validation. onValidate rereads the phone
        // field, so the number sent is whatever the field holds when the captcha finishes.
        captchaListener = new CaptchaListener() {
            @Override
            public void onValidate(String result, String validate, String msg) {
                // An empty validate token means the captcha was not passed; only a non-empty one
                // leads to a send-code request.
                if (!TextUtils.isEmpty(validate)) {
                    if (checkNetwork()) {
                        // The loading dialog is posted to the main thread from a helper thread;
                        // the send-code observer hides it again.
                        showLoadingDialogAsync();
                        String phone = bindingView.getBinding().etPhone.getText().toString();
                        //首次随机选择短信通道，之后每次交替切换
                        if (firstSend){
                            smsSupplierType = Math.random()>0.5?1:0;
                            firstSend = false;
                        }else {
                            smsSupplierType = (smsSupplierType == 1) ? 0 : 1;
                        }
                        Map<String, Object> input = new HashMap<>();
                        input.put("mobile", phone);
                        input.put("captchaValidate", validate);
                        input.put("smsSupplierType",smsSupplierType);
                        viewModule.setSendCodeInput(input);
                    } else {
                        ToastUtil.showLongText("请检查网络!");
                    }
                } else {
                    ToastUtil.showText("验证失败");
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(String msg) {
                // Empty error messages are ignored; cancel, close and ready need no action.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.showText(msg);
                }
            }

            @Override
            public void onClose() {
            }

            @Override
            public void onReady() {
            }
        };
    }

    //验证
    private void startCaptchaValidation() {
        String phone = bindingView.getBinding().etPhone.getText().toString();
        // Length is the only check made here; exactly 11 characters are required.
        if (phone.length() != 11) {
            ToastUtil.showLongText("请填写正确的手机号码");
        } else {
            if (checkNetwork()) {
                // Uses intelligent no-sense mode with a 30000 ms timeout.
                // touchOutsideDisappear(false) keeps outside taps from dismissing the captcha, and
                // results go to captchaListener.
                CaptchaConfiguration config = new CaptchaConfiguration.Builder()
                        .captchaId("YOUR_CAPTCHA_ID")
                        .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                        .listener(captchaListener)                       //验证结果回调
                        .touchOutsideDisappear(false)
                        .timeout(30000)
                        .backgroundDimAmount(0.5f)
                        .build(context);                                 //传入当前的context生成验证码对象
                // A new configuration is installed on the shared Captcha instance each time before
                // validate() starts the check.
                Captcha.getInstance().init(config).validate();
            } else {
                ToastUtil.showLongText("请检查网络");
            }
        }
    }

    /**
     * Posted through handler by the send-code observer so that the dialog is hidden on the main
     * thread.
     */
    Runnable hideLoadingRunnable = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
        }
    };

    /**
     * Starts a short-lived thread whose only job is to post showLoadingDialog to the main looper,
     * so the dialog is shown on the UI thread as a separate queued message.
     */
    private void showLoadingDialogAsync(){
        new Thread(new Runnable() {
            @Override
            public void run() {
                Looper mainLooper = Looper.getMainLooper();// 获取主线程的Looper对象
                Handler handler = new Handler(mainLooper);// 创建一个和主线程关联的Handler对象

                handler.post(new Runnable() {// 在线程中通过Handler来更新UI
                    @Override
                    public void run() {
                        showLoadingDialog();
                    }
                });
            }
        }).start();

    }
}
