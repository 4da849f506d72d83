package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lzy.okgo.OkGo;
import com.pritera.futurebazaar.cart.ui.NoTabCartActivity;
import com.pritera.futurebazaar.coupon.CouponViewModel;
import com.pritera.futurebazaar.coupon.ui.CouponToBuyListActivity;
import com.pritera.futurebazaar.coupon.ui.MineCouponActivity;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.view.SkuDialog;
import com.pritera.futurebazaar.itemviews.databinding.CouponItemViewSelectedGoodsBinding;
import com.pritera.futurebazaar.models.vo.coupon.CouponWrapperEntity;
import com.pritera.futurebazaar.ui.SplashAnimActivity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * Shopping with one coupon (CouponToBuyListActivity → CouponToBuyListFragment), opened by my coupons' "去使用" on the
 * shop coupon: the coupon's goods are counted (couponProduct, one row) and, being few, listed on the coupon's page
 * with the coupon's threshold; a goods' add icon opens the coupon's SKU dialog, whose one 加入购物车 button adds the
 * goods to the cart under the coupon and reads the coupon price back, the bar counting the cart's row and opening the
 * goods chosen, whose plus and minus change the row's count (updateCartById), the row showing its count and price after
 * each + / − and the count dialog's 确定, and leaving the sheet at 0, which then hides; 去购买's cart
 * checks them out with the coupon taken off (the bar's total); each goods' add icon opens its own specs; 价格 lists the
 * cheaper goods first; a goods row opens its product. The page opened for a coupon collected (7001, 满99减10) is that
 * coupon's (findByCouponId): its header card's two lines, its threshold, its goods added under it and 10 off once they
 * reach 99; a coupon the backend hasn't got is refused and the page keeps the coupon it was opened with.
 */
@RunWith(RobolectricTestRunner.class)
public class CouponToBuyTest {

    @Test
    public void theCouponsGoodsAreListedAndOneIsAddedToTheCart() throws Exception {
        AppRunner runner = openMyCoupons();

        // the first 去使用 is the shop coupon's (花样年华旗舰店, shop 50001)
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "去使用"));
        // the goods and the coupon's price line (getCouponPrice) come with answers of their own
        assertTrue(runner.followUntil(() -> runner.current instanceof CouponToBuyListActivity
                && texts(runner.current.getWindow().getDecorView()).containsAll(List.of("秒杀保温杯", "买99.0元可享用优惠券")), 10000));
        assertTrue(runner.backend.requests.stream().anyMatch(r ->
                r.contains("search/optionauthcProduct/couponProduct") && r.contains("pageSize=1,") && r.contains("shopId=50001")));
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
        // the bar's count opens the goods chosen, where the cup's plus raises its count and its minus lowers it again
        AppRunner.tap(runner.current.findViewById(com.pritera.futurebazaar.coupon.R.id.countTextView));
        View chosen = runner.current.findViewById(com.pritera.futurebazaar.coupon.R.id.selectedGoodsBinding);
        assertTrue(runner.followUntil(() -> !AppRunner.withId(chosen, com.pritera.futurebazaar.itemviews.R.id.increaseImageView).isEmpty(), 10000));
        for (String count : new String[]{"count=3", "count=2"}) {
            int sent = runner.backend.requests.size();
            AppRunner.tap(AppRunner.withId(chosen, count.equals("count=3") ? com.pritera.futurebazaar.itemviews.R.id.increaseImageView
                    : com.pritera.futurebazaar.itemviews.R.id.decreaseImageView).get(0));
            // the count sent, then the coupon's price asked again
            assertTrue(runner.followUntil(() -> runner.backend.requests.stream().skip(sent).anyMatch(r -> r.contains("getCouponPrice"))
                    && OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, 10000));
            runner.idle();
            assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().skip(sent).anyMatch(r ->
                    r.contains("uncertainShoppingCart/updateCartById") && r.contains(count)));
        }
        AppRunner.tap(chosen.findViewById(com.pritera.futurebazaar.coupon.R.id.closeView));
        runner.idle();
        // 去购买: in the cart the coupon's goods alone checked out (白色 M unchecked), the confirm page takes the coupon off
        // once its threshold is met (2 x 59.00 = 118.00 ≥ 99): the total is the bar's
        Activity couponPage = runner.current;
        AppRunner.tap(AppRunner.withText(couponPage.getWindow().getDecorView(), "去购买"));
        assertTrue(runner.followUntil(() -> runner.current instanceof NoTabCartActivity && texts(runner.topWindow()).contains("黑色"), 20000));
        for (String spec : new String[]{"白色 M", "黑色"}) {
            int sent = runner.backend.requests.size();
            AppRunner.tap(inRow(runner.current.getWindow().getDecorView(), spec, com.pritera.futurebazaar.cart.R.id.minusImage));
            assertTrue(runner.followUntil(() -> runner.backend.requests.stream().skip(sent).anyMatch(r -> r.contains("getCartPrice")), 10000));
        }
        assertTrue(runner.followUntil(() -> texts(runner.current.getWindow().getDecorView()).containsAll(List.of("118.00", "去结算(1)")), 10000));
        AppRunner.tap(runner.current.findViewById(com.pritera.futurebazaar.cart.R.id.tvSettlement));
        boolean taken = runner.followUntil(() -> runner.current instanceof ConfirmOrderActivity
                && texts(runner.topWindow()).containsAll(List.of("秒杀保温杯", "¥118.00", "省10.00元", "108.00")), 20000);
        assertTrue(texts(runner.topWindow()).toString(), taken);
        runner.current = couponPage;

        // the dress's add icon opens its own specs (not the cup's 黑色) and adds the spec picked: the bar counts its row
        // (the cart's 蓝色 M, 2 + 1) too; the cup's opens the cup's again
        AppRunner.tap(inRow(couponPage.getWindow().getDecorView(), "   春季新款碎花连衣裙", com.pritera.futurebazaar.itemviews.R.id.addCartIcon));
        assertTrue(texts(runner.topWindow()).toString(), runner.followUntil(() -> texts(runner.topWindow()).containsAll(List.of("白色", "蓝色"))
                && !texts(runner.topWindow()).contains("黑色"), 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "蓝色"));
        AppRunner.tap(runner.topWindow().findViewById(com.pritera.futurebazaar.goods.R.id.addToCartButton));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("uncertainShoppingCart/addCart") && r.contains("couponId=8001") && r.contains("productGoodId=300012")), 10000));
        assertTrue(runner.followUntil(() -> texts(couponPage.getWindow().getDecorView()).containsAll(List.of("已选商品2件", "¥435.0")), 10000));
        AppRunner.tap(inRow(couponPage.getWindow().getDecorView(), "   秒杀保温杯", com.pritera.futurebazaar.itemviews.R.id.addCartIcon));
        assertTrue(texts(runner.topWindow()).toString(), runner.followUntil(() -> texts(runner.topWindow()).contains("黑色")
                && !texts(runner.topWindow()).contains("蓝色"), 10000));
        ShadowDialog.getLatestDialog().dismiss();

        // 价格 sorts the goods by price, the cheaper first (sortBy 3, direction 1)
        View page = runner.current.getWindow().getDecorView();
        AppRunner.tap(AppRunner.withText(page, "价格"));
        assertTrue(texts(page).toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r -> r.contains("couponProduct")
                && r.contains("sortBy=3") && r.contains("direction=1")) && texts(page).indexOf("秒杀保温杯") >= 0
                && texts(page).indexOf("秒杀保温杯") < texts(page).indexOf("春季新款碎花连衣裙"), 10000));

        // a goods row opens its own product, named and priced as listed; its answers in before the test ends (its banner's
        // pictures last: set in the next test's start, they read a network the device has not yet been given there)
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "   秒杀保温杯"));    // room left for its tag
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && texts(runner.topWindow()).containsAll(List.of("秒杀保温杯", "¥59.00"))
                && ((ViewPager) runner.current.findViewById(com.pritera.futurebazaar.goods.R.id.bannerPager)).getAdapter() != null
                && BaseUrlUtils.getHttpClient().dispatcher().runningCallsCount() == 0, 10000));
        runner.idle();
    }

    /**
     * The goods chosen follow their counts: the dress's 白色 M (in the cart at 1, activity 8801) added under the
     * coupon, its row in 已选商品 shows its count and price (¥99.0) after each + / − and after the count dialog's 确定,
     * and taken to 0 (deleteCartById) it leaves the sheet, which hides once empty; added again, it is a new row at the
     * number added; taken off while another goods stays chosen, added again it is a new row too. The stand-in is one for the class: this runs first (JUnit's default order), on the coupon's cart as
     * it starts, and leaves that cart empty again and 白色 M back in the cart (1, checked).
     */
    @Test
    public void aChosenRowFollowsItsCountAndLeavesAtZero() throws Exception {
        AppRunner runner = openMyCoupons();
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "去使用"));
        assertTrue(runner.followUntil(() -> runner.current instanceof CouponToBuyListActivity
                && texts(runner.current.getWindow().getDecorView()).containsAll(List.of("春季新款碎花连衣裙", "已选商品0件")), 10000));
        View page = runner.current.getWindow().getDecorView();

        // the dress's 白色 M added: the cart's row (1) goes to 2, under the coupon
        AppRunner.tap(inRow(page, "   春季新款碎花连衣裙", com.pritera.futurebazaar.itemviews.R.id.addCartIcon));
        assertTrue(runner.followUntil(() -> texts(runner.topWindow()).contains("白色"), 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "白色"));
        AppRunner.tap(runner.topWindow().findViewById(com.pritera.futurebazaar.goods.R.id.addToCartButton));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("uncertainShoppingCart/addCart") && r.contains("productGoodId=300011")) && texts(page).contains("已选商品1件"), 10000));

        // 已选商品: its one row, 2 at ¥99.0
        AppRunner.tap(runner.current.findViewById(com.pritera.futurebazaar.coupon.R.id.countTextView));
        View chosen = runner.current.findViewById(com.pritera.futurebazaar.coupon.R.id.selectedGoodsBinding);
        RecyclerView rows = chosen.findViewById(com.pritera.futurebazaar.coupon.R.id.recyclerView);
        assertTrue(runner.followUntil(() -> chosen.getVisibility() == View.VISIBLE && rows.getChildCount() == 1, 10000));
        assertEquals("2", shownCount(rows));
        assertTrue(texts(rows).toString(), texts(rows).containsAll(List.of("春季新款碎花连衣裙", "¥99.0")));

        // + shows 3; the count tapped, its dialog's + and 确定 show 4; − three times shows 3, 2, 1
        tapAndWait(runner, AppRunner.withId(rows, com.pritera.futurebazaar.itemviews.R.id.increaseImageView).get(0), "count=3");
        assertEquals("3", shownCount(rows));
        AppRunner.tap(rowCount(rows));
        AppRunner.tap(runner.topWindow().findViewById(com.pritera.futurebazaar.coupon.R.id.plusButton));
        tapAndWait(runner, AppRunner.withText(runner.topWindow(), "确定"), "count=4");
        assertEquals("4", shownCount(rows));
        assertTrue(texts(rows).toString(), texts(rows).contains("¥99.0"));
        for (String count : new String[]{"3", "2", "1"}) {
            tapAndWait(runner, AppRunner.withId(rows, com.pritera.futurebazaar.itemviews.R.id.decreaseImageView).get(0), "count=" + count);
            assertEquals(count, shownCount(rows));
        }
        // − at 1 deletes the row: it leaves the sheet, which hides, and the bar counts none
        tapAndWait(runner, AppRunner.withId(rows, com.pritera.futurebazaar.itemviews.R.id.decreaseImageView).get(0), "ids=7001");
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r -> r.contains("uncertainShoppingCart/deleteCartById")));
        assertTrue(runner.followUntil(() -> rows.getAdapter().getItemCount() == 0 && chosen.getVisibility() == View.GONE, 10000));
        assertTrue(texts(page).toString(), texts(page).contains("已选商品0件"));

        // 白色 M added again from the goods list: a new row at the number added, 1 at ¥99.0 (10 off: ¥89.0)
        AppRunner.tap(inRow(page, "   春季新款碎花连衣裙", com.pritera.futurebazaar.itemviews.R.id.addCartIcon));
        assertTrue(runner.followUntil(() -> texts(runner.topWindow()).contains("白色"), 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "白色"));
        tapAndWait(runner, runner.topWindow().findViewById(com.pritera.futurebazaar.goods.R.id.addToCartButton), "productGoodId=300011");
        assertTrue(texts(page).toString(), texts(page).containsAll(List.of("已选商品1件", "¥89.0")));
        AppRunner.tap(runner.current.findViewById(com.pritera.futurebazaar.coupon.R.id.countTextView));
        assertTrue(runner.followUntil(() -> chosen.getVisibility() == View.VISIBLE && rows.getChildCount() == 1, 10000));
        assertEquals("1", shownCount(rows));

        // the dress taken off while the cup stays chosen: listed again with none chosen, the dress added once more is a
        // new cart row (addCart), not a count on the row deleted; then the cup taken off, the dress staying at 1
        AppRunner.tap(chosen.findViewById(com.pritera.futurebazaar.coupon.R.id.closeView));
        runner.idle();
        AppRunner.tap(inRow(page, "   秒杀保温杯", com.pritera.futurebazaar.itemviews.R.id.addCartIcon));
        assertTrue(runner.followUntil(() -> texts(runner.topWindow()).contains("黑色"), 10000));
        tapAndWait(runner, runner.topWindow().findViewById(com.pritera.futurebazaar.goods.R.id.addToCartButton), "productId=30002");
        AppRunner.tap(runner.current.findViewById(com.pritera.futurebazaar.coupon.R.id.countTextView));
        assertTrue(runner.followUntil(() -> chosen.getVisibility() == View.VISIBLE && rows.getChildCount() == 2, 10000));
        tapAndWait(runner, inRow(rows, "春季新款碎花连衣裙", com.pritera.futurebazaar.itemviews.R.id.decreaseImageView), "uncertainShoppingCart/deleteCartById");
        assertTrue(runner.followUntil(() -> rows.getAdapter().getItemCount() == 1, 10000));
        AppRunner.tap(chosen.findViewById(com.pritera.futurebazaar.coupon.R.id.closeView));
        runner.idle();
        AppRunner.tap(inRow(page, "   春季新款碎花连衣裙", com.pritera.futurebazaar.itemviews.R.id.addCartIcon));
        assertTrue(runner.followUntil(() -> texts(runner.topWindow()).contains("白色"), 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "白色"));
        tapAndWait(runner, runner.topWindow().findViewById(com.pritera.futurebazaar.goods.R.id.addToCartButton), "productGoodId=300011");
        AppRunner.tap(runner.current.findViewById(com.pritera.futurebazaar.coupon.R.id.countTextView));
        assertTrue(runner.followUntil(() -> chosen.getVisibility() == View.VISIBLE && rows.getChildCount() == 2, 10000));
        tapAndWait(runner, inRow(rows, "秒杀保温杯", com.pritera.futurebazaar.itemviews.R.id.decreaseImageView), "uncertainShoppingCart/deleteCartById");
        assertTrue(runner.followUntil(() -> rows.getAdapter().getItemCount() == 1 && rows.getChildCount() == 1, 10000));
        assertEquals("1", shownCount(rows));

        // put back for the class's other tests: off the coupon again (− at 1), and 白色 M x1 checked in the cart from its
        // product's 加入购物车
        tapAndWait(runner, AppRunner.withId(rows, com.pritera.futurebazaar.itemviews.R.id.decreaseImageView).get(0), "uncertainShoppingCart/deleteCartById");
        assertTrue(runner.followUntil(() -> chosen.getVisibility() == View.GONE, 10000));
        Shopping.openProduct(runner, 30001, "春季新款碎花连衣裙");
        AppRunner.tap(runner.current.findViewById(com.pritera.futurebazaar.goods.R.id.cartButton));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof SkuDialog, 10000));
        int sent = runner.backend.requests.size();
        AppRunner.tap(runner.topWindow().findViewById(com.pritera.futurebazaar.goods.R.id.nameText));    // the dialog's 加入购物车 (白色 M, 1)
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().skip(sent).anyMatch(r -> r.contains("uncertainShoppingCart/addCart"))
                && OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, 10000));
        runner.idle();
        AppRunner.tap(runner.current.findViewById(com.pritera.futurebazaar.goods.R.id.cartIcon));
        assertTrue(runner.followUntil(() -> runner.current instanceof NoTabCartActivity && texts(runner.topWindow()).contains("白色 M"), 20000));
        AppRunner.tap(inRow(runner.current.getWindow().getDecorView(), "白色 M", com.pritera.futurebazaar.cart.R.id.minusImage));
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().skip(sent).anyMatch(r ->
                r.contains("uncertainShoppingCart/checkedCartByList") && r.contains("checked=1"))
                && BaseUrlUtils.getHttpClient().dispatcher().runningCallsCount() == 0, 10000));
        runner.idle();    // its answer in before the test ends
    }

    /** Taps the view and waits for the request holding the field and the coupon's price asked after it, then idles. */
    private static void tapAndWait(AppRunner runner, View view, String field) {
        int sent = runner.backend.requests.size();
        AppRunner.tap(view);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().skip(sent).anyMatch(r -> r.contains(field))
                && runner.backend.requests.stream().skip(sent).anyMatch(r -> r.contains("getCouponPrice"))
                && OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, 10000));
        runner.idle();
    }

    /** The count view of the sheet's one row (its binding's, whatever its id). */
    private static TextView rowCount(RecyclerView rows) {
        return ((CouponItemViewSelectedGoodsBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).countText;
    }

    private static String shownCount(RecyclerView rows) {
        return rowCount(rows).getText().toString();
    }

    @Test
    public void theCouponPageIsTheCouponItWasOpenedFor() throws Exception {
        AppRunner runner = openMyCoupons();
        // 春季新款碎花连衣裙's 领券: its shop's coupon 7001 (满99减10) collected from the popup
        Shopping.openProduct(runner, 30001, "春季新款碎花连衣裙");
        assertTrue(runner.followUntil(() -> texts(runner.topWindow()).contains("店铺满减券"), 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "店铺满减券"));
        View sheet = ((PopupWindow) ReflectionHelpers.getField(runner.current, "couponPopup")).getContentView();
        assertTrue(runner.followUntil(() -> texts(sheet).contains("满99可用"), 10000));
        AppRunner.tap(AppRunner.withText(sheet, "满99可用"));
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("coupon/memberCashCoupon/reveiveCoupon") && r.contains("couponId=7001")), 10000));

        // my coupons: its row's 去使用 (2026.12.01 - 2026.12.31) opens the coupon page, which asks the coupon (findByCouponId)
        ARouter.getInstance().build("/coupon/mine").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof MineCouponActivity
                && texts(runner.current.getWindow().getDecorView()).containsAll(List.of("可使用(3)", "2026.12.01 - 2026.12.31")), 20000));
        View row = AppRunner.withText(runner.current.getWindow().getDecorView(), "2026.12.01 - 2026.12.31");
        while (AppRunner.withText(row, "去使用") == null) row = (View) row.getParent();
        AppRunner.tap(AppRunner.withText(row, "去使用"));
        assertTrue(runner.followUntil(() -> runner.current instanceof CouponToBuyListActivity
                && texts(runner.current.getWindow().getDecorView()).contains("春季新款碎花连衣裙"), 10000));
        Activity couponPage = runner.current;
        assertTrue(runner.followUntil(() -> couponAnswered(couponPage) == Status.SUCCESS, 10000));
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.contains("cashCoupon/findByCouponId") && r.contains("couponId=7001")));
        // its header card reads 7001's two lines: what it is for, and its ¥10 with its 满99 rule
        View card = couponPage.findViewById(com.pritera.futurebazaar.coupon.R.id.couponItemBinding);
        assertTrue(texts(card).toString(), texts(card).containsAll(List.of("可用于购买花样年华旗舰店店铺商品", "¥10  满99可用")));
        // the dress's 白色 added: under 7001, and its price (99 a piece) reaches 7001's 99, 10 off
        AppRunner.tap(inRow(couponPage.getWindow().getDecorView(), "   春季新款碎花连衣裙", com.pritera.futurebazaar.itemviews.R.id.addCartIcon));
        assertTrue(runner.followUntil(() -> texts(runner.topWindow()).contains("白色"), 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "白色"));
        AppRunner.tap(runner.topWindow().findViewById(com.pritera.futurebazaar.goods.R.id.addToCartButton));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("uncertainShoppingCart/addCart") && r.contains("productGoodId=300011") && r.contains("couponId=7001")), 10000));
        assertTrue(texts(couponPage.getWindow().getDecorView()).toString(), runner.followUntil(() ->
                texts(couponPage.getWindow().getDecorView()).contains("用券优惠10.0元, 掌柜再省0.0元"), 10000));

        // a coupon the backend hasn't got (7999, 满50减5 of the same shop), opened as my coupons open one: refused, the
        // page keeps the coupon it was opened with
        CouponEntity unknown = new Gson().fromJson("{\"id\":\"7999\",\"couponUserId\":\"U7999\",\"had\":true,\"couponName\":\"店铺满减券\","
                + "\"couponType\":1,\"couponValue\":5.0,\"minAmount\":50.0,\"useType\":2,\"sellerId\":50001,\"sellerName\":\"花样年华旗舰店\","
                + "\"useStartTime\":1796126400000,\"useEndTime\":1801396800000}", CouponEntity.class);
        ARouterUtils.openCouponToBuy(new CouponWrapperEntity(unknown));
        assertTrue(runner.followUntil(() -> runner.current != couponPage && runner.current instanceof CouponToBuyListActivity
                && couponAnswered(runner.current) != null, 10000));
        Activity unknownPage = runner.current;
        assertTrue(runner.followUntil(() -> couponAnswered(unknownPage) == Status.ERROR, 10000));
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.contains("cashCoupon/findByCouponId") && r.contains("couponId=7999")));
        // the page still reads the coupon opened, its threshold 满50, over the shop's goods
        runner.idle();
        List<String> texts = texts(unknownPage.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("买50.0元可享用优惠券", "春季新款碎花连衣裙", "秒杀保温杯")));
    }

    /** The state of the coupon's answer (findByCouponId) on the coupon page, as its fragment's view model holds it; null until answered. */
    private static Status couponAnswered(Activity page) {
        List<Fragment> fragments = ((FragmentActivity) page).getSupportFragmentManager().getFragments();
        if (fragments.isEmpty()) return null;
        Resource<CouponEntity> answer = new ViewModelProvider(fragments.get(0)).get(CouponViewModel.class).getCouponDetail().getValue();
        return answer == null ? null : answer.status;
    }

    /** Signed in, my coupons opened by the app's link, the shop coupon (满99可用) listed. */
    private static AppRunner openMyCoupons() throws Exception {
        AppRunner runner = new AppRunner();
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        StoredUser.store();
        Shopping.routeFromThisApp(runner);    // ARouter's app, of the class's first test otherwise
        runner.start(new Intent(Intent.ACTION_VIEW, Uri.parse("futurebazaar://main/coupon/mine"))
                .setClass(runner.app(), SplashAnimActivity.class), 0);
        assertTrue(runner.followUntil(() -> runner.current instanceof MineCouponActivity
                && texts(runner.current.getWindow().getDecorView()).contains("满99可用"), 20000));
        return runner;
    }

    /** The view of that id in the row (a parent of the text) that holds one. */
    private static View inRow(View root, String text, int id) {
        View row = AppRunner.withText(root, text);
        while (AppRunner.withId(row, id).isEmpty()) row = (View) row.getParent();
        return AppRunner.withId(row, id).get(0);
    }

    private static List<String> texts(View root) {
        return AppRunner.texts(root);
    }
}
