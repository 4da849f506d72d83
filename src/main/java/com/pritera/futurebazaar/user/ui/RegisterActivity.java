/*
 * Drives a phone-number sign-up screen: the user loads an image captcha, asks for an SMS code,
 * fills in phone, SMS code, password and invite code, accepts the terms, then submits. A shared
 * text watcher keeps the register button disabled until the form is complete. The uuid made for
 * the captcha image is sent back with the typed captcha when the SMS code is requested. Requests
 * go to RegisterViewModule; its code-result LiveData starts the resend countdown, and its
 * register-result LiveData, like processSuccess, stores the user with Hawk, announces the login
 * change and closes this screen and any PswLoginActivity. Register type 1 also sends the openId
 * passed in the Intent.
 */
package com.pritera.futurebazaar.user.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.utils.LoginHelper;
import com.pritera.futurebazaar.user.utils.TextViewUtil;
import com.pritera.futurebazaar.user.viewmodel.RegisterViewModule;
import com.pritera.futurebazaar.user.vo.Login;
import com.pritera.futurebazaar.user.databinding.ActivityRegisterBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * @describe 用户注册页面
 */
public class RegisterActivity extends BaseViewModelActivity<Object, ActivityRegisterBinding, RegisterViewModule> {
    /**
     * Key of the captcha image now on screen; each refreshImageCode replaces it, and it is sent as
     * verifyUUID so the server can pair the typed captcha with that image.
     */
    private String uuid;
    /**
     * Read from the Intent only when registerType is 1, so it stays null for plain sign-up;
     * onRegisterClick copies it into the Login request.
     */
    public String openId;
    /**
     * 0 means plain sign-up and 1 means sign-up that carries openId; it defaults to 0 when the
     * Intent has no "type" extra, and onRegisterClick sends no request for any other value.
     */
    private int registerType;

    /**
     * The base class delivers results here; the data is cast to User, so any other result type
     * would throw ClassCastException.
     */
    @Override
    protected void processSuccess(Object data) {
        handleUserSuccess((User) data);
    }

    /**
     * 启动方法
     *
     * @param context Context
     * @param type 注册类型，为 1 时携带 openId
     */
    public static Intent createIntent(Context context,int type,String openId) {
        // The "type" and "openId" extra keys must match the keys that initView reads.
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("openId", openId);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView() {
        registerType = getIntent().getIntExtra("type", 0);
        if(registerType == 1){
            openId = getIntent().getStringExtra("openId");
        }
        // Content is not padded for the status bar, and the status bar uses dark icons over the
        // white title bar set below.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
        // Pairs with the empty loadData further down.
        setNeedLoadData(false);
        baseBinding.get().titleBar.backIcon.setImageResource(R.mipmap.back_black);
        baseBinding.get().titleBar.getRoot().setBackgroundColor(Color.WHITE);
        // The countdown is bound to the send-code text view; onResume and onDestroy both use this
        // field, so initView must have run before them.
        countdownTimer = new TimerUtil(this, 	bindingView.get().tvSendCode, 1);
        // One watcher serves all four fields because it re-reads every field on each edit,
        // whichever field changed.
        TextChange textWatcher = new TextChange();
        bindingView.get().etPhone.addTextChangedListener(textWatcher);
        bindingView.get().etCode.addTextChangedListener(textWatcher);
        bindingView.get().etPassword.addTextChangedListener(textWatcher);
        bindingView.get().etInviteCode.addTextChangedListener(textWatcher);
        bindClickListeners();
        // Loads the first captcha so that uuid is set before the user can request an SMS code.
        refreshImageCode();
    }

    @Override
    protected Class<RegisterViewModule> getVmClass() {
        return RegisterViewModule.class;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getCodeResult().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(Resource<Return> verifyResource) {
                handleVerifyResult(verifyResource);
            }

            // Every emission hides the loading dialog first; only SUCCESS starts the resend
            // countdown and only ERROR shows the server message, and other statuses do nothing
            // more.
            public void handleVerifyResult(Resource<Return> resource) {
                hideLoadingDialog();
                switch (resource.status) {
                    case SUCCESS:
                        countdownTimer.start();
                        break;
                    case ERROR:
                        ToastUtil.showLongText(resource.message);
                        break;
                }
            }
        });
        viewModule.getRegisterResult().observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> resource) {
                handleLoginResult(resource);
            }

            // On success the user is saved only when a "TOKEN" entry exists in Hawk; its value is
            // copied into the user before saving. Without it the screen stays open and shows no
            // message.
            public void handleLoginResult(Resource<User> resource) {
                hideLoadingDialog();
                switch (resource.status) {
                    case SUCCESS:
                        User user = resource.data;
                        if (user != null) {
                            if (Hawk.get("TOKEN") != null) {
                                user.token = Hawk.get("TOKEN");
                                Hawk.put("user", user);
                                LoginHelper.notifyLoginChanged();
                                AppManager.getInstance().finishActivity(RegisterActivity.this);
                                AppManager.getInstance().finishActivitiesOfClass(PswLoginActivity.class);
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLongText(resource.message);
                        break;
                }
            }
        });
    }

    @Override
    protected void processError(String msg) {
        hideLoadingDialog();
        ToastUtil.showLongText(msg);
    }

    /**
     * Success path shared with processSuccess: after the dialog is hidden, a null user or a user
     * with id 0 is ignored. Otherwise the user is stored under "user", listeners learn the login
     * changed, and this screen plus every open PswLoginActivity are finished.
     */
    protected void handleUserSuccess(User user) {
        hideLoadingDialog();
        super.processSuccess(user);
        if (user != null && user.id != 0) {
            Hawk.put("user", user);
            LoginHelper.notifyLoginChanged();
            AppManager.getInstance().finishActivity(this);
            AppManager.getInstance().finishActivitiesOfClass(PswLoginActivity.class);
        }
    }

    TimerUtil countdownTimer;

    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String phone = bindingView.get()
                    .etPhone.getText()
                    .toString();
            String code = bindingView.get()
                    .etCode.getText()
                    .toString();
            String password = bindingView.get()
                    .etPassword.getText()
                    .toString();
            String referralCode = bindingView.get()
                    .etInviteCode.getText()
                    .toString();
            // The button is enabled only when the phone has exactly 11 characters and the SMS
            // code, password and invite code are all non-empty. For example, a 10-character phone
            // keeps it disabled even when every other field is filled; the captcha field plays no
            // part here.
            if (TextUtils.isEmpty(phone) || phone.length() != 11 || TextUtils.isEmpty(code) || TextUtils.isEmpty(password) || TextUtils.isEmpty(referralCode)) {
                bindingView.get()
                        .btnRegister.setEnabled(false);
            } else {
                bindingView.get()
                        .btnRegister.setEnabled(true);
            }
        }
    }

    /**
     * 集中绑定点击事件.
     */
    private void bindClickListeners() {
        bindingView.get().tvAgreement.setOnClickListener(v -> onAgreementClick(v));
        bindingView.get().tvPrivacy.setOnClickListener(v -> onPrivacyClick(v));
        bindingView.get().tvSendCode.setOnClickListener(v -> onSendCodeClick(v));
        bindingView.get().tvLogin.setOnClickListener(v -> onLoginLinkClick(v));
        bindingView.get().btnRegister.setOnClickListener(v -> onRegisterClick(v));
        bindingView.get().ivImageCode.setOnClickListener(v -> onRefreshCodeClick(v));
    }

    /**
     * Each click handler does its own work first and then reports the click to trackViewOnClick.
     */
    private static void onAgreementClick(View v) {//协议
        ARouterUtils.openWeb(CommonKey.USER_AGREEMENT, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private static void onPrivacyClick(View v) {//隐私协议
        ARouterUtils.openWeb(CommonKey.PRIVACY_AGREEMENT, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onSendCodeClick(View v) {
        requestSmsCode();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onLoginLinkClick(View v) {
        ARouterUtils.startLogin(this);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onRegisterClick(View v) {
        // The agreement checkbox is checked first, so an unchecked box blocks the request even
        // when the network is up.
        if (!bindingView.get().cbAgree.isChecked()) {
            ToastUtil.showLongText("请阅读并同意《协议》与《隐私协议》");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (checkNetwork()) {
            showLoadingDialog();
            Login params = new Login();
            // isAgree is set to 1 because the box was checked above; only the MD5 hash of the
            // password goes into the request.
            params.isAgree = 1;
            params.mobile = TextViewUtil.getTextString(bindingView.get().etPhone);
            params.verifyCode = TextViewUtil.getTextString(bindingView.get().etCode);
            params.password = Md5.md5(TextViewUtil.getTextString(bindingView.get().etPassword));
            try {
                // The invite code is trimmed of surrounding spaces and sent as text.
                params.referrerId = bindingView.get().etInviteCode.getText().toString().trim();
            }catch (NumberFormatException e){
                e.printStackTrace();
                hideLoadingDialog();
                ToastUtil.showLongText("请填写正确的邀请码！");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
             // Type 0 submits the request as it is, and type 1 adds openId first; the
             // register-result observer handles the response.
             if(registerType == 0){
                 viewModule.setRegisterInput(params);
             }else if(registerType == 1){
                 params.openId = openId;
                 viewModule.setRegisterInput(params);
             }
        } else {
            ToastUtil.showLongText("请检查网络！");
        }
        // Click tracking runs here on every path except the early returns, which track the click
        // themselves.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onRefreshCodeClick(View v) {
        refreshImageCode();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void loadData() {
    }

    /**
     * 刷新验证码生成新的验证码
     */
    private void refreshImageCode() {
        // A new random UUID gives each load a distinct image URL; after a refresh, a captcha typed
        // for the previous image no longer matches uuid.
        uuid = UUID.randomUUID().toString();
        // The same refresh icon is used as the placeholder while loading and as the error image.
        GlideUtil.loadUrlWithPlaceholderAndError(bindingView.get()
                        .ivImageCode,
                BaseUrlUtils.getBaseUrl() + "/identity/imageVerifyCode?verifyUUID=" + uuid, getResources()
                        .getDrawable(R.mipmap.icon_imagecode_updata), getResources()
                        .getDrawable(R.mipmap.icon_imagecode_updata));
    }

    private void requestSmsCode() {
        String phoneNumberStr = bindingView.get()
                .etPhone.getText()
                .toString();
        String randomCode = bindingView.get()
                .etImageCode.getText()
                .toString();
        // Input is checked before any network work: the phone must have exactly 11 characters and
        // the captcha must be non-empty. Each failure shows its own toast and returns.
        if (phoneNumberStr.length() != 11) {
            ToastUtil.showLongText("请填写正确的手机号码");
            return;
        }
        if (randomCode.length() <= 0) {
            ToastUtil.showLongText("请填写正确的图形验证码");
            return;
        }
        if (checkNetwork()) {
            showLoadingDialog();
            Map<String, Object> params = new HashMap<>();
            params.put("mobile", phoneNumberStr);
            params.put("verifyUUID", uuid);
            params.put("randomCode", randomCode);
            // The countdown does not start here; it starts only when getCodeResult reports
            // SUCCESS.
            viewModule.setCodeInput(params);
        } else {
            ToastUtil.showLongText("请检查网络！");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the countdown state when the screen comes back; countdownTimer must already
        // exist from initView.
        countdownTimer.restore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pauses the countdown as the screen is destroyed.
        countdownTimer.pause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1111 carries a scan result in its extras. Result_type 1 fills the invite
        // code, which re-runs the watcher and may enable the register button. Result_type 2 shows
        // a failure toast, and any other type or a missing bundle is ignored.
        if (requestCode == 1111 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                bindingView.get().etInviteCode.setText(result);
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtil.showText("解析二维码失败");
            }
        }
    }

    @Override
    public String getName() {
        return "";
    }
}
