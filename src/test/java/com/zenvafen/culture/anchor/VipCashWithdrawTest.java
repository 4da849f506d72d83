package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.vo.Event;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.ui.CashWithdrawalActivity;
import com.pritera.futurebazaar.vip.ui.SingedListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Signed in, the cash withdrawal opened by its route (/vip/cash/withdraw) shows the withdrawable balance and the
 * bound bank card from the backend (commission/account/queryEarningInfo, cardauth/getAuthCard). A typed amount goes
 * to the agreements it needs signed (cardauthsign/newNetsign/needSignAgreement): with some left, the signing list
 * opens with the amount; with none, the withdrawal is applied for (commission/account/applyWithdrawal).
 */
@RunWith(RobolectricTestRunner.class)
public class VipCashWithdrawTest {

    @Test
    public void withdrawalShowsBalanceAndBankCardAndGoesThroughItsAgreements() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        ARouter.getInstance().build("/vip/cash/withdraw").navigation(runner.current);
        assertTrue(runner.followUntil(() -> runner.current instanceof CashWithdrawalActivity
                && AppRunner.withText(runner.topWindow(), "可提现金额860.5元") != null
                && AppRunner.withText(runner.topWindow(), "招商银行") != null, 15000));

        // an amount typed and the agreement ticked; the submit button takes withdrawals on a month's 1st to 5th only,
        // and the amount is sent again whenever the signing page closes (its web page's SingedcloseView posts
        // SingedWebViewAction): 250 still has an agreement to sign, so the signing list opens with it
        Activity withdrawal = runner.current;
        View page = withdrawal.getWindow().getDecorView();
        EditText amount = (EditText) AppRunner.withId(page, R.id.et_money).get(0);
        // typed key by key, an amount of eight digits before the point keeps both its decimals
        for (char key : "12345678.12".toCharArray()) amount.getText().append(String.valueOf(key));
        assertEquals("12345678.12", amount.getText().toString());
        amount.setText("250");
        ((CheckBox) AppRunner.withId(page, R.id.cb).get(0)).setChecked(true);
        RxBus.getInstance().post(new Event().new SingedWebViewAction());
        assertTrue(runner.followUntil(() -> runner.current instanceof SingedListActivity
                && AppRunner.withText(runner.topWindow(), "提现服务协议") != null, 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("cardauthsign/newNetsign/needSignAgreement") && r.contains("withdrawAmount=250")));

        // back on the withdrawal, 100 has everything signed: the withdrawal is applied for and the page closes
        runner.current.onBackPressed();
        runner.current = withdrawal;
        amount.setText("100");
        RxBus.getInstance().post(new Event().new SingedWebViewAction());
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("commission/account/applyWithdrawal") && r.contains("withdrawalAmount=100")), 10000));
        assertTrue(runner.followUntil(() -> withdrawal.isFinishing() && "提现成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }
}
