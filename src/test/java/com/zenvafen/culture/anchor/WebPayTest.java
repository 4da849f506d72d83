package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.sdk.SdkApplicationImpl;
import com.pritera.futurebazaar.sdk.view.JSWebView;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.ui.WebActivity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * An in-app web page asks, through the JS bridge's selectPay, to pay its cashier order: the app's pay dialog shows
 * the page's amount, the cashier signs the order (payment/cashier/payRequest) in the way of paying chosen (WeChat: a
 * request naming the order; Alipay), Alipay pays it, and the page goes on to the return address that it gave. The
 * cashier signs each order at its own amount and refuses a prepay id that it hasn't got.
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

        // WeChat chosen (WeChat installed, as PayOrderTest installs it): the cashier's WeChat fields hand WeChat a
        // request that names the page's order; WeChat doesn't answer, so the dialog stays
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(runner.app().getPackageManager()).installPackage(weChat);
        SdkApplicationImpl.mWxApi = WXAPIFactory.createWXAPI(runner.app(), "YOUR_WECHAT_APP_ID", false);
        SdkApplicationImpl.mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        AppRunner.tap(dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.tvShowWx));
        AppRunner.tap(dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.ll_wx));
        AppRunner.tap(dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.tv_pay));
        Intent toWeChat = runner.followUntilStartedOutside(10000);
        assertNotNull(runner.backend.requests.toString(), toWeChat);
        PayReq req = new PayReq();
        req.fromBundle(toWeChat.getExtras());
        assertEquals("wx16120000P20261216001", req.prepayId);
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.contains("payment/cashier/payRequest")
                && r.contains("prepayId=P20261216001") && r.contains("payCode=WECHAT_APP")));
        assertTrue(dialog.isShowing());

        AppRunner.tap(dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.ll_ali));
        PayTask.setStandInResultStatus("9000");    // this test's own call: the Alipay stand-in pays
        try {
            AppRunner.tap(dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.tv_pay));
            assertTrue(runner.followUntil(() -> !dialog.isShowing(), 10000));
        } finally {
            PayTask.setStandInResultStatus("6001");
        }
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("payment/cashier/payRequest") && r.contains("prepayId=P20261216001") && r.contains("payCode=ALIPAY_APP")));
        // Alipay told the backend, at the order string's notice address, that the page's order is paid
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("pay2/notify/alipay") && r.contains("out_trade_no=P20261216001")));
        assertEquals(RETURN_URL, page.getUrl());
        // paid: closing the dialog asks nothing more
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anotherCashierOrderIsPaidAtItsOwnAmount() throws Exception {
        AppRunner runner = new AppRunner();
        JSWebView page = selectPay(runner, "CSH16B0415", 12345, "https://m.mall.example/pay/finish?sn=CSH16B0415");
        PayTask.setStandInResultStatus("9000");    // this test's own call: the Alipay stand-in pays
        try {
            AppRunner.tap(ShadowDialog.getLatestDialog().findViewById(com.pritera.futurebazaar.sdk.R.id.tv_pay));    // Alipay, the default
            assertTrue(runner.followUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000));
        } finally {
            PayTask.setStandInResultStatus("6001");
        }
        // Alipay's notice names the order's own amount (the order string's total_amount)
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r -> r.contains("pay2/notify/alipay")
                && r.contains("out_trade_no=CSH16B0415") && r.contains("total_amount=123.45")));
        assertEquals("https://m.mall.example/pay/finish?sn=CSH16B0415", page.getUrl());
    }

    @Test
    public void aPrepayIdTheCashierHasNotGotIsRefused() throws Exception {
        AppRunner runner = new AppRunner();
        JSWebView page = selectPay(runner, "P20269999999", 100, "https://m.mall.example/pay/finish?sn=P20269999999");
        Dialog dialog = ShadowDialog.getLatestDialog();
        PayTask.setStandInResultStatus("9000");    // Alipay would pay what the cashier signed
        try {
            AppRunner.tap(dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.tv_pay));
            // the cashier refuses it: the app says so and the dialog stays, nothing paid, the page where it was
            assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()), 10000));
        } finally {
            PayTask.setStandInResultStatus("6001");
        }
        assertTrue(dialog.isShowing());
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r -> r.contains("payment/cashier/payRequest")
                && r.contains("prepayId=P20269999999") && r.contains("payCode=ALIPAY_APP")));
        assertFalse(runner.backend.requests.stream().anyMatch(r -> r.contains("pay2/notify/alipay") && r.contains("P20269999999")));
        assertFalse(page.getUrl(), page.getUrl().contains("pay/finish"));
    }

    @Test
    public void continuingToPayFromTheAbandonPromptClosesThePrompt() throws Exception {
        AppRunner runner = new AppRunner();
        selectPay(runner, "P20261216001", 5800, RETURN_URL);
        Dialog pay = ShadowDialog.getLatestDialog();
        AppRunner.tap(pay.findViewById(com.pritera.futurebazaar.sdk.R.id.tv_close));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() != pay && ShadowDialog.getLatestDialog().isShowing(), 10000));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow()).contains("确认要放弃付款？"));
        AppRunner.tap(prompt.findViewById(com.lorvinix.library.R.id.btnSubmit));    // 继续支付
        assertTrue(runner.followUntil(() -> pay.isShowing(), 10000));
        assertFalse(prompt.isShowing());
    }

    /** The cashier page open, its bridge asking selectPay for the order (its amount in fen), until the pay dialog shows. */
    private static JSWebView selectPay(AppRunner runner, String prepayId, int fen, String returnUrl) throws Exception {
        StoredUser.store();
        ARouter.getInstance().build("/app/web").withString("URL", "https://m.mall.example/cashier").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof WebActivity, 10000));
        JSWebView page = (JSWebView) runner.current.findViewById(R.id.wv);
        page.flushMessageQueue();
        String order = new JSONObject().put("prepayId", prepayId).put("amount", fen).put("returnUrl", returnUrl).toString();
        page.handlerReturnData("yy://return/_fetchQueue/"
                + new JSONArray().put(new JSONObject().put("handlerName", "selectPay").put("data", order)));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof PayDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        return page;
    }
}
