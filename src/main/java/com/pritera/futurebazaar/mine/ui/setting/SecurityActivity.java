/*
 * Account security screen: shows the stored user's mobile number, whether a login password is set
 * and whether WeChat is bound, and lets the user start a WeChat authorization to bind an account.
 * Status queries start when string triggers are set on the view model, and the observed results
 * drive the labels and the bind button. WeChat authorization answers arrive on the app-wide bus
 * and are turned into a Login request on the view model. processSuccess treats its argument as the
 * newly bound User and reports the outcome.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivitySecurityBinding;
import com.pritera.futurebazaar.mine.viewmodel.SecurityActivityViewModel;
import com.pritera.futurebazaar.mine.vo.Login;
import com.pritera.futurebazaar.sdk.utils.WXUtils;

/**
 * 账户安全
 */
public class SecurityActivity extends BaseViewModelActivity<Object, ActivitySecurityBinding, SecurityActivityViewModel> {

    /**
     * Set by the bind-status result: true when the returned user has a unionId, false when it has
     * none.
     */
    private boolean wechatBound = false;

    /**
     * Last authorization code taken from a 10003 bus message; null or empty is read as a cancelled
     * authorization.
     */
    String wxCode;

    @Override
    public int setContent() {
        return R.layout.activity_security;
    }

    @Override
    protected void initView() {
        // loadData stays empty; status is fetched by the verify trigger below and by
        // loadBindStatus in onStart.
        setNeedLoadData(false);
        User user = Hawk.get("user");
        if (user != null) {
            bindingView.getBinding().mobileText.setText(TextUtils.formatDate(user.mobile));
        }
        initListeners();
        // Kept disabled until onBindResult knows the current bind status, so a bind cannot be
        // started before that.
        bindingView.getBinding().wechatBindButton.setEnabled(false);
        // Setting this trigger starts the password-set query, whose Boolean answer is handled in
        // updatePasswordStatus.
        viewModule.setVerifyTrigger("是否设置了密码");

        // Second bus subscription with this activity as owner; this one routes every message to
        // onWechatAuthResult, which acts only on code 10003.
        App.getLvBus().subscribe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                forwardAuthMessage((LiveDataBaseMessage) o);
            }

            public void forwardAuthMessage(@Nullable LiveDataBaseMessage msg) {
                onWechatAuthResult(msg);
            }
        });

    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so the bind status is queried again each time the screen becomes
        // visible.
        loadBindStatus();
    }

    private void loadBindStatus() {
        if (!checkNetwork()) {
            ToastUtil.showNoNetwork();
            return;
        }
        // The dialog opened here is closed in onBindResult, whatever status the result carries.
        showLoadingDialog();
        if (viewModule != null) {
            viewModule.setBindTrigger("是否绑定了微信");
        }
    }

    private void initListeners() {
        // Re-reads the stored user on any bus message, so the mobile text follows the stored value
        // without reopening the screen.
        App.getLvBus().subscribe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                forwardAuthMessage((LiveDataBaseMessage) o);
            }

            public void forwardAuthMessage(@Nullable LiveDataBaseMessage msg) {
                User user = Hawk.get("user");
                if (user != null) {
                    bindingView.getBinding().mobileText.setText(com.lorvinix.library.util.TextUtils.formatDate(user.mobile));
                }
            }
        });
        // The click is reported to analytics after the next screen is started.
        bindingView.getBinding().passwordLayout.setOnClickListener(v -> {
            startActivity(this, PhoneOldAuthenticationActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.getBinding().wechatBindButton.setOnClickListener(view -> {
            WXUtils.loginByWx(this);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void onWechatAuthResult(LiveDataBaseMessage msg) {
        if (msg == null) {
            return;
        }
        // 10003: WeChat authorization response carrying the auth code
        if (msg.getCode() == 10003) {
            wxCode = (String) msg.getData();
            // An empty code is treated as a cancelled authorization; a toast is shown and no bind
            // request is built.
            if (android.text.TextUtils.isEmpty(wxCode)) {
                ToastUtil.showToast("你取消了微信授权");
                return;
            }
            // The Login carries appType 3 and the authorization code; setting it as the view model
            // status starts the bind request.
            Login login = new Login();
            login.appType = 3;
            login.code = wxCode;
            viewModule.setStatus(login);
            // Publishes a code -1 message after handling. Because -1 does not match 10003,
            // onWechatAuthResult ignores it if it arrives here.
            App.getLvBus().publish(new LiveDataBaseMessage(-1, null));
        }
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getBindResult().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                onBindResult((Resource<User>) object);
            }

            public void onBindResult(@Nullable Resource<User> resource) {
                hideLoadingDialog();
                final User data = resource.data;
                // Enabled before the switch, so ERROR and any other status leave the button
                // usable; only a SUCCESS with a unionId disables it again.
                bindingView.getBinding().wechatBindButton.setEnabled(true);
                switch (resource.status) {
                    case SUCCESS:
                        if (data != null) {
                            // A null unionId means no WeChat account is linked, so the button
                            // stays usable and the label reads unbound.
                            if (data.unionId == null) {
                                wechatBound = false;
                                bindingView.getBinding().wechatBindButton.setEnabled(true);
                                bindingView.getBinding().wechatStatusText.setText("未绑定");
                            } else {
                                wechatBound = true;
                                bindingView.getBinding().wechatBindButton.setEnabled(false);
                                bindingView.getBinding().wechatStatusText.setText("已绑定");
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtil.showToast(resource.message);
                        break;
                    default:
                        break;
                }
            }

        });
        viewModule.getVerifyResult().observe(this, resource -> {
            updatePasswordStatus(resource);
        });
    }

    private void updatePasswordStatus(Resource<Boolean> resource) {
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    // true means a password exists, so the label offers to change it in grey;
                    // false offers to set one in red.
                    if (resource.data) {
                        bindingView.getBinding().passwordStatusText.setText("去修改");
                        bindingView.getBinding().passwordStatusText.setTextColor(getResources().getColor(R.color.gray_999999));
                    } else {
                        bindingView.getBinding().passwordStatusText.setText("去设置");
                        bindingView.getBinding().passwordStatusText.setTextColor(getResources().getColor(R.color.red_FF354D));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void processError(String errorMsg) {
        ToastUtil.showToast(errorMsg);
    }

    /**
     * Passes the user to the base handler first, then locks the button and shows the bound label
     * without waiting for a new status query.
     */
    protected void onWechatBound(User object) {
        super.processSuccess(object);
        ToastUtil.showToast("微信绑定成功");
        bindingView.getBinding().wechatBindButton.setEnabled(false);
        bindingView.getBinding().wechatStatusText.setText("已绑定");
    }

    @Override
    protected void processSuccess(Object object) {
        // The result is cast to User, so any other result type fails here.
        onWechatBound((User) object);
    }

    @Override
    protected Class<SecurityActivityViewModel> getVmClass() {
        return SecurityActivityViewModel.class;
    }

    @Override
    public String getName() {
        return "账户安全";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unsubscribing with this activity as the key stops bus messages from reaching the
        // observers created in initView and initListeners.
        App.getLvBus().unsubscribe(this);
    }
}
