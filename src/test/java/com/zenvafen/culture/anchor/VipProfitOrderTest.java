package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.ui.ProfitOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in, the income orders opened by their route (/vip/income_order_detail) list the backend's income orders
 * with their products (commission/earn/queryEarnPagev2, one request a tab: all, unsettled, settled).
 */
@RunWith(RobolectricTestRunner.class)
public class VipProfitOrderTest {

    @Test
    public void incomeOrdersListTheBackendsOrders() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        ARouter.getInstance().build("/vip/income_order_detail").navigation(runner.current);
        assertTrue(runner.followUntil(() -> runner.current instanceof ProfitOrderActivity
                && AppRunner.withText(runner.topWindow(), "订单号：T20261201001") != null
                && AppRunner.withText(runner.topWindow(), "真丝围巾") != null, 15000));
    }
}
