package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.EvaluateActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateResultActivity;
import com.pritera.futurebazaar.goods.ui.OrderListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rating the goods of an order: my orders' 已完成 tab (/goods/order_list, POSITION 4) lists a completed order
 * (stubs/backend/data/api/orders/memberorderlist/orderStatus=4); its 去评价 opens the rating form, and the
 * review typed is saved (api/cms/productComment/savecomment) and shown on the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateTest {

    @Test
    public void aCompletedOrdersGoodsAreRated() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/goods/order_list").withInt("POSITION", 4).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderListActivity
                && AppRunner.withText(runner.topWindow(), "亚麻围巾") != null && AppRunner.withText(runner.topWindow(), "去评价") != null, 15000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "去评价"));
        assertTrue(runner.followUntil(() -> runner.current instanceof EvaluateActivity, 10000));

        ((EditText) runner.current.findViewById(R.id.contentEdit)).setText("围巾很柔软");
        AppRunner.tap(runner.current.findViewById(R.id.submitText));
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("productComment/savecomment") && r.contains("orderSn=SN20261216003") && r.contains("content=围巾很柔软")), 10000));
        assertTrue(runner.followUntil(() -> runner.current instanceof EvaluateResultActivity, 10000));
    }
}
