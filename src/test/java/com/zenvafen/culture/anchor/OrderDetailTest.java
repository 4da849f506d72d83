package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.lorvinix.library.util.BaseUrlUtils;
import com.pritera.futurebazaar.dialog.BaseTipsDialog;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.AfterSalesActivity;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.OrderDetailActivity;
import com.pritera.futurebazaar.goods.ui.OrderListActivity;
import com.pritera.futurebazaar.goods.ui.OrderPayResultActivity;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.sdk.view.PayDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Viewing an order: an order tapped in my orders (/goods/order_list) opens its detail with the order's number
 * (stubs/backend/data/api/futuremarket/orders/toOrdersDetail/orderSn=SN20261216002: waiting for delivery), its
 * status, receiver, goods and amount, the goods opening their product. An order placed and paid (30001 白色 M ×3, less
 * its shop's coupon) reads its discount and offers, as the data's paid orders do, 申请售后 on its goods (the refund form
 * offering their paid price) and 修改地址 (the new address shown when its detail opens again).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    @Test
    public void anOrderTappedInMyOrdersShowsItsDetail() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/goods/order_list").withInt("POSITION", 0).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderListActivity
                && AppRunner.texts(runner.topWindow()).contains("纯棉短袖T恤"), 15000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "纯棉短袖T恤"));
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderDetailActivity
                && AppRunner.texts(runner.topWindow()).contains("张三"), 15000));
        List<String> texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.contains("待发货"));
        assertTrue(texts.toString(), texts.contains("浙江省杭州市西湖区文三路100号"));
        assertTrue(texts.toString(), texts.contains("订单编号：SN20261216002"));
        assertTrue(texts.toString(), texts.contains("纯棉短袖T恤"));
        assertTrue(texts.toString(), texts.contains("¥59.00"));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("orders/toOrdersDetail") && r.contains("orderSn=SN20261216002")));
        // its goods open their own product, named and priced as ordered; its answers in before the test ends (its banner's
        // pictures last: set in the next test's start, they read a network the device has not yet been given there)
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "纯棉短袖T恤"));
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("纯棉短袖T恤", "¥59.00"))
                && ((ViewPager) runner.current.findViewById(R.id.bannerPager)).getAdapter() != null
                && BaseUrlUtils.getHttpClient().dispatcher().runningCallsCount() == 0, 15000));
        runner.idle();
    }

    /** My orders opened, the order of that number tapped: its detail. */
    private static void openFromMyOrders(AppRunner runner, String orderSn) {
        ARouter.getInstance().build("/goods/order_list").withInt("POSITION", 0).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderListActivity && !runner.current.isFinishing()
                && AppRunner.texts(runner.topWindow()).contains("春季新款碎花连衣裙"), 15000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "春季新款碎花连衣裙"));    // the order placed is listed first
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderDetailActivity
                && AppRunner.texts(runner.topWindow()).contains("订单编号：" + orderSn), 15000));
    }

    @Test
    public void anOrderPlacedAndPaidOffersAfterSalesAndAnAddressChangeAndReadsItsDiscount() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        Shopping.buyThreeWhiteM(runner);
        // 297.00 less the shop's coupon of 10
        assertTrue(runner.followUntil(() -> runner.current instanceof ConfirmOrderActivity
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("¥297.00", "287.00")), 10000));
        AppRunner.tap(runner.current.findViewById(R.id.btnSubmit));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof PayDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        PayTask.setStandInResultStatus("9000");    // this test's own call: the Alipay stand-in pays
        try {
            AppRunner.tap(runner.topWindow().findViewById(com.pritera.futurebazaar.sdk.R.id.tv_pay));
            assertTrue(runner.followUntil(() -> runner.current instanceof OrderPayResultActivity, 10000));
        } finally {
            PayTask.setStandInResultStatus("6001");
        }
        // the paid order's coupon told in the tips dialog, closed
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof BaseTipsDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "知道了"));
        String orderSn = Shopping.orderSnSent(runner, "pay2/futuremarketalipaybyapp");

        // paid, its detail: the coupon's 10 off, 申请售后 on its goods and 修改地址, as the data's paid order has them
        openFromMyOrders(runner, orderSn);
        List<String> texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.containsAll(List.of("待发货", "申请售后", "修改地址")));
        assertEquals(texts.toString(), "- ¥10.00", texts.get(texts.indexOf("优惠") + 1));
        // 申请售后: the refund form offers the goods' paid price for the one asked
        android.app.Activity detail = runner.current;
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "申请售后"));
        assertTrue(runner.followUntil(() -> runner.current instanceof AfterSalesActivity, 10000));
        ((RadioButton) runner.current.findViewById(R.id.rbtn_refund)).setChecked(true);
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r -> r.contains("returns/member/calRefundFeeByBackNum")
                && r.contains("uid=" + orderSn + "-1") && r.contains("backNum=1")), 10000));
        // shown, with no loading dialog left over the form (one that a finished form's answer would no longer close)
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("¥99.0"), 10000));
        runner.current.finish();    // back to the detail
        runner.current = detail;

        // 修改地址: the new address sent, shown by the detail opened again
        ChangeAddressTest.changeTo(runner, "王五", "13612345678", "体育西路8号");
        assertTrue(runner.followUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.contains("orders/address {") && r.contains("orderSn=" + orderSn)));
        openFromMyOrders(runner, orderSn);
        texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.containsAll(List.of("王五", "13612345678", "广东广州天河区体育西路8号")));
    }
}
