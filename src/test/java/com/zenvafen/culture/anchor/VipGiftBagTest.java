package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.ui.GiftBagActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in, the VIP gift bag opened by its route (/vip/gift) lists the backend's gift bags with their price
 * (search/optionauthcProduct/giftbageSearch, user/member/use).
 */
@RunWith(RobolectricTestRunner.class)
public class VipGiftBagTest {

    @Test
    public void giftBagListsTheBackendsBags() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        ARouter.getInstance().build("/vip/gift").navigation(runner.current);
        assertTrue(runner.followUntil(() -> runner.current instanceof GiftBagActivity
                && AppRunner.withText(runner.topWindow(), "掌柜开店礼包") != null
                && AppRunner.withText(runner.topWindow(), "399.0") != null, 15000));
        // the inviter's row (avatar, name, 邀请码) shows a user that nothing on this page sets: it stays hidden
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow()).stream()
                .noneMatch(t -> t.startsWith("邀请码")));
    }
}
