/*
 * Drives the first step of changing the bound phone number. It reads the stored user, shows the
 * masked current number, sends and checks an SMS code for that number, and on success opens
 * BindPhoneActivity for a result. A separate tap asks the view model whether a change request is
 * already under review; the observer then opens either the review screen or the identity screen.
 * The countdown on the send button is created first in initView, restored in onResume and paused
 * in onDestroy.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityPhoneOldAuthenticationBinding;
import com.pritera.futurebazaar.mine.viewmodel.PhoneOldAuthenticationActivityViewModel;
import com.pritera.futurebazaar.mine.vo.MobileChange;
import com.pritera.futurebazaar.sdk.utils.SmsHelper;
import com.pritera.futurebazaar.sdk.utils.SmsVerifyHelper;

public class PhoneOldAuthenticationActivity
        extends BaseViewModelActivity<Return, ActivityPhoneOldAuthenticationBinding, PhoneOldAuthenticationActivityViewModel> {

    /**
     * Ties the BindPhoneActivity launch to the check in onActivityResult.
     */
    private final int requestCode = 1000;
    TimerUtil countdownTimer;

    private String mobile;

    @Override
    protected void initViewModule() {
        super.initViewModule();

        // 验证手机号是否有审核中的
        viewModule.getMobileChangeResult().observe(this, this::handleCheckResult);
    }

    private void handleCheckResult(Resource<MobileChange> result) {
        // The dialog closes on any result, including statuses the switch below does not handle.
        hideLoadingDialog();

        if (result == null) {
            return;
        }

        switch (result.status) {
            case SUCCESS:

                MobileChange data = result.data;

                if (data != null) {
                    // Status 1 opens the review screen with the new number. Any other status opens
                    // IdentityAuthenticationActivity with that status, and missing data is passed
                    // as status 0.
                    if (data.getStatus() == 1) {
                        // 审核中
                        startActivity(IdentityReviewActivity.newIntent(this, data.getNewMobile()));
                    } else {
                        startActivity(IdentityAuthenticationActivity.newIntent(this, data.getStatus()));
                    }

                } else {
                    startActivity(IdentityAuthenticationActivity.newIntent(this, 0));
                }

                break;

            case ERROR:
                ToastUtil.showLongText(result.message);
                break;
        }
    }

    @Override
    protected Class<PhoneOldAuthenticationActivityViewModel> getVmClass() {
        return PhoneOldAuthenticationActivityViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // initView creates the timer before the user checks that may finish the activity, so an
        // early finish still leaves a timer to pause.
        countdownTimer.pause();
    }

    @Override
    public int setContent() {
        return R.layout.activity_phone_old_authentication;
    }

    @Override
    protected void initView() {
        countdownTimer = new TimerUtil(this, bindingView.get().tvAuthentication,1);
        setNeedLoadData(false);

        // Hawk holds the logged-in user under the key "user". Without it, or without a mobile
        // number, the screen closes at once.
        User user = Hawk.get("user");

        if (user == null) {
            ToastUtil.showLongText("没有获取到用户信息");
            finish();
            return;
        }

        if (TextUtils.isEmpty(user.mobile)) {
            ToastUtil.showLongText("你还没有绑定手机号码");
            finish();
            return;
        }

        mobile = user.mobile;

        // If masking throws, the label keeps its layout text and setup still goes on to bind the
        // listeners.
        try {
            String text = "当前手机号码为:" + com.lorvinix.library.util.TextUtils.maskPhoneNumber(mobile);
            bindingView.get().tvTime.setText(text);

        } catch (Exception e) {
            e.printStackTrace();
        }

        bindListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        countdownTimer.restore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 绑定手机号成功
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            if (bindingView.get().etCode != null) {
                bindingView.get().etCode.setText(null);
            }
        }
    }

    private void bindListeners() {
        // 发送短信
        bindingView.get().tvAuthentication.setOnClickListener(this::sendSmsCode);

        // 下一步
        bindingView.get().btNext.setOnClickListener(this::onVerifyClick);

        // 查询是否有审核中的更换申请
        bindingView.get().tvPhone.setOnClickListener(this::onNextClick);
    }

    private void sendSmsCode(View v) {
        sendSmsCode();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onVerifyClick(View v) {
        verifyCode();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onNextClick(View v) {
        checkPendingReview();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void checkPendingReview() {
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            return;
        }

        showLoadingDialog();
        // The outcome reaches handleCheckResult through the LiveData observed in initViewModule.
        viewModule.submitMobile("是否有审核中的");
    }

    private void sendSmsCode() {
        // The same scene tag, "UPDATE_MOBILE", is used for both sending and verifying the code.
        SmsHelper smsHelper = new SmsHelper(
                this, mobile, "UPDATE_MOBILE");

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
                if (countdownTimer != null) {
                    // The countdown starts only when SmsHelper reports a result, not on the tap
                    // itself.
                    countdownTimer.start();
                }
            }
        });

        smsHelper.loginCaptchaConfig();
    }

    private void verifyCode() {

        // The code is taken from etCode at tap time; the result callback reads the field again
        // when it fires.
        SmsVerifyHelper smsVerifyHelper = new SmsVerifyHelper(this,bindingView.get().etCode.getText().toString(), mobile, "UPDATE_MOBILE");

        smsVerifyHelper.setCallBack(new SmsVerifyHelper.CallBack() {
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
                Intent intent = new Intent(PhoneOldAuthenticationActivity.this, BindPhoneActivity.class);
                intent.putExtra("mobile", mobile);
                intent.putExtra("verifyCode", bindingView.get().etCode.getText().toString());
                // The number and code are passed on under the keys "mobile" and "verifyCode", and
                // the result comes back tagged with requestCode 1000.
                startActivityForResult(intent, requestCode);
            }
        });

        smsVerifyHelper.verifyCode();
    }

    @Override
    protected void loadData() {
        // 不加载数据
    }

    @Override
    public String getName() {
        return "验证手机号码";
    }
}
