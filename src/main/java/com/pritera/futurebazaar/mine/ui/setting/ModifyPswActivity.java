/*
 * Lets the user set a new password after an SMS check. The mobile number and verification code
 * arrive through the Intent. The two password fields are checked locally, and then the MD5 of the
 * new password is sent through ModifyPswViewModel. The base class routes the outcome to
 * processSuccess or processError, and both close the loading dialog; success also sets RESULT_OK
 * and finishes. A shared TextWatcher keeps the submit button and the two clear buttons in step
 * with what is typed.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyPswBinding;
import com.pritera.futurebazaar.mine.viewmodel.ModifyPswViewModel;

import java.util.HashMap;
import java.util.Map;

public class ModifyPswActivity extends BaseViewModelActivity<Object, ActivityModifyPswBinding, ModifyPswViewModel> {

    // 0 已显示  1 未显示
    public int passwordHidden = 1;


    /**
     * 请求通参
     */
    public String mobile;
    public String verifyCode;

    /**
     * The keys "mobile" and "verifyCode" must match those read in initView.
     */
    public static Intent newIntent(Context context, String mobile, String verifyCode) {
        Intent intent = new Intent(context, ModifyPswActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("verifyCode", verifyCode);

        return intent;
    }


    @Override
    protected void processSuccess(Object data) {
        // The base class hands over Object, so this cast relies on the view model delivering a
        // Return.
        onModifySuccess((Return) data);
    }

    @Override
    public int setContent() {
        return R.layout.activity_modify_psw;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);

        // One watcher serves both fields, since each update reads both fields again.
        TextChange textChange = new TextChange();
        bindingView.get().oldPswEdit.addTextChangedListener(textChange);
        bindingView.get().pswEdit.addTextChangedListener(textChange);
        bindListeners();

        // These are read after the listeners are bound, but the listeners only use them on a
        // click, which comes after initView returns.
        mobile = getIntent().getStringExtra("mobile");
        verifyCode = getIntent().getStringExtra("verifyCode");
    }

    private void bindListeners() {
        // 密码可见
        bindingView.get().eyeIcon.setOnClickListener(this::togglePasswordVisibility);

        // 提交
        bindingView.get().submitButton.setOnClickListener(this::submitNewPassword);

        // 确认密码输入清除
        bindingView.get().twoDeleteButton.setOnClickListener(this::clearConfirmInput);

        // 新密码输入清除
        bindingView.get().deleteButton.setOnClickListener(this::clearPasswordInput);
    }

    private void togglePasswordVisibility(View v) {
        if (passwordHidden == 1) {
            bindingView.get().eyeIcon.setImageResource(R.mipmap.eye_open);
            passwordHidden = 0;
            // Both fields switch together, so they always share one visibility state.
            bindingView.get().oldPswEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            bindingView.get().pswEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);

        } else {
            bindingView.get().eyeIcon.setImageResource(R.mipmap.eye_close);
            passwordHidden = 1;
            bindingView.get().oldPswEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            bindingView.get().pswEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void submitNewPassword(View v) {
        // oldPswEdit holds the new password and pswEdit holds the confirmation. Spaces are removed
        // before any check, so "ab 12 34" and "ab1234" count as the same password.
        String newPwd = bindingView.get().oldPswEdit.getText().toString().replace(" ", "");
        String surePwd = bindingView.get().pswEdit.getText().toString().replace(" ", "");

        // 两次密码不一致
        if (!newPwd.equals(surePwd)) {
            ToastUtil.showLongText("两次密码不一致");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // Each early return tracks the click itself, because the tracking call at the end is not
        // reached.
        if (!TextUtils.isValidPassword(newPwd) || !TextUtils.isValidPassword(surePwd)) {
            ToastUtil.showLongText("请输入6~16个字符，数字、字母的组合");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        if (checkNetwork()) {
            // The dialog opens before the request; processSuccess or processError closes it.
            showLoadingDialog();
            Map<String, Object> map = new HashMap<>();
            map.put("mobile", mobile);
            // Only the MD5 of the space-stripped password is sent, together with the number and
            // code from the Intent.
            map.put("newPassword", Md5.md5(newPwd));
            map.put("smsVerifyCode", verifyCode);
            // 修改密码
            ((ModifyPswViewModel) viewModule).setStatus(map);
        } else {
            ToastUtil.showLongText("请检查网络！");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void clearConfirmInput(View v) {
        if (bindingView.get().pswEdit != null) {
            bindingView.get().pswEdit.setText(null);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void clearPasswordInput(View v) {
        if (bindingView.get().oldPswEdit != null) {
            bindingView.get().oldPswEdit.setText(null);
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    protected Class<ModifyPswViewModel> getVmClass() {
        return ModifyPswViewModel.class;
    }

    @Override
    protected void processError(String msg) {
        hideLoadingDialog();
        ToastUtil.showLongText(msg);
    }

    protected void onModifySuccess(Return userChanged) {
        hideLoadingDialog();
        // RESULT_OK tells the caller the password changed; the Return payload itself is not read.
        setResult(RESULT_OK);
        finish();
        ToastUtil.showLongText("修改成功");
    }


    @Override
    protected void loadData() {
        // 不加载数据
    }

    @Override
    public String getName() {
        return "设置密码";
    }


    /**
     * Recomputes all three controls from both fields after every edit, whichever field changed.
     * Example: new password "a" with an empty confirmation leaves submit disabled, shows the first
     * clear button and hides the second. Spaces are not stripped here, so a field holding only
     * spaces still enables submit, and submitNewPassword's checks decide what happens next.
     */
    class TextChange implements TextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            String newPassword = bindingView.get().oldPswEdit.getText().toString();
            String confirmPassword = bindingView.get().pswEdit.getText().toString();


            //判断是否为空
            if (android.text.TextUtils.isEmpty(newPassword) || android.text.TextUtils.isEmpty(confirmPassword)) {
                bindingView.get().submitButton.setEnabled(false);
            } else {
                bindingView.get().submitButton.setEnabled(true);
            }


            //判断清除按钮是否显示
            if (!android.text.TextUtils.isEmpty(newPassword)) {
                bindingView.get().deleteButton.setVisibility(View.VISIBLE);
            } else {
                bindingView.get().deleteButton.setVisibility(View.GONE);
            }

            if (!android.text.TextUtils.isEmpty(confirmPassword)) {
                bindingView.get().twoDeleteButton.setVisibility(View.VISIBLE);
            } else {
                bindingView.get().twoDeleteButton.setVisibility(View.GONE);
            }


        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }
}
