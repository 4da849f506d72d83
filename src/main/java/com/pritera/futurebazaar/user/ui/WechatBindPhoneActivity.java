/*
 * Lets a user who signed in through WeChat bind a phone number: tapping the code button opens a
 * captcha, and a passed captcha sends the SMS code request through viewModule.setStatus. The bind
 * button then posts the phone, the verification code and the intent's request token through
 * postPerfect. The SMS send result comes back through processSuccess or processError, which hide
 * the loading dialog and, on success, start the countdown timer. The bind result either logs in an
 * existing account using the TOKEN already saved in Hawk, or opens the invitation code page for a
 * new one.
 */
package com.pritera.futurebazaar.user.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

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
import com.pritera.futurebazaar.user.databinding.ActivityWechatBindPhoneBinding;
import com.pritera.futurebazaar.user.utils.LoginHelper;
import com.pritera.futurebazaar.user.viewmodel.WechatBindPhoneActivityViewModule;
import com.pritera.futurebazaar.user.vo.Perfect;

import java.util.HashMap;
import java.util.Map;

public class WechatBindPhoneActivity extends BaseViewModelActivity<Object, ActivityWechatBindPhoneBinding, WechatBindPhoneActivityViewModule> {
    /**
     * Held so the captcha configuration builder can be given the activity.
     */
    private final Context context = this;
    /**
     * Read from the "requestToken" intent extra in initView and sent with both the SMS code
     * request and the bind request.
     */
    public String token;
    /**
     * Together with smsSupplierType, this picks the SMS channel: the first passed captcha chooses
     * one at random, and each later one switches to the other.
     */
    public boolean firstCaptcha = true;
    public int smsSupplierType = 0;
    /**
     * Countdown shown on the get-code button; it is started after a send succeeds, restored in
     * onResume and paused in onDestroy.
     */
    TimerUtil timer;

    /**
     * Posted through handler, not called directly, so the dialog is hidden from the handler's
     * message queue.
     */
    Runnable hideLoadingTask = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
        }
    };
    /**
     * Created in initView; processError and handleSuccess post to it.
     */
    private Handler handler = null;

    @Override
    protected void processSuccess(Object obj) {
        // The cast expects the base class to deliver a Return; any other type throws
        // ClassCastException.
        Return mData = (Return) obj;
        handleSuccess(mData);
    }

    @Override
    protected Class<WechatBindPhoneActivityViewModule> getVmClass() {
        return WechatBindPhoneActivityViewModule.class;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    public int setContent() {
        return R.layout.activity_wechat_bind_phone;
    }

    @Override
    protected void initView() {
        handler = new Handler();
        // This must run before showCaptcha builds its configuration, because the builder is given
        // the captchaListener field.
        initCaptchaListener();
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).init();
        setNeedLoadData(false);
        token = getIntent().getStringExtra("requestToken");
        // One shared watcher on both fields, so an edit to either one re-checks whether bind is
        // enabled.
        TextChange change = new TextChange();
        bindingView.get().etPhone.addTextChangedListener(change);
        bindingView.get().etVerifyCode.addTextChangedListener(change);
        baseBinding.get().titleBar.backIcon.setImageResource(R.mipmap.back_black);
        baseBinding.get().titleBar.getRoot().setBackgroundColor(Color.WHITE);

        timer = new TimerUtil(this, bindingView.get().tvGetCode, 3);
        bindingView.get().tvUserAgreement.setOnClickListener(v -> {
            ARouterUtils.openWeb(CommonKey.userServiceUrl, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        bindingView.get().tvPrivacyPolicy.setOnClickListener(view -> {
            ARouterUtils.openWeb(CommonKey.privacyPolicyUrl, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The SMS code is not requested here; the request is only sent once the captcha listener's
        // onValidate succeeds.
        bindingView.get().tvGetCode.setOnClickListener((v) -> {
            showCaptcha();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().btnBind.setOnClickListener((v) -> {

            // The loading dialog opened here is hidden by handleUserResult when the bind result
            // arrives.
            if (checkNetwork()) {
                showLoadingDialog();
                Perfect perfect = new Perfect();
                perfect.mobile = bindingView.get().etPhone.getText().toString();
                perfect.token = token;
                perfect.verifyCode = bindingView.get().etVerifyCode.getText().toString();
                viewModule.postPerfect(perfect);
            } else {
                ToastUtil.showLongText("请检查网络");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void showCaptcha() {
        if (checkNetwork()) {
            // Invisible-challenge mode, no dismissal on an outside touch, a 30000 ms timeout and a
            // half-dimmed background.
            CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                    .captchaId("YOUR_CAPTCHA_ID")
                    .mode(CaptchaConfiguration.ModeType.MODE_INTELLIGENT_NO_SENSE)
                    .listener(captchaListener).touchOutsideDisappear(false).timeout(30000)//设置验证码超时时长，单位毫秒
                    .backgroundDimAmount(0.5f)//背景遮罩透明度
                    .build(context);
            // The outcome arrives asynchronously in captchaListener, not as a return value.
            Captcha.getInstance().init(configuration).validate();

        } else {
            ToastUtil.showLongText("请检查网络");
        }
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();

        // The bind result goes to handleUserResult, and the login result goes to
        // handleRegisterResult.
        viewModule.getPerfectResult().observe(this, this::handleUserResult);

        viewModule.getLoginResult().observe(this, this::handleRegisterResult);
    }

    public void handleUserResult(Resource<User> resource) {
        hideLoadingDialog();
        switch (resource.status) {
            case SUCCESS:
                User user = resource.data;
                if (user != null) {
                    // The mobile is saved before the branch, so it is stored for both existing and
                    // new users.
                    Hawk.put("user_account", user.mobile);
                    //老用户： 调登录
                    if (user.id != 0) {
                        if (Hawk.get("TOKEN") != null) {
                            user.token = Hawk.get("TOKEN");
                            Hawk.put("user", user);
                            LoginHelper.notifyLoginChanged();
                            AppManager.getInstance().finishActivitiesOfClassFlagged(WechatBindPhoneActivity.class, true);
                            AppManager.getInstance().finishActivitiesOfClassFlagged(NewLoginActivity.class, true);

                        }
                        return;
                    }
                    //新用户： 进入邀请码页面
                    startActivity(InvitationCodeActivity.newIntent(this, 1, user.requestToken, null));
                }
                break;
            // Any status other than SUCCESS or ERROR does nothing beyond hiding the dialog.
            case ERROR:
                ToastUtil.showLongText(resource.message);
                break;
        }
    }

    /**
     * Reports a register event with the typed phone, or "NULL" when the field is empty. Success is
     * tracked only when data is non-null and a TOKEN is stored; every ERROR is tracked with its
     * message.
     */
    public void handleRegisterResult(Resource<User> resource) {
        hideLoadingDialog();
        LoginAndRegisterEvent event = new LoginAndRegisterEvent();
        String account = bindingView.get().etPhone.getText().toString();
        event.setAccount(TextUtils.isEmpty(account) ? "NULL" : account);
        event.setModuleName("register");
        event.setOperatorType("weChat");
        switch (resource.status) {
            case SUCCESS:
                User mData = resource.data;
                if (mData != null) {
                    if (Hawk.get("TOKEN") != null) {
                        mData.token = Hawk.get("TOKEN");
                        Hawk.put("user", mData);
                        LoginHelper.notifyLoginChanged();
                        AppManager.getInstance().finishActivitiesOfClassFlagged(WechatBindPhoneActivity.class, true);
                        AppManager.getInstance().finishActivitiesOfClassFlagged(NewLoginActivity.class, true);
                        // The day passed in is formatted from mEnterTime.
                        RecordBehaviorUtil.recordBehavior(getApplicationContext(), "REGIST", "02,00,00", null,
                                null, DateFormatter.formatDay(mEnterTime.getTime()), null,
                                null);
                        event.setSuccess(true);
                        SensorsBehaviorUtil.track(event, 10002); //神策行为日志
                    }
                }
                break;
            case ERROR:
                ToastUtil.showLongText(resource.message);
                event.setSuccess(false);
                event.setFailReason(resource.message);
                SensorsBehaviorUtil.track(event, 10002); //神策行为日志
                break;
        }
    }

    @Override
    protected void loadData() {

    }


    @Override
    protected void processError(String message) {
        // Hides the dialog that was opened when the captcha passed.
        handler.post(hideLoadingTask);
        ToastUtil.showLongText(message);
    }

    /**
     * Runs when the SMS code request succeeds: it hides the dialog, starts the countdown on the
     * get-code button and shows "sent".
     */
    protected void handleSuccess(Return mData) {
        handler.post(hideLoadingTask);
        super.processSuccess(mData);
        timer.start();
        ToastUtil.showLongText("发送成功");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restores the countdown so it continues after the activity returns to the foreground.
        timer.restore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.pause();
    }

    /**
     * Keeps the bind button enabled only while the inputs look complete.
     */
    class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable st) {
            //判断条件
            String stringAcount = bindingView.get().etPhone.getText().toString();
            String stringPassword = bindingView.get().etVerifyCode.getText().toString();
            // For example, a 10-character phone disables the button, while an 11-character phone
            // with code "1234" enables it. Only the length is checked, not whether the characters
            // are digits.
            if (TextUtils.isEmpty(stringAcount) || stringAcount.length() != 11
                    || TextUtils.isEmpty(stringPassword)) {
                //设置按钮的状态
                bindingView.get().btnBind.setEnabled(false);
            } else {
                //设置按钮的状态
                bindingView.get().btnBind.setEnabled(true);
            }
        }
    }

    private void showLoadingAsync() {
        // Posting to the main looper runs the dialog on the UI thread, whatever thread calls this
        // method.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showLoadingDialog();

            }

        });
    }

    /**
     * Assigned in initCaptchaListener and passed to every captcha configuration.
     */
    private CaptchaListener captchaListener;

    private void initCaptchaListener() {
        captchaListener = new CaptchaListener() {
            @Override
            public void onReady() {

            }

            @Override
            public void onValidate(String result, String validate, String message) {
                // An empty validate value means the captcha was not passed, so no SMS request is
                // sent.
                if (!TextUtils.isEmpty(validate)) {
                    if (checkNetwork()) {
                        // Only emptiness is checked here, unlike the 11-character rule used for
                        // the bind button.
                        if (!TextUtils.isEmpty(bindingView.get().etPhone.getText().toString())) {
                            showLoadingAsync();
                            // 首次随机选择短信通道，之后每次切换到另一个通道
                            if (firstCaptcha) {
                                // For example, a random value of 0.7 gives 1, and the following
                                // passes give 0, 1, 0, and so on.
                                smsSupplierType = Math.random() > 0.5 ? 1 : 0;
                                firstCaptcha = false;
                            } else {
                                smsSupplierType = smsSupplierType == 1 ? 0 : 1;
                            }
                            Map<String, Object> params = new HashMap<>();
                            params.put("mobile", bindingView.get().etPhone.getText().toString());
                            params.put("token", token);
                            params.put("captchaValidate", validate);
                            // Sent alongside the captcha validate value; setting the params as
                            // the view model's status sends the request (its bindParams).
                            params.put("smsSupplierType", smsSupplierType);
                            viewModule.setStatus(params);
                        } else {
                            ToastUtil.showLongText("请填写手机号码");
                        }
                    } else {
                        ToastUtil.showLongText("请检查网络!");
                    }
                } else {
                    ToastUtil.showText("验证失败");
                }
            }

            @Override
            public void onClose() {

            }

            @Override
            public void onError(String error) {
                // Shows the captcha library's error text as it was received.
                ToastUtil.showText(error);
            }

            @Override
            public void onCancel() {

            }

        };
    }
}
