package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.sdk.view.JSWebView;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.ui.WebActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * An in-app web page asks, through the JS bridge's selectPay, to pay its cashier order: the app's pay dialog shows
 * the page's amount, the cashier signs the order (payment/cashier/payRequest), Alipay pays it, and the page goes on
 * to the return address that it gave.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPayTest {
    private static final String RETURN_URL = "https://m.mall.example/pay/done?prepayId=P20261216001";

    @Test
    public void aPagesCashierOrderIsPaidInThePayDialogAndThePageGoesToItsReturnAddress() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/app/web").withString("URL", "https://m.mall.example/cashier")
                .navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof WebActivity, 10000));
        JSWebView page = (JSWebView) runner.current.findViewById(R.id.wv);

        // the page's bridge call, as its web view client hands it over (see WebPosterTest); the amount is in fen
        page.flushMessageQueue();
        String order = new JSONObject().put("prepayId", "P20261216001").put("amount", 5800)
                .put("returnUrl", RETURN_URL).toString();
        page.handlerReturnData("yy://return/_fetchQueue/"
                + new JSONArray().put(new JSONObject().put("handlerName", "selectPay").put("data", order)));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof PayDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow()).contains("立即支付 ¥58.0"));

        PayTask.setStandInResultStatus("9000");    // this test's own call: the Alipay stand-in pays
        try {
            AppRunner.tap(dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.tv_pay));
            assertTrue(runner.followUntil(() -> !dialog.isShowing(), 10000));
        } finally {
            PayTask.setStandInResultStatus("6001");
        }
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("payment/cashier/payRequest") && r.contains("prepayId=P20261216001") && r.contains("payCode=ALIPAY_APP")));
        assertEquals(RETURN_URL, page.getUrl());
        // paid: closing the dialog asks nothing more
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
