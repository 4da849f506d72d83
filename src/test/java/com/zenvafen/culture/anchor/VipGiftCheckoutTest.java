package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.pritera.futurebazaar.dialog.BaseTipsDialog;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.OrderDetailActivity;
import com.pritera.futurebazaar.goods.ui.OrderListActivity;
import com.pritera.futurebazaar.goods.ui.OrderPayResultActivity;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.ui.SpecialConfirmOrderActivity;
import com.pritera.futurebazaar.goods.view.SkuDialog;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.List;

/**
 * The VIP-gift (voucher) checkout from the VIP gift bags (/vip/gift): the bag 掌柜开店礼包 (the stand-in's gift
 * product 30005, type 1) opens its product detail, whose buy goes through the SKU dialog to the special confirm-order
 * screen (/order/special_confirm). Its voucher settlement (futuremarket/orders/general/voucherscalculatesettlement)
 * takes 300 off 399; the order is submitted with the voucher (orders/voucherssubmit), paid with Alipay and shown on
 * the pay result (its exchange panel alone, no order header, saying it is paid). The order placed is the bag bought: my
 * orders' 待发货 list it with its goods and amount, and its detail shows its address, amounts, order time and 支付宝.
 */
@RunWith(RobolectricTestRunner.class)
public class VipGiftCheckoutTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)    // measures the words as a device does
    public void aGiftBagIsBoughtWithItsVoucherAndPaid() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        ARouter.getInstance().build("/vip/gift").navigation(runner.current);
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "掌柜开店礼包") != null, 15000));
        View bag = AppRunner.withText(runner.topWindow(), "掌柜开店礼包");
        while (!(bag.getParent() instanceof RecyclerView)) bag = (View) bag.getParent();
        AppRunner.tap(bag);
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && texts(runner).contains("¥399.00"), 20000));
        for (int id : new int[]{R.id.cartButton, R.id.buyNowButton, R.id.buyButton}) {    // the gift bag's three buys, each word whole
            assertEquals(1, ((TextView) runner.current.findViewById(id)).getLineCount());
        }

        AppRunner.tap(runner.current.findViewById(R.id.buyButton));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof SkuDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertTrue(texts(runner).toString(), runner.followUntil(() -> texts(runner).contains("购买礼包"), 10000));    // the gift bag's gift buy beside 立即购买
        AppRunner.tap(runner.topWindow().findViewById(R.id.confirmButton));    // the dialog's 立即购买
        // the settlement and the address list come with answers of their own
        assertTrue(runner.followUntil(() -> runner.current instanceof SpecialConfirmOrderActivity
                && texts(runner).containsAll(List.of("99.0", "浙江省杭州市西湖区文三路100号")), 15000));
        List<String> confirm = texts(runner);
        assertTrue(confirm.toString(), confirm.contains("掌柜开店礼包") && confirm.contains("-¥300.0")
                && confirm.contains("浙江省杭州市西湖区文三路100号"));

        AppRunner.tap(runner.current.findViewById(R.id.submitButton));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof PayDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("futuremarket/orders/voucherssubmit") && r.contains("platFormCashCouponId=CU3000501")
                        && r.contains("addressId=501") && r.contains("productGoodsId=300051")));
        assertTrue(texts(runner).toString(), texts(runner).contains("立即支付 ¥99.0"));

        PayTask.setStandInResultStatus("9000");    // this test's own call: the Alipay stand-in pays
        try {
            AppRunner.tap(runner.topWindow().findViewById(com.pritera.futurebazaar.sdk.R.id.tv_pay));
            assertTrue(runner.followUntil(() -> runner.current instanceof OrderPayResultActivity    // its own window: the paid order's coupon tips may open on top
                    && runner.current.findViewById(R.id.exchangeButton).isShown()
                    && runner.backend.requests.stream().anyMatch(r -> r.contains("orders/toOrdersDetail")), 10000));
        } finally {
            PayTask.setStandInResultStatus("6001");
        }
        // a voucher order's result (resultType 3) shows the exchange panel alone: each text once, its 返回首页 clear of its close
        List<String> result = AppRunner.texts(runner.current.getWindow().getDecorView());
        assertEquals(result.toString(), new HashSet<>(result).size(), result.size());
        assertTrue(result.toString(), result.containsAll(List.of("支付成功", "订单交易成功", "返回首页")));
        ImageView icon = ((View) runner.current.findViewById(R.id.exchangeButton).getParent()).findViewById(R.id.ivIcon);
        assertTrue(icon.isShown() && icon.getDrawable() != null && icon.getWidth() > 0);    // the paid order's icon
        Rect home = new Rect(), close = new Rect();
        runner.current.findViewById(R.id.exchangeButton).getGlobalVisibleRect(home);
        runner.current.findViewById(R.id.exchangeClose).getGlobalVisibleRect(close);
        assertFalse(home + " " + close, Rect.intersects(home, close));
        String orderSn = Shopping.orderSnSent(runner, "pay2/futuremarketalipaybyapp");

        // the paid order's coupon told in the tips dialog, closed
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof BaseTipsDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "知道了"));

        // paid, the gift bag's order is in my orders' 待发货 with its goods and amount; its detail with its address
        ARouter.getInstance().build("/goods/order_list").withInt("POSITION", 2).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderListActivity && !runner.current.isFinishing()
                && Shopping.inWindow(runner.topWindow(), "掌柜开店礼包") != null, 15000));
        View row = Shopping.inWindow(runner.topWindow(), "掌柜开店礼包");
        while (!AppRunner.texts(row).contains("实付:")) row = (View) row.getParent();    // its order's row
        assertTrue(AppRunner.texts(row).toString(), AppRunner.texts(row).containsAll(List.of("待发货", "掌柜开店礼包", "x1", "¥ 399.00", "¥ 99.00")));
        AppRunner.tap(Shopping.inWindow(runner.topWindow(), "掌柜开店礼包"));
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderDetailActivity
                && texts(runner).contains("订单编号：" + orderSn), 15000));
        List<String> detail = texts(runner);
        assertTrue(detail.toString(), detail.containsAll(List.of("待发货", "张三", "浙江省杭州市西湖区文三路100号", "掌柜开店礼包",
                "支付方式：支付宝", "申请售后", "修改地址")));
        assertEquals(detail.toString(), List.of("¥399.00", "- ¥300.00", "¥99.00"), List.of(detail.get(detail.indexOf("商品金额") + 1),
                detail.get(detail.indexOf("优惠") + 1), detail.get(detail.indexOf("实付款") + 1)));
        assertTrue(detail.toString(), detail.stream().anyMatch(t -> t.matches("下单时间：\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")));
    }

    private static List<String> texts(AppRunner runner) {
        return AppRunner.texts(runner.topWindow());
    }
}
