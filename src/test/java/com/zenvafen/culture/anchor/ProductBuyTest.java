package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.goods.view.SkuDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * Buying from the product detail screen: the buy bar's buy opens the SKU dialog (SkuDialog) with the product's specs
 * (stubs/backend/data/api/product-restructure/optionauthc/prodgoodsinfo/goodsV2/productId=30001: 白色 M at 99,
 * 蓝色 M at 109); the chosen spec and count go on to the confirm-order screen and its settlement request.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductBuyTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
        // a Wi-Fi network with its type name, which the app's behaviour log reads on a buy (CheckNetwork.isWifi)
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf((ConnectivityManager) runner.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        // the route and extra ProductDetailPageUtil opens the product with
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", 30001).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && AppRunner.texts(runner.topWindow()).contains("春季新款碎花连衣裙"), 60000));
    }

    @Test
    public void aChosenSpecAndCountAreBoughtOnTheConfirmOrderScreen() {
        // a product in no activity: the buy bar shows no seckill or group-buy buttons
        List<String> bar = AppRunner.texts(runner.current.findViewById(R.id.buyButton).getRootView());
        assertTrue(bar.toString(), bar.contains("购买") && !bar.contains("单独购买") && !bar.contains("会员购买"));
        runner.current.findViewById(R.id.buyButton).performClick();
        runner.idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SkuDialog);
        View dialog = runner.topWindow();
        List<String> texts = AppRunner.texts(dialog);
        assertTrue(texts.toString(), texts.containsAll(List.of("颜色", "白色", "蓝色", "尺码", "M", "¥99.00")));

        AppRunner.withText(dialog, "蓝色").performClick();
        dialog.findViewById(R.id.skuImage).performClick();  // the count's "+"
        runner.idle();
        texts = AppRunner.texts(dialog);
        assertTrue(texts.toString(), texts.contains("¥109.00") && texts.contains("已选 : 蓝色 M 2件"));

        runner.backend.requests.clear();
        dialog.findViewById(R.id.confirmButton).performClick();
        assertTrue(runner.followUntil(() -> runner.current instanceof ConfirmOrderActivity
                && AppRunner.texts(runner.topWindow()).contains("x2"), 10000));
        texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.contains("春季新款碎花连衣裙") && texts.contains("蓝色;M"));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("/orders/general/newcalculateSettlement") && r.contains("productGoodsId=300012")
                        && r.contains("count=2")));
    }
}
