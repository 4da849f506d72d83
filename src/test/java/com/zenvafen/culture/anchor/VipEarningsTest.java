package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.ui.MyProfitActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in, the earnings overview opened by its route (/vip/balance), injected by the vip module's component, shows
 * the backend's earnings (commission/earn/queryEarn).
 */
@RunWith(RobolectricTestRunner.class)
public class VipEarningsTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));
    }

    private boolean shows(String part) {
        return AppRunner.texts(runner.topWindow()).stream().anyMatch(t -> t.contains(part));
    }

    @Test
    public void earningsOverviewShowsTheBackendsSum() {
        ARouter.getInstance().build("/vip/balance").navigation(runner.current);
        assertTrue(runner.followUntil(() -> runner.current instanceof MyProfitActivity && shows("1288.5"), 15000));
    }
}
