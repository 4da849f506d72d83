/*
 * A screen that replaces the account's phone number once the old number has been verified. The old
 * mobile and its SMS code arrive as intent extras; the user types a new number, requests a code
 * through SmsHelper, which starts countdownTimer on success, and then submits. submitChange checks
 * the input and sends all four values to BindPhoneViewModel.submitBind. The observer on
 * getBindResult shows errors; on success it posts a bus message, writes the new number into the
 * cached User in Hawk, closes PhoneOldAuthenticationActivity and finishes. Both the back key and
 * the base layout's click listener finish with RESULT_OK.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.TimerUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityBindPhoneBinding;
import com.pritera.futurebazaar.mine.viewmodel.BindPhoneViewModel;
import com.pritera.futurebazaar.sdk.utils.SmsHelper;

import java.util.HashMap;
import java.util.Map;

public class BindPhoneActivity extends BaseViewModelActivity<Return, ActivityBindPhoneBinding, BindPhoneViewModel> {


    /**
     * Set in submitChange and read in the success callback, so the stored number is the one from
     * the latest submit.
     */
    String newMobile;
    public String oldMobile;
    public String oldVerifyCode;
    TimerUtil countdownTimer;
    @Override
    public int setContent() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        // Either extra is null if the caller did not supply it, and it is sent to the server as it
        // is.
        oldVerifyCode = getIntent().getStringExtra("verifyCode");
        oldMobile = getIntent().getStringExtra("mobile");
        // The timer drives the sendCodeText view and is started only by a successful SMS request.
        countdownTimer = new TimerUtil(this,bindingView.getBinding().sendCodeText, 6);
        bindClickListeners();
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // The observer is tied to this activity's lifecycle, so results stop arriving once the
        // activity is destroyed.
        viewModule.getBindResult().observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                handleUpdateResult((Resource<Return>) o);
            }

            public void handleUpdateResult(Resource<Return> resource) {
                // The dialog is hidden for every status; statuses other than ERROR and SUCCESS do
                // nothing else.
                hideLoadingDialog();
                switch (resource.status) {
                    case ERROR:
                        ToastUtil.showLongText(resource.message);
                        break;
                    case SUCCESS:
                        App.getLvBus().post(new LiveDataBaseMessage(110110110, null));
                        ToastUtil.showLongText("修改成功");
                        // Assumes a User is cached under "user"; if none is stored, Hawk returns
                        // null and the next line throws.
                        User user = Hawk.get("user");
                        user.mobile = newMobile;

                        Hawk.put("user", user);
                        // Closes the old-number verification screen too, so pressing back does not
                        // return to it.
                        AppManager.getInstance().finishActivitiesOfClass(PhoneOldAuthenticationActivity.class);
                        finish();
                        break;
                }
            }
        });
    }

    private void bindClickListeners() {
        bindingView.getBinding().submitButton.setOnClickListener(this::onSubmitClick);
        bindingView.getBinding().sendCodeText.setOnClickListener(this::onSendCodeClick);
        baseBinding.getBaseBinding().setClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    private void onSubmitClick(View view) {
        submitChange();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void onSendCodeClick(View view) {
        sendSmsCode();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Handles the back key on release, finishing with RESULT_OK like the base layout's click
        // listener.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }



    private void submitChange(){
        newMobile = bindingView.getBinding().phoneInput.getText().toString();
        String code = bindingView.getBinding().codeInput.getText().toString();
        // Only the length is checked: exactly 11 characters passes even without digits, while a
        // 10-character entry shows the error toast.
        if (!TextUtils.isEmpty(newMobile) && newMobile.length() == 11) {
            if (TextUtils.isEmpty(code)) {
                ToastUtil.showLongText("请填写短信验证码");
                return;
            }
            if (checkNetwork()) {
                showLoadingDialog();

                // These key names form the request sent by submitBind; the old code comes from the
                // intent and the new code from the input field.
                Map<String, Object> params = new HashMap<>();
                params.put("newMobile", newMobile);
                params.put("oldMobile", oldMobile);
                params.put("oldMobileSmsVerifyCode", oldVerifyCode);
                params.put("newMobileSmsVerifyCode", code);
                viewModule.submitBind(params);
            } else {
                ToastUtil.showLongText("请检查网络！");
            }
        } else {
            ToastUtil.showLongText("请填写正确的手机号码");
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected Class<BindPhoneViewModel> getVmClass() {
        return BindPhoneViewModel.class;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Restores the countdown when the screen comes back to the foreground.
        countdownTimer.restore();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pauses the countdown after the base class has torn down the activity.
        countdownTimer.pause();
    }

    private void sendSmsCode() {
        // Reads the phone field at click time and does no length check here, unlike submitChange;
        // "UPDATE_MOBILE" is the scene passed to the helper.
        SmsHelper helper = new SmsHelper(this,bindingView.getBinding().phoneInput.getText().toString(), "UPDATE_MOBILE");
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
                // The countdown starts only through this result callback, not when the request is
                // sent.
                if(countdownTimer!=null){
                    countdownTimer.start();
                }
            }
        });
        // Starts the helper's request; the callbacks above toggle the loading dialog and start the
        // timer.
        helper.loginCaptchaConfig();
    }

    @Override
    public String getName() {
        // The screen name this activity reports.
        return "手机号码更换";
    }
}
