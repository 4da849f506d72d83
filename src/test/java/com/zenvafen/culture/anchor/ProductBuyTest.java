package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.cart.ui.NoTabCartActivity;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.goods.view.GlobalShoppingPromiseDialog;
import com.pritera.futurebazaar.goods.view.JoinGroupBuyDialog;
import com.pritera.futurebazaar.goods.view.OrderCouponDialog;
import com.pritera.futurebazaar.goods.view.SkuDialog;
import com.pritera.futurebazaar.goods.viewmodel.ProductDetailViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Buying from the product detail screen: the buy bar's buy opens the SKU dialog (SkuDialog) with the product's specs
 * (stubs/backend/data/api/product-restructure/optionauthc/prodgoodsinfo/goodsV2/productId=30001: 白色 M at 99,
 * 蓝色 M at 109); the chosen spec and count go on to the confirm-order screen and its settlement request, or into
 * the cart (shoppingcart/uncertainShoppingCart/addCart), where the stand-in lists it. The confirm order's 优惠券 row opens
 * its coupon dialog (OrderCouponDialog), where the coupon taken off re-prices the order. What a product shows beside its
 * name and price: coupons, the live rooms selling it, a cross-border product's origin country, a flash sale's countdown,
 * a group buy's open groups (its 2个团等您拼 opening them all, closed by its close), the 服务说明 sheet. The 领券 row's coupon
 * popup, where a coupon is collected (its row's mark 领取, then a held picture), closed by its close.
 * A VIP card's spec dialog with its price and count, and its card on the confirm order. 当季爆品 with a product's articles,
 * shown for one with any.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)    // measures the words as a device does
public class ProductBuyTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
        Shopping.routeFromThisApp(runner);
        // the route and extra ProductDetailPageUtil opens the product with
        Shopping.openProduct(runner, 30001, "春季新款碎花连衣裙");
    }

    @Test
    public void aChosenSpecAndCountAreBoughtOnTheConfirmOrderScreen() {
        // a product in no activity: the buy bar shows no seckill or group-buy buttons
        List<String> bar = AppRunner.texts(runner.current.findViewById(R.id.buyButton).getRootView());
        assertTrue(bar.toString(), bar.contains("购买") && !bar.contains("单独购买") && !bar.contains("会员购买"));
        AppRunner.tap(runner.current.findViewById(R.id.buyButton));
        runner.idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SkuDialog);
        View dialog = runner.topWindow();
        List<String> texts = AppRunner.texts(dialog);
        assertTrue(texts.toString(), texts.containsAll(List.of("颜色", "白色", "蓝色", "尺码", "M", "¥99.00"))
                && !texts.contains("立即抢购") && !texts.contains("购买礼包") && !texts.contains("特惠购买"));

        AppRunner.tap(AppRunner.withText(dialog, "蓝色"));
        AppRunner.tap(dialog.findViewById(R.id.skuImage));  // the count's "+"
        runner.idle();
        texts = AppRunner.texts(dialog);
        assertTrue(texts.toString(), texts.contains("¥109.00") && texts.contains("已选 : 蓝色 M 2件"));

        runner.backend.requests.clear();
        AppRunner.tap(dialog.findViewById(R.id.confirmButton));
        assertTrue(runner.followUntil(() -> runner.current instanceof ConfirmOrderActivity
                && AppRunner.texts(runner.topWindow()).contains("x2"), 10000));
        texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.contains("春季新款碎花连衣裙") && texts.contains("蓝色;M"));
        // the stand-in's total is the spec's price times the count (the settlement is asked once the goods show, so its
        // answer is waited for before its request is read)
        assertTrue(texts.toString(), runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("¥218.00"), 10000));
        // less the member's coupon of its shop (花样年华旗舰店, 10 off from 99), offered and taken off
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), runner.followUntil(() -> AppRunner.texts(runner.topWindow())
                .containsAll(List.of("省10.00元", "208.00")), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("/orders/general/newcalculateSettlement") && r.contains("productGoodsId=300012")
                        && r.contains("count=2")));
    }

    @Test
    public void theCouponRowTakesTheCouponOffAndTheOrderIsPricedWithout() throws Exception {
        // 白色 M ×3 (¥297.00), less the member's coupon of its shop (10 off from 99), offered and taken off: 合计 287.00
        Shopping.buyThreeWhiteM(runner);
        assertTrue(runner.followUntil(() -> runner.current instanceof ConfirmOrderActivity
                && "287.00".contentEquals(((TextView) runner.current.findViewById(R.id.totalText)).getText()), 10000));
        // the 优惠券 row's text opens the coupon dialog with it; its coupon tapped comes off, the settlement asked again
        // with none (cancelOperation), and 合计 is the goods' 297.00
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "优惠券"));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof OrderCouponDialog
                && ShadowDialog.getLatestDialog().isShowing() && AppRunner.texts(runner.topWindow()).contains("满99可用"), 10000));
        runner.backend.requests.clear();
        AppRunner.tap(runner.topWindow().findViewById(R.id.cb_coupon));
        assertTrue(runner.followUntil(() -> "297.00".contentEquals(((TextView) runner.current.findViewById(R.id.totalText)).getText()), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("/orders/general/newcalculateSettlement") && r.contains("cancelOperation=true")));
    }

    @Test
    public void anotherSellersGoodsAreBoughtUnderItsShopsName() {
        // 30008 of seller 503 (seller/getsellerbyid: 围巾工坊, as his page names him), its one spec bought
        Shopping.openProduct(runner, 30008, "亚麻围巾");
        AppRunner.tap(runner.current.findViewById(R.id.buyButton));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof SkuDialog, 10000));
        AppRunner.tap(runner.topWindow().findViewById(R.id.confirmButton));
        assertTrue(runner.followUntil(() -> runner.current instanceof ConfirmOrderActivity
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("亚麻围巾", "围巾工坊")), 10000));
    }

    @Test
    public void aCountTypedTooLongForTheSpecIsNotShownOverTheCountOrdered() {
        AppRunner.tap(runner.current.findViewById(R.id.buyButton));
        runner.idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SkuDialog);
        View dialog = runner.topWindow();
        AppRunner.tap(AppRunner.withText(dialog, "蓝色"));
        ((TextView) dialog.findViewById(R.id.quantityInput)).setText("99999999999");    // one digit too many for a count
        runner.idle();
        // the field reads the count that the spec line shows and the order takes
        assertTrue(AppRunner.texts(dialog).toString(), AppRunner.texts(dialog).contains("已选 : 蓝色 M 1件")
                && "1".contentEquals(((TextView) dialog.findViewById(R.id.quantityInput)).getText()));
    }

    @Test
    public void aChosenSpecIsAddedToTheCart() {
        assertTrue(((TextView) runner.current.findViewById(R.id.cartButton)).getLineCount() == 1);    // 加入购物车 whole
        AppRunner.tap(runner.current.findViewById(R.id.cartButton));    // the buy bar's 加入购物车
        runner.idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SkuDialog);
        runner.backend.requests.clear();
        AppRunner.tap(runner.topWindow().findViewById(R.id.nameText));    // the dialog's 加入购物车 (白色 M, 1)
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("shoppingcart/uncertainShoppingCart/addCart") && r.contains("productGoodId=300011")
                        && r.contains("number=1")), 10000));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), runner.followUntil(() ->
                "加入成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000));

        // a spec the cart hadn't got (30004's 标准装) is listed in the cart with its own rows
        Shopping.openProduct(runner, 30004, "澳洲进口奶粉");
        ShadowToast.reset();
        assertTrue(runner.followUntil(() -> {
            if (ShadowDialog.getLatestDialog() instanceof SkuDialog && ShadowDialog.getLatestDialog().isShowing()) return true;
            AppRunner.tap(runner.current.findViewById(R.id.cartButton));
            return false;
        }, 10000));
        AppRunner.tap(runner.topWindow().findViewById(R.id.nameText));
        assertTrue(runner.followUntil(() -> "加入成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000));
        AppRunner.tap(runner.current.findViewById(R.id.cartIcon));
        assertTrue(runner.followUntil(() -> runner.current instanceof NoTabCartActivity && AppRunner.texts(runner.current
                .getWindow().getDecorView()).containsAll(List.of("澳洲进口奶粉", "标准装", "¥199.00", "白色 M")), 20000));
    }

    @Test
    public void aProductShowsItsCouponsLiveRoomsOriginCountryCountdownAndOpenGroups() {
        // 30001: its coupon (coupon/cashCoupon/findForProduct) and the faces of the two live rooms selling it
        // (live-anchor/anchor/productliveing, productlivelist)
        // the live rooms and the coupons come with answers of their own
        assertTrue(runner.followUntil(() -> runner.current.findViewById(R.id.liveEntry).isShown()
                && AppRunner.texts(runner.topWindow()).contains("店铺满减券"), 10000));
        assertTrue(runner.current.findViewById(R.id.firstLiveHeader).isShown() && runner.current.findViewById(R.id.secondLiveHeader).isShown());
        assertTrue(AppRunner.texts(runner.topWindow()).contains("店铺满减券"));

        // 30004, cross-border: the country it comes from (mall/noauth/nationalCode/getByCountryCode)
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", 30004).navigation(runner.app());
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).containsAll(List.of("澳洲进口奶粉", "澳大利亚")), 10000));

        // 30002, in a running flash sale: the time left to its end, counting down
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", 30002).navigation(runner.app());
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("秒杀保温杯")
                && runner.current.findViewById(R.id.countdownText).isShown(), 10000));
        TextView countdown = runner.current.findViewById(R.id.countdownText);
        String left = countdown.getText().toString();
        assertTrue(left, left.matches("\\d{2,}:\\d{2}:\\d{2}"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));    // the app's clock moves on two seconds
        assertTrue(left + " " + countdown.getText(), countdown.getText().toString().compareTo(left) < 0);
        // its address section's 服务说明, scrolled to by the tap, shows above the buy bar, not under it; the sheet with
        // its title and statement, closed by its 关闭. Tapped once the address, its delivery fee and the service's city are
        // in, as their lines move the row down
        assertTrue(runner.followUntil(() -> List.of(R.id.addressText, R.id.deliveryFeeText, R.id.serviceText).stream()
                .allMatch(id -> ((TextView) runner.current.findViewById(id)).length() > 0), 10000));
        View serviceRow = AppRunner.withText(runner.topWindow(), "服务说明");
        AppRunner.tap(serviceRow);
        int[] row = new int[2], bar = new int[2];
        runner.followUntil(() -> {
            serviceRow.getLocationInWindow(row);
            runner.current.findViewById(R.id.buyBar).getLocationInWindow(bar);
            return row[1] >= 0 && row[1] + serviceRow.getHeight() <= bar[1];
        }, 10000);
        assertTrue("服务说明 at " + row[1] + "+" + serviceRow.getHeight() + ", the buy bar at " + bar[1],
                row[1] >= 0 && row[1] + serviceRow.getHeight() <= bar[1]);
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof GlobalShoppingPromiseDialog
                && ShadowDialog.getLatestDialog().isShowing() && runner.topWindow().findViewById(R.id.sl_img).getHeight() > 0, 10000));
        View sheet = runner.topWindow();
        assertTrue(AppRunner.texts(sheet).toString(), AppRunner.texts(sheet).containsAll(List.of("服务说明", "关闭")));
        AppRunner.tap(AppRunner.withText(sheet, "关闭"));
        assertTrue(runner.followUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000));

        // 30003, in a group buy: the groups open to join (marketing/noauth/getCollageRecord)
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", 30003).navigation(runner.app());
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).containsAll(
                List.of("拼团双肩包", "2个团等您拼", "小红", "老王")), 10000));
        // it has no coupons (findForProduct: an empty list): no 领券 row
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), !AppRunner.texts(runner.topWindow()).contains("领券"));
        // its 2个团等您拼 opens them all (JoinGroupBuyDialog: getCollageRecord page by page, all and by group size)
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "2个团等您拼"));
        assertTrue(runner.followUntil(() -> ((FragmentActivity) runner.current).getSupportFragmentManager()
                .findFragmentByTag("joinGroupBuyDialog") instanceof JoinGroupBuyDialog && ShadowDialog.getLatestDialog().isShowing()
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("全部", "2人团", "小红", "老王")), 10000));
        // its close, seen, closes it
        AppRunner.tap(runner.topWindow().findViewById(R.id.tv_close));
        assertTrue(runner.followUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000));

        // 30099, a product the backend hasn't got: refused (productV2), its message on the page
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", 30099).navigation(runner.app());
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).equals(List.of("商品不存在")), 10000));
    }

    @Test
    public void theCouponRowsPopupCollectsACoupon() {
        // 30001's 领券 row (coupon/cashCoupon/findForProduct: 7001, 10 off from 99) opens the coupon popup with it
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("店铺满减券"), 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "店铺满减券"));
        PopupWindow popup = ReflectionHelpers.getField(runner.current, "couponPopup");
        assertTrue(popup != null && popup.isShowing());
        View sheet = popup.getContentView();
        assertTrue(AppRunner.textsInWindow(sheet).toString(), AppRunner.textsInWindow(sheet).containsAll(List.of("10", "满99可用")));
        // the row marks it to collect (领取), no picture
        assertTrue(AppRunner.textsInWindow(sheet).toString(), AppRunner.textsInWindow(sheet).contains("领取") && marks(sheet).isEmpty());
        // its row's 领取 collects it (memberCashCoupon/reveiveCoupon), and the coupons asked again read it held: a second
        // tap is told so and sends nothing
        runner.backend.requests.clear();
        ShadowToast.reset();
        AppRunner.tap(AppRunner.withText(sheet, "满99可用"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("coupon/cashCoupon/findForProduct") && r.contains("productId=30001")), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("coupon/memberCashCoupon/reveiveCoupon") && r.contains("couponId=7001")));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), "成功领取10元优惠券".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(runner.followUntil(this::couponsAnswered, 10000));
        // the row now marks it held: a picture instead of 领取
        assertTrue(AppRunner.textsInWindow(sheet).toString(), !AppRunner.textsInWindow(sheet).contains("领取") && marks(sheet).size() == 1);
        runner.backend.requests.clear();
        AppRunner.tap(AppRunner.withText(sheet, "满99可用"));
        runner.idle();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), "已经领取过了".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().noneMatch(r -> r.contains("reveiveCoupon")));
        // its close, seen at the top, closes it
        ImageView close = sheet.findViewById(R.id.iv_close);
        assertTrue(close.getDrawable() != null);
        AppRunner.tap(close);
        assertTrue(!popup.isShowing());
    }

    /** The pictures the coupon rows of the popup show (shown, with a size and a picture). */
    private static List<ImageView> marks(View sheet) {
        List<ImageView> marks = new ArrayList<>();
        RecyclerView list = sheet.findViewById(R.id.couponList);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<View> views = new ArrayList<>(List.of(list.getChildAt(i)));
            while (!views.isEmpty()) {
                View v = views.remove(0);
                if (v instanceof ViewGroup) for (int j = 0; j < ((ViewGroup) v).getChildCount(); j++) views.add(((ViewGroup) v).getChildAt(j));
                if (v instanceof ImageView && v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && ((ImageView) v).getDrawable() != null) marks.add((ImageView) v);
            }
        }
        return marks;
    }

    /** Whether the page's coupons (findForProduct) have their answer (the page's view model holds it). */
    private boolean couponsAnswered() {
        Object page = ReflectionHelpers.getField(runner.current, "viewModule");
        LiveData<Resource<?>> coupons = ReflectionHelpers.getField(page, "couponsResult");
        return coupons.getValue() != null && coupons.getValue().status != Status.LOADING;
    }

    /** Whether the page's articles (queryProductArticlePage) have their answer (the page's view model holds it). */
    private boolean articlesAnswered() {
        Object page = ReflectionHelpers.getField(runner.current, "viewModule");
        LiveData<Resource<?>> articles = ReflectionHelpers.getField(page, "articlesResult");
        return articles.getValue() != null && articles.getValue().status != Status.LOADING;
    }

    @Test
    public void aProductWithMoreThanThreeArticlesShowsThemAndTheirCount() {
        // 30001 has no articles (queryProductArticlePage answered): no 当季爆品 section
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("client/product/queryProductArticlePage") && r.contains("productId=30001")), 10000));
        assertTrue(runner.followUntil(this::articlesAnswered, 10000));
        assertTrue(!runner.current.findViewById(R.id.articleSection).isShown());
        // 3001 (真丝围巾) has four (stubs/backend/data/api/discover/v2.0/client/article/queryArticleInfo): the section with their count
        Shopping.openProduct(runner, 3001, "真丝围巾");
        assertTrue(runner.followUntil(() -> runner.current.findViewById(R.id.articleSection).isShown()
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("当季爆品", "(4)", "春季真丝围巾搭配", "真丝围巾的通勤系法")), 10000));
        assertTrue(((RecyclerView) runner.current.findViewById(R.id.articleList)).getAdapter().getItemCount() == 4);
        // 3002 (羊毛大衣) has one: the section with it too
        Shopping.openProduct(runner, 3002, "羊毛大衣");
        assertTrue(runner.followUntil(() -> runner.current.findViewById(R.id.articleSection).isShown()
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("当季爆品", "(1)", "羊毛大衣的日常打理")), 10000));
        // 1001 (春季新品连衣裙): none of them is about it, no section
        Shopping.openProduct(runner, 1001, "春季新品连衣裙");
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("client/product/queryProductArticlePage") && r.contains("productId=1001")), 10000));
        assertTrue(runner.followUntil(this::articlesAnswered, 10000));
        assertTrue(!runner.current.findViewById(R.id.articleSection).isShown());
    }

    @Test
    public void aVipCardsSpecShowsItsPriceAndCountAndTheConfirmOrderItsCard() {
        // 30006, a VIP card (activity type 6), once its card's detail is applied: the SKU dialog with the card's price
        // and a count of 1; the confirm order with the card bought and no empty card row under its goods
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", 30006).navigation(runner.app());
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("掌柜权益年卡")
                && ReflectionHelpers.<ProductDetailViewModel>getField(runner.current, "viewModule").vipGiftCard.get() != null, 10000));
        AppRunner.tap(runner.current.findViewById(R.id.buyButton));
        // (the dialog's bound price and count come with its first frame)
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof SkuDialog
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("已选 : 年卡 1件", "¥299.00")), 10000));
        View dialog = runner.topWindow();
        assertTrue("1".contentEquals(((TextView) dialog.findViewById(R.id.quantityInput)).getText()));
        // its activity (type 6) offers the activity buy and the special buy beside 立即购买
        assertTrue(AppRunner.texts(dialog).toString(), AppRunner.texts(dialog).containsAll(List.of("立即抢购", "特惠购买")));

        AppRunner.tap(dialog.findViewById(R.id.confirmButton));    // the dialog's 立即购买
        assertTrue(runner.followUntil(() -> runner.current instanceof ConfirmOrderActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("掌柜权益·年卡"), 10000));
        List<String> texts = AppRunner.texts(runner.current.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("权益有效期年卡") && !texts.contains("权益有效期null") && !texts.contains("x0"));
    }
}
