package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.coupon.ui.MineCouponActivity;
import com.pritera.futurebazaar.goods.ui.SellerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

/**
 * Visiting a seller's shop: the route /goods/seller with the seller's id (as the cart's shop name and the search's
 * shop open it) shows the shop from the backend (stubs/backend/data/api/optionAuthSeller/mallSeller/sellerIndex),
 * its categories as tabs (noAuthSeller/mallSeller/getSellerCateList), each asking for its goods
 * (noAuthSeller/mallSeller/cateProduct_v2); its + 关注 follows the shop and a second tap unfollows it. A shop's coupons
 * (coupon/cashCoupon/findForShop) show on its page, and one collected there is the member's.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerTest {

    @Test
    public void aSellersShopShowsItsGoods() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/goods/seller").withLong("SELLER_ID", 502L).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof SellerActivity
                && AppRunner.texts(runner.topWindow()).contains("上衣"), 15000));
        List<String> texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.contains("好物小店"));
        assertTrue(texts.toString(), texts.contains("1280人关注 · 36件商品"));
        // a goods' title, at its price (¥59.00 on its page) with its market price struck through
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).containsAll(List.of("纯棉短袖T恤", "59.0", "¥79.0")), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("mallSeller/sellerIndex") && r.contains("sellerId=502")));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("mallSeller/cateProduct_v2") && r.contains("sellerId=502") && r.contains("parentCateId=61")));
        // + 关注 follows the shop (collectshop/collectionShop) and shows 已关注; a second tap unfollows it
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "+ 关注"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.contains(
                "POST api.gateway.example/api/product-restructure/collectshop/collectionShop {sellerId=502}")
                && AppRunner.texts(runner.topWindow()).contains("已关注"), 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "已关注"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.contains(
                "POST api.gateway.example/api/product-restructure/collectshop/cancelCollectionShop {sellerId=502}")
                && AppRunner.texts(runner.topWindow()).contains("+ 关注"), 10000));
    }

    @Test
    public void aShopShowsItsOwnNameAndAllItsGoods() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        Shopping.routeFromThisApp(runner);
        // the cart's shop (花样年华旗舰店, seller 50001): its own shop, and its 全部商品 tab searched by the shop's id
        ARouter.getInstance().build("/goods/seller").withLong("SELLER_ID", 50001L).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof SellerActivity
                && AppRunner.texts(runner.topWindow()).contains("花样年华旗舰店")
                && AppRunner.texts(runner.topWindow()).contains("春季新款碎花连衣裙"), 15000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/search/optionauthcProduct/search") && r.contains("shopId=50001")));
        // its goods of the product data in 全部商品 and 全部 (cateProduct_v2 parentCateId=0), at their prices (the dress
        // 99.0, ¥99.00 on its page), and no other seller's goods
        assertTrue(runner.followUntil(() -> Collections.frequency(AppRunner.texts(runner.topWindow()), "春季新款碎花连衣裙") == 2, 10000));
        List<String> texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.containsAll(List.of("99.0", "¥129.0")) && !texts.contains("129.0") && !texts.contains("纯棉短袖T恤"));
        // seller 503's shop: his scarf (亚麻围巾, 129.0) in both, no one else's goods
        ARouter.getInstance().build("/goods/seller").withLong("SELLER_ID", 503L).navigation(runner.app());
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("围巾工坊")
                && Collections.frequency(AppRunner.texts(runner.topWindow()), "亚麻围巾") == 2, 15000));
        texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.contains("129.0") && !texts.contains("纯棉短袖T恤"));
    }

    @Test
    public void aShopsCouponCollectedOnItsPageIsHeld() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        Shopping.routeFromThisApp(runner);
        // 花样年华旗舰店 (50001) offers its coupon 7001 (满99减10, as on its goods' page)
        ARouter.getInstance().build("/goods/seller").withLong("SELLER_ID", 50001L).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof SellerActivity
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("店铺满减券", "领取")), 15000));
        List<String> texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.containsAll(List.of("10", "满99可用")));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("coupon/cashCoupon/findForShop") && r.contains("sellerId=50001")));
        // collected: the toast tells its amount, and the shop's list read again holds it
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "领取"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("coupon/memberCashCoupon/reveiveCoupon") && r.contains("couponId=7001"))
                && AppRunner.texts(runner.topWindow()).contains("已领取"), 10000));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("成功领取10元优惠券"));
        // it is his: my coupons' 可使用 count and list it (the data's two, then 7001 of 2026.12.01 - 2026.12.31 first)
        ARouter.getInstance().build("/coupon/mine").navigation(runner.app());
        boolean listed = runner.followUntil(() -> runner.current instanceof MineCouponActivity
                && AppRunner.texts(runner.topWindow()).contains("可使用(3)")
                && AppRunner.texts(runner.topWindow()).stream().anyMatch(t -> t.contains("2026.12.01")), 20000);
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), listed);
        // the shop opened again reads it held: 已领取, and a tap collects it no more
        ARouter.getInstance().build("/goods/seller").withLong("SELLER_ID", 50001L).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof SellerActivity
                && AppRunner.texts(runner.topWindow()).contains("已领取"), 15000));
        assertTrue(!AppRunner.texts(runner.topWindow()).contains("领取"));
        int sent = runner.backend.requests.size();
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "已领取"));
        runner.idle();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("已经领取过这张优惠券了"));
        assertTrue(runner.backend.requests.stream().skip(sent).noneMatch(r -> r.contains("reveiveCoupon")));
    }
}
