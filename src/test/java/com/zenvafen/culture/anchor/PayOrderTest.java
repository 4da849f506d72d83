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
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.pritera.futurebazaar.dialog.BaseTipsDialog;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.OrderDetailActivity;
import com.pritera.futurebazaar.goods.ui.OrderListActivity;
import com.pritera.futurebazaar.goods.ui.OrderPayResultActivity;
import com.pritera.futurebazaar.sdk.SdkApplicationImpl;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Paying a submitted order from the confirm-order screen's pay dialog (PayDialog): with Alipay, the backend signs
 * the order (pay2/futuremarketalipaybyapp) and the Alipay stand-in answers unpaid (paid: OrderCoinsTest); with
 * WeChat, the backend's prepaid order (pay2/futuremarketwxpaybyapp) goes to WeChat, whose answer comes back to the
 * app's pay entry activity and on to the pay result. An order left unpaid (Alipay's default answer, WeChat cancelled)
 * waits for payment in my orders, offering neither 申请售后 nor 修改地址, and its detail's pay button pays it later.
 */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
        Shopping.routeFromThisApp(runner);    // my orders open an order's detail with no context of their own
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

    /**
     * Has WeChat installed, picks it in the pay dialog (behind its "more ways" link) and pays: the request that the app
     * hands to WeChat's pay entry.
     */
    private PayReq payWithWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        // the activity of WeChat that takes payments, as WeChat names it to the SDK in its manifest's meta-data
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry");
        shadowOf(runner.app().getPackageManager()).installPackage(weChat);
        // the app registers WeChat's API once, in a static that outlives an earlier test's application (as ARouter's
        // context does: Shopping.routeFromThisApp); this test's application registers its own, as the app's start does
        SdkApplicationImpl.mWxApi = WXAPIFactory.createWXAPI(runner.app(), "YOUR_WECHAT_APP_ID", false);
        SdkApplicationImpl.mWxApi.registerApp("YOUR_WECHAT_APP_ID");
        PayDialog dialog = (PayDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.ll_wx).getVisibility());
        AppRunner.tap(dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.tvShowWx));
        AppRunner.tap(dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.ll_wx));
        AppRunner.tap(dialog.findViewById(com.pritera.futurebazaar.sdk.R.id.tv_pay));
        Intent toWeChat = runner.followUntilStartedOutside(10000);
        assertEquals("com.tencent.mm/com.tencent.mm.PayEntry", toWeChat.getComponent().flattenToString());
        PayReq req = new PayReq();
        req.fromBundle(toWeChat.getExtras());
        return req;
    }

    /**
     * My orders' 待付款 tab lists the order (the last placed, so its goods' last row there), and its detail reads 待付款
     * with neither 申请售后 nor 修改地址.
     */
    private void assertWaitingForPayment(String orderSn) {
        ARouter.getInstance().build("/goods/order_list").withInt("POSITION", 1).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderListActivity && !runner.current.isFinishing()
                && Shopping.inWindow(runner.topWindow(), "春季新品连衣裙") != null, 15000));
        List<View> rows = new ArrayList<>();
        inWindow(runner.topWindow(), "春季新品连衣裙", rows);
        AppRunner.tap(rows.get(rows.size() - 1));
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderDetailActivity
                && AppRunner.texts(runner.topWindow()).contains("订单编号：" + orderSn), 15000));
        List<String> texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.contains("待付款") && !texts.contains("申请售后") && !texts.contains("修改地址"));
    }

    /** The text views under root that show the text on the page in view (Shopping.inWindow), in layout order. */
    private static void inWindow(View root, String text, List<View> out) {
        if (Shopping.inWindow(root, text) == root) out.add(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) inWindow(((ViewGroup) root).getChildAt(i), text, out);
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

        // not paid: waiting for payment, no after-sales or address change; its detail's pay button pays it later
        String orderSn = Shopping.orderSnSent(runner, "pay2/futuremarketalipaybyapp");
        assertWaitingForPayment(orderSn);
        android.app.Activity detail = runner.current;
        AppRunner.tap(detail.findViewById(R.id.tvPay));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof PayDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        PayTask.setStandInResultStatus("9000");    // this test's own call: the Alipay stand-in pays
        try {
            payWithAlipay();
            assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r -> r.contains("pay2/notify/alipay")
                    && r.contains("out_trade_no=" + orderSn) && r.contains("total_amount=89.00")), 10000));
        } finally {
            PayTask.setStandInResultStatus("6001");
        }
        // the detail, told it is paid, reads it so (the confirm screen behind, told too, opens the pay result over it)
        assertTrue(runner.followUntil(() -> AppRunner.texts(detail.getWindow().getDecorView()).containsAll(List.of("待发货", "申请售后", "修改地址")), 10000));
    }

    @Test
    public void aWeChatPaymentCancelledLeavesTheOrderWaitingForPayment() throws Exception {
        PayReq req = payWithWeChat();
        String orderSn = Shopping.orderSnSent(runner, "pay2/futuremarketwxpaybyapp");
        assertEquals("wx16120000" + orderSn, req.prepayId);    // the prepaid order names the order paid
        Shopping.weChatAnswers(runner, req, BaseResp.ErrCode.ERR_USER_CANCEL, orderSn, 8900);
        assertTrue(runner.followUntil(() -> "支付失败，请重试~".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertWaitingForPayment(orderSn);
    }

    @Test
    public void aWeChatPaymentGoesToWeChatAndItsAnswerOpensThePayResult() throws Exception {
        // the app's request to WeChat carries the backend's prepaid order, naming the order paid
        PayReq req = payWithWeChat();
        String orderSn = Shopping.orderSnSent(runner, "pay2/futuremarketwxpaybyapp");
        assertEquals("wx16120000" + orderSn, req.prepayId);
        assertEquals("stand-in-sign", req.sign);
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.contains("/pay2/futuremarketwxpaybyapp")
                && r.contains("orderSn=SN")));

        // WeChat answers paid, as its SDK's messages come, its notice told to the backend
        Shopping.weChatAnswers(runner, req, BaseResp.ErrCode.ERR_OK, orderSn, 8900);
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
