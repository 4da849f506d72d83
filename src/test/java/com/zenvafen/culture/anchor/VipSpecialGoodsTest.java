package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.product.ui.NewProductDetailActivity;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.ui.VipSpecialGoodsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in, the VIP-card equity goods opened by their route (/vip/special/goods) list the backend's goods with
 * their prices (activity/noauth/specialProduct), a good opening its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class VipSpecialGoodsTest {

    @Test
    public void equityGoodsListTheBackendsGoods() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        ARouter.getInstance().build("/vip/special/goods").navigation(runner.current);
        assertTrue(runner.followUntil(() -> runner.current instanceof VipSpecialGoodsActivity
                && AppRunner.withText(runner.topWindow(), "掌柜专享毛巾") != null
                && AppRunner.withText(runner.topWindow(), "¥19.9") != null, 15000));
        // an equity good opens its detail (prodinfo/productV2)
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "掌柜专享毛巾"));
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && AppRunner.texts(runner.topWindow()).contains("掌柜专享毛巾"), 15000));
        // a gift good whose id is no whole number (30006 written as 3.0006E4) opens by its id as text
        ProductDetailPageUtil.openProductDetail("3.0006E4", true, "10,00");
        assertTrue(runner.followUntil(() -> runner.current instanceof NewProductDetailActivity, 10000));
    }
}
