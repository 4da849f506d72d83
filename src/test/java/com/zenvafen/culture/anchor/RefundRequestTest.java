package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import android.widget.EditText;
import android.widget.RadioButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.AfterSalesActivity;
import com.pritera.futurebazaar.goods.ui.AfterSalesDetailActivity;
import com.pritera.futurebazaar.goods.ui.AfterSalesHistoryActivity;
import com.pritera.futurebazaar.goods.ui.AfterSalesRecordActivity;
import com.pritera.futurebazaar.goods.ui.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Asking for a refund: an order's goods (/goods/order_detail) offer 申请售后; the request form takes the service
 * type, a reason from the backend's list (stubs/backend/data/api/returns/member/getBackReasonListByType) and the
 * problem typed, offers the goods' paid price times that count (returns/member/calRefundFeeByBackNum: ¥129.0 for the scarf ×1),
 * asks for confirmation and submits it with the count it starts from, 1 (returns/member/productBackSubmit), then lists my after-sales
 * requests, this one first, its case as submitted, and its 协商历史 its own (returns/member/getConsultList): my request at its time.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundRequestTest {

    @Test
    public void aRefundIsRequestedForAnOrdersGoods() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/goods/order_detail").withString("orderSn", "SN20261216003").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderDetailActivity
                && AppRunner.withText(runner.topWindow(), "申请售后") != null, 15000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "申请售后"));
        assertTrue(runner.followUntil(() -> runner.current instanceof AfterSalesActivity, 10000));

        ((RadioButton) runner.current.findViewById(R.id.rbtn_refund)).setChecked(true);
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("returns/member/getBackReasonListByType")), 10000));
        runner.idle();
        // the refund offered: the scarf's paid price (129.00) for the one asked
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("returns/member/calRefundFeeByBackNum") && r.contains("uid=U3") && r.contains("backNum=1")), 10000));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.current.getWindow().getDecorView()).contains("¥129.0"), 10000));
        AppRunner.tap(runner.current.findViewById(R.id.ll_reason));
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "尺码不合适") != null, 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "尺码不合适"));
        ((EditText) runner.current.findViewById(R.id.et_content)).setText("尺码偏小");
        AppRunner.tap(runner.current.findViewById(R.id.btn_commit));
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "确定") != null, 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "确定"));
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("returns/member/productBackSubmit") && r.contains("orderSn=SN20261216003")
                        && r.contains("backReason=尺码不合适") && r.contains("backType=3") && r.contains("number=1")), 10000));
        assertTrue(runner.followUntil(() -> runner.current instanceof AfterSalesRecordActivity
                && AppRunner.withText(runner.topWindow(), "亚麻围巾") != null, 10000));
        // listed first, the request opens its case as submitted
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "亚麻围巾"));
        assertTrue(runner.followUntil(() -> runner.current instanceof AfterSalesDetailActivity
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("申请原因：尺码不合适", "问题描述：尺码偏小")), 10000));
        String asked = AppRunner.texts(runner.topWindow()).stream().filter(t -> t.startsWith("申请时间："))
                .findFirst().orElseThrow().substring("申请时间：".length());
        // its history: my request at its time, not the data's case's
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "协商历史"));
        assertTrue(runner.followUntil(() -> runner.current instanceof AfterSalesHistoryActivity
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("买家发起了退款申请", asked)), 10000));
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.contains("returns/member/getConsultList") && r.contains("backId=8901")));
        List<String> history = AppRunner.texts(runner.topWindow());
        assertFalse(history.toString(), history.contains("2026-12-16 10:00:00") || history.contains("商家已收到申请，正在处理"));
    }
}
