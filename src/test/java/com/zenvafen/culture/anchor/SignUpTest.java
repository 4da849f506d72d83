package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.ui.ConfirmBindActivity;
import com.pritera.futurebazaar.user.ui.InvitationCodeActivity;
import com.pritera.futurebazaar.user.ui.PerfectActivity;
import com.pritera.futurebazaar.user.ui.PswLoginActivity;
import com.pritera.futurebazaar.user.ui.SetPwdActivity;
import com.pritera.futurebazaar.user.ui.WechatBindPhoneActivity;
import com.pritera.futurebazaar.user.view.AgreementDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Around the login: a forgotten password reset with an SMS code, and a WeChat user's sign-up (the phone bound with
 * an SMS code, the inviter's code entered and the inviter confirmed).
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    private boolean requested(String what) {
        return runner.backend.requests.stream().anyMatch(r -> r.contains(what));
    }

    private void type(int id, String text) {
        ((EditText) runner.current.findViewById(id)).setText(text);
    }

    private void tap(String text) {
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), text));
    }

    @Test
    public void aForgottenPasswordIsResetWithAnSmsCode() {
        ARouter.getInstance().build("/user/psw_login").navigation(runner.app());
        runner.followUntil(() -> runner.current instanceof PswLoginActivity, 5000);
        tap("忘记密码？");
        assertTrue(runner.followUntil(() -> runner.current instanceof PerfectActivity, 5000));
        type(R.id.etPhone, "13800000000");
        tap("获取验证码");
        assertTrue(runner.followUntil(() -> requested("smsVerifyCode/RESET_PWD/send {mobile=13800000000"), 5000));
        type(R.id.etCode, "123456");
        tap("下一步");
        assertTrue(runner.followUntil(() -> runner.current instanceof SetPwdActivity, 5000));
        type(R.id.etPassword, "abc12345");
        type(R.id.etConfirmPassword, "abc12345");
        tap("确定");

        assertTrue(runner.followUntil(() -> "重置密码成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(runner.current.isFinishing());
        assertTrue(requested("auth/resetPassword"));
    }

    @Test
    public void aWechatUserBindsAPhoneEntersAnInviterAndConfirmsIt() {
        // as the quick-login sheet opens it for a WeChat login that has no account yet
        runner.start(new Intent(runner.app(), WechatBindPhoneActivity.class)
                .putExtra("requestToken", "wx-request-token"), 1000);
        type(R.id.etPhone, "13800000005");
        tap("获取验证码");
        assertTrue(runner.followUntil(() -> requested("bindWechat/send/sms/verify-codeV3"), 5000));
        type(R.id.etVerifyCode, "123456");
        tap("绑定手机号");

        // the new account gets an inviter: the terms first, then the code, which the backend resolves
        assertTrue(runner.followUntil(() -> runner.current instanceof InvitationCodeActivity
                && ShadowDialog.getLatestDialog() instanceof AgreementDialog, 10000));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvConfirm).performClick();
        type(R.id.et_invite_code, "A10001");
        tap("下一步");
        assertTrue(runner.followUntil(() -> runner.current instanceof ConfirmBindActivity, 10000));
        assertTrue(AppRunner.texts(runner.current.getWindow().getDecorView()).toString(),
                AppRunner.texts(runner.current.getWindow().getDecorView()).contains("Inviter"));

        tap("确认绑定");
        assertTrue(runner.followUntil(() -> requested("appRegisterSNSForSettingPasswordV2"), 5000));
        String signUp = runner.backend.requests.stream().filter(r -> r.contains("appRegisterSNSForSettingPasswordV2"))
                .findFirst().get();
        assertTrue(signUp, signUp.contains("token=wx-request-token") && signUp.contains("inviteCode=A10001"));
        assertEquals(ConfirmBindActivity.class, runner.current.getClass());
    }
}
