package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.ui.fragment.GoodsUserBottomFragment;
import com.pritera.futurebazaar.live.ui.fragment.GoodsUserInnerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * A viewer in a live room opens the room's products from the store button of the bottom bar: the sheet
 * (GoodsUserBottomFragment) pages through the products of the live (live/viewer/V1/listAnchorPid), each page
 * loading its product (live/viewer/V1/productDetail) and showing its name and price; a colour added to the cart as its
 * own goods (shoppingcart/uncertainShoppingCart/addCart); a product tapped opens its
 * goods detail (product-restructure/optionauthc/prodinfo/productV2).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomGoodsTest {

    /** The fragments shown under the activity, at any depth. */
    private static List<Fragment> fragments(FragmentActivity a) {
        List<Fragment> out = new ArrayList<>();
        List<Fragment> todo = new ArrayList<>(a.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            out.add(f);
            if (f.isAdded()) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        return out;
    }

    @Test
    public void theStoreButtonOpensTheRoomsProducts() throws Exception {
        AppRunner runner = new AppRunner();
        Activity room = LiveViewerTest.openRoomByLink(runner);
        // the room's products are counted on the store button
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream()
                .anyMatch(r -> r.startsWith("GET api.gateway.example/api/live/viewer/V1/listAnchorPid")
                        && r.contains("liveId=9101")), 10000));
        View store = AppRunner.withId(room.getWindow().getDecorView(), R.id.storeImageView).get(0);
        assertTrue(runner.followUntil(() -> AppRunner.texts(room.getWindow().getDecorView()).contains("2"), 5000));

        AppRunner.tap(store);
        assertTrue(runner.followUntil(() -> fragments((FragmentActivity) room).stream()
                .anyMatch(f -> f instanceof GoodsUserBottomFragment && f.isResumed()), 5000));
        GoodsUserBottomFragment sheet = (GoodsUserBottomFragment) fragments((FragmentActivity) room).stream()
                .filter(f -> f instanceof GoodsUserBottomFragment).findFirst().get();
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream()
                .anyMatch(r -> r.startsWith("GET api.gateway.example/api/live/viewer/V1/productDetail")), 10000));
        assertTrue(runner.followUntil(() -> fragments((FragmentActivity) room).stream()
                .anyMatch(f -> f instanceof GoodsUserInnerFragment && f.getView() != null
                        && AppRunner.texts(f.getView()).contains("春季新品连衣裙")), 10000));

        // the second page is the second product; the viewer swipes back to the first
        ViewPager pager = (ViewPager) AppRunner.withId(sheet.getView(), R.id.recyclerView).get(0);
        pager.setCurrentItem(1);
        assertTrue(runner.followUntil(() -> AppRunner.texts(pager.getChildAt(1)).contains("夏季凉鞋"), 5000));
        pager.setCurrentItem(0);
        runner.idle();

        // tapping the product asks first about the floating window; once the viewer has answered "去开启" (the live
        // goes on in its small window), the next tap opens the product's detail with its name
        GoodsUserInnerFragment page = (GoodsUserInnerFragment) fragments((FragmentActivity) room).stream()
                .filter(f -> f instanceof GoodsUserInnerFragment && f.getView() != null
                        && AppRunner.texts(f.getView()).contains("春季新品连衣裙")).findFirst().get();
        // a colour picked and 加入购物车: the cart takes its own goods (蓝色 is 50012, 红色 50011) (加入成功) and the
        // sheet's cart count goes up by one
        int count = sheet.productCount.get();
        AppRunner.tap(AppRunner.withText(page.getView(), "蓝色"));
        AppRunner.tap(AppRunner.withText(page.getView(), "加入购物车"));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), runner.followUntil(() ->
                "加入成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())) && sheet.productCount.get() == count + 1, 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("uncertainShoppingCart/addCart") && r.contains("productId=1001") && r.contains("productGoodId=50012")));
        AppRunner.tap(AppRunner.withId(page.getView(), R.id.top).get(0));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppRunner.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("悬浮窗权限"), 5000));
        AppRunner.tap(AppRunner.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去开启"));
        // (taps on one view less than 500 ms apart by the wall clock count once: tapped again until one is taken)
        View top = AppRunner.withId(page.getView(), R.id.top).get(0);
        assertTrue(runner.followUntil(() -> {
            if (!(runner.current instanceof ProductDetailActivity)) AppRunner.tap(top);
            return runner.current instanceof ProductDetailActivity
                    && runner.current.getIntent().getLongExtra("goodId", 0) == 1001;
        }, 10000));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.current.getWindow().getDecorView())
                .containsAll(List.of("春季新品连衣裙", "¥89.00")), 10000));
    }
}
