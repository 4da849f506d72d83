package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.EvaluateActivity;
import com.pritera.futurebazaar.goods.ui.EvaluateResultActivity;
import com.pritera.futurebazaar.goods.ui.OrderListActivity;
import com.pritera.futurebazaar.goods.ui.ProductCommentsActivity;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Rating the goods of an order: my orders' 已完成 tab (/goods/order_list, POSITION 4) lists a completed order
 * (stubs/backend/data/api/orders/memberorderlist/orderStatus=4); its 去评价 opens the rating form, and the
 * review typed is saved (api/cms/productComment/savecomment) and shown on the result screen, and then listed first on
 * its product's reviews (commentsListForProcutPage), opened from the product's detail.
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

        // the review is then its product's newest: on the scarf's detail (30008), whose review row opens its reviews, listed
        // first there, before the data's, and counted by the tags
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", 30008).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && AppRunner.withText(runner.topWindow(), "围巾很柔软") != null, 15000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "围巾很柔软"));
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductCommentsActivity
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("全部(4)", "好评(3)", "围巾很柔软")), 10000));
        List<String> texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.contains("Anchor") && texts.indexOf("Anchor") < texts.indexOf("围巾很柔软") && !texts.subList(0, texts.indexOf("围巾很柔软")).contains("小周"));
    }
}
