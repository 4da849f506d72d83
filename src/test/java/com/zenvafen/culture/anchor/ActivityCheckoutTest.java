package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.ActConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.view.SkuDialog;
import com.pritera.futurebazaar.sdk.view.PayDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Checking out a product in a running activity from its product detail: a flash sale (the backend stand-in's product
 * 30002, 限时秒杀 at 59.00) and a group buy (30003, 两人拼团 at 79.00). The buy bar's buy opens the SKU dialog, its
 * activity buy the activity confirm-order screen (ActConfirmOrderActivity) with the activity's settlement.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivityCheckoutTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
        // a Wi-Fi network with its type name, which the behaviour log of a purchase reads (as ProductBuyTest)
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf((ConnectivityManager) runner.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        // ARouter starts screens from the application it was first set up with (as ProductCommandTest notes)
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, runner.app());
    }

    private List<String> texts() {
        return AppRunner.texts(runner.topWindow());
    }

    private boolean asked(String path, String... fields) {
        return runner.backend.requests.stream().anyMatch(r -> r.contains(path)
                && java.util.Arrays.stream(fields).allMatch(r::contains));
    }

    /** Opens the product as ProductDetailPageUtil does, buys its one spec through the activity and reaches checkout. */
    private void checkOut(long productId, String name, int buyButton) {
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", productId).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && texts().contains(name), 20000));
        // the buy bar answers once the activity's state has come (a flash sale's stock, a group buy's sales)
        assertTrue(runner.followUntil(() -> {
            if (ShadowDialog.getLatestDialog() instanceof SkuDialog && ShadowDialog.getLatestDialog().isShowing()) return true;
            runner.current.findViewById(buyButton).performClick();
            return false;
        }, 10000));
        runner.topWindow().findViewById(R.id.rootLayout).performClick();    // the SKU dialog's activity buy
        assertTrue(runner.followUntil(() -> runner.current instanceof ActConfirmOrderActivity
                && texts().contains("提交订单"), 10000));
    }

    @Test
    public void aFlashSaleIsSettledAtItsPriceSubmittedAndPaid() {
        checkOut(30002, "秒杀保温杯", R.id.singleBuyButton);
        assertTrue(runner.followUntil(() -> texts().contains("¥59.0"), 10000));
        assertTrue(texts().toString(), !String.join(" ", texts()).contains("null"));
        assertTrue(runner.backend.requests.toString(), asked("flash/settlement/calculate", "activityId=A30002",
                "productGoodsId=300021", "univalence=59.0"));

        AppRunner.withText(runner.current.getWindow().getDecorView(), "提交订单").performClick();
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof PayDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        assertTrue(runner.backend.requests.toString(), asked("marketing/goods/rushBuyingGoods", "actId=A30002", "number=1"));
        assertTrue(runner.backend.requests.toString(), asked("marketing/goods/getOrderSnState", "orderSn=O2026121600003"));
    }

    @Test
    public void aGroupBuyIsSettledAtItsPrice() {
        checkOut(30003, "拼团双肩包", R.id.buyButton);
        assertTrue(runner.followUntil(() -> texts().contains("¥79.0"), 10000));
        assertTrue(runner.backend.requests.toString(), asked("collage/settlement/calculate", "activityId=A30003"));
    }
}
