package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;

import java.lang.reflect.Field;

/** The set-up that the shopping tests share. */
final class Shopping {
    private Shopping() {
    }

    /**
     * ARouter starts screens from the application it was first set up with, a static field that outlives an earlier
     * test of the class (as ProductCommandTest notes); the screens that navigate without a context need this test's.
     */
    static void routeFromThisApp(AppRunner runner) throws ReflectiveOperationException {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, runner.app());
    }

    /** Opens a product by the route and extra that ProductDetailPageUtil uses, and waits for its name. */
    static void openProduct(AppRunner runner, long productId, String name) {
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", productId).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && AppRunner.texts(runner.topWindow()).contains(name), 20000));
    }
}
