package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.ui.GroupBuyDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Viewing a group buy: the route /order/group_buy_detail with an order's number (fromType 2, as the group-buy
 * checkout opens it once paid) shows the group of the order (stubs/backend/data/api/marketing/promotion/collage/detail)
 * with the goods of the order (api/futuremarket/orders/toOrdersDetail/orderSn=SN20261216002).
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyDetailTest {

    @Test
    public void anOrdersGroupBuyIsShown() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/order/group_buy_detail").withInt("fromType", 2)
                .withString("orderNum", "SN20261216002").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof GroupBuyDetailActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("拼团价 ¥39.90")
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("纯棉短袖T恤"), 15000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("promotion/collage/detail") && r.contains("orderSn=SN20261216002")));
    }
}
