/*
 * Checks the income-order screen against the backend in two tests, each polling with
 * runner.followUntil until a condition holds or its timeout in milliseconds runs out. The first
 * signs in, routes to the screen, and waits until both orders are shown. It then taps each state
 * tab and waits for that tab's order to appear and the other order to go. The second stores a user
 * without signing in and opens the screen from the application context. It searches one order
 * number from the title bar and checks the exact query the backend recorded.
 */
package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.search.views.SearchActivity;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.ui.ProfitOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Signed in, the income orders opened by their route (/vip/income_order_detail) list the backend's income orders
 * with their products (commission/earn/queryEarnPagev2, one request a tab: all, unsettled, settled), each tab those
 * of its state.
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
        // each tab lists the orders of its state: 全部 both, 已结算 the settled one, 未结算 the other
        assertTrue(runner.followUntil(() -> AppRunner.textsInWindow(runner.topWindow()).containsAll(List.of("订单号：T20261201001", "订单号：T20261202001")), 10000));
        // Each row holds a tab label, the order that tab must show, and the order it must hide;
        // for example, 已结算 shows T20261202001 and hides T20261201001.
        for (String[] tab : new String[][]{{"已结算", "订单号：T20261202001", "订单号：T20261201001"}, {"未结算", "订单号：T20261201001", "订单号：T20261202001"}}) {
            AppRunner.tap(AppRunner.withText(runner.topWindow(), tab[0]));
            // The presence and absence checks must both hold at once, so the wait outlasts the
            // list the previous tab left on screen. The message lists the window's texts so a
            // failure shows what the tab listed.
            assertTrue(tab[0] + AppRunner.textsInWindow(runner.topWindow()), runner.followUntil(() -> AppRunner.textsInWindow(runner.topWindow()).contains(tab[1])
                    && !AppRunner.textsInWindow(runner.topWindow()).contains(tab[2]), 10000));
        }
    }

    @Test
    public void anIncomeOrderIsFoundByItsNumber() throws Exception {
        AppRunner runner = new AppRunner();
        // Unlike the first test there is no startSignedIn, so navigation below starts from
        // runner.app() rather than from a followed activity.
        StoredUser.store();
        Shopping.routeFromThisApp(runner);
        ARouter.getInstance().build("/vip/income_order_detail").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof ProfitOrderActivity, 15000));
        // the title bar's search asks the order's earnings by its number (commission/earn/queryOrderEarn)
        AppRunner.tap(runner.current.findViewById(com.pritera.futurebazaar.vip.R.id.rightIcon));
        assertTrue(runner.followUntil(() -> runner.current instanceof SearchActivity, 10000));
        EditText number = (EditText) runner.current.findViewById(com.pritera.futurebazaar.search.R.id.searchInput);
        number.setText("T20261201001");
        // Sending IME_ACTION_SEARCH stands in for the keyboard's search key; the search is
        // submitted without tapping any button.
        number.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() ->
                AppRunner.withText(runner.topWindow(), "订单号：T20261201001") != null
                        && AppRunner.withText(runner.topWindow(), "真丝围巾") != null, 10000));
        // The match is exact: method, host and path, and the parameter map, with transCode
        // carrying the typed number.
        assertTrue(runner.backend.requests.contains("GET api.gateway.example/api/commission/earn/queryOrderEarn {transCode=T20261201001}"));
    }
}
