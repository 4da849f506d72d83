package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pritera.futurebazaar.coupon.ui.CouponToBuyListActivity;
import com.pritera.futurebazaar.coupon.ui.MineCouponActivity;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.ui.SplashAnimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Shopping with one coupon (CouponToBuyListActivity → CouponToBuyListFragment), opened by my coupons' "去使用" on the
 * shop coupon: the coupon's goods are counted (couponProduct, one row) and, being few, listed on the coupon's page
 * with the coupon's threshold; a goods' add icon opens the coupon's SKU dialog, whose one 加入购物车 button adds the
 * goods to the cart under the coupon and reads the coupon price back, the bar counting the cart's row; 价格 lists the
 * cheaper goods first; a goods row opens its product.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponToBuyTest {

    @Test
    public void theCouponsGoodsAreListedAndOneIsAddedToTheCart() throws Exception {
        AppRunner runner = new AppRunner();
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        StoredUser.store();
        runner.start(new Intent(Intent.ACTION_VIEW, Uri.parse("futurebazaar://main/coupon/mine"))
                .setClass(runner.app(), SplashAnimActivity.class), 0);
        assertTrue(runner.followUntil(() -> runner.current instanceof MineCouponActivity
                && texts(runner.current.getWindow().getDecorView()).contains("满99可用"), 20000));

        // the first 去使用 is the shop coupon's (花花服饰, shop 201)
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "去使用"));
        // the goods and the coupon's price line (getCouponPrice) come with answers of their own
        assertTrue(runner.followUntil(() -> runner.current instanceof CouponToBuyListActivity
                && texts(runner.current.getWindow().getDecorView()).containsAll(List.of("秒杀保温杯", "买99.0元可享用优惠券")), 10000));
        assertTrue(runner.backend.requests.stream().anyMatch(r ->
                r.contains("search/optionauthcProduct/couponProduct") && r.contains("pageSize=1,") && r.contains("shopId=201")));
        List<String> texts = texts(runner.current.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("春季新款碎花连衣裙") && texts.contains("¥99.0"));
        assertTrue(texts.toString(), texts.contains("买99.0元可享用优惠券") && texts.contains("已选商品0件"));

        // 秒杀保温杯's add icon (listed at ¥59.0): the SKU dialog with its single add-to-cart button, 2 of them
        assertTrue(texts.toString(), texts.contains("¥59.0"));
        View add = AppRunner.withText(runner.current.getWindow().getDecorView(), "   秒杀保温杯");
        while (AppRunner.withId(add, com.pritera.futurebazaar.itemviews.R.id.addCartIcon).isEmpty()) add = (View) add.getParent();
        AppRunner.tap(AppRunner.withId(add, com.pritera.futurebazaar.itemviews.R.id.addCartIcon).get(0));
        assertTrue(runner.followUntil(() -> texts(runner.topWindow()).contains("黑色"), 10000));
        AppRunner.tap(runner.topWindow().findViewById(com.pritera.futurebazaar.goods.R.id.skuImage));    // its plus
        View button = runner.topWindow().findViewById(com.pritera.futurebazaar.goods.R.id.addToCartButton);
        assertEquals(View.VISIBLE, button.getVisibility());
        int asked = runner.backend.requests.size();
        AppRunner.tap(button);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("shoppingcart/uncertainShoppingCart/addCart") && r.contains("couponId=8001") && r.contains("productId=30002")), 10000));
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().skip(asked).anyMatch(r ->
                r.contains("uncertainShoppingCart/getCouponPrice") && r.contains("couponId=8001")), 10000));
        // the bar counts the cart's row added under the coupon and its price as listed times 2, less the coupon
        assertTrue(texts(runner.current.getWindow().getDecorView()).toString(), runner.followUntil(() -> texts(runner.current.getWindow()
                .getDecorView()).containsAll(List.of("已选商品1件", "¥108.0")), 10000));
        // 价格 sorts the goods by price, the cheaper first (sortBy 3, direction 1)
        View page = runner.current.getWindow().getDecorView();
        AppRunner.tap(AppRunner.withText(page, "价格"));
        assertTrue(texts(page).toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r -> r.contains("couponProduct")
                && r.contains("sortBy=3") && r.contains("direction=1")) && texts(page).indexOf("秒杀保温杯") >= 0
                && texts(page).indexOf("秒杀保温杯") < texts(page).indexOf("春季新款碎花连衣裙"), 10000));

        // a goods row opens its own product, named and priced as listed
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "   秒杀保温杯"));    // room left for its tag
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && texts(runner.topWindow()).containsAll(List.of("秒杀保温杯", "¥59.00")), 10000));
    }

    private static List<String> texts(View root) {
        return AppRunner.texts(root);
    }
}
