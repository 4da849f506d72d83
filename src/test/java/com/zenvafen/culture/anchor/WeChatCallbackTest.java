/*
 * Drives the app's WeChat entry activity the way WeChat answers it. setUp stores a user and
 * registers a package named com.tencent.mm with Robolectric's package manager. answer copies a
 * response into intent extras, adds the message fields and checksum, and starts the given activity
 * through the runner. The test listens on the app's LiveData bus, answers a successful share, and
 * checks two things: the entry activity finishes, and code 10003 is never posted.
 */
package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.zenvafen.culture.anchor.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * WeChat's answers to the app's entry activities (in the package applicationId.wxapi, as WeChat calls them): a finished
 * share (an order paid in WeChat through WXPayEntryActivity: PayOrderTest).
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {
    /**
     * A fresh runner for each test, created in setUp before any answer is sent.
     */
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
        // The package manager then reports com.tencent.mm as installed for the rest of the test.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(runner.app().getPackageManager()).installPackage(weChat);
    }

    /** Opens the entry activity with WeChat's answer, as WeChat's SDK messages come. */
    private Activity answer(Class<? extends Activity> entry, BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        // The checksum is computed from the same content, SDK version 1 and package name that the
        // extras carry, so these values must change together.
        return runner.start(new Intent(runner.app(), entry).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 1, "com.tencent.mm")), 0);
    }

    @Test
    public void aFinishedShareClosesTheEntryWithoutALoginAnswer() {
        List<Integer> posted = new ArrayList<>();
        // observeForever needs no lifecycle owner. Registering before the answer catches anything
        // posted while the entry activity is created.
        App.getLvBus().observeForever((LiveDataBaseMessage m) -> posted.add(m.getCode()));
        SendMessageToWX.Resp shared = new SendMessageToWX.Resp();
        shared.errCode = BaseResp.ErrCode.ERR_OK;

        assertTrue(answer(WXEntryActivity.class, shared).isFinishing());
        // Running pending main-looper work lets any post queued after finishing reach the list
        // before the check below.
        runner.idle();
        assertTrue(posted.toString(), !posted.contains(10003));
    }
}
