package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.ui.CashWithdrawalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in, the cash withdrawal opened by its route (/vip/cash/withdraw) shows the withdrawable balance and the
 * bound bank card from the backend (commission/account/queryEarningInfo, cardauth/getAuthCard).
 */
@RunWith(RobolectricTestRunner.class)
public class VipCashWithdrawTest {

    @Test
    public void withdrawalShowsBalanceAndBankCard() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        ARouter.getInstance().build("/vip/cash/withdraw").navigation(runner.current);
        assertTrue(runner.followUntil(() -> runner.current instanceof CashWithdrawalActivity
                && AppRunner.withText(runner.topWindow(), "可提现金额860.5元") != null
                && AppRunner.withText(runner.topWindow(), "招商银行") != null, 15000));
    }
}
