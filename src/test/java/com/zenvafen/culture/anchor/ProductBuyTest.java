package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.ui.ConfirmOrderActivity;
import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProductBuyTest {
    @Test
    public void buy() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        android.net.NetworkInfo wifi = org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED);
        org.robolectric.util.ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        org.robolectric.Shadows.shadowOf((android.net.ConnectivityManager) runner.app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
        ARouter.getInstance().build("/goods/product_detail").withLong("goodId", 30001).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && AppRunner.texts(runner.topWindow()).contains("春季新款碎花连衣裙"), 10000));
        System.out.println("DETAIL " + AppRunner.texts(runner.topWindow()));
        runner.current.findViewById(R.id.buyButton).performClick();
        runner.follow(1000);
        System.out.println("DLG " + org.robolectric.shadows.ShadowDialog.getLatestDialog());
        System.out.println("DIALOG " + AppRunner.texts(runner.topWindow()));
        AppRunner.screenshot(runner.topWindow(), "/tmp/sku/dialog.png");
        for (android.view.View v : AppRunner.withId(runner.topWindow(), 0)) {}
        android.view.View dlg = runner.topWindow();
        java.util.List<android.view.View> all = new java.util.ArrayList<>();
        collectTexts(dlg, all);
        for (android.view.View v : all) if ("蓝色".equals(((android.widget.TextView) v).getText().toString())) v.performClick();
        runner.idle();
        System.out.println("PICKED " + AppRunner.texts(runner.topWindow()));
        dlg.findViewById(R.id.skuImage).performClick();
        runner.idle();
        System.out.println("PLUS " + AppRunner.texts(runner.topWindow()));
        AppRunner.screenshot(runner.topWindow(), "/tmp/sku/dialog2.png");
        runner.backend.requests.clear();
        dlg.findViewById(R.id.confirmButton).performClick();
        runner.followUntil(() -> runner.current instanceof ConfirmOrderActivity, 10000);
        runner.follow(2000);
        System.out.println("CURRENT " + runner.current + " " + AppRunner.texts(runner.topWindow()));
        System.out.println("REQ " + runner.backend.requests);
    }
    static void collectTexts(android.view.View v, java.util.List<android.view.View> out) {
        if (v instanceof android.widget.TextView) out.add(v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collectTexts(((android.view.ViewGroup) v).getChildAt(i), out);
    }
}
