package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.ui.SingedListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in, the withdrawal agreements opened by their route (/vip/singed) for an amount to withdraw list the
 * agreements still to sign (cardauthsign/newNetsign/needSignAgreement), and one of them opens its signing page
 * (cardauthsign/newNetsign/url, each agreement's own) on the web screen.
 */
@RunWith(RobolectricTestRunner.class)
public class VipSignedTest {

    @Test
    public void agreementOpensItsSigningPage() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        ARouter.getInstance().build("/vip/singed").withString("vipSingedMoney", "250").navigation(runner.current);
        assertTrue(runner.followUntil(() -> runner.current instanceof SingedListActivity
                && AppRunner.withText(runner.topWindow(), "提现服务协议") != null, 15000));
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.contains("needSignAgreement") && r.contains("withdrawAmount=250")));

        android.app.Activity list = runner.current;
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "提现服务协议"));
        assertTrue(runner.followUntil(() -> !(runner.current instanceof SingedListActivity), 15000));
        assertEquals("https://m.mall.example/sign/B1", runner.current.getIntent().getStringExtra("URL"));

        // the second agreement opens its own page
        runner.current.onBackPressed();
        runner.current = list;
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "个人所得税代扣协议"));
        assertTrue(runner.followUntil(() -> !(runner.current instanceof SingedListActivity), 15000));
        assertEquals("https://m.mall.example/sign/B2", runner.current.getIntent().getStringExtra("URL"));
    }
}
