/*
 * Collects a phone number and SMS code, then passes both to SetPwdActivity. One shared watcher on
 * the two text fields enables the next button only for an 11-character phone and a non-empty code.
 * The send-code link asks SmsHelper for a RESET_PWD code, and the countdown timer bound to that
 * link starts only once the helper's callback reports a result. The timer is restored on resume
 * and paused on destroy, and initView switches data loading off.
 */
package com.pritera.futurebazaar.user.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.utils.SmsHelper;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivityPerfectBinding;
import com.pritera.futurebazaar.user.viewmodel.PerfectActivityViewModule;

public class PerfectActivity extends BaseViewModelActivity<Return, ActivityPerfectBinding, PerfectActivityViewModule> {

    /**
     * The exact length the phone field must reach before the next button is enabled; 10 or 12
     * characters both leave it disabled.
     */
    private static final int phoneLength = 11;

    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Reads both fields on every edit, whichever one changed, so the button state always
            // reflects the pair: an 11-character phone with a one-character code enables it, and
            // clearing either field disables it again.
            String phone = bindingView.getBinding().etPhone.getText().toString();
            String code = bindingView.getBinding().etCode.getText().toString();
            if (!TextUtils.isEmpty(phone) && phone.length() == phoneLength && !TextUtils.isEmpty(code) && code.length() > 0) {
                bindingView.getBinding().btLogin.setEnabled(true);
            } else {
                bindingView.getBinding().btLogin.setEnabled(false);
            }
        }
    }

    /**
     * Bound to the send-code view in initView; it is started only from the SMS helper's result
     * callback.
     */
    TimerUtil codeTimer;

    @Override
    protected Class<PerfectActivityViewModule> getVmClass() {
        return PerfectActivityViewModule.class;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.activity_perfect;
    }

    @Override
    protected void initView() {
        TextChange textChange = new TextChange();
        bindingView.getBinding().etPhone.addTextChangedListener(textChange);
        bindingView.getBinding().etCode.addTextChangedListener(textChange);
        codeTimer = new TimerUtil(this, bindingView.getBinding().tvGetCode, 1);
        setNeedLoadData(false);
        bindClickListeners();
    }

    private void bindClickListeners() {
        bindingView.getBinding().tvGetCode.setOnClickListener(this::onSendCodeClick);
        bindingView.getBinding().btLogin.setOnClickListener(this::onNextClick);
    }

    /**
     * Checks only that the phone is non-empty, not the watcher's 11-character rule; the click is
     * reported to analytics on both branches.
     */
    private void onSendCodeClick(View view) {
        String phone = bindingView.getBinding().etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showLongText("请填写手机号码");
        } else {
            sendSmsCode();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Checks phone first, then code, showing a toast for the first empty one and stopping there.
     * With both present it opens SetPwdActivity without finishing this screen. Every exit path
     * reports the click to analytics.
     */
    private void onNextClick(View view) {
        String phone = bindingView.getBinding().etPhone.getText().toString();
        String code = bindingView.getBinding().etCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showLongText("请填写手机号码");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showLongText("请填写短信验证码");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        startActivity(SetPwdActivity.createIntent(this, phone, code));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onResume() {
        super.onResume();
        codeTimer.restore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        codeTimer.pause();
    }

    /**
     * Reads the phone at call time and builds a new SmsHelper for each request. The callback is
     * attached before loginCaptchaConfig starts the flow, routes loading to this activity's dialog
     * and starts codeTimer when a result arrives.
     */
    private void sendSmsCode() {
        String phone = bindingView.getBinding().etPhone.getText().toString();
        SmsHelper helper = new SmsHelper(this, phone, "RESET_PWD");
        helper.setCallBack(new SmsHelper.CallBack() {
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
                if (codeTimer != null)
                    codeTimer.start();
            }
        });
        helper.loginCaptchaConfig();
    }

    @Override
    public String getName() {
        return null;
    }
}
