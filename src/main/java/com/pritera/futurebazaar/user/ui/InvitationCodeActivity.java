/*
 * Invitation-code step of a login flow: the user types or scans a code before login is completed.
 * initView reads the login type from the intent, keeping a request token for type 1 or a Login
 * object for type 2. With an empty code field, Next goes straight to ConfirmBindActivity using the
 * fixed code literal. With text in the field, Next asks the view model to look the code up and
 * forwards only from the SUCCESS branch of getInviteCodeResult. The back icon submits the login
 * directly, and the two login observers store the returned user, notify login change and finish
 * the login screens.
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

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.LoginAndRegisterEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityInvitationCodeBinding;
import com.pritera.futurebazaar.user.utils.LoginHelper;
import com.pritera.futurebazaar.user.view.AgreementDialog;
import com.pritera.futurebazaar.user.viewmodel.InvitationCodeActivityViewModel;
import com.pritera.futurebazaar.user.vo.Login;
import com.pritera.futurebazaar.user.vo.WLogin;

import java.util.HashMap;
import java.util.Map;

//邀请码界面
public class InvitationCodeActivity extends BaseViewModelActivity<Object, ActivityInvitationCodeBinding, InvitationCodeActivityViewModel> {
    /**
     * 1:微信登录  2：手机登录
     */
    public int loginType;
    /**
     * Set only when loginType is 1; it goes into the WLogin request and is passed to
     * ConfirmBindActivity.
     */
    public String requestToken;
    /**
     * Set only when loginType is 2; its referrerId is overwritten before each submission or
     * hand-off.
     */
    public Login loginInfo;

    /**
     * @param type         登录类型 1:微信登录  2：手机登录
     * @param requestToken 如果是微信登录 需要传的token
     * @param login        如果是手机登录 需要传的登录信息
     */
    public static Intent newIntent(Context context, int type, String requestToken, Login login) {
        // These extra keys must match the ones initView reads back, and initView reads login with
        // getSerializableExtra.
        Intent intent = new Intent(context, InvitationCodeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("requestToken", requestToken);
        intent.putExtra("login", login);
        return intent;
    }

    /**
     * Passes the result to processUser, so the cast throws ClassCastException if anything other
     * than a User arrives here.
     */
    @Override
    protected void processSuccess(Object login) {
        processUser((User) login);
    }


    /**
     * The LiveData observed in initViewModule is read from viewModule, an instance of this type.
     */
    @Override
    protected Class<InvitationCodeActivityViewModel> getVmClass() {
        return InvitationCodeActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_invitation_code;
    }

    @Override
    protected void initView() {
        // onDisagree finishes this screen. onAgree only closes the dialog.
        AgreementDialog dialog = new AgreementDialog(this);
        dialog.setCallBack(new AgreementDialog.CallBack() {
            @Override
            public void onAgree() {

            }

            @Override
            public void onDisagree() {
                finish();
            }
        });

        // The dialog does not block, so the rest of the setup runs while it is open.
        dialog.show();

        // One watcher serves both fields because afterTextChanged rereads both of them, whichever
        // field changed.
        InvitationCodeActivity.TextChange textChange = new InvitationCodeActivity.TextChange();
        bindingView.getBinding().etInviteCode.addTextChangedListener(textChange);
        bindingView.getBinding().etWechat.addTextChangedListener(textChange);
        SensorsBehaviorUtil.trackClick("loginPage", "invitationCode", "loginPage");
        // A missing extra gives 0, which matches neither branch, so neither requestToken nor
        // loginInfo is set and the back icon and Next start nothing.
        loginType = getIntent().getIntExtra("type", 0);
        if (loginType == 1) {
            requestToken = getIntent().getStringExtra("requestToken");
        } else if (loginType == 2) {
            loginInfo = (Login) getIntent().getSerializableExtra("login");
        }
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init();
        // loadData is empty, so every request on this screen starts from a click.
        setNeedLoadData(false);
        baseBinding.getBinding().titleBar.backIcon.setImageResource(R.mipmap.back_black);
        baseBinding.getBinding().titleBar.getRoot().setBackgroundColor(Color.WHITE);
        // The back icon does not simply go back: it submits the login with the fixed code literal,
        // and the result arrives in the getWLoginResult or getLoginResult observer.
        baseBinding.getBinding().titleBar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When offline, only the toast is shown and no request is sent.
                if (checkNetwork()) {
                    if (loginType == 1) {
                        showLoadingDialog();
                        WLogin login = new WLogin();
                        login.token = requestToken;
                        login.inviteCode = "8583211";
                        viewModule.setWLogin(login);
                    } else if (loginType == 2) {
                        // With a null loginInfo nothing is sent, and the loading dialog is not
                        // shown, so it cannot be left open.
                        if (loginInfo != null) {
                            showLoadingDialog();
                            loginInfo.referrerId = "8583211";
                            viewModule.setLogin(loginInfo);
                        }
                    }
                } else {
                    ToastUtil.showLongText("请检查网络");
                }
                // This runs after every branch, so each click is tracked, including offline clicks
                // and clicks that send nothing.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        bindViewClicks();
    }

    /**
     * 绑定按钮点击事件
     */
    private void bindViewClicks() {
        // Routes clicks to the handlers below; the agreement and privacy handlers are static
        // because they use no activity state.
        bindingView.getBinding().ivZxing.setOnClickListener(this::onHelpClick);
        bindingView.getBinding().btLogin.setOnClickListener(this::onNextClick);
        bindingView.getBinding().tvAgreement.setOnClickListener(InvitationCodeActivity::onUserAgreementClick);
        bindingView.getBinding().tvPrivacy.setOnClickListener(InvitationCodeActivity::onPrivacyClick);
        bindingView.getBinding().wechatCheck.setOnClickListener(this::onAgreementToggle);
    }


    private void onHelpClick(View view) {
        // The scan result comes back through onActivityResult, which puts it into the invite code
        // field.
        ARouterUtils.openScanQrcodeForResult(this);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onNextClick(View view) {
        // With an empty code field no lookup is made: an InviteCodeUser carrying the fixed literal
        // is built locally and forwarded at once.
        if (TextUtils.isEmpty(bindingView.getBinding().etInviteCode.getText().toString())) {
            String referrerCodeStr = bindingView.getBinding().etWechat.getText().toString();
            boolean checked = bindingView.getBinding().wechatCheck.isChecked();
            InviteCodeUser inviteCodeUser = new InviteCodeUser();
            inviteCodeUser.inviteCode = "8583211";
            // Type 1 passes a null Login plus the token, while type 2 passes loginInfo plus an
            // empty token, so ConfirmBindActivity gets exactly one of them.
            if (loginType == 1) {
                startActivity(ConfirmBindActivity.createIntent(InvitationCodeActivity.this, loginType, inviteCodeUser, null, requestToken, referrerCodeStr, checked));
            } else if (loginType == 2) {
                if (loginInfo != null) {
                    loginInfo.referrerId = "8583211";
                    startActivity(ConfirmBindActivity.createIntent(InvitationCodeActivity.this, loginType, inviteCodeUser, loginInfo, "", referrerCodeStr, checked));
                }
            }
        } else {
            // A typed code is sent as the single "inviteCode" parameter; the answer arrives in the
            // getInviteCodeResult observer, which does the forwarding.
            if (checkNetwork()) {
                showLoadingDialog();
                Map<String, Object> params = new HashMap<>();
                params.put("inviteCode", bindingView.getBinding().etInviteCode.getText().toString());
                viewModule.setParams(params);
            } else {
                ToastUtil.showLongText("请检查网络");
            }

        }
        // Tracked on every path, including the offline toast.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    private static void onUserAgreementClick(View view) {
        // Opens the agreement page held in CommonKey; the privacy handler below does the same with
        // the privacy URL.
        ARouterUtils.openWeb(CommonKey.userServiceUrl, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private static void onPrivacyClick(View view) {
        ARouterUtils.openWeb(CommonKey.privacyPolicyUrl, false);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onAgreementToggle(View view) {
        // The checkbox cannot stay checked while the referrer field is empty: a click on an empty
        // field reverts it to unchecked.
        if (TextUtils.isEmpty(bindingView.getBinding().etWechat.getText().toString())) {
            bindingView.getBinding().wechatCheck.setChecked(false);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();

        // The loading dialog is hidden for every status, LOADING included.
        viewModule.getInviteCodeResult().observe(this, new Observer<Resource<InviteCodeUser>>() {
            @Override
            public void onChanged(@Nullable Resource<InviteCodeUser> inviteCodeUserResource) {
                hideLoadingDialog();
                switch (inviteCodeUserResource.status) {

                    case SUCCESS:
                        InviteCodeUser inviteCodeUser = inviteCodeUserResource.data;
                        if (inviteCodeUser != null) {
                            // The server's inviteCode is replaced with the text field's current
                            // value, so the forwarded code is what the user typed, read when the
                            // result arrives.
                            inviteCodeUser.inviteCode = bindingView.getBinding().etInviteCode.getText().toString();
                            if (!TextUtils.isEmpty(inviteCodeUser.inviteCode)) {
                                try {
                                    String referrerCodeStr = bindingView.getBinding().etWechat.getText().toString();
                                    boolean checked = bindingView.getBinding().wechatCheck.isChecked();
                                    if (loginType == 1) {
                                        startActivity(ConfirmBindActivity.createIntent(InvitationCodeActivity.this, loginType, inviteCodeUser, null, requestToken, referrerCodeStr, checked));
                                    } else if (loginType == 2) {
                                        if (loginInfo != null) {
                                            // For type 2 the typed code becomes the referrerId,
                                            // whereas the empty-field path in onNextClick uses the
                                            // fixed literal.
                                            loginInfo.referrerId = inviteCodeUser.inviteCode;
                                            startActivity(ConfirmBindActivity.createIntent(InvitationCodeActivity.this, loginType, inviteCodeUser, loginInfo, "", referrerCodeStr, checked));
                                        }
                                    }


                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }

                            } else {
                                // Reached when the field was cleared while the lookup was still
                                // running.
                                ToastUtil.showLongText("查询的用户邀请码为空");
                            }


                        } else {
                            ToastUtil.showLongText("查询的用户为空");
                        }


                        break;
                    case LOADING:
                        break;
                    case ERROR:
                        // On ERROR only the server's message is shown; the screen stays open so
                        // the user can retry.
                        ToastUtil.showLongText(inviteCodeUserResource.message);
                        break;

                }
            }
        });


        // Success takes effect only when the result carries a user and Hawk holds "TOKEN";
        // otherwise nothing happens and this screen stays open.
        viewModule.getWLoginResult().observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(@Nullable Resource<User> login) {
                hideLoadingDialog();
                LoginAndRegisterEvent loginAndRegisterEvent = new LoginAndRegisterEvent();
                String phoneLogin = Hawk.get("user_account");
                // With no stored account, the literal string "NULL" is sent instead of a null
                // value.
                loginAndRegisterEvent.setAccount(phoneLogin == null ? "NULL" : phoneLogin);
                loginAndRegisterEvent.setModuleName("register");
                loginAndRegisterEvent.setOperatorType("weChat");
                switch (login.status) {
                    case SUCCESS:
                        User loginResult = login.data;
                        if (loginResult != null && Hawk.get("TOKEN") != null) {
                            // The user object gets the token stored in Hawk before it is saved
                            // under "user", so the saved user and the token agree.
                            loginResult.token = Hawk.get("TOKEN");
                            Hawk.put("user", loginResult);
                            LoginHelper.notifyLoginChanged();
                            // Finishes this screen and the earlier login screens by class, so the
                            // user does not come back to them.
                            AppManager.getInstance().finishActivitiesOfClass(InvitationCodeActivity.class);
                            AppManager.getInstance().finishActivitiesOfClass(WechatBindPhoneActivity.class);
                            AppManager.getInstance().finishActivitiesOfClass(NewLoginActivity.class);
                            // mEnterTime comes from the base activity, and its formatted value is
                            // passed as the record's time argument.
                            RecordBehaviorUtil.recordBehavior(getApplicationContext(), "REGIST", "02,00,00", null, null, DateFormatter.formatDate(mEnterTime), null, null);
                            loginAndRegisterEvent.setSuccess(true);
                            SensorsBehaviorUtil.track(loginAndRegisterEvent, 10002);
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLongText(login.message);
                        loginAndRegisterEvent.setSuccess(false);
                        loginAndRegisterEvent.setFailReason(login.message);
                        SensorsBehaviorUtil.track(loginAndRegisterEvent, 10002);
                        break;
                    default:
                        break;
                }
            }
        });


        // Mirrors the WeChat observer, but reports operator "phone", finishes
        // PhoneLoginRegisterActivity instead of WechatBindPhoneActivity and reinitialises
        // SensorsBehaviorUtil after tracking.
        viewModule.getLoginResult().observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(@Nullable Resource<User> login) {
                hideLoadingDialog();
                LoginAndRegisterEvent loginAndRegisterEvent = new LoginAndRegisterEvent();
                String phoneLogin = Hawk.get("user_account");
                loginAndRegisterEvent.setAccount(phoneLogin == null ? "NULL" : phoneLogin);
                loginAndRegisterEvent.setModuleName("register");
                loginAndRegisterEvent.setOperatorType("phone");
                switch (login.status) {
                    case SUCCESS:
                        User loginResult = login.data;
                        if (loginResult != null && Hawk.get("TOKEN") != null) {
                            loginResult.token = Hawk.get("TOKEN");
                            Hawk.put("user", loginResult);
                            LoginHelper.notifyLoginChanged();
                            AppManager.getInstance().finishActivitiesOfClass(InvitationCodeActivity.class);
                            AppManager.getInstance().finishActivitiesOfClass(PhoneLoginRegisterActivity.class);
                            AppManager.getInstance().finishActivitiesOfClass(NewLoginActivity.class);
                            RecordBehaviorUtil.recordBehavior(getApplicationContext(), "REGIST", "02,00,00", null, null, DateFormatter.formatDate(mEnterTime), null, null);
                            loginAndRegisterEvent.setSuccess(true);
                            SensorsBehaviorUtil.track(loginAndRegisterEvent, 10002);
                            // Runs after the success event has been tracked.
                            SensorsBehaviorUtil.initialize(getApplicationContext());
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLongText(login.message);
                        loginAndRegisterEvent.setSuccess(false);
                        loginAndRegisterEvent.setFailReason(login.message);
                        SensorsBehaviorUtil.track(loginAndRegisterEvent, 10002);
                        break;
                    default:
                        break;
                }
            }
        });

    }

    @Override
    protected void loadData() {

    }

    protected void processUser(User user) {
        hideLoadingDialog();
        // Calls super directly because this class's own processSuccess routes to processUser, so
        // calling it here would recurse forever.
        super.processSuccess(user);
    }

    @Override
    protected void processError(String msgCode) {
        // Hides the loading dialog before showing the error, so a failed request does not leave it
        // open.
        hideLoadingDialog();
        ToastUtil.showLongText(msgCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1111 with non-null data is handled; any other result is ignored.
        if (requestCode == 1111 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            // Type 1 fills the invite code field, which fires TextChange and enables Next; type 2
            // shows a scan failure toast; other values do nothing.
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                bindingView.getBinding().etInviteCode.setText(result);
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtil.showText("解析二维码失败");
            }
        }
    }

    @Override
    public String getName() {
        return null;
    }

    /**
     * Keeps the controls in step with the text: Next follows the invite code field and the
     * checkbox follows the referrer field.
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
            // Both fields are read from the binding rather than from s, which is what lets one
            // instance watch both fields.
            String inviteCodeStr = bindingView.getBinding().etInviteCode.getText().toString();

            String referrerCodeStr = bindingView.getBinding().etWechat.getText().toString();
            // Next is enabled only while the invite code field has text, so the empty-field branch
            // of onNextClick runs only when the button is enabled by other means.
            if (!TextUtils.isEmpty(inviteCodeStr)) {
                bindingView.getBinding().btLogin.setEnabled(true);
            } else {
                bindingView.getBinding().btLogin.setEnabled(false);
            }
            // Any edit to the referrer field resets the checkbox to match it: typing checks it and
            // clearing unchecks it, overriding a manual toggle.
            if (!TextUtils.isEmpty(referrerCodeStr)) {
                bindingView.getBinding().wechatCheck.setChecked(true);
            } else {
                bindingView.getBinding().wechatCheck.setChecked(false);
            }
        }
    }
}
