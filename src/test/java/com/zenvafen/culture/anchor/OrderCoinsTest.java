package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.view.JishiBiEditDialog;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.pritera.futurebazaar.goods.R;
import com.alipay.sdk.app.PayTask;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.OrderDetailActivity;
import com.pritera.futurebazaar.goods.ui.OrderPayResultActivity;
import com.pritera.futurebazaar.sdk.view.PayDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Paying part of an order with coins: the confirm-order screen, opened as the cart's checkout opens it, its coins
 * row and the coins dialog (JishiBiEditDialog). The backend stand-in offers 20 coins on the order
 * (stubs/backend/data/api/futuremarket/orders/general) and works its amount out from the spec's price in its product
 * data (1001's 50011 at 89.00); its submit answer asks for payment, paid with Alipay and shown on the pay-result screen
 * (saying it is paid, its amount labelled), the order's detail then reading it as paid.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCoinsTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
        // the route and extra the cart's checkout opens it with (ARouterUtils.openConfirmOrder), one checked item;
        // the app's context is given as LoginFormTest does, since ARouter keeps the first test's application
        ARouter.getInstance().build("/goods/confirm_order")
                .withSerializable("CONFIRM_ORDER_CART", (Serializable) cart()).navigation(runner.app());
        runner.followUntil(() -> runner.current instanceof ConfirmOrderActivity && texts().contains("89.00"), 10000);
        assertEquals(ConfirmOrderActivity.class, runner.current.getClass());
    }

    static List<CartSeller> cart() {
        CartGoods goods = new CartGoods();
        goods.setId("2001");
        goods.setProductId(1001);
        goods.setProductGoodsId(50011);
        goods.setProductName("春季新品连衣裙");
        goods.setPrice(89);
        goods.setCount(1);
        goods.setChecked(1);
        goods.setSellerId(301);
        CartSeller seller = new CartSeller();
        seller.setSellerId(301);
        seller.setSellerName("测试店铺");
        seller.setCartList(new ArrayList<>(Collections.singletonList(goods)));
        return new ArrayList<>(Collections.singletonList(seller));
    }

    private List<String> texts() {
        return AppRunner.texts(runner.current.getWindow().getDecorView());
    }

    /** Taps the coins row; the coins dialog that opens. */
    private View openCoinsDialog() {
        AppRunner.tap(runner.current.findViewById(R.id.tvEditMarketCurrency));
        runner.idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof JishiBiEditDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return runner.topWindow();
    }

    private static void type(View dialog, String coins) {
        ((TextView) dialog.findViewById(com.lorvinix.library.R.id.jishibiEdit)).setText(coins);
    }

    @Test
    public void coinsTypedInTheDialogArePaidAndTheOrderAmountDrops() {
        View dialog = openCoinsDialog();
        // the most this order can take, from the cost answer, each figure labelled
        assertTrue(AppRunner.texts(dialog).toString(), AppRunner.texts(dialog).containsAll(List.of("可用集市币", "20.0", "已用集市币", "抵扣")));

        type(dialog, "5");
        assertTrue(AppRunner.texts(dialog).toString(), AppRunner.texts(dialog).contains("¥5.0"));
        AppRunner.tap(dialog.findViewById(com.lorvinix.library.R.id.btnOrderConfirm));
        runner.followUntil(() -> texts().contains("84.00"), 10000);

        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("/orders/general/newcalculateSettlement") && r.contains("marketCurrency=5.0")));
        assertTrue(texts().toString(), texts().contains("84.00"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void coinsPaidStayOffTheOrderWhenAnotherAddressIsPicked() {
        View dialog = openCoinsDialog();
        type(dialog, "5");
        AppRunner.tap(dialog.findViewById(com.lorvinix.library.R.id.btnOrderConfirm));
        assertTrue(texts().toString(), runner.followUntil(() -> texts().contains("84.00"), 10000));

        // the address row's list, its row picked: the order is priced again for that address, the coins still off
        long quotes = runner.backend.requests.stream().filter(r -> r.contains("/orders/general/newcalculateSettlement")).count();
        View order = runner.current.getWindow().getDecorView();
        AppRunner.tap(runner.current.findViewById(R.id.includeAddress));
        assertTrue(runner.followUntil(() -> runner.current instanceof com.pritera.futurebazaar.goods.ui.AddressActivity
                && texts().contains("张三"), 10000));
        AppRunner.tap(runner.current.findViewById(R.id.content));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current.isFinishing()
                && runner.backend.requests.stream().filter(r -> r.contains("/orders/general/newcalculateSettlement")).count() > quotes
                && BaseUrlUtils.getHttpClient().dispatcher().runningCallsCount() == 0, 10000));
        runner.idle();
        String quote = runner.backend.requests.stream().filter(r -> r.contains("/orders/general/newcalculateSettlement"))
                .reduce((a, b) -> b).get();
        assertTrue(quote, quote.contains("marketCurrency=5.0"));
        assertTrue(AppRunner.texts(order).toString(), AppRunner.texts(order).contains("84.00"));
    }

    @Test
    public void moreCoinsThanTheOrderCanTakeAreRefused() {
        View dialog = openCoinsDialog();
        type(dialog, "30");
        TextView input = dialog.findViewById(com.lorvinix.library.R.id.jishibiEdit);
        assertEquals("", input.getText().toString());
        assertEquals(runner.app().getString(com.lorvinix.library.R.string.enter_correct_coin), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSubmittedOrderOpensThePayDialogWithItsAmountAndIsPaidWithAlipay() {
        AppRunner.tap(runner.current.findViewById(R.id.btnSubmit));
        runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof PayDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000);

        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("/futuremarket/orders/newgeneralsubmit") && r.contains("addressId=501")));
        List<String> pay = AppRunner.texts(runner.topWindow());
        assertTrue(pay.toString(), pay.contains("立即支付 ¥89.00"));

        PayTask.setStandInResultStatus("9000");    // this test's own call: the Alipay stand-in pays
        try {
            AppRunner.tap(runner.topWindow().findViewById(com.pritera.futurebazaar.sdk.R.id.tv_pay));
            assertTrue(runner.followUntil(() -> runner.current instanceof OrderPayResultActivity
                    && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("支付宝"), 10000));
        } finally {
            PayTask.setStandInResultStatus("6001");
        }
        List<String> result = AppRunner.texts(runner.current.getWindow().getDecorView());
        assertEquals(result.toString(), 1, Collections.frequency(result, "返回首页"));    // the order's header, no exchange panel under it
        // the header says the order is paid, in the page's own words, with its icon; its amount labelled, no empty row
        assertTrue(result.toString(), result.containsAll(List.of("支付成功", "订单交易成功", "实付款：", "89.00")));
        ViewGroup header = (ViewGroup) runner.current.findViewById(R.id.closeButton).getParent();
        ImageView icon = header.findViewById(R.id.ivIcon);
        assertTrue(icon.isShown() && icon.getDrawable() != null && icon.getWidth() > 0);
        TextView label = (TextView) AppRunner.withText(header, "实付款："), amount = (TextView) AppRunner.withText(header, "89.00");
        assertTrue(label.getRight() <= amount.getLeft() && label.getBaseline() + label.getTop() == amount.getBaseline() + amount.getTop());
        for (int i = 0; i < header.getChildCount(); i++) {
            View v = header.getChildAt(i);
            assertTrue(!(v instanceof TextView && v.isShown()) || ((TextView) v).getText().length() > 0);
        }
        // the order paid is the one placed, its detail read by its number
        String orderSn = Shopping.orderSnSent(runner, "pay2/futuremarketalipaybyapp");
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("orders/toOrdersDetail") && r.contains("orderSn=" + orderSn)));
        // kept as paid: its detail reads 待发货, no longer 待付款
        ARouter.getInstance().build("/goods/order_detail").withString("orderSn", orderSn).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderDetailActivity && texts().contains("订单编号：" + orderSn), 10000));
        assertTrue(texts().toString(), texts().contains("待发货") && !texts().contains("待付款"));
    }
}
