package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.ui.AfterSalesDetailActivity;
import com.pritera.futurebazaar.goods.ui.AfterSalesHistoryActivity;
import com.pritera.futurebazaar.goods.ui.AfterSalesRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * My after-sales requests: the route /goods/after_sales (Mine's 退款/售后) lists the refunds in progress
 * (stubs/backend/data/api/returns/member/back), and a request tapped opens its case with the backend's record
 * (returns/member/compensateDetail, which the refund tab's case asks for by the request's id), and its negotiation
 * history (returns/member/getConsultList); exchanges and replenishments under their own tabs, each followed to its
 * case.
 */
@RunWith(RobolectricTestRunner.class)
public class AfterSalesTest {

    @Test
    public void aRefundRequestIsListedAndItsCaseFollowed() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/goods/after_sales").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof AfterSalesRecordActivity
                && AppRunner.texts(runner.topWindow()).contains("纯棉短袖T恤"), 15000));
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow()).contains("待商家处理"));

        AppRunner.tap(AppRunner.withText(runner.topWindow(), "纯棉短袖T恤"));
        assertTrue(runner.followUntil(() -> runner.current instanceof AfterSalesDetailActivity
                && AppRunner.texts(runner.topWindow()).contains("售后编号：TH20261216001"), 15000));
        List<String> texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.contains("申请原因：尺码不合适"));
        assertTrue(texts.toString(), texts.contains("退款金额：59.00"));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("returns/member/compensateDetail") && r.contains("id=8801")));

        // the case's negotiation history (returns/member/getConsultList), asked for by the case's id
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "协商历史"));
        assertTrue(runner.followUntil(() -> runner.current instanceof AfterSalesHistoryActivity
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("买家发起了退款申请", "2026-12-16 10:30:00")), 10000));
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.contains("returns/member/getConsultList") && r.contains("backId=8801")));
    }

    @Test
    public void anExchangeAndAReplenishmentAreListedUnderTheirTabsAndFollowed() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/goods/after_sales").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof AfterSalesRecordActivity
                && AppRunner.texts(runner.topWindow()).contains("换货"), 15000));
        Activity records = runner.current;
        // 换货: returns/member/toProductExchangeList, its case asked for by its id
        openCase(runner, "换货", "春季新款碎花连衣裙", "售后编号：HH20261216002");
        runner.current.finish();    // back to the list
        runner.current = records;
        // 补货: returns/member/compensateList
        openCase(runner, "补货", "秒杀保温杯", "售后编号：BH20261216003");
    }

    private static void openCase(AppRunner runner, String tab, String goods, String code) {
        AppRunner.tap(AppRunner.withText(runner.topWindow(), tab));    // the tab's view
        // the pager settles on the tab's page
        assertTrue(runner.followUntil(() -> {
            Shopping.tick(runner.topWindow());
            return Shopping.inWindow(runner.topWindow(), goods) != null;
        }, 10000));
        AppRunner.tap(Shopping.inWindow(runner.topWindow(), goods));
        assertTrue(runner.followUntil(() -> runner.current instanceof AfterSalesDetailActivity
                && AppRunner.texts(runner.topWindow()).contains(code), 10000));
    }
}
