package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.pritera.futurebazaar.goods.R;
import com.google.gson.Gson;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.ui.ActConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.JoinGroupBuyActivity;
import com.pritera.futurebazaar.goods.ui.OrderPayResultActivity;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;
import com.pritera.futurebazaar.goods.view.SkuDialog;
import com.pritera.futurebazaar.sdk.view.PayDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Checking out a product in a running activity from its product detail: a flash sale (the backend stand-in's product
 * 30002, 限时秒杀 at 59.00) and a group buy (30003, 两人拼团 at 79.00). The buy bar's buy opens the SKU dialog, its
 * activity buy the activity confirm-order screen (ActConfirmOrderActivity) with the activity's settlement; its 提交订单
 * submits the order and opens the pay dialog; a flash order paid reads its own number and price. Joining an open group,
 * from the product's group row (参团, 我要参团, the SKU dialog's 去拼团; its tip counting those in the group) or by
 * /order/join (JoinGroupBuyActivity), goes on to the same checkout and submits the order into that group.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityCheckoutTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
        Shopping.routeFromThisApp(runner);
    }

    private List<String> texts() {
        return AppRunner.texts(runner.topWindow());
    }

    private boolean asked(String path, String... fields) {
        return runner.backend.requests.stream().anyMatch(r -> r.contains(path)
                && java.util.Arrays.stream(fields).allMatch(r::contains));
    }

    /** Opens the product as ProductDetailPageUtil does, buys its one spec through the activity and reaches checkout. */
    private void checkOut(long productId, String name, int buyButton) {
        Shopping.openProduct(runner, productId, name);
        // the buy bar answers once the activity's state has come (a flash sale's stock, a group buy's sales)
        assertTrue(runner.followUntil(() -> {
            if (ShadowDialog.getLatestDialog() instanceof SkuDialog && ShadowDialog.getLatestDialog().isShowing()) return true;
            AppRunner.tap(runner.current.findViewById(buyButton));
            return false;
        }, 10000));
        AppRunner.tap(runner.topWindow().findViewById(R.id.rootLayout));    // the SKU dialog's activity buy (立即抢购, 去拼团)
        assertTrue(runner.followUntil(() -> runner.current instanceof ActConfirmOrderActivity
                && texts().contains("提交订单") && texts().contains(name), 10000));
    }

    /** The group's countdown under [正在开团] / [正在参团] shows its hours, minutes and seconds. */
    private boolean countdownShown() {
        return java.util.stream.Stream.of(R.id.tv_hour, R.id.tv_minute, R.id.tv_second).allMatch(id ->
                ((android.widget.TextView) runner.current.findViewById(id)).getText().toString().matches("\\d+"));
    }

    /** Taps 提交订单 in the bottom bar; the pay dialog opens with the submitted order. */
    private void submit() {
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "提交订单"));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof PayDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
    }

    @Test
    public void aFlashSaleIsSettledAtItsPriceSubmittedAndPaid() {
        checkOut(30002, "秒杀保温杯", R.id.singleBuyButton);
        assertTrue(runner.followUntil(() -> texts().contains("¥59.0"), 10000));
        assertTrue(texts().toString(), !String.join(" ", texts()).contains("null") && !texts().contains("团长"));    // no group rows on a flash order
        assertTrue(runner.backend.requests.toString(), asked("flash/settlement/calculate", "activityId=A30002",
                "productGoodsId=300021", "univalence=59.0"));

        submit();
        assertTrue(runner.backend.requests.toString(), asked("marketing/goods/rushBuyingGoods", "actId=A30002", "number=1"));
        String orderSn = Shopping.orderSnSent(runner, "marketing/goods/getOrderSnState");
        assertTrue(orderSn, orderSn.startsWith("O"));
        // paid, the result reads the flash order kept under that number: its flash price
        PayTask.setStandInResultStatus("9000");    // this test's own call: the Alipay stand-in pays
        try {
            AppRunner.tap(runner.topWindow().findViewById(com.pritera.futurebazaar.sdk.R.id.tv_pay));
            assertTrue(runner.followUntil(() -> runner.current instanceof OrderPayResultActivity
                    && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("59.00"), 10000));
        } finally {
            PayTask.setStandInResultStatus("6001");
        }
        assertTrue(asked("orders/toOrdersDetail", "orderSn=" + orderSn));
    }

    @Test
    public void aGroupBuyIsSettledAtItsPriceAndSubmitted() {
        checkOut(30003, "拼团双肩包", R.id.buyButton);
        assertTrue(runner.followUntil(() -> texts().contains("¥79.0"), 10000));
        assertTrue(runner.backend.requests.toString(), asked("collage/settlement/calculate", "activityId=A30003"));
        assertTrue(texts().contains("[正在开团]") && countdownShown());
        submit();
        assertTrue(runner.backend.requests.toString(), asked("collage/promotioncollagesubmit", "activityId=A30003", "openCollageNumber=2"));
    }

    @Test
    public void anOpenGroupIsJoinedFromTheProduct() {
        // 30003's open group of 小红: 参团, 我要参团, then the SKU dialog's 去拼团 keeps the group on the order
        Shopping.openProduct(runner, 30003, "拼团双肩包");
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "参团") != null, 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "参团"));
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "我要参团") != null, 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "我要参团"));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof SkuDialog
                && ShadowDialog.getLatestDialog().isShowing() && texts().contains("去拼团"), 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "去拼团"));
        assertTrue(runner.followUntil(() -> runner.current instanceof ActConfirmOrderActivity
                && texts().contains("提交订单"), 10000));
        assertTrue(texts().contains("[正在参团]") && countdownShown());
        List<String> texts = texts();    // 小红 is in her group of two already
        assertEquals(texts.toString(), "1", texts.get(texts.indexOf("拼团小提示:参团人数2人，还差") + 1));
        submit();
        assertTrue(runner.backend.requests.toString(), asked("collage/promotioncollagesubmit", "actCollageRecordId=G1"));
    }

    @Test
    public void anOpenGroupIsJoinedByItsRoute() {
        // /order/join, which nothing in the app opens yet, with the group and the goods as the product detail builds them
        OrderGroupRecord group = new Gson().fromJson("{\"id\":\"G1\",\"parentId\":\"G1\",\"memberNickName\":\"小红\","
                + "\"joinCount\":1,\"setupCount\":2,\"price\":79.0,\"setupExpireTime\":1893456000000}", OrderGroupRecord.class);
        ActConfirmOrderGoods goods = new Gson().fromJson("{\"activityId\":\"A30003\",\"actType\":4,\"productType\":4,\"actCollageRecordId\":\"G1\",\"productId\":30003,"
                + "\"productGoodsId\":300031,\"productName\":\"拼团双肩包\",\"specification\":\"黑色\",\"count\":1,\"price\":79.0,"
                + "\"parentId\":\"G1\",\"regimentSize\":2,\"sellerId\":50001,\"sellerName\":\"花样年华旗舰店\"}", ActConfirmOrderGoods.class);
        ARouter.getInstance().build("/order/join").withSerializable("GROUP_BUY_RECORD", group)
                .withSerializable("ACT_PRODUCT_GOODS", goods).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof JoinGroupBuyActivity
                && texts().containsAll(List.of("拼团双肩包", "花样年华旗舰店")), 10000));

        AppRunner.tap(runner.current.findViewById(R.id.tvOneClickJoin));
        assertTrue(runner.followUntil(() -> runner.current instanceof ActConfirmOrderActivity
                && texts().contains("¥79.0"), 10000));
        assertTrue(runner.backend.requests.toString(), asked("collage/settlement/calculate", "activityId=A30003"));
        submit();
        assertTrue(runner.backend.requests.toString(), asked("collage/promotioncollagesubmit", "actCollageRecordId=G1", "parentOpenId=G1"));
    }
}
