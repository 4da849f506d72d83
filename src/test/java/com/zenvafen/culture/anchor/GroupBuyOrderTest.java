package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderDetailsActivity;
import com.pritera.futurebazaar.goods.ui.GroupBuyOrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * My group-buy orders: the route /goods/group_buy_order_list (Mine's 拼团赚) lists the groups I started
 * (stubs/backend/data/api/marketing/promotion/collage/replay/list), one still a member short, and a group tapped
 * opens its detail with the backend's record (replay/info by the group's id).
 */
@RunWith(RobolectricTestRunner.class)
public class GroupBuyOrderTest {

    @Test
    public void myGroupBuysAreListedAndOneIsOpened() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/goods/group_buy_order_list").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof GroupBuyOrderListActivity
                && AppRunner.texts(runner.topWindow()).contains("拼团双肩包"), 15000));
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow()).contains("新拼团，还差1人"));
        // the row names the shop of its goods (拼团双肩包, seller 50001's)
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow()).contains("花样年华旗舰店"));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("collage/replay/list") && r.contains("status=0")));

        AppRunner.tap(AppRunner.withText(runner.topWindow(), "拼团双肩包"));
        assertTrue(runner.followUntil(() -> runner.current instanceof GroupBuyOrderDetailsActivity
                && AppRunner.texts(runner.topWindow()).contains("1/2人"), 15000));
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow()).contains("拼团双肩包"));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("collage/replay/info") && r.contains("id=7701")));
    }
}
