package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.home.ui.SearchActivity;
import com.pritera.futurebazaar.ui.SplashAnimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The old home search (/home/search), opened as its shared link opens it (H5 /searchProductAndShop, which carries no
 * SearchInfo): the goods search's hot words, a keyword searched from the keyboard listing the backend's goods, and the
 * keyword's suggested shop entry listing its shops by name and product prices (stubs/backend/data/api/isearch).
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {

    @Test
    public void aKeywordSearchedFromTheLinksScreenListsTheGoodsAndItsShopEntrySearchesShops() throws Exception {
        AppRunner runner = new AppRunner();
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        StoredUser.store();
        runner.start(new Intent(Intent.ACTION_VIEW, Uri.parse("futurebazaar://main/searchProductAndShop"))
                .setClass(runner.app(), SplashAnimActivity.class), 0);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current instanceof SearchActivity
                && AppRunner.texts(runner.topWindow()).contains("保温杯"), 20000));
        EditText input = ((SearchActivity) runner.current).getBinding().searchInput;
        assertTrue(String.valueOf(input.getHint()), "真丝围巾".equals(String.valueOf(input.getHint())));
        // no suggestion panel over the hot words until the user types
        RecyclerView suggestions = ((SearchActivity) runner.current).getBinding().suggestList;
        assertFalse(suggestions.isShown());

        input.setText("围巾");
        runner.idle();
        // the keyword's suggestions show as the user types; the search from the keyboard closes them
        assertTrue(runner.followUntil(suggestions::isShown, 10000));
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() ->
                AppRunner.texts(runner.topWindow()).contains("¥199.0"), 10000));
        // each goods row whose name holds the keyword, with its rebate (commission: none in the mall's product data)
        assertTrue(AppRunner.texts(runner.topWindow()).toString(),
                AppRunner.texts(runner.topWindow()).containsAll(List.of("真丝围巾", "亚麻围巾", "返¥0.0")));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/isearch/mall/android/spu/search") && r.contains("keyword=围巾")));
        assertFalse(suggestions.isShown());
        // a row opens its own product (productV2 by the row's id), then back to the search
        SearchActivity search = (SearchActivity) runner.current;
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "真丝围巾"));
        assertTrue(runner.followUntil(() -> runner.current != search && runner.backend.requests.stream().anyMatch(r ->
                r.contains("prodinfo/productV2 {productId=3001")) && AppRunner.texts(runner.topWindow()).contains("真丝围巾"), 10000));
        runner.current.onBackPressed();
        runner.current = search;

        // typed again, the keyword's suggestions lead with its shop entry, which searches the shops
        input.setText("围巾");
        runner.idle();
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), runner.followUntil(() -> suggestions.isShown()
                && AppRunner.texts(suggestions).containsAll(List.of("“围巾”", "亚麻围巾", "真丝围巾")), 10000));
        AppRunner.tap(suggestions.getChildAt(0));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/isearch/mall/android/shop/search") && r.contains("keyword=围巾")), 10000));
        // each shop row shows the shop's name and its products' prices
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), runner.followUntil(() ->
                AppRunner.texts(runner.topWindow()).containsAll(List.of("花样年华旗舰店", "99.0", "围巾工坊", "129.0")), 10000));
        // a shop opens under the name it is listed by (sellerIndex by its id)
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "围巾工坊"));
        assertTrue(runner.followUntil(() -> runner.current != search && runner.backend.requests.stream().anyMatch(r ->
                r.contains("sellerIndex") && r.contains("sellerId=503")) && AppRunner.texts(runner.topWindow()).contains("围巾工坊"), 10000));
        runner.current.onBackPressed();
        runner.current = search;

        // 凉鞋: the mall goods named with it suggested (isearch/mall/android/suggest) after the shop entry, as a shop sells them;
        // the entry lists that shop alone
        input.setText("凉鞋");
        runner.idle();
        assertTrue(AppRunner.texts(suggestions).toString(), runner.followUntil(() -> suggestions.isShown()
                && AppRunner.texts(suggestions).equals(List.of("“凉鞋”", "夏季凉鞋")), 10000));
        AppRunner.tap(suggestions.getChildAt(0));
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/isearch/mall/android/shop/search") && r.contains("keyword=凉鞋"))
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("花样年华旗舰店", "59.0")), 10000));
        assertFalse(AppRunner.texts(runner.topWindow()).contains("围巾工坊"));

        // a keyword with no goods: no goods, and the ranking shown in their place (isearch/ranklist/get type=search) is empty
        input.setText("毛衣");
        runner.idle();
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/isearch/ranklist/get") && r.contains("type=search")), 10000));
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), runner.followUntil(() ->
                !AppRunner.texts(runner.topWindow()).contains("真丝围巾") && !AppRunner.texts(runner.topWindow()).contains("围巾工坊"), 10000));
        assertNull(org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
