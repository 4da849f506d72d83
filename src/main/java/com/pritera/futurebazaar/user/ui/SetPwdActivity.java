/*
 * Lets the user set a new password after verification: the phone number and SMS code arrive
 * through the Intent, the user types the password twice, and submit sends a reset request to
 * SetPwdActivityViewModule. A text watcher enables the submit button and shows the clear icons as
 * the two fields fill. An eye icon switches both fields between hidden and visible text. On
 * success the base class calls processSuccess, which closes any open PerfectActivity and this
 * screen; errors come back through processError as a toast.
 */
package com.pritera.futurebazaar.user.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.viewmodel.SetPwdActivityViewModule;
import com.pritera.futurebazaar.user.databinding.ActivitySetPwdBinding;

import java.util.HashMap;
import java.util.Map;

public class SetPwdActivity extends BaseViewModelActivity<Object, ActivitySetPwdBinding, SetPwdActivityViewModule> {

    /**
     * Both values come from createIntent's extras and are sent unchanged with the reset request;
     * either is null if its extra was missing.
     */
    String mobile;
    String verifyCode;

    @Override
    protected void processSuccess(Object data) {
        handleResetSuccess((Return) data);
    }

    /**
     * @param context Context
     * @describe 启动方法
     */
    public static Intent createIntent(Context context, String mobile, String verifyCode) {
        Intent intent = new Intent(context, SetPwdActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("verifyCode", verifyCode);
        return intent;
    }

    @Override
    protected Class<SetPwdActivityViewModule> getVmClass() {
        return SetPwdActivityViewModule.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_set_pwd;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        mobile = getIntent().getStringExtra("mobile");
        verifyCode = getIntent().getStringExtra("verifyCode");
        TextChange textWatcher = new TextChange();
        bindingView.get().etPassword.addTextChangedListener(textWatcher);
        bindingView.get().etConfirmPassword.addTextChangedListener(textWatcher);
        bindClickListeners();
    }

    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Re-reads both fields on each edit: submit needs both to be non-empty, and each clear
         * icon shows only while its own field has text. For example, typing only in the first
         * field shows its clear icon but leaves submit disabled.
         */
        @Override
        public void afterTextChanged(Editable s) {
            String imputPwd = bindingView.get().etPassword.getText().toString();
            String confirmPwd = bindingView.get().etConfirmPassword.getText().toString();
            if (android.text.TextUtils.isEmpty(imputPwd) || android.text.TextUtils.isEmpty(confirmPwd)) {
                bindingView.get().btnSubmit.setEnabled(false);
            } else {
                bindingView.get().btnSubmit.setEnabled(true);
            }
            if (!android.text.TextUtils.isEmpty(confirmPwd)) {
                bindingView.get().ivClearConfirm.setVisibility(View.VISIBLE);
            } else {
                bindingView.get().ivClearConfirm.setVisibility(View.GONE);
            }
            if (!android.text.TextUtils.isEmpty(imputPwd)) {
                bindingView.get().ivClearPassword.setVisibility(View.VISIBLE);
            } else {
                bindingView.get().ivClearPassword.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 1 means both fields mask their text and 0 means both show it; onTogglePasswordClick flips it
     * together with the eye icon and the input types.
     */
    public int passwordHidden = 1;

    /**
     * 集中绑定点击事件.
     */
    private void bindClickListeners() {
        bindingView.get().ivEye.setOnClickListener(v -> onTogglePasswordClick(v));
        bindingView.get().ivClearPassword.setOnClickListener(v -> onClearPasswordClick(v));
        bindingView.get().ivClearConfirm.setOnClickListener(v -> onClearConfirmClick(v));
        bindingView.get().btnSubmit.setOnClickListener(v -> onSubmitClick(v));
    }

    private void onTogglePasswordClick(View v) {
        if (passwordHidden == 1) {
            bindingView.get().ivEye.setImageResource(R.mipmap.eye_open);
            passwordHidden = 0;
            // Both fields switch together, so they always share the same visibility mode.
            bindingView.get().etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            bindingView.get().etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        } else {
            bindingView.get().ivEye.setImageResource(R.mipmap.eye_close);
            passwordHidden = 1;
            bindingView.get().etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            bindingView.get().etConfirmPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onClearPasswordClick(View v) {
        if (bindingView.get().etPassword != null) {
            // Clearing the field fires the watcher, which hides this icon and disables submit.
            bindingView.get().etPassword.setText(null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onClearConfirmClick(View v) {
        if (bindingView.get().etConfirmPassword != null) {
            bindingView.get().etConfirmPassword.setText(null);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onSubmitClick(View v) {
        String pwd1 = bindingView.get().etPassword.getText().toString();
        String pwd2 = bindingView.get().etConfirmPassword.getText().toString();
        // Equality is checked before format, so "abc123" against "abc124" reports the mismatch and
        // not a format error.
        if (!pwd1.equals(pwd2)) {
            ToastUtil.showLongText("两次密码不一致");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The format rule lives in the library's TextUtils.isValidPassword; the toast below
        // describes it as 6 to 16 characters combining digits and letters.
        if (TextUtils.isValidPassword(pwd1) && TextUtils.isValidPassword(pwd2)) {
            if (checkNetwork()) {
                showLoadingDialog();
                Map<String, Object> params = new HashMap<>();
                params.put("mobile", mobile);
                // Only the MD5 hash of the new password is sent, together with the SMS code from
                // the Intent.
                params.put("newPassword", Md5.md5(bindingView.get().etPassword.getText().toString()));
                params.put("smsVerifyCode", verifyCode);
                viewModule.resetPassword(params);
            } else {
                ToastUtil.showLongText("请检查网络！");
            }
        } else {
            ToastUtil.showLongText("请输入6~16个字符，数字、字母的组合");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    protected void handleResetSuccess(Return data) {
        super.processSuccess(data);
        hideLoadingDialog();
        // Every open PerfectActivity is closed along with this screen.
        AppManager.getInstance().finishActivitiesOfClass(PerfectActivity.class);
        ToastUtil.showLongText("重置密码成功");
        finish();
    }

    @Override
    protected void processError(String msg) {
        hideLoadingDialog();
        ToastUtil.showLongText(msg);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return null;
    }
}
