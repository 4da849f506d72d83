/*
 * Checks that the invite screen, opened by its route once signed in, shows the member's invite
 * code and copies it. The test waits for the main screen, routes to the invite screen, polls until
 * the code's label is drawn, taps it, then reads the clipboard's first item.
 */
package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.ui.InvitationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in, invite face to face opened by its route (/vip/invitation) shows the member and their invite code, and
 * copying puts the code on the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class VipInvitationTest {

    @Test
    public void copyInviteCodeCopiesTheMembersCode() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        // Routing below starts from runner.current, so the main screen must be current first.
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        ARouter.getInstance().build("/vip/invitation").navigation(runner.current);
        // The tap below finds the label by its exact text, so the wait must see that same label
        // first.
        assertTrue(runner.followUntil(() -> runner.current instanceof InvitationActivity
                && AppRunner.withText(runner.topWindow(), "复制邀请码:A10001") != null, 15000));

        AppRunner.tap(AppRunner.withText(runner.topWindow(), "复制邀请码:A10001"));
        ClipboardManager clipboard = (ClipboardManager) runner.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the bare code, without the 复制邀请码: prefix, must be copied; with no clip,
        // getPrimaryClip returns null and the test fails with an exception.
        assertEquals("A10001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
