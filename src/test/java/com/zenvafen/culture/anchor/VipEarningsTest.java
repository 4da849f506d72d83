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
        // each figure under its label: the sum, then today's paid orders, unsettled and settled
        java.util.List<String> texts = AppRunner.texts(runner.topWindow());
        int sum = texts.indexOf("累计收益(元)");
        assertTrue(texts.toString(), sum >= 0 && texts.subList(sum, sum + 8).equals(java.util.List.of(
                "累计收益(元)", "1288.5", "今日", "3", "付款订单", "30.0", "待结算(元)", "12.5")));
    }
}
