package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.arch.Arch;
import com.common.arch.views.CommonActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.ui.setting.BankCardListActivity;
import com.pritera.futurebazaar.mine.ui.setting.BindBankCardActivity;
import com.pritera.futurebazaar.mine.ui.setting.BindIDActivity;
import com.pritera.futurebazaar.mine.ui.setting.BindPhoneActivity;
import com.pritera.futurebazaar.mine.ui.setting.LivRealNameActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyPswActivity;
import com.pritera.futurebazaar.mine.ui.setting.PhonePswAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.ProvingPhoneActivity;
import com.pritera.futurebazaar.mine.ui.wallet.SmallChangeCardActivity;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.ui.CashWithdrawalActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * Account security, signed in as 13800000000: from the settings' pass page (店铺云通行证信息) changing the bound phone,
 * resetting the password and deleting the account; real-name verification and binding a bank card from the routes
 * their callers open (binding WeChat: MineWeChatBindingTest). Each step is behind an SMS check (the captcha stand-in
 * passes).
 */
@RunWith(RobolectricTestRunner.class)
public class MineSecurityTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        runner.startSignedIn();
        // ARouter and the Arch pages start screens from the application they were first set up with (fields that
        // outlive an earlier test of this class): this test's application
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", runner.app());
        ReflectionHelpers.setField(Arch.getInstance(), "mApplication", runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity
                && !AppRunner.withId(runner.current.getWindow().getDecorView(), com.common.arch.R.id.titleBarRightLeftImageView).isEmpty(), 20000));
        AppRunner.tap(AppRunner.withId(runner.current.getWindow().getDecorView(), com.common.arch.R.id.titleBarRightLeftImageView).get(0));
        assertTrue(runner.followUntil(() -> texts().contains("店铺云通行证信息"), 10000));
        tap("店铺云通行证信息");
        assertTrue(runner.followUntil(() -> runner.current instanceof CommonActivity && texts().contains("手机号更换"), 10000));
    }

    private List<String> texts() {
        return AppRunner.texts(runner.current.getWindow().getDecorView());
    }

    private void tap(String text) {
        View view = AppRunner.withText(runner.current.getWindow().getDecorView(), text);
        assertTrue(text + " in " + texts(), view != null);
        AppRunner.tap(view);
    }

    private void type(int id, String text) {
        ((EditText) runner.current.findViewById(id)).setText(text);
    }

    private boolean requested(String request) {
        return runner.backend.requests.stream().anyMatch(r -> r.startsWith("POST api.gateway.example/api/" + request));
    }

    /** Asks for an SMS code (获取验证码) and waits until the code is sent to the given endpoint. */
    private void sendCode(String send) {
        runner.backend.requests.clear();
        tap("获取验证码");
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> requested(send), 10000));
    }

    @Test
    public void changingTheBoundPhoneChecksBothNumbersAndKeepsTheNewOne() {
        tap("手机号更换");
        assertTrue(runner.followUntil(() -> texts().contains("当前手机号码为:138****0000"), 10000));
        // the old number gets its code, which is checked before the new number is asked for
        sendCode("member-auth/noauth/v2/smsVerifyCode/UPDATE_MOBILE/send");
        type(R.id.et_code, "123456");
        tap("下一步");
        assertTrue(runner.followUntil(() -> runner.current instanceof BindPhoneActivity, 10000));
        assertTrue(requested("member-auth/noauth/v2/smsVerifyCode/UPDATE_MOBILE/verify {mobile=13800000000, smsVerifyCode=123456}"));
        type(R.id.phoneInput, "13900000001");
        sendCode("member-auth/noauth/v2/smsVerifyCode/UPDATE_MOBILE/send {mobile=13900000001");
        type(R.id.codeInput, "654321");
        tap("确定");
        assertTrue(runner.followUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.contains("POST api.gateway.example/api/member-auth/v2/auth/changeMobile "
                + "{oldMobile=13800000000, newMobile=13900000001, newMobileSmsVerifyCode=654321, oldMobileSmsVerifyCode=123456}"));
        assertEquals("13900000001", ((User) Hawk.get("user")).mobile);
        assertTrue(runner.current.isFinishing());
    }

    @Test
    public void resettingThePasswordSendsTheNewOneWithTheCheckedCode() {
        tap("帐号密码");
        assertTrue(runner.followUntil(() -> runner.current instanceof PhonePswAuthenticationActivity, 10000));
        sendCode("member-auth/noauth/v2/smsVerifyCode/RESET_PWD/send {mobile=13800000000");
        type(R.id.et_code, "123456");
        tap("下一步");
        assertTrue(runner.followUntil(() -> runner.current instanceof ModifyPswActivity, 10000));
        // two entries that differ are refused; the same password twice is sent as its MD5 hash
        type(R.id.et_old_psw, "abc12345");
        type(R.id.et_psw, "abc12346");
        tap("确定");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        type(R.id.et_psw, "abc12345");
        tap("确定");
        assertTrue(runner.followUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/member-auth/noauth/v2/auth/resetPassword")
                        && r.contains("smsVerifyCode=123456") && r.contains("newPassword=" + com.lorvinix.library.util.Md5.md5("abc12345"))));
    }

    @Test
    public void deletingTheAccountOpensTheDeletionPageWithTheCheckedCode() {
        tap("注销店铺云通行证");
        assertTrue(runner.followUntil(() -> runner.current instanceof PhonePswAuthenticationActivity, 10000));
        sendCode("member-auth/noauth/v2/smsVerifyCode/DELETE_ACCOUNT/send {mobile=13800000000");
        type(R.id.et_code, "246810");
        tap("下一步");
        assertTrue(runner.followUntil(() -> runner.current.getIntent().getStringExtra("URL") != null, 10000));
        assertTrue(runner.current.getIntent().getStringExtra("URL"),
                runner.current.getIntent().getStringExtra("URL").endsWith("identify/logout?smsVerifyCode=246810&mobile=13800000000"));
    }

    @Test
    public void realNameVerificationChecksThePhoneThenStartsTheFaceCheck() {
        // the anchor entry screen opens the real-name page for an anchor whose real name is not verified (status 0)
        ARouterUtils.openRealName();
        assertTrue(runner.followUntil(() -> runner.current instanceof LivRealNameActivity, 10000));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.contains("GET api.gateway.example/api/liveness/getRealNameState"), 10000));
        // the page shows the name and ID number on record, the ID number starred in its middle
        assertTrue(texts().toString(), runner.followUntil(() -> texts().contains("110101********1234") && texts().contains("张三"), 10000));
        tap("开始认证");
        assertTrue(runner.followUntil(() -> runner.current instanceof ProvingPhoneActivity && texts().contains("138****0000"), 10000));
        sendCode("liveness/send/sms/verifyCode");
        assertTrue(runner.backend.requests.toString(), requested("liveness/send/sms/verifyCode") && runner.backend.requests.stream()
                .anyMatch(r -> r.contains("liveness/send/sms/verifyCode") && r.contains("mobile=13800000000")));
        type(R.id.et_code, "112233");
        tap("下一步");
        // the checked code gives a token with which the ID page asks for the face check
        assertTrue(runner.followUntil(() -> runner.current instanceof BindIDActivity && texts().contains("立即认证"), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/liveness/finishedVerifyCodeAuth") && r.contains("verifyCode=112233")));
        runner.backend.requests.clear();
        tap("立即认证");
        assertTrue(runner.followUntil(() -> requested("liveness/getFaceId {smsValidateToken=sms-validate-token-1}"), 10000));
        // the face check itself runs in WeBank's SDK, whose stand-in can't log in here
        assertTrue(runner.followUntil(() -> "登录刷脸sdk失败".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }

    @Test
    public void bindingABankCardChecksTheReservedPhoneThenBindsTheCardToTheVerifiedName() {
        // the cash withdrawal's bank row opens the bound cards, whose 更换 binds another card to the same ID
        ARouter.getInstance().build("/vip/cash/withdraw").navigation(runner.current);
        assertTrue(runner.followUntil(() -> runner.current instanceof CashWithdrawalActivity && texts().contains("招商银行"), 10000));
        AppRunner.tap(runner.current.findViewById(com.pritera.futurebazaar.vip.R.id.ll_bind));
        assertTrue(runner.followUntil(() -> runner.current instanceof BankCardListActivity && texts().contains("更换"), 10000));
        assertTrue(texts().toString(), texts().contains("6222 **** **** 1234"));
        tap("更换");
        assertTrue(runner.followUntil(() -> runner.current instanceof BindBankCardActivity, 10000));
        // a card number long enough is looked up for its bank
        type(R.id.et_card, "6228480000001111");
        assertTrue(runner.followUntil(() -> texts().contains("中国农业银行"), 10000));
        type(R.id.et_phone, "13800000000");
        sendCode("member/bankCard/sendVerifyCode");
        type(R.id.et_code, "8888");
        tap("下一步");
        assertTrue(runner.followUntil(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // the code is checked first, then the card is bound with the ID of the card it replaces
        assertTrue(requested("member/bankCard/validVerifyCode"));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/member/bankCard/bind") && r.contains("bankCardNo=6228480000001111")
                        && r.contains("bankName=中国农业银行") && r.contains("verifyCode=8888") && r.contains("memberName=张三")
                        && r.contains("idNo=110101199001011234")));
    }

    @Test
    public void theSmallChangeCardIsUnboundAndGoneFromItsPage() {
        ARouter.getInstance().build("/mine/small_change").navigation(runner.current);
        assertTrue(runner.followUntil(() -> texts().contains("招商银行尾号1234储蓄卡"), 10000));
        android.app.Activity wallet = runner.current;
        tap("招商银行尾号1234储蓄卡");
        assertTrue(runner.followUntil(() -> runner.current instanceof SmallChangeCardActivity && texts().contains("解绑银行卡"), 10000));
        // 解绑银行卡 asks first; confirmed, the card is unbound (smallchange/account/unbindCard)
        tap("解绑银行卡");
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "确定解绑"));
        assertTrue(runner.followUntil(() -> "解绑成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(runner.backend.requests.toString(), requested("smallchange/account/unbindCard"));
        // the card page, opened again, has no card and offers to bind one
        runner.current = wallet;
        tap("招商银行尾号1234储蓄卡");
        assertTrue(runner.followUntil(() -> runner.current instanceof SmallChangeCardActivity && texts().contains("绑定银行卡"), 10000));
        assertFalse(texts().toString(), texts().contains("解绑银行卡"));
    }
}
