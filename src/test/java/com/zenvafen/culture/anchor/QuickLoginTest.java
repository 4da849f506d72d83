/*
 * Tests the login sheet that a signed-out user sees on the product page, run under Robolectric
 * through the AppRunner helper. Before each test, setUp opens product 30001 by its route, waits
 * for its title and taps the collect button, then keeps the dialog that tap shows in the sheet
 * field. One test logs in by password and checks the sign-in request. One checks which page the
 * sheet reopens on after it is closed from the password tab. One installs WeChat, feeds a login
 * answer to WXEntryActivity, and expects the phone-binding screen.
 */
package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.ui.WechatBindPhoneActivity;
import com.pritera.futurebazaar.user.view.QuickLoginDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zenvafen.culture.anchor.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The quick-login sheet that a signed-out user gets on the product page: logging in with a password from it, and
 * with WeChat, whose answer comes back through the app's WeChat entry activity.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickLoginTest {

    /**
     * Created fresh in setUp for each test; it holds the current activity and the log of backend
     * requests.
     */
    private AppRunner runner;
    private Dialog sheet;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", 30001).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && AppRunner.texts(runner.topWindow()).contains("春季新款碎花连衣裙"), 10000));
        AppRunner.tap(runner.current.findViewById(com.pritera.futurebazaar.goods.R.id.collectButton));
        // Runs the main looper's pending work so the sheet is showing before the latest dialog is
        // read.
        runner.idle();
        // The dialog created most recently, so it must be read right after the collect tap and
        // before any other dialog opens.
        sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof QuickLoginDialog && sheet.isShowing());
    }

    @Test
    public void aSignedOutCollectOpensTheSheetWhichLogsInWithAPassword() {
        View window = runner.topWindow();
        AppRunner.tap(AppRunner.withText(window, "密码登录"));
        ((EditText) window.findViewById(R.id.pswPhoneEdit)).setText("13800000000");
        ((EditText) window.findViewById(R.id.pswEdit)).setText("secret1");
        AppRunner.tap(AppRunner.withText(window, "登录"));

        // The sheet closing is the sign of a finished login; followUntil polls up to 10000 ms and
        // returns whether the condition came true.
        assertTrue(runner.followUntil(() -> !sheet.isShowing(), 10000));
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.contains("auth/password/signIn")
                && r.contains("mobile=13800000000")));
        // The login keeps the product page open beneath the sheet.
        assertFalse(runner.current.isFinishing());
    }

    @Test
    public void theSheetShownAgainAfterThePasswordTabOpensOnItsFirstPageAlone() {
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "密码登录"));
        AppRunner.tap(runner.topWindow().findViewById(R.id.closeImage));
        runner.idle();
        assertFalse(sheet.isShowing());

        AppRunner.tap(runner.current.findViewById(com.pritera.futurebazaar.goods.R.id.collectButton));
        runner.idle();
        // Checks the same sheet object from setUp, so the page must show that instance again
        // rather than a new dialog.
        assertTrue(sheet.isShowing());
        View window = runner.topWindow();
        assertTrue(window.findViewById(R.id.oneLayout).isShown());
        assertFalse(window.findViewById(R.id.pswLayout).isShown());
    }

    @Test
    public void weChatHandsItsLoginBackAndANewWeChatUserIsToBindAPhone() {
        // a phone with WeChat: the sheet's WeChat entry asks it to log in
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        // Registers the package so a lookup of com.tencent.mm on this device finds it.
        shadowOf(runner.app().getPackageManager()).installPackage(weChat);
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "微信登录"));

        // WeChat answers the app's entry activity with the login's code, as its SDK's messages come
        SendAuth.Resp answer = new SendAuth.Resp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.code = "wx-auth-code";
        Bundle extras = new Bundle();
        // Writes the response's fields into the extras so they travel as the SDK's message.
        answer.toBundle(extras);
        String content = "weixin://sendresp";
        // The extras follow the SDK's message format (token key, content, SDK version, package and
        // checksum) so the entry activity takes the intent as an answer from WeChat.
        runner.start(new Intent(runner.app(), WXEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 1, "com.tencent.mm")), 0);

        assertTrue(runner.followUntil(() -> runner.current instanceof WechatBindPhoneActivity, 10000));
        assertEquals("wx-request-token", runner.current.getIntent().getStringExtra("requestToken"));
        // The callback request must carry the code set on the answer above.
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.contains("identity/appWechatOauthBack")
                && r.contains("code=wx-auth-code")));
    }
}
