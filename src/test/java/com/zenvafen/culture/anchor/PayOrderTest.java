package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.dialog.BaseTipsDialog;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.OrderPayResultActivity;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.zenvafen.culture.anchor.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.List;

/**
 * Paying a submitted order from the confirm-order screen's pay dialog (PayDialog): with Alipay, the backend signs
 * the order (pay2/futuremarketalipaybyapp) and the Alipay stand-in answers unpaid (paid: OrderCoinsTest); with
 * WeChat, the backend's prepaid order (pay2/futuremarketwxpaybyapp) goes to WeChat, whose answer comes back to the
 * app's pay entry activity and on to the pay result.
 */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/goods/confirm_order")
                .withSerializable("CONFIRM_ORDER_CART", (Serializable) OrderCoinsTest.cart()).navigation(runner.app());
        runner.followUntil(() -> runner.current instanceof ConfirmOrderActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("89.00"), 10000);
        AppRunner.tap(runner.current.findViewById(R.id.btnSubmit));
        runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof PayDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000);
    }

    /** Picks Alipay in the pay dialog and pays. */
    private void payWithAlipay() {
        PayDialog dialog = (PayDialog) ShadowDialog.getLatestDialog();
        AppRunner.tap(dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.ll_ali));
        AppRunner.tap(dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.tv_pay));
    }

    @Test
    public void theTimeLeftToPayReadsAsOneTimeOnOneLine() {
        PayDialog dialog = (PayDialog) ShadowDialog.getLatestDialog();
        View hour = dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.tvHour);
        View second = dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.tvSecond);
        String left = String.join("", AppRunner.texts(dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.llTimeLeft)));
        assertTrue(left, left.matches("剩余(01:00:00|00:59:\\d\\d)"));    // the confirm screen's hour, counting down
        assertTrue(hour.isShown() && hour.getTop() == second.getTop() && hour.getLeft() < second.getLeft());
    }

    @Test
    public void anUnpaidAlipayPaymentLeavesTheOrderOnTheConfirmScreen() {
        payWithAlipay();
        runner.followUntil(() -> "支付失败，请重试~".equals(ShadowToast.getTextOfLatestToast()), 10000);

        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("/pay2/futuremarketalipaybyapp") && r.contains("orderSn=SN") && r.contains("type=1")));
        assertEquals("支付失败，请重试~", ShadowToast.getTextOfLatestToast());
        assertEquals(ConfirmOrderActivity.class, runner.current.getClass());
    }

    @Test
    public void aWeChatPaymentGoesToWeChatAndItsAnswerOpensThePayResult() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        // the activity of WeChat that takes payments, as WeChat names it to the SDK in its manifest's meta-data
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(runner.app().getPackageManager()).installPackage(weChat);
        PayDialog dialog = (PayDialog) ShadowDialog.getLatestDialog();
        // the WeChat row is behind the dialog's "more ways" link
        assertEquals(View.GONE, dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.ll_wx).getVisibility());
        AppRunner.tap(dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.tvShowWx));
        AppRunner.tap(dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.ll_wx));
        AppRunner.tap(dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.tv_pay));

        // the app's request to WeChat carries the backend's prepaid order
        Intent toWeChat = runner.followUntilStartedOutside(10000);
        assertEquals("com.tencent.mm/com.tencent.mm.PayEntry", toWeChat.getComponent().flattenToString());
        PayReq req = new PayReq();
        req.fromBundle(toWeChat.getExtras());
        assertEquals("wx16120000SN20261216001", req.prepayId);
        assertEquals("stand-in-sign", req.sign);
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.contains("/pay2/futuremarketwxpaybyapp")
                && r.contains("orderSn=SN")));

        // WeChat answers paid, as its SDK's messages come
        PayResp answer = new PayResp();
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        answer.prepayId = req.prepayId;
        Bundle extras = new Bundle();
        answer.toBundle(extras);
        String content = "weixin://sendresp";
        runner.start(new Intent(runner.app(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 1, "com.tencent.mm")), 0);
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderPayResultActivity, 10000));
        // the result screen asks for the order's detail as it opens (a value its view model posts)
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r -> r.contains("orders/toOrdersDetail")), 10000));

        // the coupon that the paid order brings (trade/orders/sendzlCoupon) is told in the tips dialog
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof BaseTipsDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.contains(
                "POST api.gateway.example/api/trade/orders/sendzlCoupon {orderSn=" + Shopping.orderSnSent(runner, "pay2/futuremarketwxpaybyapp") + "}"));
        assertEquals(List.of("已送您一张助力优惠券，可在我的优惠券中查看", "知道了"), AppRunner.texts(runner.topWindow()));
        Dialog tips = ShadowDialog.getLatestDialog();
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "知道了"));
        assertFalse(tips.isShowing());
    }
}
