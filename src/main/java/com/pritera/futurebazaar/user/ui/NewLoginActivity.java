/*
 * Drives a phone login screen with three routes in: an SMS code, one-key login, and a jump to the
 * password login screen. The SMS route passes the mobile number and code to the view model through
 * setResetInput, and the temp-token result comes back in onTempTokenResult. The one-key route
 * delivers the same TempTokenVo through the ILogin callback. Both routes then call
 * fetchClubMembers. With one platform it signs in straight away through loginWithPlatform, and
 * with several it routes to a platform picker. The loading dialog, the countdown timer and the
 * one-key callback are shared by all these steps.
 */
package com.pritera.futurebazaar.user.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.common.arch.FBArch;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.onekeylogin.ShanYanUtils;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AgreementTextViewUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.UrlUtils;
import com.lorvinix.library.vo.PlatformListVo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.TempTokenVo;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.utils.SmsHelper;
import com.pritera.futurebazaar.upgrade.ApkUpdateManager;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.UserAction;
import com.pritera.futurebazaar.user.databinding.ActivityNewLoginBinding;
import com.pritera.futurebazaar.user.utils.LoginHelper;
import com.pritera.futurebazaar.user.utils.TextViewUtil;
import com.pritera.futurebazaar.user.utils.UserBehaviorUtil;
import com.pritera.futurebazaar.user.view.AppletsDialog;
import com.pritera.futurebazaar.user.view.LoginTipsDialog;
import com.pritera.futurebazaar.user.viewmodel.PhoneLoginRegisterViewModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Headers;

public class NewLoginActivity extends BaseViewModelActivity<User, ActivityNewLoginBinding, PhoneLoginRegisterViewModule> {

    private String smsCode;
    private String phone;
    /**
     * Exact length the mobile field must have before TextChange enables the login button; 10 or 12
     * characters keep it disabled.
     */
    private final int limit = 11;
    /**
     * Holds the dialog last shown by showAppletsDialog; each call replaces it with a new instance.
     */
    AppletsDialog appletsDialog;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast.
     */
    private long lastBackPressTime = 0;

    @Override
    public int setContent() {
        return R.layout.activity_new_login;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected Class<PhoneLoginRegisterViewModule> getVmClass() {
        return PhoneLoginRegisterViewModule.class;
    }

    /**
     * Alias for this, used where a Context is wanted; initView casts it to FragmentActivity for
     * ApkUpdateManager.
     */
    private final Context context = this;
    /**
     * Countdown on the textCode view, built in initView, started after an SMS code is sent,
     * restored in onResume and paused in onDestroy.
     */
    TimerUtil timer;


    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.pause();
        // Detaches the callback registered in initOneKeyLogin, so later one-key events no longer
        // reach this destroyed activity.
        ShanYanUtils.getInstance(this).setLoginCallback((ShanYanUtils.ILogin)null);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // getLoginResult is fed by setLoginInput in submitPasswordLogin, and getResetResult by
        // setResetInput in submitSmsLogin.
        viewModule.getLoginResult().observe(this, this::onLoginResult);
        baseBinding.getBinding().titleBar.title.setVisibility(View.GONE);
        viewModule.getResetResult().observe(this, tempTokenVoResource -> this.onTempTokenResult(tempTokenVoResource));
    }

    private void onTempTokenResult(Resource<TempTokenVo> voResource) {
        if(voResource != null){
            switch (voResource.status)
            {
                // SUCCESS leaves the loading dialog showing, because fetchClubMembers hides it
                // once its request finishes.
                case SUCCESS:
                    fetchClubMembers(voResource.data);
                    break;
                case ERROR:
                    hideLoadingDialog();
                    ToastUtil.showLongText(voResource.message);
                    // Records the failed attempt with the mobile number from codeInput; the last
                    // argument is "1" only for error code 12003 and "-1" for any other code.
                    UserBehaviorUtil.trackLogin("pwd", "", "-1", bindingView.getBinding().codeInput.getText().toString(),
                            voResource.errorCode== 12003 ? "1" : "-1");
                    break;
                // Any other status also hides the dialog, so it cannot stay stuck on screen.
                default:
                    ToastUtil.showLongText(voResource.message);
                    hideLoadingDialog();
                    break;
            }
        }else {
            hideLoadingDialog();
        }
    }

    private void fetchClubMembers(TempTokenVo voData) {
        // With no token no request is sent, so the dialog opened for the login must be closed
        // here.
        if(voData == null){
            hideLoadingDialog();
            return;
        }
        // The GET runs against the shared base URL and passes the temp token as globalTempToken;
        // tag(this) tags the request with this activity.
        OkGo.<LzyResponse<ArrayList<PlatformListVo>>>get(BaseUrlUtils.getBaseUrl() + "member-auth/noauth/v2/globalTempToken/clubMemberInfo")
                .tag(this)
                .params("globalTempToken", voData.getTempToken())
                .execute(new JsonCallback<LzyResponse<ArrayList<PlatformListVo>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ArrayList<PlatformListVo>>> response) {
                        hideLoadingDialog();
                        if (response != null && response.body() != null) {
                            ArrayList<PlatformListVo> platformLists = response.body().data;
                            if (platformLists != null && platformLists.size() != 0) {
                                // One platform signs in at once; for example, a list of 3 goes to
                                // the picker and an empty list only shows a toast.
                                if (platformLists.size() == 1) {
                                    //直接登录
                                    loginWithPlatform(platformLists.get(0),voData.getTempToken());
                                } else {
                                    // The picker screen receives the same temp token so it can
                                    // sign in to whichever platform the user chooses.
                                    FBArch.create(UserAction.class).platformList(voData.getTempToken(),platformLists).routeTo(NewLoginActivity.this);
                                }
                            } else {
                                ToastUtil.showLongText("工具商列表为空");
                            }

                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<ArrayList<PlatformListVo>>> response) {
                        super.onError(response);
                        hideLoadingDialog();
                        ToastUtil.showLongText(response.getMsg());
                    }
                });
    }

    /**
     * The dialog is hidden before the status is checked, so every outcome, null included, closes
     * it. SUCCESS only reads the data here and takes no further step.
     */
    private void onLoginResult(Resource<User> userResource) {
        hideLoadingDialog();
        if (userResource != null) {
            switch (userResource.status) {
                case SUCCESS:
                    User data = userResource.data;
                    break;
                case ERROR:
                    // Error code 13005 shows its message in LoginTipsDialog; any other error only
                    // shows a toast.
                    if(userResource.errorCode==13005){
                        showLoginTips(userResource.message);
                    }else {
                        ToastUtil.showLongText(userResource.message);
                    }
                    UserBehaviorUtil.trackLogin("pwd", "", "-1", bindingView.getBinding().codeInput.getText().toString(),
                            userResource.errorCode== 12003 ? "1" : "-1");
                    break;
                default:
                    ToastUtil.showLongText(userResource.message);
                    break;
            }
        }
    }
    /**
     * Reassigned on every showLoginTips call, so it holds only the newest dialog.
     */
    private LoginTipsDialog loginTipsDialog;
    private void showLoginTips(String messageInfo) {
        loginTipsDialog=new LoginTipsDialog(this,messageInfo);
        loginTipsDialog.show();
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void initView() {
        // The callback is registered here, before checkPermissionThenOneKey runs below, so a token
        // from that first attempt already has a receiver.
        initOneKeyLogin();
        try {
            // A true First_login flag pre-checks the agreement box; if reading it throws, the box
            // keeps its default state.
            boolean first_login = Hawk.get("First_login", false);
            if (first_login)
                bindingView.getBinding().agreementCheck.setChecked(true);//默认勾选手机协议弹窗
        } catch (Exception e) {
            e.printStackTrace();
        }
        setNeedLoadData(false);
        initEnvironmentSwitch();
        SensorsBehaviorUtil.trackClick("loginPage","phone","loginPage");
        AgreementTextViewUtils.setLoginAgreementText(bindingView.getBinding().tipText);
        bindListeners();
        // Listeners are bound one line earlier, so the SMS callback checks timer for null before
        // starting it.
        timer = new TimerUtil(this, bindingView.getBinding().textCode, 3);
        checkPermissionThenOneKey();
        // The second argument is 2 in the test environment and 1 otherwise; the fourth is 304 when
        // urlType is 3 and 269 for any other type.
        ApkUpdateManager.create((FragmentActivity) context, this).checkUpdate(UrlUtils.getApiBaseUrl() + "ttai/get", CommonKey.isTestEnvironment()?2:1, UrlUtils.urlType==3? 304: 269,true);
    }

    private void initOneKeyLogin(){
        ShanYanUtils.getInstance(this).setLoginCallback(new ShanYanUtils.ILogin() {
            @Override
            public void onLoginStart(Context context) {
                showLoadingDialog();
            }

            @Override
            public void onAuthResult(Context context) {
                hideLoadingDialog();
            }

            @Override
            public void onLoginFailed(String msg) {
                ToastUtil.showLongText(msg);
            }

            @Override
            public void onLoginError(String msg) {
                showLoginTips(msg);
            }

            @Override
            public void onTokenReceived(TempTokenVo loginResultVO, Headers headers) {
                // While ApkUpdateManager reports a forced update, a received token is dropped and
                // no platform lookup runs.
                if(ApkUpdateManager.getForceUpdate()){
                    ToastUtil.showLongText("登陆失败，需要强制更新应用");
                    return;
                }
                if(loginResultVO!=null){
                    fetchClubMembers(loginResultVO);
                }
            }
        });
    }

    private void initEnvironmentSwitch(){
        // The environment picker is shown only when the stored onlineTestKey flag is true. It
        // pre-selects the button that matches the current urlType; for example, urlType 3 checks
        // radioSms.
        boolean onlineTestKey = Hawk.get(CommonKey.onlineTestKey, false);
        if (onlineTestKey) {
            bindingView.getBinding().radioGroup.setVisibility(View.VISIBLE);
            switch (UrlUtils.urlType) {
                case 2:
                    bindingView.getBinding().radioTab4.setChecked(true);
                    break;
                case 3:
                    bindingView.getBinding().radioSms.setChecked(true);
                    break;
                case 4:
                    bindingView.getBinding().radioPassword.setChecked(true);
                    break;
                case 1:
                    bindingView.getBinding().radioTab3.setChecked(true);
                    break;
            }
            // The choice is only stored under URL_TYPE; the toast tells the user to restart the
            // process, and the cached home tab data is deleted so it is fetched again for the new
            // environment.
            bindingView.getBinding().radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.rbtn_develop) {
                    Hawk.put("URL_TYPE", 3);
                } else if (checkedId == R.id.rbtn_test) {
                    Hawk.put("URL_TYPE", 2);
                } else if (checkedId == R.id.rbtn_pre) {
                    Hawk.put("URL_TYPE", 4);
                } else {
                    Hawk.put("URL_TYPE", 1);
                }
                ToastUtil.showLongText("切换环境请杀掉进程重新进");
                Hawk.delete("HOME_TAB_VERSION");
                Hawk.delete("HOME_TAB_DATA");
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            });
        } else {
            bindingView.getBinding().radioGroup.setVisibility(View.GONE);
        }
    }

    private void bindListeners() {
        // One watcher serves both inputs, so an edit in either field re-checks both of them.
        TextChange textChange=  new TextChange();
        bindingView.getBinding().codeInput.addTextChangedListener(textChange);
        bindingView.getBinding().phoneInput.addTextChangedListener(textChange);
        bindingView.getBinding().textCode.setOnClickListener(this::onSendSmsClick);
        // titleText is the button that submits the SMS login; TextChange enables or disables it.
        bindingView.getBinding().titleText.setOnClickListener(this::onAgreementLoginClick);
        bindingView.getBinding().textWechat.setOnClickListener(this::onOneKeyClick);
        bindingView.getBinding().textPassword.setOnClickListener(this::openPswLogin);
    }


    private void onSendSmsClick(View view) {
        sendSmsCode();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onAgreementLoginClick(View view) {
        // Login goes ahead only with the agreement box ticked; otherwise a toast asks the user to
        // accept the terms.
        if (bindingView.getBinding().agreementCheck.isChecked()) {
            submitSmsLogin();
        } else {
            ToastUtil.showLongText("请阅读并同意协议");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onOneKeyClick(View view) {
        checkPermissionThenOneKey();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void openPswLogin(View view) {
        startActivity(this, PswLoginActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void submitSmsLogin() {
        if (!checkNetwork()) {
            ToastUtil.showLongText("请检查网络!");
            return;
        }
        showLoadingDialog();
        // The mobile number is read from codeInput and the SMS code from phoneInput, the same
        // pairing that TextChange and sendSmsCode use.
        phone = bindingView.getBinding().codeInput.getText().toString();
        smsCode = TextViewUtil.getTextString(bindingView.getBinding().phoneInput);
        Map<String, Object> params = new HashMap<>(16);
        params.put("smsVerifyCode", smsCode);
        params.put("mobile", phone);
        viewModule.setResetInput(params);
    }

    private void sendSmsCode() {
        String phoneNumber = bindingView.getBinding().codeInput.getText().toString();
        // "SIGN_IN" is the scene passed to the helper; loginCaptchaConfig below starts the flow,
        // which calls back into this activity's loading dialog and timer.
        SmsHelper smsHelper = new SmsHelper(this, phoneNumber, "SIGN_IN");
        smsHelper.setCallBack(new SmsHelper.CallBack() {
            @Override
            public void showLoading() {
                // Making the dialog non-cancelable keeps the user from dismissing it while the
                // code request is running.
                if (loadingDialog != null && loadingDialog.getDialog() != null) {
                    loadingDialog.getDialog().setCancelable(false);
                }
                NewLoginActivity.this.showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                NewLoginActivity.this.hideLoadingDialog();
            }

            @Override
            public void result() {
                // The countdown starts only when the helper reports a result, not when the button
                // is tapped.
                if (timer != null) timer.start();
            }
        });
        smsHelper.loginCaptchaConfig();
    }

    /**
     * Builds the same parameters as submitSmsLogin but sends them through setLoginInput, so the
     * result arrives in onLoginResult and not in onTempTokenResult.
     */
    private void submitPasswordLogin() {
        if (!checkNetwork()) {
            ToastUtil.showLongText("请检查网络!");
            return;
        }
        loadingDialog.getDialog().setContentText("登录中");
        if (loadingDialog != null && loadingDialog.getDialog() != null) {
            loadingDialog.getDialog().setCancelable(false);
        }
        showLoadingDialog();
        phone = bindingView.getBinding().codeInput.getText().toString();
        smsCode = TextViewUtil.getTextString(bindingView.getBinding().phoneInput);
        Map<String, Object> params = new HashMap<>(16);
        params.put("smsVerifyCode", smsCode);
        params.put("mobile", phone);
        viewModule.setLoginInput(params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        timer.restore();
    }

    private void checkPermissionThenOneKey(){
        // Starts at once when requestPhoneStatePermission returns true; otherwise
        // onRequestPermissionsResult starts login for request code 100 after every result is
        // granted.
        if(PermissionUtils.requestPhoneStatePermission(this)){
            startOneKeyLogin();
        }
    }

    private void startOneKeyLogin(){
        // One-key login needs a network, so without one the user gets a toast and nothing starts.
        if(!checkNetwork()){
            ToastUtil.showLongText("手机移动网络走丢，暂不支持一键登录");
            return;
        }
        OneKeyLoginUtils.startOneKeyLogin(context);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            // A single denied entry stops with a toast. An empty grantResults array passes the
            // loop and starts login.
            for (int i : grantResults) {
                if (PackageManager.PERMISSION_GRANTED != i) {
                    ToastUtil.showText("请打开手机识别码权限");
                    return;
                }
            }
            startOneKeyLogin();
        }
    }

    /**
     * Watches both input fields and enables the login button only when both hold acceptable
     * values.
     */
    class TextChange implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String mobile = bindingView.getBinding().codeInput.getText().toString();
            String sms = bindingView.getBinding().phoneInput.getText().toString();
            // For example, an 11-character mobile number with a 4-digit code enables the button,
            // and an empty code disables it.
            if(!TextUtils.isEmpty(mobile)&&mobile.length()==limit&&!TextUtils.isEmpty(sms)&&sms.length()>0){
                bindingView.getBinding().titleText.setEnabled(true);
            }else {
                bindingView.getBinding().titleText.setEnabled(false);
            }
        }
    }

    @Override
    public boolean onKeyUp(int keycode, KeyEvent event) {
        if (keycode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            // For example, with a press at 10000 ms, a second press at 11500 (1500 ms later) goes
            // home, while one at 12500 (2500 ms later) shows the toast again and resets the time.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) { // Check if 2 seconds have passed
                Toast.makeText(getApplicationContext(), "再按一下退出", Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis(); // Update last back press time
            } else {
                // Minimize the app
                Intent intent = new Intent(Intent.ACTION_MAIN);
                // The home-screen intent moves the app to the background and does not finish this
                // activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addCategory(Intent.CATEGORY_HOME);
                startActivity(intent);
            }
            // Returning true consumes the back key, so the default handling that would close the
            // activity never runs.
            return true;
        }
        return super.onKeyUp(keycode, event);
    }


    /**
     * Signs in against the chosen platform's own apiDomain with the global temp token. A null
     * platform returns before the dialog is shown.
     */
    private void loginWithPlatform(PlatformListVo data,String tempToken) {
        if (data == null) return;

        showLoadingDialog();
        String domain = data.getApiDomain();
        OkGo.<LzyResponse<User>>post(domain + "/api/member-auth/noauth/v2/auth/globalTempToken/signIn")
                .tag(this)
                .params("globalTempToken", tempToken)
                .execute(new JsonCallback<LzyResponse<User>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<User>> response) {
                        hideLoadingDialog();
                        if (response != null && response.body() != null) {
                            User user = response.body().data;
                            // On success the user and the platform go to LoginHelper with the
                            // value 4; a null body leaves the dialog hidden and takes no further
                            // step.
                            LoginHelper.onLoginSuccess(user, NewLoginActivity.this, 4,data);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<User>> response) {
                        super.onError(response);
                        hideLoadingDialog();
                        // A body with code 13005 shows AppletsDialog for this platform; any other
                        // error only shows the response message.
                        if(response.body()!=null&&response.body().code==13005){
                            showAppletsDialog(data);
                        }else {
                            ToastUtil.showLongText(response.getMsg());
                        }
                    }
                });
    }



    private void showAppletsDialog(PlatformListVo data) {
        if (data == null)
            return;
        appletsDialog = new AppletsDialog(this, data);
        appletsDialog.show();
    }


}
