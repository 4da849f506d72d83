package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.itemviews.views.CommunityDialog;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.ui.LockFansActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signed in, the lock-fans page opened by its route (/vip/invite) shows the VIP page with its invite bar, fetches
 * the member's invite link (noAuthApp/share/newinviteImg, by the member's id and invite code), and copying the link
 * puts that link on the clipboard; 微信好友 hands that link to WeChat.
 */
@RunWith(RobolectricTestRunner.class)
public class VipLockFansTest {

    @Test
    public void copyLinkCopiesTheMembersInviteLink() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        ARouter.getInstance().build("/vip/invite").navigation(runner.current);
        // the pending WeChat-exchange requests (the stand-in's data) show over the page first: closed by its icon
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof CommunityDialog
                && ShadowDialog.getLatestDialog().isShowing(), 15000));
        AppRunner.tap(runner.topWindow().findViewById(R.id.iv_delete));
        assertTrue(runner.followUntil(() -> runner.current instanceof LockFansActivity
                && AppRunner.withText(runner.topWindow(), "邀请好友") != null
                && runner.backend.requests.stream().anyMatch(r -> r.contains("newinviteImg") && r.contains("referrerId=A10001")), 15000));

        // 邀请好友 opens the share choices
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "邀请好友"));
        // copy answers "no link yet" until the link has come back, as a user finds when tapping early
        ClipboardManager clipboard = (ClipboardManager) runner.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(runner.followUntil(() -> {
            AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.tv_copy).get(0));
            return clipboard.hasPrimaryClip();
        }, 5000));
        assertEquals("https://api.gateway.example/img/b.png", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // with WeChat on the phone, 微信好友 hands the same link to WeChat's chat
        PackageInfo weChat = new PackageInfo();
        weChat.applicationInfo = new ApplicationInfo();
        weChat.packageName = weChat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(runner.app().getPackageManager()).installPackage(weChat);
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.tv_wechat).get(0));
        runner.idle();
        SendMessageToWX.Req chat = new SendMessageToWX.Req(shadowOf(runner.app()).getNextStartedActivity().getExtras());
        assertEquals(SendMessageToWX.Req.WXSceneSession, chat.scene);
        assertEquals("https://api.gateway.example/img/b.png", ((WXWebpageObject) chat.message.mediaObject).webpageUrl);
        // 生成海报 asks for the poster's link (source 1), then the posters, and shows them
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "生成海报"));
        assertTrue(runner.followUntil(() -> !AppRunner.withId(runner.topWindow(), R.id.viewPager).isEmpty(), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream()
                .anyMatch(r -> r.contains("newinviteImg") && r.contains("source=1")));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream()
                .anyMatch(r -> r.contains("commission/noauth/account/queryInviteImage") && r.contains("dataVersion=v1")));
    }
}
