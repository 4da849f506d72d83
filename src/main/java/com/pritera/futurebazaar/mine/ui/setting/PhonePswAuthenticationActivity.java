/*
 * Identity check that asks the signed-in user to confirm the phone number stored with their cached
 * user by entering an SMS code, before one of four account actions: reset password, delete
 * account, bind WeChat or unbind WeChat. codeType comes from the launch intent and picks the
 * action. sendSmsCode and verifySmsCode both turn it into an operation string for the SMS helpers.
 * Once the code is verified, the verify callback opens the password screen, opens a web page,
 * starts WeChat login or submits the unbind request. A WeChat bind goes on when a code-10003
 * message arrives on the app's LiveData bus. The view-model results for binding and unbinding
 * close the screen and post StingWechatEvent when they succeed.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.event.StingWechatEvent;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.IRoute;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityPhoneAuthenticationBinding;
import com.pritera.futurebazaar.mine.viewmodel.PhonePswAuthenticationActivityViewModel;
import com.pritera.futurebazaar.sdk.utils.SmsHelper;
import com.pritera.futurebazaar.sdk.utils.SmsVerifyHelper;
import com.pritera.futurebazaar.sdk.utils.WXUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PhonePswAuthenticationActivity extends BaseViewModelActivity<Return, ActivityPhoneAuthenticationBinding, PhonePswAuthenticationActivityViewModel> {

    /**
     * Request code used to start ModifyPswActivity. onActivityResult closes this screen only when
     * a result with this code comes back as RESULT_OK.
     */
    private static final int REQUEST_MODIFY_PSW = 0x03e9;

    /**
     * Action codes compared against codeType. Any other value, including the int default 0, makes
     * sendSmsCode and verifySmsCode return without doing anything.
     */
    public static final int CODE_RESET_PWD = 1;
    public static final int CODE_DELETE_ACCOUNT = 2;
    public static final int CODE_BIND_WX = 3;
    public static final int CODE_UNBIND_WX = 4;

    /**
     * Set by ARouter.inject in initView from the "code_type" extra. It stays 0 when the extra is
     * missing.
     */
    @Autowired(name = "code_type")
    int codeType;

    /**
     * Taken from the cached user in initView. It is reused for sending the code, verifying it and
     * every request map.
     */
    private String mobile;
    /**
     * Holds the last auth code from a 10003 bus message. It is stored even when empty, which the
     * handler treats as a cancelled authorization.
     */
    String wxAuthCode;

    @Override
    public String getName() {
        return "身份认证";
    }

    @Override
    protected Class<PhonePswAuthenticationActivityViewModel> getVmClass() {
        return PhonePswAuthenticationActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_phone_authentication;
    }

    /**
     * Countdown shown on tvTime. sendSmsCode starts it after a code is sent, onResume restores it
     * and onDestroy pauses it.
     */
    TimerUtil timer;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.pause();
    }

    @Override
    protected void initView() {
        // Must run first so that codeType is set before any click handler reads it.
        ARouter.getInstance().inject(this);
        // Created before the user checks, so the timer exists for onResume and onDestroy even when
        // those checks finish the screen.
        timer = new TimerUtil(this, bindingView.get().tvTime, 1);
        setNeedLoadData(false);

        // A missing cached user or an empty mobile closes the screen with a toast. The early
        // return also skips the click listeners and the bus observer.
        User user = Hawk.get("user");
        if (user != null) {
            if (TextUtils.isEmpty(user.mobile)) {
                ToastUtil.showLongText("你还没有绑定手机号码");
                finish();
                return;
            }

            mobile = user.mobile;
            // Any exception from masking the number is printed, and the label is left as it was.
            try {
                bindingView.get().tvPhone.setText("当前手机号码为:" + com.lorvinix.library.util.TextUtils.maskPhoneNumber(mobile));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtil.showLongText("没有获取到用户信息");
            finish();
            return;
        }

        bindClickListeners();

        // Observes the app-wide bus for as long as this activity's lifecycle lasts. onWxAuthResult
        // acts only on code 10003.
        App.getLvBus().observe(this, o -> {
            onWxAuthResult((LiveDataBaseMessage) o);
        });
    }

    private void bindClickListeners() {
        bindingView.get().tvTime.setOnClickListener(view -> {
            onSendCodeClick(view);
        });
        bindingView.get().btNext.setOnClickListener(view -> {
            onSubmitClick(view);
        });
    }

    private void onSendCodeClick(View view) {
        sendSmsCode();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Checks the typed code first and then the mobile. Each early return still records the click
     * for analytics, so every tap is tracked whether or not it goes through.
     */
    private void onSubmitClick(View view) {
        if (TextUtils.isEmpty(bindingView.get().etCode.getText().toString())) {
            ToastUtil.showLongText("请填写验证码");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showLongText("没有获取到手机号码!");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        verifySmsCode();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Finishes the WeChat bind once an auth code arrives. Null messages and any code other than
     * 10003 are ignored.
     */
    private void onWxAuthResult(LiveDataBaseMessage message) {
        if (message == null) {
            return;
        }
        int code = message.getCode();

        if (code == 10003) {
            wxAuthCode = (String) message.getData();
            //微信授权取消
            if (TextUtils.isEmpty(wxAuthCode)) {
                ToastUtil.showLongText("你取消了微信授权");
                return;
            }
            // The network is checked before the form fields here, the reverse of the order used in
            // unbindWx.
            if (!checkNetwork()) {
                ToastUtil.showNetworkError();
                return;
            }

            String smsVerifyCode = bindingView.get().etCode.getText().toString();
            if (TextUtils.isEmpty(smsVerifyCode)) {
                ToastUtil.showLongText("请填写验证码");
                return;
            }
            if (TextUtils.isEmpty(mobile)) {
                ToastUtil.showLongText("没有获取到手机号码!");
                return;
            }
            showLoadingDialog();

            Map<String, Object> map = new HashMap<>(2);
            map.put("code", wxAuthCode);
            map.put("smsVerifyCode", smsVerifyCode);
            map.put("mobile", mobile);

            // Sends the WeChat auth code, the SMS code and the mobile together. The result is
            // handled in onBindWxResult through getUserInfoResult.
            viewModule.submitPhoneCheck(map);

            // Replaces the handled message on the bus with code -1 and null data. This handler
            // ignores that message, so a redelivered latest message cannot submit the same auth
            // code again.
            App.getLvBus().post(new LiveDataBaseMessage(-1, null));
        }

    }


    @Override
    protected void loadData() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        timer.restore();
    }

    /**
     * getUserInfoResult is treated as the WeChat bind outcome and getPswCheckResult as the unbind
     * outcome.
     */
    @Override
    protected void initViewModule() {
        super.initViewModule();

        viewModule.getUserInfoResult().observe(this, resource -> {
            onBindWxResult(resource);
        });

        viewModule.getPswCheckResult().observe(this, resource -> {
            onUnbindWxResult(resource);
        });
    }

    /**
     * Hides the loading dialog before looking at the status. SUCCESS shows a toast, finishes the
     * screen and posts StingWechatEvent. ERROR shows the server message. A null resource or any
     * other status does nothing more.
     */
    private void onBindWxResult(Resource<User> resource) {
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                ToastUtil.showLongText("绑定微信成功");
                finish();
                EventBus.getDefault().post(new StingWechatEvent());
                break;
            case ERROR:
                ToastUtil.showLongText(resource.message);
                break;
        }
    }

    /**
     * Same handling as the bind result, with the unbind success text.
     */
    private void onUnbindWxResult(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                ToastUtil.showLongText("解绑微信成功");
                finish();
                EventBus.getDefault().post(new StingWechatEvent());
                break;
            case ERROR:
                ToastUtil.showLongText(resource.message);
                break;
        }
    }


    /**
     * Runs only after the SMS code has been verified. It reads the code field again and sends it
     * with the mobile to submitPswCheck.
     */
    private void unbindWx() {
        String smsVerifyCode = bindingView.get().etCode.getText().toString();
        if (TextUtils.isEmpty(smsVerifyCode)) {
            ToastUtil.showLongText("请填写验证码");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            ToastUtil.showLongText("没有获取到手机号码!");
            return;
        }

        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }

        showLoadingDialog();

        Map<String, Object> map = new HashMap<>(2);
        map.put("smsVerifyCode", smsVerifyCode);
        map.put("mobile", mobile);
        viewModule.submitPswCheck(map);
    }


    /**
     * Closes this screen once the password change screen reports success, so the user does not
     * come back to the verification step.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_MODIFY_PSW && resultCode == RESULT_OK) {
            finish();
        }
    }


    /**
     * Maps codeType to the SMS operation. For example, 3 gives "BIND_WX", while an unknown value
     * returns with no request sent and no countdown started.
     */
    private void sendSmsCode() {
        String operType = null;
        if (codeType == CODE_RESET_PWD) {
            operType = "RESET_PWD";
        } else if (codeType == CODE_DELETE_ACCOUNT) {
            operType = "DELETE_ACCOUNT";
        } else if (codeType == CODE_BIND_WX) {
            operType = "BIND_WX";
        } else if (codeType == CODE_UNBIND_WX) {
            operType = "UNBIND_WX";
        }


        if (operType == null) {
            return;
        }

        // loginCaptchaConfig starts the sending flow. The result callback starts the countdown,
        // and the null check guards a timer that was never created.
        SmsHelper smsHelper = new SmsHelper(this, mobile, operType);
        smsHelper.setCallBack(new SmsHelper.CallBack() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void result() {
                if (timer != null) {
                    timer.start();
                }
            }
        });
        smsHelper.loginCaptchaConfig();
    }

    /**
     * Checks the network before building the helper. The helper is given the code text as it reads
     * at this moment, along with the mobile and the same operation mapping used by sendSmsCode.
     */
    private void verifySmsCode() {
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }

        String operType = null;
        if (codeType == CODE_RESET_PWD) {
            operType = "RESET_PWD";
        } else if (codeType == CODE_DELETE_ACCOUNT) {
            operType = "DELETE_ACCOUNT";
        } else if (codeType == CODE_BIND_WX) {
            operType = "BIND_WX";
        } else if (codeType == CODE_UNBIND_WX) {
            operType = "UNBIND_WX";
        }

        if (operType == null) {
            return;
        }

        SmsVerifyHelper smsVerifyHelper = new SmsVerifyHelper(this, bindingView.get().etCode.getText().toString(), mobile, operType);
        smsVerifyHelper.setCallBack(new SmsVerifyHelper.CallBack() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            // Called after the helper accepts the code. The field is read again so that the next
            // step gets the code that was verified.
            @Override
            public void result() {
                String smsVerifyCode = bindingView.get().etCode.getText().toString();
                if (codeType == CODE_RESET_PWD) {
                    // Passes the mobile and the verified code to the password screen. The result
                    // comes back through REQUEST_MODIFY_PSW.
                    startActivityForResult(ModifyPswActivity.newIntent(PhonePswAuthenticationActivity.this, mobile, smsVerifyCode), REQUEST_MODIFY_PSW);
                } else if (codeType == CODE_DELETE_ACCOUNT) {
                    // Builds the logout page address by appending the query
                    // "?smsVerifyCode=<code>&mobile=<mobile>" to IRoute.identifyLogoutUrl. The
                    // screen then finishes so that the web page takes over.
                    ARouterUtils.openWeb(IRoute.identifyLogoutUrl + "?smsVerifyCode=" + smsVerifyCode + "&mobile=" + mobile, true);
                    finish();
                }  else if (codeType == CODE_BIND_WX) {
                    // Only starts WeChat login. The bind is submitted later in onWxAuthResult,
                    // which reads the code field again.
                    WXUtils.loginByWx(PhonePswAuthenticationActivity.this);
                } else if (codeType == CODE_UNBIND_WX) {
                    unbindWx();
                }
            }
        });
        smsVerifyHelper.verifyCode();
    }
}
