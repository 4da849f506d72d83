package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.ui.LockFansActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in, the lock-fans page opened by its route (/vip/invite) shows the VIP page with its invite bar, fetches
 * the member's invite link (noAuthApp/share/newinviteImg, by the member's id and invite code), and copying the link
 * puts that link on the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class VipLockFansTest {

    @Test
    public void copyLinkCopiesTheMembersInviteLink() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        ARouter.getInstance().build("/vip/invite").navigation(runner.current);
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
        // 生成海报 asks for the poster's link (source 1), then the posters, and shows them
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "生成海报"));
        assertTrue(runner.followUntil(() -> !AppRunner.withId(runner.topWindow(), R.id.viewPager).isEmpty(), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream()
                .anyMatch(r -> r.contains("newinviteImg") && r.contains("source=1")));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream()
                .anyMatch(r -> r.contains("commission/noauth/account/queryInviteImage") && r.contains("dataVersion=v1")));
    }
}
