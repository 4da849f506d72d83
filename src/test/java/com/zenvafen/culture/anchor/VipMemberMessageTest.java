package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.lorvinix.library.util.ARouterUtils;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.ui.MemberInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in, a member message opened as the app opens it (ARouterUtils.openVipMessage, route /vip/message) shows the
 * invitee from the backend (noAuthMember/member/findOtherInfoByInviteCode, returns/noAuthBackOrder/getBackInfoById).
 */
@RunWith(RobolectricTestRunner.class)
public class VipMemberMessageTest {

    @Test
    public void memberMessageShowsTheInvitee() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        ARouterUtils.openVipMessage(20001, 4102444800000L, 1);
        assertTrue(runner.followUntil(() -> runner.current instanceof MemberInfoActivity
                && AppRunner.withText(runner.topWindow(), "小满") != null, 15000));
        // another member's message shows him, with the phone that finds him
        ARouterUtils.openVipMessage(20003, 4102444800000L, 1);
        assertTrue(runner.followUntil(() -> runner.current instanceof MemberInfoActivity && AppRunner.withText(runner.topWindow(), "阿强") != null
                && AppRunner.withText(runner.topWindow(), "小满") == null, 15000));
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow()).contains("13855550000"));
    }
}
