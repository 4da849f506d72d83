package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.lorvinix.library.vo.BuyVipInfo;
import com.pritera.futurebazaar.dialog.VipAnnualCardDialog;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.BuyVipSuccessActivity;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.view.SkuDialog;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.vip.ui.EquityCardListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

/**
 * Buying a VIP card: the stand-in's product 30006 (掌柜权益年卡) runs a VIP-card activity (type 6) whose card
 * (search/optionauthcProduct/queryProductSpecilHotByPid, commission/disCard/getCardTypeDetail: 年卡) goes with the buy
 * to the confirm-order screen as a VIP order, to pay at its price (no coupon off); paid with Alipay, it opens the VIP purchase success
 * (/order/purchase_vip_success) with the bought card, whose 查看权益卡 refreshes the user and opens the card list.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyVipSuccessTest {

    @Test
    public void aBoughtVipCardShowsOnThePurchaseSuccessAndLeadsToTheCardList() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();

        // the route and extra ProductDetailPageUtil opens a product with (as ActivityCheckoutTest)
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", 30006).navigation(runner.app());
        // the card's detail answered and applied (it shows nowhere on the page; the buy hands it to the confirm order)
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && texts(runner).contains("掌柜权益年卡") && ReflectionHelpers.<ProductDetailViewModel>getField(
                runner.current, "viewModule").vipGiftCard.get() != null, 20000));
        AppRunner.tap(runner.current.findViewById(R.id.buyButton));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof SkuDialog
                && texts(runner).contains("已选 : 年卡 1件"), 10000));
        AppRunner.tap(runner.topWindow().findViewById(R.id.confirmButton));    // the dialog's 立即购买
        assertTrue(runner.followUntil(() -> runner.current instanceof ConfirmOrderActivity    // its own window: the SKU dialog may still be closing
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("掌柜权益·年卡"), 15000));

        AppRunner.tap(runner.current.findViewById(R.id.btnSubmit));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof PayDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        // a card's settlement takes no coupon off (its page shows it none): the card's own ¥299.00 to pay
        assertTrue(texts(runner).toString(), texts(runner).contains("立即支付 ¥299.00"));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("orders/newgeneralsubmit") && r.contains("actType=6") && r.contains("productGoodsId=300061")));
        PayTask.setStandInResultStatus("9000");    // this test's own call: the Alipay stand-in pays
        try {
            AppRunner.tap(runner.topWindow().findViewById(com.pritera.futurebazaar.sdk.R.id.tv_pay));
            assertTrue(runner.followUntil(() -> runner.current instanceof BuyVipSuccessActivity
                    && texts(runner).contains("为您奉上1张掌柜权益卡"), 10000));
        } finally {
            PayTask.setStandInResultStatus("6001");
        }
        List<String> success = texts(runner);
        assertTrue(success.toString(), success.contains("年卡") && success.contains("待激活"));

        // the list button refreshes the user a second after the tap, then opens the card list
        AppRunner.tap(runner.current.findViewById(R.id.btnIncomeCardList));
        assertTrue(runner.followUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return runner.current instanceof EquityCardListActivity;
        }, 10000));
    }

    @Test
    public void aSingleBoughtCardIsActivatedFromThePurchaseSuccess() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        // the purchase success of one 年卡 (type 3), as the paid order opens it
        runner.start(new Intent(runner.app(), BuyVipSuccessActivity.class)
                .putExtra("buy_VIP_INFO", new BuyVipInfo("SN20261216030", 1, 3, 0, "年卡")), 0);
        // 立即激活: a second later the user is refreshed, then the card is activated (commission/disCard/useCard) and the
        // dialog tells the user so
        AppRunner.tap(runner.current.findViewById(R.id.btnAnnualCard));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return ShadowDialog.getLatestDialog() instanceof VipAnnualCardDialog && texts(runner).contains("恭喜亲，已成功激活掌柜年卡！");
        }, 10000));
        // its window is transparent: the card's own background keeps its words off the success page behind it
        assertTrue(((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).getBackground() != null);
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().filter(r ->
                r.equals("POST api.gateway.example/api/commission/disCard/useCard {code=SN20261216030, codeType=2}")).count() == 1);
    }

    private static List<String> texts(AppRunner runner) {
        return AppRunner.texts(runner.topWindow());
    }
}
