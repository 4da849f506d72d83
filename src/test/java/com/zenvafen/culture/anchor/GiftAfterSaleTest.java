/*
 * Drives one signed-in AppRunner through two after-sales requests in a row. Each order is opened
 * by its ARouter route with the app as context, then the test taps through the order detail, the
 * reason list, the confirmation and the submit. Every wait goes through followUntil with a
 * millisecond bound and is asserted true, so a screen or request that never turns up fails the
 * test. Both flows check runner.backend.requests, which they share, so each check also matches its
 * own orderSn.
 */
package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.GiftAfterSaleActivity;
import com.pritera.futurebazaar.goods.ui.GiftRefundActivity;
import com.pritera.futurebazaar.goods.ui.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * After-sales for a gift item: a gift order (order type 9, stubs/backend/data/api/futuremarket/orders/toOrdersDetail/
 * orderSn=SN20261216009) offers 申请售后 on its goods; the gift form takes a reason from its fixed list and the problem
 * typed, asks for confirmation and submits it (returns/member/productBackSubmit), then closes. A gift-bag order (order
 * type 10, orderSn=SN20261216010) asks for its refund the same way through its 申请退款 form.
 */
@RunWith(RobolectricTestRunner.class)
public class GiftAfterSaleTest {

    @Test
    public void aGiftItemsAfterSalesAndAGiftBagsRefundAreRequestedFromTheirOrders() throws Exception {
        // One runner serves both orders, and its current activity follows each navigation.
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/goods/order_detail").withString("orderSn", "SN20261216009").navigation(runner.app());
        // The 申请售后 button is awaited together with the activity so that the tap below finds it.
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderDetailActivity
                && AppRunner.withText(runner.topWindow(), "申请售后") != null, 15000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "申请售后"));
        assertTrue(runner.followUntil(() -> runner.current instanceof GiftAfterSaleActivity, 10000));
        // it opens with 换货 chosen, what an untouched form sends (backType=2)
        assertEquals(R.id.rbtn_exchange, ((RadioGroup) runner.current.findViewById(R.id.rg_after_sales)).getCheckedRadioButtonId());

        // The reason list is looked up in the top window, where a dialog drawn over the form would
        // be.
        AppRunner.tap(runner.current.findViewById(R.id.ll_reason));
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "商品破损") != null, 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "商品破损"));
        ((EditText) runner.current.findViewById(R.id.et_content)).setText("杯盖裂了");
        // Submitting first brings up 确认申请, and that is tapped before the request is awaited.
        AppRunner.tap(runner.current.findViewById(R.id.btn_commit));
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "确认申请") != null, 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "确认申请"));
        // The failure message lists every recorded request. backType=2 holds because the 换货 button
        // was left checked, and backReason and question carry what was picked and typed.
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("returns/member/productBackSubmit") && r.contains("orderSn=SN20261216009")
                        && r.contains("backType=2") && r.contains("backReason=商品破损") && r.contains("question=杯盖裂了")), 10000));
        // The form finishing after the request is sent shows that the submission completed.
        assertTrue(runner.followUntil(() -> runner.current.isFinishing(), 10000));

        // a gift-bag order (order type 10) asks for its refund from the order's 申请退款
        ARouter.getInstance().build("/goods/order_detail").withString("orderSn", "SN20261216010").navigation(runner.app());
        // The gift-bag order's detail is awaited for 申请退款, the same way as the first order.
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderDetailActivity
                && AppRunner.withText(runner.topWindow(), "申请退款") != null, 15000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "申请退款"));
        assertTrue(runner.followUntil(() -> runner.current instanceof GiftRefundActivity, 10000));
        AppRunner.tap(runner.current.findViewById(R.id.ll_reason));
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "不想要了") != null, 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "不想要了"));
        ((EditText) runner.current.findViewById(R.id.et_content)).setText("不需要掌柜权益了");
        // The refund form submits from tv_submit, not btn_commit.
        AppRunner.tap(runner.current.findViewById(R.id.tv_submit));
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "确认申请") != null, 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "确认申请"));
        // Only the order and the reason are checked here, and no backType. orderSn=SN20261216010
        // keeps this from matching the first flow's request, which is still in the shared list.
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("returns/member/productBackSubmit") && r.contains("orderSn=SN20261216010")
                        && r.contains("backReason=不想要了")), 10000));
        assertTrue(runner.followUntil(() -> runner.current.isFinishing(), 10000));
    }
}
