package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.GSConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.OrderDetailActivity;
import com.pritera.futurebazaar.goods.ui.OrderPayResultActivity;
import com.pritera.futurebazaar.goods.view.SkuDialog;
import com.pritera.futurebazaar.sdk.view.PayDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Checking out a cross-border (global purchase) product from its product detail: the backend stand-in's product 30004
 * (saleType 1) bought now goes to the GS confirm-order screen, which shows the buyer's real-name certification
 * (user/certificationInfo, changed through its row's dialog) and the settlement with its duties
 * (orders-v2/.../globalpurchasingplace/orderssettle: the spec's 199.00 and the data's 9.00), and submits the order to
 * the pay dialog; paid, the result shows the order as the stand-in kept it.
 */
@RunWith(RobolectricTestRunner.class)
public class GlobalCheckoutTest {

    @Test
    public void aCrossBorderProductIsSettledWithTheBuyersCertificationAndSubmitted() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        Shopping.openProduct(runner, 30004, "澳洲进口奶粉");
        // the buy bar answers once the product's data is ready
        assertTrue(runner.followUntil(() -> {
            if (ShadowDialog.getLatestDialog() instanceof SkuDialog && ShadowDialog.getLatestDialog().isShowing()) return true;
            AppRunner.tap(runner.current.findViewById(R.id.buyButton));
            return false;
        }, 10000));
        AppRunner.tap(runner.topWindow().findViewById(R.id.confirmButton));    // 立即购买
        // the settlement and the certification come with answers of their own
        assertTrue(runner.followUntil(() -> runner.current instanceof GSConfirmOrderActivity
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("208.00", "330106********1234")), 10000));
        List<String> texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.contains("330106********1234"));
        // the product's shop (seller/getsellerbyid), named as its shop's page names it
        assertTrue(texts.toString(), texts.contains("花样年华旗舰店"));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("globalpurchasingplace/orderssettle") && r.contains("productId=30004")));

        // the certification row, tapped by its 修改, opens its dialog: the name and ID number entered are sent
        // (user/certificationInfo) and shown on the row
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "修改"));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppRunner.texts(runner.topWindow()).contains("确定"), 10000));
        View certification = runner.topWindow();
        ((EditText) certification.findViewById(R.id.et_name)).setText("李四");
        ((EditText) certification.findViewById(R.id.et_id_card)).setText("110101199003075678");
        AppRunner.tap(AppRunner.withText(certification, "确定"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> AppRunner.texts(runner.current.getWindow().getDecorView())
                .containsAll(List.of("李四", "110101********5678")), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r -> r.startsWith("POST ")
                && r.contains("/user/certificationInfo ") && r.contains("name=李四") && r.contains("idCardNum=110101199003075678")));

        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "提交订单"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof PayDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("globalpurchasingplace/placeorders") && r.contains("productId=30004")));

        // paid, the result reads the placed order that the stand-in kept: its own amount
        PayTask.setStandInResultStatus("9000");    // this test's own call: the Alipay stand-in pays
        try {
            AppRunner.tap(runner.topWindow().findViewById(com.pritera.futurebazaar.sdk.R.id.tv_pay));
            assertTrue(runner.followUntil(() -> runner.current instanceof OrderPayResultActivity
                    && AppRunner.texts(runner.current.getWindow().getDecorView()).containsAll(List.of("208.00", "支付宝")), 10000));
        } finally {
            PayTask.setStandInResultStatus("6001");
        }
        // and its detail: the goods, the address and the amount placed
        ARouter.getInstance().build("/goods/order_detail").withString("orderSn", Shopping.orderSnSent(runner, "pay2/futuremarketalipaybyapp")).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderDetailActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).containsAll(List.of("澳洲进口奶粉", "张三", "¥208.00")), 10000));
    }
}
