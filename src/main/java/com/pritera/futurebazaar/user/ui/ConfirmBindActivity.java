/*
 * Confirms that a new account should be bound to the shown inviter, finishing a registration that
 * began from either WeChat authorisation (type 1) or phone login (type 2). createIntent packs the
 * flow's data into extras, and initView reads them back to fill the inviter card and the WeChat
 * line. The confirm button builds the matching request and hands it to the view model.
 * initViewModule observes the view model's two result streams. On success the user is saved in
 * Hawk with the token already stored there, login listeners are notified, the login screens are
 * closed, and the registration is recorded and tracked.
 */
package com.pritera.futurebazaar.user.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.behaviorlog.RecordBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.LoginAndRegisterEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityConfirmBindBinding;
import com.pritera.futurebazaar.user.databinding.DialogLoginSibuBinding;
import com.pritera.futurebazaar.user.utils.LoginHelper;
import com.pritera.futurebazaar.user.viewmodel.ConfirmBindActivityViewModule;
import com.pritera.futurebazaar.user.vo.Login;
import com.pritera.futurebazaar.user.vo.WLogin;

public class ConfirmBindActivity extends BaseViewModelActivity<Object, ActivityConfirmBindBinding, ConfirmBindActivityViewModule> {

    /**
     * Read once in initView; any other value makes the confirm button do nothing except track the
     * click.
     */
    private int loginType;//1:wx 登录 2:手机号密码 短信验证码登录

    /**
     * Phone login request from the intent, read only when loginType is 2; confirm fills in wechat
     * and showMyWechat before sending it.
     */
    public Login login;

    InviteCodeUser inviteCodeUser;

    /**
     * WeChat token from the intent, read only when loginType is 1 and sent as WLogin.token.
     */
    public String requestToken;

    /**
     * Optional WeChat ID; when empty, its label is hidden and it is left out of both requests.
     */
    private String wechat;

    private boolean showMyWechat;

    /**
     * Extra keys here must match those read in initView. Because showMyWechat is a Boolean object,
     * it is stored as a Serializable extra, and a null value is read back as false by
     * getBooleanExtra.
     */
    public static Intent createIntent(Context context, int loginType, InviteCodeUser inviteCodeUser, Login login,
                                      String requestToken, String wechat, Boolean showMyWechat) {
        Intent intent = new Intent(context, ConfirmBindActivity.class);
        intent.putExtra("type", loginType);
        intent.putExtra("inviteCodeUser", inviteCodeUser);
        intent.putExtra("login", login);
        intent.putExtra("requestToken", requestToken);
        intent.putExtra("wechat", wechat);
        intent.putExtra("showMyWechat", showMyWechat);
        return intent;
    }


    @Override
    protected Class<ConfirmBindActivityViewModule> getVmClass() {
        return ConfirmBindActivityViewModule.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_confirm_bind;
    }

    @Override
    protected void initView() {
        SensorsBehaviorUtil.trackClick("loginPage", "boundUser", "loginPage");
        setNeedLoadData(false);
        // A missing type defaults to 0, which neither branch below handles.
        loginType = getIntent().getIntExtra("type", 0);
        inviteCodeUser = (InviteCodeUser) getIntent().getSerializableExtra("inviteCodeUser");
        wechat = getIntent().getStringExtra("wechat");
        if (TextUtils.isEmpty(wechat)) {
            bindingView.get().tvWechat.setVisibility(View.GONE);
        } else {
            bindingView.get().tvWechat.setVisibility(View.VISIBLE);
            bindingView.get().tvWechat.setText("你的微信号:" + wechat);
        }

        showMyWechat = getIntent().getBooleanExtra("showMyWechat", false);
        if (inviteCodeUser != null) {
            bindingView.get().setUser(inviteCodeUser);
            //假如是特殊账号 则邀请码不展示
            if(VipGradeUtils.isSpecialAccount(inviteCodeUser.inviteCode)) {
                // INVISIBLE rather than GONE keeps llTop's space, so the rest of the layout does
                // not shift for special accounts.
                bindingView.get().llTop.setVisibility(View.INVISIBLE);
            } else {
                bindingView.get().llTop.setVisibility(View.VISIBLE);
            }

        }

        // Only the data for the active flow is read; the other field stays null.
        if (loginType == 2) {
            login = (Login) getIntent().getSerializableExtra("login");
        } else if (loginType == 1) {
            requestToken = getIntent().getStringExtra("requestToken");
        }
        bindClickListeners();
    }


    private void bindClickListeners() {
        bindingView.get().btLogin.setOnClickListener(this::onConfirmClick);
        bindingView.get().btBack.setOnClickListener(this::onBackClick);
    }

    private void onConfirmClick(View v) {
        // The phone flow needs the Login from the intent; if it is null the tap sends nothing and
        // shows no message.
        if (loginType == 2) {
            if (login != null) {
                if (checkNetwork()) {
                    showLoadingDialog();
                    // Only a non-empty WeChat ID overwrites the value already in the passed Login.
                    if (!TextUtils.isEmpty(wechat)) {
                        login.wechat = wechat;
                    }
                    login.showMyWechat = showMyWechat;
                    // The result arrives later through getLoginResult, observed in initViewModule,
                    // and the loading dialog stays up until then.
                    viewModule.setLogin(login);
                } else {
                    ToastUtil.showLongText("请检查网络");
                }
            }
        } else if (loginType == 1) {
            if (checkNetwork()) {
                showLoadingDialog();
                // This local WLogin shadows the login field; the phone Login object is not touched
                // in this flow.
                WLogin login = new WLogin();
                login.token = requestToken;
                if (!TextUtils.isEmpty(wechat)) {
                    login.wechat = wechat;
                }
                login.showMyWechat = showMyWechat;
                // Without an inviter, no invite code is sent.
                if (inviteCodeUser != null) {
                    login.inviteCode = inviteCodeUser.inviteCode;
                }
                viewModule.setWLogin(login);
            } else {
                ToastUtil.showLongText("请检查网络");
            }
        }

        // Tracked for every tap, including taps that send nothing because of no network, a null
        // login or an unknown type.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Both observers are tied to this activity's lifecycle, and each flow's result goes to its
        // own handler.
        viewModule.getWLoginResult().observe(this, this::onWechatLoginResult);
        viewModule.getLoginResult().observe(this, this::onPhoneLoginResult);
    }

    /**
     * Hides the loading dialog for every result, then fills a register event whose account falls
     * back to the text "NULL" when nothing is stored under user_account.
     */
    private void onWechatLoginResult(Resource<User> listResource) {
        hideLoadingDialog();
        LoginAndRegisterEvent loginEvent = new LoginAndRegisterEvent();
        String accont = Hawk.get("user_account");
        loginEvent.setAccount(null == accont ? "NULL" : accont);
        loginEvent.setModuleName("register");
        loginEvent.setOperatorType("weChat");
        switch (listResource.status) {
            case ERROR:
                ToastUtil.showLongText(listResource.message);
                // Error code 11010 gets the modal dialog in addition to the toast.
                if (listResource.errorCode == 11010) {
                    showMessageDialog(listResource.message);
                }
                loginEvent.setSuccess(false);
                loginEvent.setFailReason(listResource.message);
                SensorsBehaviorUtil.track(loginEvent, 10002);
                break;
            case SUCCESS:
                User user = listResource.data;
                // A success is acted on only if Hawk already holds a TOKEN; otherwise nothing is
                // stored, no screen closes and no success event is sent.
                if (user != null && null != Hawk.get("TOKEN")) {
                    user.token = Hawk.get("TOKEN");
                    Hawk.put("user", user);
                    LoginHelper.notifyLoginChanged();
                    // Closes this screen and the earlier screens of the WeChat flow, so back
                    // navigation does not return into registration.
                    AppManager.getInstance().finishActivity(ConfirmBindActivity.this);
                    AppManager.getInstance().finishActivitiesOfClass(InvitationCodeActivity.class);
                    AppManager.getInstance().finishActivitiesOfClass(WechatBindPhoneActivity.class);
                    AppManager.getInstance().finishActivitiesOfClass(NewLoginActivity.class);
                    // Uses the inherited mEnterTime, formatted as a day, rather than the time the
                    // response arrived.
                    String time = DateFormatter.formatDay(mEnterTime.getTime());
                    RecordBehaviorUtil.recordBehavior(getApplicationContext(),
                            "REGIST",
                            "02,00,00", null, null, time, null, null);

                    loginEvent.setSuccess(true);
                    SensorsBehaviorUtil.track(loginEvent, 10002);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Same handling as onWechatLoginResult, except for the operator type, closing
     * PhoneLoginRegisterActivity instead of WechatBindPhoneActivity, and calling
     * SensorsBehaviorUtil.initialize after the success event.
     */
    private void onPhoneLoginResult(Resource<User> listResource) {
        hideLoadingDialog();
        LoginAndRegisterEvent loginEvent = new LoginAndRegisterEvent();
        String accont = Hawk.get("user_account");
        loginEvent.setAccount(null == accont ? "NULL" : accont);
        loginEvent.setModuleName("register");
        loginEvent.setOperatorType("phone");

        switch (listResource.status) {
            case ERROR:
                ToastUtil.showLongText(listResource.message);
                if (listResource.errorCode == 11010) {
                    showMessageDialog(listResource.message);
                }
                loginEvent.setSuccess(false);
                loginEvent.setFailReason(listResource.message);
                SensorsBehaviorUtil.track(loginEvent, 10002);
                break;
            case SUCCESS:
                User user = listResource.data;
                if (user != null && null != Hawk.get("TOKEN")) {
                    user.token = Hawk.get("TOKEN");
                    Hawk.put("user", user);
                    LoginHelper.notifyLoginChanged();
                    AppManager.getInstance().finishActivity(ConfirmBindActivity.this);
                    AppManager.getInstance().finishActivitiesOfClass(InvitationCodeActivity.class);
                    AppManager.getInstance().finishActivitiesOfClass(PhoneLoginRegisterActivity.class);
                    AppManager.getInstance().finishActivitiesOfClass(NewLoginActivity.class);
                    String time = DateFormatter.formatDay(mEnterTime.getTime());
                    RecordBehaviorUtil.recordBehavior(getApplicationContext(),
                            "REGIST",
                            "02,00,00", null, null, time, null, null);

                    loginEvent.setSuccess(true);
                    SensorsBehaviorUtil.track(loginEvent, 10002);
                    SensorsBehaviorUtil.initialize(getApplicationContext());
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void processError(String error) {
        super.processError(error);
        hideLoadingDialog();
        ToastUtil.showLongText(error);
    }

    @Override
    protected void processSuccess(Object rawSuccessData) {
        handleLoginSuccess((User) rawSuccessData);
    }

    /**
     * Passes the user to the base class first, then repeats the store, notify, close and record
     * steps of onPhoneLoginResult's success branch without sending a tracking event.
     */
    protected void handleLoginSuccess(User user) {
        super.processSuccess(user);
        hideLoadingDialog();
        if (user != null && null != Hawk.get("TOKEN")) {
            user.token = Hawk.get("TOKEN");
            Hawk.put("user", user);
            LoginHelper.notifyLoginChanged();
            AppManager.getInstance().finishActivity(ConfirmBindActivity.this);
            AppManager.getInstance().finishActivitiesOfClass(InvitationCodeActivity.class);
            AppManager.getInstance().finishActivitiesOfClass(PhoneLoginRegisterActivity.class);
            AppManager.getInstance().finishActivitiesOfClass(NewLoginActivity.class);
            String time = DateFormatter.formatDay(mEnterTime.getTime());
            RecordBehaviorUtil.recordBehavior(getApplicationContext(),
                    "REGIST",
                    "02,00,00", null, null, time, null, null);
        }
    }

    @Override
    protected void loadData() {
        setNeedLoadData(false);
    }


    AlertDialog loginDialog;

    /**
     * Each call builds a new dialog and overwrites loginDialog.
     */
    private void showMessageDialog(String message) {
        DialogLoginSibuBinding loginSibuBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_login_sibu, null, false);
        loginDialog = new AlertDialog.Builder(this)
                .create();
        // Shown before setContentView because AlertDialog installs its own content when first
        // shown; setting the window's view afterwards replaces that content with the custom
        // layout.
        loginDialog.show();
        // The leading spaces indent the first line of the message.
        loginSibuBinding.contentText.setText("     " + message);
        loginSibuBinding.closeImage.setOnClickListener(this::dismissDialog);
        loginDialog.getWindow().setContentView(loginSibuBinding.getRoot());
    }

    private void dismissDialog(View view) {
        // Guards against a dialog that was never built or is already closed.
        if (loginDialog != null && loginDialog.isShowing()) {
            loginDialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public String getName() {
        return null;
    }
}
