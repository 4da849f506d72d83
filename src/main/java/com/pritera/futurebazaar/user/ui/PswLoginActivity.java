/*
 * Signs a user in with a phone number and password in two stages. A login tap is accepted only
 * with the agreement box ticked and a network available. It sends the mobile number and the MD5 of
 * the password through the view model. The temp-token result, observed in initViewModule, feeds
 * fetchClubMembers, which asks for the platforms tied to that token. A single platform is signed
 * into directly with the token, while several are handed to a platform list screen. A shared text
 * watcher decides when the login button is enabled, and a loading dialog covers each request.
 */
package com.pritera.futurebazaar.user.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.common.arch.FBArch;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AgreementTextViewUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PlatformListVo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.TempTokenVo;
import com.lorvinix.library.vo.User;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.UserAction;
import com.pritera.futurebazaar.user.databinding.ActivityPswLoginBinding;
import com.pritera.futurebazaar.user.utils.LoginHelper;
import com.pritera.futurebazaar.user.utils.UserBehaviorUtil;
import com.pritera.futurebazaar.user.view.AppletsDialog;
import com.pritera.futurebazaar.user.view.LoginTipsDialog;
import com.pritera.futurebazaar.user.viewmodel.PswLoginViewModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The generic arguments tie the screen to User data, its layout binding and PswLoginViewModule,
 * the same class that getVmClass returns.
 */
public class PswLoginActivity extends BaseViewModelActivity<User, ActivityPswLoginBinding, PswLoginViewModule> {

    /**
     * 数据处理: 1为隐藏密码，0为显示密码
     */
    public int passwordHidden = 1;
    /**
     * A new dialog replaces this one each time showLoginTips runs.
     */
    private LoginTipsDialog loginTipsDialog;
    /**
     * A new dialog replaces this one each time showAppletsDialog runs.
     */
    AppletsDialog appletsDialog;
    /**
     * This is the exact character count the phone field must hold before login is enabled. The
     * watcher makes no other phone format check.
     */
    private final int phoneNumberLength = 11;

    @Override
    public int setContent() {
        return R.layout.activity_psw_login;
    }

    /**
     * The screen's binding; null once the activity is destroyed.
     */
    private ActivityPswLoginBinding getBinding() {
        return bindingView.get();
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        initEdt();
        initListener();
    }

    /**
     * One watcher instance serves both fields, so editing either field re-checks both values.
     */
    private void initEdt() {
        TextChange tc = new TextChange();
        getBinding().etPhone.addTextChangedListener(tc);
        getBinding().etPsw.addTextChangedListener(tc);
    }

    private void initListener() {

        AgreementTextViewUtils.setLoginAgreementText(getBinding().tvAgreement);

        getBinding().tvForget.setOnClickListener(view -> {
            goRegister(view);
        });

        getBinding().ivEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                togglePasswordVisible(view);
            }
        });

        getBinding().btLogin.setOnClickListener(view -> onLoginClick(view));
    }

    /**
     * Handles the forget link: it starts PerfectActivity and then reports the click to the
     * analytics helper.
     */
    private void goRegister(View view) {
        startActivity(this, PerfectActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void togglePasswordVisible(View v) {
        // passwordHidden, the eye icon and the input type are switched together, so a second tap
        // restores the first state.
        if (passwordHidden == 1) {
            getBinding().ivEye.setImageResource(R.mipmap.eye_open);
            passwordHidden = 0;
            // 文本 + 可见密码
            getBinding().etPsw.setInputType(0x00000091);
        } else {
            getBinding().ivEye.setImageResource(R.mipmap.eye_close);
            passwordHidden = 1;
            // 文本 + 隐藏密码
            getBinding().etPsw.setInputType(0x00000081);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 点击登录
     */
    private void onLoginClick(View view) {
        // The agreement box is read only here, not in the text watcher. The button can therefore
        // be enabled while the box is unticked, and the tap then shows a toast instead of logging
        // in.
        boolean checked = getBinding().cb.isChecked();
        if (checked) {
            doLogin();
        } else {
            ToastUtil.showLongText("请阅读并同意协议");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 登录
     */
    private void doLogin() {
        if (checkNetwork()) {
            showLoadingDialog();
            // Every space is removed before hashing, so "ab c" is sent as the MD5 of "abc". The
            // phone number is sent exactly as typed.
            String psw = getBinding().etPsw.getText().toString().replace(" ", "");
            Map<String, Object> map = new HashMap<>(16);
            map.put("mobile", getBinding().etPhone.getText().toString());
            map.put("password", Md5.md5(psw));
            // The loading dialog stays up until onTempTokenResult handles whatever this input
            // produces.
            viewModule.setTempTokenInput(map);
        } else {
            ToastUtil.showLongText("请检查网络！");
        }
    }

    private void loginWithAgreement() {
        boolean checked = getBinding().cb.isChecked();
        if (checked) {
            if (checkNetwork()) {
                String psw = getBinding().etPsw.getText().toString().replace(" ", "");
                showLoadingDialog();
                Map<String, Object> map = new HashMap<>(16);
                map.put("mobile", getBinding().etPhone.getText().toString());
                map.put("password", Md5.md5(psw));
                viewModule.setPasswordInput(map);
            } else {
                ToastUtil.showLongText("请检查网络！");
            }
        } else {
            ToastUtil.showLongText("请阅读并同意协议");
        }
    }

    /**
     * 文本改变监听类
     */
    class TextChange implements TextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            // The button is enabled only when the phone holds exactly phoneNumberLength (11)
            // characters and the password is non-empty. For example, a 10-character phone keeps it
            // disabled whatever the password is. Spaces count toward both lengths.
            String phone = getBinding().etPhone.getText().toString();
            String password = getBinding().etPsw.getText().toString();
            if (!TextUtils.isEmpty(phone) && phone.length() == phoneNumberLength && !TextUtils.isEmpty(password) && password.length() > 0) {
                getBinding().btLogin.setEnabled(true);
            } else {
                getBinding().btLogin.setEnabled(false);
            }
            // The eye toggle shows only while a password is present. INVISIBLE keeps its space in
            // the layout, so nearby views don't shift.
            if (!TextUtils.isEmpty(password)) {
                getBinding().ivEye.setVisibility(View.VISIBLE);
            } else {
                getBinding().ivEye.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }
    }

    @Override
    protected Class<PswLoginViewModule> getVmClass() {
        return PswLoginViewModule.class;
    }

    @Override
    protected void initViewModule() {
        // Base setup runs before the observers are attached. Both observers are bound to this
        // activity's lifecycle.
        super.initViewModule();
        //监听登录结果
        viewModule.getPasswordLoginResult().observe(this, this::onLoginResult);

        //监听TempToken结果
        viewModule.getTempTokenResult().observe(this, this::onTempTokenResult);

    }

    /**
     * Handles the first stage. A null resource is ignored and leaves the loading dialog showing.
     * On success with data the dialog stays up while fetchClubMembers continues, and success
     * without data only hides it.
     */
    private void onTempTokenResult(Resource<TempTokenVo> vo) {
        if (vo != null) {
            switch (vo.status) {
                case SUCCESS:
                    TempTokenVo data = vo.data;
                    if (data != null) {
                        fetchClubMembers(data);
                    } else {
                        hideLoadingDialog();
                    }
                    break;
                case ERROR:
                    hideLoadingDialog();
                    //登录失败
                    ToastUtil.showLongText(vo.message);
                    // The failed login is tracked with a final argument of "1" when errorCode is
                    // 12003 and "-1" for any other code.
                    UserBehaviorUtil.trackLogin("verify", "", "-1",
                            getBinding().etPhone.getText().toString(), vo.errorCode == 12003 ? "1" : "-1");
                    break;
                default:
                    hideLoadingDialog();
                    ToastUtil.showLongText(vo.message);
                    break;
            }
        }
    }

    /**
     * Receives results from getPasswordLoginResult, which is fed by setPasswordInput in
     * loginWithAgreement. The dialog is hidden first for every outcome, including a null resource.
     */
    private void onLoginResult(Resource<User> resourceResultResource) {
        hideLoadingDialog();
        if (resourceResultResource != null) {
            switch (resourceResultResource.status) {
                case SUCCESS:
                    //登录成功
                    User data = resourceResultResource.data;
                    break;
                case ERROR:
                    // Error code 13005 shows the server message in the tips dialog instead of a
                    // toast. The failure is tracked in both cases, using the same 12003 rule as
                    // the temp-token handler.
                    if (resourceResultResource.errorCode == 13005) {
                        showLoginTips(resourceResultResource.message);
                    } else {
                        //登录失败
                        ToastUtil.showLongText(resourceResultResource.message);
                    }
                    UserBehaviorUtil.trackLogin("verify", "", "-1",
                            getBinding().etPhone.getText().toString(), resourceResultResource.errorCode == 12003 ? "1" : "-1");
                    break;
                default:
                    ToastUtil.showLongText(resourceResultResource.message);
                    break;
            }
        }
    }

    /**
     * 显示登录提示
     */
    private void showLoginTips(String message) {
        loginTipsDialog = new LoginTipsDialog(this, message);
        loginTipsDialog.show();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return null;
    }


    /**
     * This is the second stage: it asks the member-auth service, at the base API URL, for the
     * platforms linked to the temp token.
     */
    private void fetchClubMembers(TempTokenVo tempTokenVo) {
        if (tempTokenVo == null) {
            hideLoadingDialog();
            return;
        }
        showLoadingDialog();
        // The GET request is tagged with this activity and sends the token as the globalTempToken
        // parameter.
        OkGo.<LzyResponse<ArrayList<PlatformListVo>>>get(BaseUrlUtils.getApiBaseUrl()+"member-auth/noauth/v2/globalTempToken/clubMemberInfo")
                .tag(this)
                .params("globalTempToken", tempTokenVo.getTempToken())
                .execute(new JsonCallback<LzyResponse<ArrayList<PlatformListVo>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ArrayList<PlatformListVo>>> response) {
                        // The dialog is hidden before branching, and signInWithPlatform shows it
                        // again for its own request. A null response or body ends the flow here
                        // with no message.
                        hideLoadingDialog();
                        if (response != null) {
                            LzyResponse<ArrayList<PlatformListVo>> body = response.body();
                            if (body != null) {
                                ArrayList<PlatformListVo> data = body.data;
                                // Exactly one platform signs in directly. Two or more go to the
                                // platform list route with the token and the full list. A null or
                                // empty list shows a toast.
                                if (data != null && data.size() != 0) {
                                    if (data.size() == 1) {
                                        signInWithPlatform(data.get(0), tempTokenVo.getTempToken());
                                    } else {
                                        FBArch.create(UserAction.class)
                                                .platformList(tempTokenVo.getTempToken(), data)
                                                .routeTo(PswLoginActivity.this);
                                    }
                                } else {
                                    ToastUtil.showLongText("工具商列表为空");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<ArrayList<PlatformListVo>>> response) {
                        super.onError(response);
                        hideLoadingDialog();
                        // On a failed request the dialog is hidden and the message carried by the
                        // failed response is shown.
                        ToastUtil.showLongText(response.getMsg());
                    }
                });


    }

    /**
     * 使用当前platform登录
     */
    private void signInWithPlatform(PlatformListVo platform, String tempToken) {
        if (platform == null) return;
        showLoadingDialog();
        // Sign-in goes to the chosen platform's own API domain rather than the base URL used by
        // fetchClubMembers. The path is appended directly to the domain string.
        String url = platform.getApiDomain()+"/api/member-auth/noauth/v2/auth/globalTempToken/signIn";
        PostRequest<LzyResponse<User>> params = OkGo
                .<LzyResponse<User>>post(url)
                .tag(this)
                .params("globalTempToken", tempToken);
        params.execute(new JsonCallback<LzyResponse<User>>() {
            @Override
            public void onSuccess(Response<LzyResponse<User>> lzyResponseResponse) {

                hideLoadingDialog();
                if (lzyResponseResponse != null) {
                    LzyResponse<User> body = lzyResponseResponse.body();
                    if (body != null) {
                        // body.data is passed on without a null check, together with this
                        // activity, the fixed value 4 and the platform that was signed into.
                        LoginHelper.onLoginSuccess(body.data, PswLoginActivity.this, 4, platform);
                    }
                }
            }

            @Override
            public void onError(Response<LzyResponse<User>> response) {
                super.onError(response);
                hideLoadingDialog();
                // Code 13005 in the error body opens the AppletsDialog for this platform. Any
                // other code, or an error with no body, shows the response message.
                if (response.body() != null && response.body().code == 13005) {
                    showAppletsDialog(platform);
                } else {
                    ToastUtil.showLongText(response.getMsg());

                }
            }
        });
    }

    /**
     * 显示未授权弹窗
     */
    private void showAppletsDialog(PlatformListVo vo) {
        // A null platform shows nothing and leaves appletsDialog unchanged.
        if (vo == null) return;
        appletsDialog = new AppletsDialog(this, vo);
        appletsDialog.show();
    }
}
