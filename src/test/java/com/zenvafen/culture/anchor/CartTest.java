package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.ui.popup.ProductCouponPopup;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.vo.Coupon;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.ui.NoTabCartActivity;
import com.pritera.futurebazaar.cart.ui.PromotionGoodsActivity;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.goods.view.SkuDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The cart (NoTabCartActivity → CartFragment), opened from the product detail's cart icon: the backend stand-in's cart
 * (stubs/backend/data/api/shoppingcart/uncertainShoppingCart/queryCartList: 白色 M x1 checked, 蓝色 M x2 not) shown
 * with its price, a row checked and a count raised on the backend (which keeps them), a row's count set in its count
 * dialog (+ or −, then 确定), and the checked goods checked out
 * at their counts (less the shop's coupon); the 白色 M row's promotion (满199减20, activity 8801) opens its goods
 * (PromotionGoodsActivity, getPromotionList) headed by the checked goods' price, its discount once they reach 199, whose
 * 去购物车 opens the cart. A shop row's 领券 lists the shop's coupons (findForShopcat) in a popup, where one is collected.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
        Shopping.routeFromThisApp(runner);
        Shopping.openProduct(runner, 30001, "春季新款碎花连衣裙");
        AppRunner.tap(runner.current.findViewById(com.pritera.futurebazaar.goods.R.id.cartIcon));
        assertTrue(runner.followUntil(() -> runner.current instanceof NoTabCartActivity
                && texts().contains("蓝色 M") && texts().contains("¥99.00"), 20000));
    }

    private List<String> texts() {
        return AppRunner.texts(runner.current.getWindow().getDecorView());
    }

    private boolean asked(String path, String... fields) {
        return runner.backend.requests.stream().anyMatch(r -> r.contains(path)
                && java.util.Arrays.stream(fields).allMatch(r::contains));
    }

    @Test
    public void theCartIsShownEditedAndCheckedOut() {
        List<String> texts = texts();
        assertTrue(texts.toString(), texts.containsAll(List.of("花样年华旗舰店", "春季新款碎花连衣裙", "白色 M", "¥99.00",
                "¥109.00", "去结算(1)")));
        View root = runner.current.getWindow().getDecorView();
        List<View> checks = AppRunner.withId(root, R.id.minusImage);
        assertEquals(2, checks.size());

        runner.backend.requests.clear();
        AppRunner.tap(AppRunner.withId(row("蓝色 M"), R.id.minusImage).get(0));    // not checked yet (its id as the backend gave it)
        assertTrue(runner.followUntil(() -> asked("uncertainShoppingCart/checkedCartByList", "checked=1"), 10000));
        // the cart comes again with the row checked and its price: 99.00 + 2 x 109.00
        assertTrue(texts().toString(), runner.followUntil(() -> texts().stream().anyMatch(t -> t.contains("317")), 10000));
        AppRunner.tap(AppRunner.withId(row("白色 M"), R.id.checkImage).get(0));    // 1 → 2
        assertTrue(runner.followUntil(() -> asked("uncertainShoppingCart/updateCartById", "id=7001", "count=2"), 10000));

        AppRunner.tap(runner.current.findViewById(R.id.tvSettlement));
        assertTrue(runner.followUntil(() -> runner.current instanceof ConfirmOrderActivity
                && texts().contains("春季新款碎花连衣裙"), 20000));
        assertTrue(runner.backend.requests.toString(), asked("orders/general/newsettlement"));
        // both checked rows are settled at their counts: 白色 M 2 x 99.00 and 蓝色 M 2 x 109.00, less the member's coupon of
        // their shop (花样年华旗舰店's 10 off from 99)
        assertTrue(texts().toString(), runner.followUntil(() -> texts().containsAll(List.of("¥416.00", "省10.00元", "406.00")), 10000));
    }

    @Test
    public void theRecommendedGoodsShowTheirSalePrices() {
        // 为你推荐 below the cart (isearch/ranklist/get type=cart): 拼团双肩包 at its sale price (99.0), its market price
        // struck through above it (¥129.0), not on the plain line
        assertTrue(texts().toString(), runner.followUntil(() -> texts().containsAll(List.of("拼团双肩包", "99.0", "¥129.0"))
                && !texts().contains("129.0"), 10000));
    }

    @Test
    public void aRowsCountIsSetInItsCountDialog() {
        runner.backend.requests.clear();
        // 白色 M's count tapped: the count dialog, whose + counts one more, and its 确定 puts it in the row, which sends it;
        // then its − and 确定 set it back (the backend keeps the count for the other tests)
        String count = count();
        String more = String.valueOf(Integer.parseInt(count) + 1);
        AppRunner.tap(AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.quantityInput).get(0));
        AppRunner.tap(runner.topWindow().findViewById(R.id.plusButton));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "确定"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> asked("uncertainShoppingCart/updateCartById", "id=7001", "count=" + more)
                && more.equals(count()), 10000));
        AppRunner.tap(AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.quantityInput).get(0));
        AppRunner.tap(runner.topWindow().findViewById(R.id.minusButton));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "确定"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> asked("uncertainShoppingCart/updateCartById", "id=7001", "count=" + count)
                && count.equals(count()), 10000));
    }

    @Test
    public void aRowAtItsMostCountsOneLessAndMoreAgain() {
        runner.backend.requests.clear();
        // 白色 M's count set to the most a row takes (200) in its count dialog: its + is off; its − then counts one
        // less, and its + is on again at once, not only once the backend has answered; then its count is set back
        // (the backend keeps it for the other tests)
        String count = whiteCount();
        setWhiteCount("200");
        assertFalse(whiteRow(R.id.checkImage).isEnabled());
        AppRunner.tap(whiteRow(R.id.thumbImage));
        assertEquals("199", whiteCount());
        assertTrue(whiteRow(R.id.checkImage).isEnabled());
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> asked("uncertainShoppingCart/updateCartById", "id=7001", "count=199")
                && BaseUrlUtils.getHttpClient().dispatcher().runningCallsCount() == 0, 10000));
        runner.idle();
        setWhiteCount(count);
    }

    /** Sets 白色 M's count in its count dialog, and waits for the backend to have it. */
    private void setWhiteCount(String count) {
        AppRunner.tap(whiteRow(R.id.quantityInput));
        ((TextView) runner.topWindow().findViewById(R.id.countEditText)).setText(count);
        runner.idle();
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "确定"));
        assertTrue(runner.followUntil(() -> asked("uncertainShoppingCart/updateCartById", "id=7001", "count=" + count)
                && count.equals(whiteCount()) && BaseUrlUtils.getHttpClient().dispatcher().runningCallsCount() == 0, 10000));
        runner.idle();
    }

    /** The view of 白色 M's row with this id. */
    private View whiteRow(int id) {
        return AppRunner.withId(row("白色 M"), id).get(0);
    }

    /** The count that 白色 M's row shows, wherever the row stands. */
    private String whiteCount() {
        return ((TextView) whiteRow(R.id.quantityInput)).getText().toString();
    }

    /** The count that 白色 M's row shows. */
    private String count() {
        return ((TextView) AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.quantityInput).get(0)).getText().toString();
    }

    @Test
    public void inEditModeThePickedGoodsAreDeleted() {
        // 编辑 drawn inside the title row, below its status-bar padding, with room for its word's line between its paddings
        View title = runner.current.findViewById(R.id.llTitle);
        TextView editWord = runner.current.findViewById(R.id.tvEdit);
        assertTrue(editWord.getTop() + "-" + editWord.getBottom() + " in " + title.getPaddingTop() + "-" + title.getHeight(),
                editWord.isShown() && editWord.getTop() >= title.getPaddingTop() && editWord.getBottom() <= title.getHeight()
                && editWord.getHeight() - editWord.getTotalPaddingTop() - editWord.getTotalPaddingBottom() >= editWord.getLineHeight());
        View root = runner.current.getWindow().getDecorView();
        AppRunner.tap(AppRunner.withText(root, "编辑"));    // clears the selection
        runner.idle();
        TextView settlement = runner.current.findViewById(R.id.tvSettlement);
        // in edit mode the title's button reads 完成 and the bottom button, whose tap deletes, 删除
        assertEquals("完成", editWord.getText().toString());
        assertEquals("删除", settlement.getText().toString());
        runner.backend.requests.clear();
        AppRunner.tap(AppRunner.withId(root, R.id.minusImage).get(1));
        AppRunner.tap(runner.current.findViewById(R.id.tvSettlement));
        assertTrue(runner.followUntil(() -> asked("uncertainShoppingCart/deleteCartById", "ids=7002,"), 10000));
        assertTrue(runner.backend.requests.toString(), !asked("checkedCartByList"));
        // its answer: edit mode left and, 500 ms later, the cart asked again, listing 白色 M and no 蓝色 M; each answer in
        // before the test ends (the window drawn frame by frame as the app's clock moves on)
        boolean reloaded = runner.followUntil(() -> !AppRunner.textsInWindow(root).contains("蓝色 M")
                && "编辑".contentEquals(editWord.getText()) && runner.backend.requests.stream().dropWhile(r -> !r.contains("deleteCartById"))
                .anyMatch(r -> r.contains("uncertainShoppingCart/queryCartList"))
                && BaseUrlUtils.getHttpClient().dispatcher().runningCallsCount() == 0, 10000);
        assertTrue(runner.backend.requests + " " + texts(), reloaded);
        assertTrue(texts().toString(), AppRunner.textsInWindow(root).contains("白色 M"));
        // out of edit mode the button reads 去结算 again, counting 白色 M, still checked on the backend
        assertEquals("去结算(1)", settlement.getText().toString());

        // 蓝色 M ×2 put back for the class's other tests, from the product's spec sheet
        Shopping.openProduct(runner, 30001, "春季新款碎花连衣裙");
        AppRunner.tap(runner.current.findViewById(com.pritera.futurebazaar.goods.R.id.cartButton));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof SkuDialog, 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "蓝色"));
        AppRunner.tap(runner.topWindow().findViewById(com.pritera.futurebazaar.goods.R.id.skuImage));
        assertTrue(AppRunner.texts(runner.topWindow()).contains("已选 : 蓝色 M 2件"));
        AppRunner.tap(runner.topWindow().findViewById(com.pritera.futurebazaar.goods.R.id.nameText));    // 加入购物车
        assertTrue(runner.followUntil(() -> asked("uncertainShoppingCart/addCart", "productGoodId=300012", "number=2")
                && "加入成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }

    @Test
    public void aRowsPromotionOpensItsGoods() {
        runner.backend.requests.clear();
        AppRunner.tap(AppRunner.withId(row("白色 M"), R.id.discountText).get(0));
        // its header: the activity's checked goods (白色 M, 1 or 2 of them at 99.00) below the threshold, so no discount
        boolean ok = runner.followUntil(() -> runner.current instanceof PromotionGoodsActivity
                && texts().containsAll(List.of("秒杀保温杯", "满199减20", "可立减¥0.0")), 20000);
        assertTrue(runner.backend.requests + " " + texts(), ok);
        assertTrue(texts().toString(), texts().contains("99.0") || texts().contains("198.0"));
        assertTrue(runner.backend.requests.toString(), asked("uncertainShoppingCart/getPromotionList", "8801"));
        // its 去购物车 opens the cart again, where 白色 M raised to 3 (297.00) meets the threshold: ¥20 off
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "去购物车"));
        assertTrue(runner.followUntil(() -> runner.current instanceof NoTabCartActivity && texts().contains("蓝色 M"), 20000));
        while (!asked("uncertainShoppingCart/updateCartById", "id=7001", "count=3")) {
            int sent = runner.backend.requests.size();
            AppRunner.tap(AppRunner.withId(row("白色 M"), R.id.checkImage).get(0));
            assertTrue(runner.followUntil(() -> runner.backend.requests.stream().skip(sent).anyMatch(r -> r.contains("updateCartById")), 10000));
        }
        AppRunner.tap(AppRunner.withId(row("白色 M"), R.id.discountText).get(0));
        ok = runner.followUntil(() -> runner.current instanceof PromotionGoodsActivity && texts().containsAll(List.of("297.0", "可立减¥20.0")), 20000);
        assertTrue(texts().toString(), ok);
    }

    @Test
    public void aShopsCouponIsCollectedFromItsRowsCouponPopup() {
        runner.backend.requests.clear();
        // 花样年华旗舰店's 领券: its coupon 7001 (满99减10) in the popup
        AppRunner.tap(AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.sizeText).get(0));
        boolean ok = runner.followUntil(() -> asked("coupon/cashCoupon/findForShopcat", "sellerId=50001", "productIdList=30001")
                && popup() != null && popup().isShowing() && AppRunner.texts(popup().getContentView()).containsAll(List.of("10", "满99可用")), 10000);
        assertTrue(runner.backend.requests + " " + (popup() == null ? null : AppRunner.texts(popup().getContentView())), ok);
        // collected: the toast tells its amount, and the list asked again reads it held (in the popup, a tap collects it no more)
        AppRunner.tap(AppRunner.withText(popup().getContentView(), "满99可用"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> asked("coupon/memberCashCoupon/reveiveCoupon", "couponId=7001")
                && runner.backend.requests.stream().filter(r -> r.contains("findForShopcat")).count() == 2
                && !((Coupon) ((ProductCouponPopup) popup()).getAdapter().getData().get(0)).isReceive(), 10000));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("成功领取10元优惠券"));
        int sent = runner.backend.requests.size();
        AppRunner.tap(AppRunner.withText(popup().getContentView(), "满99可用"));
        runner.idle();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.showedToast("已经领取过这张优惠券了"));
        assertTrue(runner.backend.requests.stream().skip(sent).noneMatch(r -> r.contains("reveiveCoupon")));
    }

    /** The cart's row of the spec (the backend lists a spec put back after a delete first, under a new id). */
    private View row(String spec) {
        View v = AppRunner.withText(runner.current.getWindow().getDecorView(), spec);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The popup window shown last (the coupon popup is a PopupWindow, no dialog). */
    private PopupWindow popup() {
        return Shadows.shadowOf(runner.app()).getLatestPopupWindow();
    }
}
