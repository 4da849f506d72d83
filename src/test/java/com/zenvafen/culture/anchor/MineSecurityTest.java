package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.common.arch.Arch;
import com.common.arch.views.CommonActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.ui.setting.BindIDActivity;
import com.pritera.futurebazaar.mine.ui.setting.BindPhoneActivity;
import com.pritera.futurebazaar.mine.ui.setting.LivRealNameActivity;
import com.pritera.futurebazaar.mine.ui.setting.ModifyPswActivity;
import com.pritera.futurebazaar.mine.ui.setting.PhonePswAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.ProvingPhoneActivity;
import com.pritera.futurebazaar.mine.ui.setting.WechatBindingActivity;
import com.pritera.futurebazaar.ui.MainActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zenvafen.culture.anchor.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The account's pass page (settings, 店铺云通行证信息), signed in as 13800000000: changing the bound phone, resetting the
 * password and deleting the account, each behind an SMS check of the bound phone (the captcha stand-in passes).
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
        AppRunner.withId(runner.current.getWindow().getDecorView(), com.common.arch.R.id.titleBarRightLeftImageView).get(0).performClick();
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
    public void bindingWeChatChecksThePhoneThenSendsWeChatsCode() {
        // the pass page's WeChat row opens the binding screen by its route, with the bound state it read
        ARouterUtils.openBindWechat(false);
        assertTrue(runner.followUntil(() -> runner.current instanceof WechatBindingActivity, 10000));
        Activity binding = runner.current;
        tap("一键绑定微信");
        assertTrue(runner.followUntil(() -> runner.current instanceof PhonePswAuthenticationActivity, 10000));
        sendCode("member-auth/noauth/v2/smsVerifyCode/BIND_WX/send {mobile=13800000000");
        // a phone with WeChat: once the code passes, WeChat is asked to log in
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(runner.app().getPackageManager()).installPackage(weChat);
        type(R.id.et_code, "135790");
        tap("下一步");
        // once the code passes, WeChat is asked to log in (its app is not here: the request is taken off the queue)
        Intent toWeChat = null;
        for (long end = System.currentTimeMillis() + 30000; toWeChat == null && System.currentTimeMillis() < end; ) {
            runner.idle();
            Intent next = shadowOf(runner.app()).peekNextStartedActivity();
            if (next != null && next.getComponent() != null && "com.tencent.mm".equals(next.getComponent().getPackageName())) {
                toWeChat = shadowOf(runner.app()).getNextStartedActivity();
            }
        }
        assertTrue(runner.backend.requests.toString(), toWeChat != null && requested("member-auth/noauth/v2/smsVerifyCode/BIND_WX/verify"));
        // WeChat answers the app's entry activity with the login's code, as its SDK's messages come (as QuickLoginTest)
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = "wx-bind-code";
        Bundle extras = new Bundle();
        answer.toBundle(extras);
        String content = "weixin://sendresp";
        runner.start(new Intent(runner.app(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 1, "com.tencent.mm")), 0);
        assertTrue(runner.followUntil(() -> "绑定微信成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/member-auth/v2/oauth/wechat/bind") && r.contains("code=wx-bind-code")
                        && r.contains("smsVerifyCode=135790") && r.contains("mobile=13800000000")));
        // the binding screen now shows WeChat as bound
        runner.follow(0);
        assertTrue(AppRunner.texts(binding.getWindow().getDecorView()).toString(),
                AppRunner.withText(binding.getWindow().getDecorView(), "一键绑定微信") == null);
    }

    @Test
    public void realNameVerificationChecksThePhoneThenStartsTheFaceCheck() {
        // the anchor entry screen opens the real-name page for an anchor whose real name is not verified (status 0)
        ARouterUtils.openRealName();
        assertTrue(runner.followUntil(() -> runner.current instanceof LivRealNameActivity, 10000));
        assertTrue(runner.backend.requests.contains("GET api.gateway.example/api/liveness/getRealNameState"));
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
}
