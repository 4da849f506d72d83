package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lorvinix.library.util.ARouterUtils;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.ui.setting.PhonePswAuthenticationActivity;
import com.pritera.futurebazaar.mine.ui.setting.WechatBindingActivity;
import com.pritera.futurebazaar.ui.MainActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zenvafen.culture.anchor.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Binding WeChat, signed in as 13800000000 (a class of its own: the app registers WeChat's SDK and its message bus once
 * a JVM, so screens of an earlier test would take WeChat's answer).
 */
@RunWith(RobolectricTestRunner.class)
public class MineWeChatBindingTest {
    private AppRunner runner;

    private List<String> texts() {
        return AppRunner.texts(runner.current.getWindow().getDecorView());
    }

    private void tap(String text) {
        View view = AppRunner.withText(runner.current.getWindow().getDecorView(), text);
        assertTrue(text + " in " + texts(), view != null);
        AppRunner.tap(view);
    }

    private boolean requested(String request) {
        return runner.backend.requests.stream().anyMatch(r -> r.startsWith("POST api.gateway.example/api/" + request));
    }

    private void sendCode(String send) {
        runner.backend.requests.clear();
        tap("获取验证码");
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> requested(send), 10000));
    }

    private void type(int id, String text) {
        ((EditText) runner.current.findViewById(id)).setText(text);
    }

    @Test
    public void bindingWeChatChecksThePhoneThenSendsWeChatsCode() throws Exception {
        runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));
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
}
