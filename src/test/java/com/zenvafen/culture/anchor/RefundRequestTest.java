package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;


import android.widget.EditText;
import android.widget.RadioButton;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.AfterSalesActivity;
import com.pritera.futurebazaar.goods.ui.AfterSalesDetailActivity;
import com.pritera.futurebazaar.goods.ui.AfterSalesRecordActivity;
import com.pritera.futurebazaar.goods.ui.OrderDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Asking for a refund: an order's goods (/goods/order_detail) offer 申请售后; the request form takes the service
 * type, a reason from the backend's list (stubs/backend/data/api/returns/member/getBackReasonListByType) and the
 * problem typed, asks for confirmation and submits it with the count it starts from, 1 (returns/member/productBackSubmit), then lists my after-sales
 * requests, this one first, its case as submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class RefundRequestTest {

    @Test
    public void aRefundIsRequestedForAnOrdersGoods() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/goods/order_detail").withString("orderSn", "SN20261216002").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderDetailActivity
                && AppRunner.withText(runner.topWindow(), "申请售后") != null, 15000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "申请售后"));
        assertTrue(runner.followUntil(() -> runner.current instanceof AfterSalesActivity, 10000));

        ((RadioButton) runner.current.findViewById(R.id.rbtn_refund)).setChecked(true);
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("returns/member/getBackReasonListByType")), 10000));
        runner.idle();
        AppRunner.tap(runner.current.findViewById(R.id.ll_reason));
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "尺码不合适") != null, 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "尺码不合适"));
        ((EditText) runner.current.findViewById(R.id.et_content)).setText("尺码偏小");
        AppRunner.tap(runner.current.findViewById(R.id.btn_commit));
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "确定") != null, 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "确定"));
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("returns/member/productBackSubmit") && r.contains("orderSn=SN20261216002")
                        && r.contains("backReason=尺码不合适") && r.contains("backType=3") && r.contains("number=1")), 10000));
        assertTrue(runner.followUntil(() -> runner.current instanceof AfterSalesRecordActivity
                && AppRunner.withText(runner.topWindow(), "纯棉短袖T恤") != null, 10000));
        // listed first, the request opens its case as submitted
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "纯棉短袖T恤"));
        assertTrue(runner.followUntil(() -> runner.current instanceof AfterSalesDetailActivity
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("申请原因：尺码不合适", "问题描述：尺码偏小")), 10000));
    }
}
