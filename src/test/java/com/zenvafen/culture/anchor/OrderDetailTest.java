package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.ui.OrderDetailActivity;
import com.pritera.futurebazaar.goods.ui.OrderListActivity;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Viewing an order: an order tapped in my orders (/goods/order_list) opens its detail with the order's number
 * (stubs/backend/data/api/futuremarket/orders/toOrdersDetail/orderSn=SN20261216002: waiting for delivery), its
 * status, receiver, goods and amount, the goods opening their product.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    @Test
    public void anOrderTappedInMyOrdersShowsItsDetail() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/goods/order_list").withInt("POSITION", 0).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderListActivity
                && AppRunner.texts(runner.topWindow()).contains("纯棉短袖T恤"), 15000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "纯棉短袖T恤"));
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderDetailActivity
                && AppRunner.texts(runner.topWindow()).contains("张三"), 15000));
        List<String> texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.contains("待发货"));
        assertTrue(texts.toString(), texts.contains("浙江省杭州市西湖区文三路100号"));
        assertTrue(texts.toString(), texts.contains("订单编号：SN20261216002"));
        assertTrue(texts.toString(), texts.contains("纯棉短袖T恤"));
        assertTrue(texts.toString(), texts.contains("¥59.00"));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("orders/toOrdersDetail") && r.contains("orderSn=SN20261216002")));
        // its goods open their own product, named and priced as ordered
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "纯棉短袖T恤"));
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("纯棉短袖T恤", "¥59.00")), 15000));
    }
}
