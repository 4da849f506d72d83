package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.ui.MyFriendActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in, my community opened by its route (/vip/friend): its tab fragments, injected through the activity's
 * fragment injector, list the backend's members (commission/community/myCompanion).
 */
@RunWith(RobolectricTestRunner.class)
public class VipFriendTest {

    @Test
    public void communityTabsListTheBackendsMembers() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        ARouter.getInstance().build("/vip/friend").navigation(runner.current);
        assertTrue(runner.followUntil(() -> runner.current instanceof MyFriendActivity
                && AppRunner.withText(runner.topWindow(), "139****0001") != null, 15000));
    }
}
