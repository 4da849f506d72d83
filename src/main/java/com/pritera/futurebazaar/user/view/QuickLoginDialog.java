/*
 * Bottom-sheet login dialog offering three ways to sign in: WeChat authorization, phone number
 * plus SMS code, and phone number plus password. The constructor subscribes to two activity-scoped
 * view models and the app's LiveData bus. Clicks and text input push request parameters into those
 * view models, and the matching observers hide the loading dialog, dismiss, save the user with the
 * stored token in Hawk, and notify the listener. The loading dialog must be supplied before any
 * request starts, and onCreate must run before show, which touches the binding.
 */
package com.pritera.futurebazaar.user.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.App;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.DialogQuickLoginBinding;
import com.pritera.futurebazaar.user.ui.InvitationCodeActivity;
import com.pritera.futurebazaar.user.ui.WechatBindPhoneActivity;
import com.pritera.futurebazaar.user.utils.LoginHelper;
import com.pritera.futurebazaar.user.viewmodel.LoginActivityViewModel;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule;
import com.pritera.futurebazaar.user.vo.Login;

import java.util.HashMap;
import java.util.Map;

/**
 * Each result handler stores a user only when Hawk already holds a "TOKEN" entry; that token is
 * copied onto the user before it is saved under "user".
 */
public class QuickLoginDialog extends BottomDialogBase {

    /**
     * Filled from the latest bus message with code 10003 and read by loginWithWxCode.
     */
    String wxCode;
    LoginLoadingDialog loadingDialog;
    /**
     * Captured with verifyCode in submitSmsCode; onPhoneLoginResult reuses both when the server
     * returns an id of 0.
     */
    String mobile;
    String verifyCode;

    /**
     * Stays true until the first SMS send, which picks the supplier at random instead of flipping
     * it.
     */
    public boolean firstCaptcha = true;

    /**
     * Always 0 or 1 and sent with each SMS request. After the first send it alternates: if the
     * random pick gave 1, later sends use 0, then 1, and so on.
     */
    public int smsSupplierType = 0;

    public interface LoginSuccessListener {
        void onLoginSuccess();
    }

    /**
     * show2 is called just before each request, and hide is called first in every result handler.
     */
    public interface LoginLoadingDialog {
        void hide();

        void show2();
    }


    private CaptchaListener captchaListener;

    private FragmentActivity activity;

    DialogQuickLoginBinding binding;

    private LoginActivityViewModel loginViewModel;

    private PhoneLoginRegisterViewModule phoneLoginViewModel;

    ViewModelProvider.Factory viewModelFactory;

    private LoginSuccessListener loginSuccessListener;

    /**
     * The view models come from the activity's ViewModelProviders store, so every dialog built on
     * the same activity gets the same instances. All observers are tied to the activity's
     * lifecycle, not to the dialog's visibility.
     */
    public QuickLoginDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        loginViewModel = ViewModelProviders.of(activity, viewModelFactory).get(LoginActivityViewModel.class);
        phoneLoginViewModel = ViewModelProviders.of(activity, viewModelFactory).get(PhoneLoginRegisterViewModule.class);
        // Every bus message is routed here, but only code 10003 is acted on.
        App.getLvBus().observe(activity, this::onBusMessage);
        loginViewModel.getLoginResult().observe(activity, this::onWechatLoginResult);
        phoneLoginViewModel.getSendCodeResult().observe(activity, this::onSmsSent);
        phoneLoginViewModel.getLoginResult().observe(activity, this::onPhoneLoginResult);
        phoneLoginViewModel.getCheckResult().observe(activity, this::onQuickLoginResult);
    }

    private void onBusMessage(LiveDataBaseMessage baseMessage) {
        handleWxAuthMessage(baseMessage);
    }

    private void onQuickLoginResult(Resource<User> userResource) {
        // loadingDialog must be set through setLoadingDialog before any request is made, because
        // every result handler ignores results that arrive while it is unset.
        if (loadingDialog == null) return;
        loadingDialog.hide();
        // Any status other than SUCCESS or ERROR only hides the loading dialog.
        switch (userResource.status) {
            case SUCCESS:
                dismiss();
                User user = userResource.data;
                // Without a stored token, the dialog is still dismissed, but nothing is saved and
                // the listener is not called.
                if (user != null && Hawk.get("TOKEN") != null) {
                    user.token = Hawk.get("TOKEN");
                    Hawk.put("user", user);
                    //通知登录状态改变
                    LoginHelper.notifyLoginChanged();
                    if (loginSuccessListener != null)
                        loginSuccessListener.onLoginSuccess();
                }
                break;
            case ERROR:
                ToastUtil.showLongText(userResource.message);
                break;
        }
    }

    private void onSmsSent(Resource<Return> returnResource) {
        if (loadingDialog == null) return;
        loadingDialog.hide();
        switch (returnResource.status) {
            case SUCCESS:
                ToastUtil.showLongText("短信发送成功");
                break;
            case ERROR:
                ToastUtil.showLongText(returnResource.message);
                break;
        }
    }

    private void onWechatLoginResult(Resource<User> loginResource) {
        if (loadingDialog == null) return;
        loadingDialog.hide();
        switch (loginResource.status) {
            case SUCCESS:
                dismiss();
                User user = loginResource.data;
                if (user != null) {
                    // An id of 0 sends the user to the bind-phone screen with the server's
                    // requestToken. This branch saves nothing and does not call the listener.
                    if (user.id == 0) {//id为0则跳转到微信绑定手机号界面
                        Intent intent = new Intent(activity, WechatBindPhoneActivity.class);
                        intent.putExtra("requestToken", user.requestToken);
                        if (activity != null) {
                            activity.startActivity(intent);
                        }
                    } else if (Hawk.get("TOKEN") != null) {
                        ToastUtil.showLongText("登录成功");
                        user.token = Hawk.get("TOKEN");
                        Hawk.put("user", user);
                        //通知登录状态改变
                        LoginHelper.notifyLoginChanged();
                        if (loginSuccessListener != null) {
                            loginSuccessListener.onLoginSuccess();
                        }
                    }
                }
                break;
            case ERROR:
                ToastUtil.showText(loginResource.message);
                break;
        }
    }

    private void onPhoneLoginResult(Resource<User> userResource) {
        if (loadingDialog == null) return;
        loadingDialog.hide();
        switch (userResource.status) {
            case SUCCESS: {
                dismiss();
                User user = userResource.data;
                if (user != null) {
                    //请先绑定邀请码
                    if (user.id == 0) {
                        Login login = new Login();
                        login.mobile = mobile;
                        login.verifyCode = verifyCode;
                        String token = "";
                        if (activity != null) {
                            activity.startActivity(InvitationCodeActivity.newIntent(activity, 2, token, login));
                        }
                    } else {
                        if (Hawk.get("TOKEN") != null) {
                            user.token = Hawk.get("TOKEN");
                            Hawk.put("user", user);
                            //通知登录状态改变
                            LoginHelper.notifyLoginChanged();
                            if (loginSuccessListener != null) {
                                loginSuccessListener.onLoginSuccess();
                            }
                        }
                    }
                }
                break;
            }
            case ERROR:
                ToastUtil.showText(userResource.message);
                break;
        }

    }

    /**
     * Called from the code field's watcher. It reads both fields at that moment and keeps them in
     * mobile and verifyCode for the later result.
     */
    private void submitSmsCode() {
        if (CheckNetwork.isNetworkAvailable(activity)) {
            loadingDialog.show2();
            mobile = binding.phoneEdit.getText().toString();
            verifyCode = binding.codeEdit.getText().toString();
            Map<String, Object> params = new HashMap<>();
            params.put("smsVerifyCode", verifyCode);
            params.put("mobile", mobile);
            // The result arrives through getLoginResult in onPhoneLoginResult.
            phoneLoginViewModel.setLoginInput(params);
        } else {
            ToastUtil.showLongText("请检查网络!");
        }
    }

    private void handleWxAuthMessage(LiveDataBaseMessage message) {
        if (message == null) {
            return;
        }

        switch (message.getCode()) {
            case 10003:
                // Replaces the bus value with a code the switch ignores. This way the
                // authorization code is not handled again when LiveData redelivers its latest
                // value.
                App.getLvBus().postValue(new LiveDataBaseMessage(-1, null));
                wxCode = (String) message.getData();
                // Null or empty data is treated as the user cancelling authorization.
                if (TextUtils.isEmpty(wxCode)) {
                    ToastUtil.showLongText("你取消了微信授权");
                    return;
                }
                loginWithWxCode();
                break;
        }
    }

    /**
     * Sends appType 3 with the WeChat code; the answer reaches onWechatLoginResult.
     */
    private void loginWithWxCode() {
        if (CheckNetwork.isNetworkAvailable(activity)) {
            loadingDialog.show2();
            Login login = new Login();
            login.appType = 3;
            login.code = wxCode;
            loginViewModel.setLogin(login);
        } else {
            ToastUtil.showLongText("请检查网络");
        }
    }


    @Override
    protected void onCreate() {

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_quick_login, null, false);
        setContentView(binding.getRoot());

        binding.closeImage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });
        binding.wechatLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Only starts authorization; the code comes back later as bus message 10003.
                WXUtils.loginByWx(activity);
            }
        });

        // The three panels are shown one at a time. This click switches to the SMS page, and
        // show() always resets to the first panel.
        binding.phoneLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                binding.oneLayout.setVisibility(View.GONE);
                binding.pswLayout.setVisibility(View.GONE);
                binding.twoLayout.setVisibility(View.VISIBLE);
                binding.titleText.setText("手机登录");
            }
        });

        // Unlike the other buttons, this one uses a plain lambda instead of PerfectClickListener,
        // and it also reports the click to the analytics helper.
        binding.pswTabLayout.setOnClickListener(view -> {
            binding.pswLayout.setVisibility(View.VISIBLE);
            binding.oneLayout.setVisibility(View.GONE);
            binding.twoLayout.setVisibility(View.GONE);
            binding.titleText.setText("密码登录");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.codeLabel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // No SMS request is sent from here. The captcha must validate first, and its
                // listener then calls sendSmsWithCaptcha.
                showCaptcha();
            }
        });

        binding.loginButton.setOnClickListener(view -> {
            submitPasswordLogin();

            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


        // Only onValidate and onError react. A non-empty validate token triggers the SMS send, and
        // an empty one shows a failure toast.
        captchaListener = new CaptchaListener() {
            @Override
            public void onValidate(String result, String validate, String message) {
                if (!TextUtils.isEmpty(validate)) {
                    sendSmsWithCaptcha(validate);
                } else {
                    ToastUtil.showText("验证失败");
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String error) {
                if (!TextUtils.isEmpty(error))
                    ToastUtil.showText(error);
            }

            @Override
            public void onClose() {

            }

            @Override
            public void onReady() {

            }
        };

        binding.codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires each time the text becomes exactly 6 characters. Deleting a digit and
                // retyping it submits again.
                if (s.toString().length() == 6) {
                    submitSmsCode();
                }
            }
        });

        binding.agreementText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouterUtils.openPage(CommonKey.USER_AGREEMENT, false);
            }
        });

        binding.privacyText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                ARouterUtils.openPage(CommonKey.PRIVACY_POLICY, false);
            }
        });
    }


    /**
     * Checks run in order: activity, network, phone, password. The first failing check shows a
     * toast and returns before the loading dialog appears.
     */
    private void submitPasswordLogin() {
        if (activity == null)
            return;
        if (!CheckNetwork.isNetworkAvailable(activity)) {
            ToastUtil.showNetworkError();
            return;
        }

        // Spaces are stripped from the password but not the phone number. The password is
        // MD5-hashed before sending, and the answer arrives in onQuickLoginResult through
        // getCheckResult.
        String password = binding.pswEdit.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(binding.pswPhoneEdit.getText().toString())) {
            ToastUtil.showLongText("请输入手机号码");
            return;
        }

        if (TextUtils.isEmpty(password)) {
            ToastUtil.showLongText("请输入密码");
            return;
        }
        loadingDialog.show2();

        Map<String, Object> params = new HashMap<>();
        params.put("mobile", binding.pswPhoneEdit.getText().toString());
        params.put("password", Md5.md5(password));
        phoneLoginViewModel.setCheckInput(params);

    }

    /**
     * Called only after the captcha yields a validate token, which is sent along with the phone
     * number and the chosen supplier.
     */
    private void sendSmsWithCaptcha(String validate) {
        if (CheckNetwork.isNetworkAvailable(activity)) {
            loadingDialog.show2();
            String phone = binding.phoneEdit.getText().toString();
            if (firstCaptcha) {
                // Math.random returns a value in [0,1), so a value above 0.5 picks supplier 1 and
                // anything else picks 0.
                smsSupplierType = Math.random() > 0.5 ? 1 : 0;
                firstCaptcha = false;
            } else {
                smsSupplierType = smsSupplierType == 1 ? 0 : 1;
            }
            Map<String, Object> params = new HashMap<>();
            params.put("mobile", phone);
            params.put("captchaValidate", validate);
            params.put("smsSupplierType", smsSupplierType);
            phoneLoginViewModel.setSendCodeInput(params);
        } else {
            ToastUtil.showLongText("请检查网络!");
        }
    }

    private void showCaptcha() {
        // Only the length is checked, which must be exactly 11 characters; the content is not
        // checked for digits.
        if (binding.phoneEdit.getText().toString().length() != 11) {
            ToastUtil.showLongText("请填写正确的手机号码");
            return;
        }
        if (CheckNetwork.isNetworkAvailable(activity)) {
            // The captcha times out after 30000 ms, dims the background to half opacity, and stays
            // open when the user taps outside it.
            CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                    .captchaId("YOUR_CAPTCHA_ID")//验证码id
                    .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)//验证码类型
                    .listener(captchaListener)//设置回调
                    .touchOutsideDisappear(false)//是否点击其他区域消失
                    .timeout(30000)//验证码超时时长
                    .backgroundDimAmount(0.5f)//屏幕背景蒙板透明度
                    .build(activity);

            // validate starts the check, and the outcome is reported to captchaListener built in
            // onCreate.
            Captcha.getInstance().init(configuration)
                    .validate();
        } else {
            ToastUtil.showLongText("请检查网络");
        }

    }

    @Override
    public void show() {
        super.show();
        // Every show returns to the first page and the welcome title. oneLayout, twoLayout and
        // pswLayout are set here.
        binding.oneLayout.setVisibility(View.VISIBLE);
        binding.twoLayout.setVisibility(View.GONE);
        binding.pswLayout.setVisibility(View.GONE);
        binding.titleText.setText("欢迎来到");
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void dismiss() {
        super.dismiss();
    }


    public void setLoginSuccessListener(LoginSuccessListener loginSuccessListener) {
        this.loginSuccessListener = loginSuccessListener;
    }

    /**
     * Must be called before any request-starting click. The submit methods call show2 on this
     * without a null check.
     */
    public void setLoadingDialog(LoginLoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    /**
     * The same as setLoadingDialog.
     */
    public void setLoginLoadingDialog(LoginLoadingDialog loadingDialog) {
        // Delegates to setLoadingDialog, so both setters replace the same field.
        setLoadingDialog(loadingDialog);
    }
}
