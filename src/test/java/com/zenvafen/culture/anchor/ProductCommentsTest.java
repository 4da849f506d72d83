package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.ui.ProductCommentsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reading a product's reviews: the route /goods/product_comments with the product's id (as the product detail's
 * reviews open it) lists the backend's reviews of the product
 * (stubs/backend/data/api/cms/productComment/commentsListForProcutPage/productId=30001).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductCommentsTest {

    @Test
    public void aProductsReviewsAreListed() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/goods/product_comments").withLong("comments_product_id", 30001L).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductCommentsActivity
                && AppRunner.texts(runner.topWindow()).contains("面料舒服，颜色和图片一样"), 15000));
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow()).contains("小林"));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("commentsListForProcutPage") && r.contains("productId=30001") && r.contains("currentPage=1")));
    }
}
