package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.ui.BillDetailsActivity;
import com.pritera.futurebazaar.vip.ui.CashDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in, the bill list opened by its route (/vip/withdraw_list) lists the backend's bills
 * (commission/earn/queryBillingDetailPage), and a withdrawal's row opens its detail (/vip/withdraw_detail,
 * commission/earn/queryWithdrawApplyDetail).
 */
@RunWith(RobolectricTestRunner.class)
public class VipBillTest {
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
    public void withdrawalRowOfTheBillListOpensItsDetail() {
        ARouter.getInstance().build("/vip/withdraw_list").navigation(runner.current);
        assertTrue(runner.followUntil(() -> runner.current instanceof BillDetailsActivity && shows("余额提现"), 15000));

        AppRunner.tap(AppRunner.withText(runner.topWindow(), "余额提现"));

        assertTrue(runner.followUntil(() -> runner.current instanceof CashDetailsActivity && shows("招商银行"), 15000));
    }
}
