package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.ui.OrderLogisticsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Tracking the parcels of an order: the route /goods/order_logistics with the order's number lists its parcels
 * (stubs/backend/data/api/orders/getGoodsLogisticsList: one parcel, 顺丰速运 SF1234567890) and shows the parcel's
 * trace (api/express/getExpressMsg).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderLogisticsTest {

    @Test
    public void anOrdersParcelIsTracked() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/goods/order_logistics").withString("orderSn", "O123").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderLogisticsActivity
                && AppRunner.texts(runner.topWindow()).contains("快件已到达杭州西湖营业点，派送中"), 15000));
        List<String> texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.contains("商家已发货"));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("express/getExpressMsg") && r.contains("expressCode=SF1234567890") && r.contains("orderSn=O123")));
    }
}
