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

/**
 * An in-app web page asks, through the JS bridge's selectPay, to pay its cashier order: the app's pay dialog shows
 * the page's amount, the cashier signs the order (payment/cashier/payRequest) in the way of paying chosen (WeChat: a
 * request naming the order; Alipay), Alipay pays it, and the page goes on to the return address that it gave.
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
}
