package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pritera.futurebazaar.goods.ui.ProductDetailActivity;
import com.pritera.futurebazaar.home.ui.FlashSaleActivity;
import com.pritera.futurebazaar.ui.SplashAnimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The old home module's group sale, opened as a link to its page opens it (the router's white-listed path
 * /home/group_sale, JumpPageUtils' group sale): its category tabs (marketing/noauth/productSortMenu), a tab's group
 * goods (findPageByConfigTypeId), and a group good's 去拼团 opening that product (stubs/backend/data/api/marketing).
 */
@RunWith(RobolectricTestRunner.class)
public class GroupSaleTest {

    @Test
    public void aGroupSaleLinkListsTheGroupGoodsAndOpensOne() throws Exception {
        AppRunner runner = new AppRunner();
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        StoredUser.store();
        runner.start(new Intent(Intent.ACTION_VIEW, Uri.parse("futurebazaar://main/home/group_sale?pageSn=G1"))
                .setClass(runner.app(), SplashAnimActivity.class), 0);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current instanceof FlashSaleActivity
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("拼团", "精选", "家居", "拼团双肩包", "2人团", "¥79.0", "去拼团")), 20000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/marketing/noauth/findPageByConfigTypeId") && r.contains("configTypeId=C1")));

        AppRunner.tap(AppRunner.withText(runner.topWindow(), "去拼团"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current instanceof ProductDetailActivity
                && AppRunner.texts(runner.topWindow()).contains("拼团双肩包"), 20000));
    }
}
