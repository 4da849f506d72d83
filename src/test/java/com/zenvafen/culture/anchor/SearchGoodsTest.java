package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.SearchInfo;
import com.pritera.futurebazaar.search.models.Word;
import com.pritera.futurebazaar.search.views.SearchActivity;
import com.pritera.futurebazaar.search.views.SearchNewGoodsAdapter;
import com.pritera.futurebazaar.search.views.SearchShopAdapter;
import com.pritera.futurebazaar.search.views.SuggestWordsAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The search screen (/search/search, type -1): a typed keyword searched from the keyboard lists the backend's goods,
 * and the shop entry that the keyword's suggestions offer lists its shops by name and product prices
 * (stubs/backend/data/api/isearch), a row opening its product. Their answers carry the code that the Retrofit path reads as success ("0"), so the
 * session stays signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchGoodsTest {
    private AppRunner runner;
    private EditText input;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/search/search").withParcelable("search", new SearchInfo(-1)).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof SearchActivity, 10000));
        input = (EditText) find(runner.current.getWindow().getDecorView(), EditText.class);
        input.setText("围巾");
        runner.idle();
    }

    /** The first shown view of the type under v. */
    private static View find(View v, Class<?> type) {
        if (!v.isShown()) return null;
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown list of the screen whose adapter is of the type, or null. */
    private RecyclerView list(Class<?> adapterType) {
        return withAdapter(runner.current.getWindow().getDecorView(), adapterType);
    }

    private static RecyclerView withAdapter(View v, Class<?> adapterType) {
        if (!v.isShown()) return null;
        if (v instanceof RecyclerView && adapterType.isInstance(((RecyclerView) v).getAdapter())) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = withAdapter(((ViewGroup) v).getChildAt(i), adapterType);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a user sees the view: shown, of some size and inside its window. */
    private static boolean onScreen(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        View window = v.getRootView();
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && at[1] >= 0 && at[1] + v.getHeight() <= window.getHeight();
    }

    @Test
    public void aKeywordSearchedFromTheKeyboardListsTheBackendsGoods() {
        // the keyword's suggestions show as the user types; the search from the keyboard closes them
        assertTrue(runner.followUntil(() -> list(SuggestWordsAdapter.class) != null, 10000));
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(runner.followUntil(() -> list(SearchNewGoodsAdapter.class) != null && list(SearchNewGoodsAdapter.class).getAdapter().getItemCount() >= 2, 10000));
        List<String> texts = AppRunner.texts(runner.current.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("真丝围巾") && texts.contains("羊绒围巾"));
        // the goods show in the window, under the search bar, with the suggestions gone
        assertTrue(onScreen(AppRunner.withText(runner.current.getWindow().getDecorView(), "真丝围巾")));
        assertEquals(null, list(SuggestWordsAdapter.class));
        assertTrue(runner.current instanceof SearchActivity);
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/isearch/mall/android/spu/search") && r.contains("keyword=围巾")));
        assertTrue(runner.backend.requests.stream().noneMatch(r -> r.contains("renewAccessToken")));
        // a row opens its own product's detail, named and priced as listed
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "羊绒围巾"));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("卖点：山羊绒"), 10000));
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow()).containsAll(List.of("羊绒围巾", "159.00")));
    }

    @Test
    public void theSuggestedShopEntryListsTheShops() {
        assertTrue(runner.followUntil(() -> list(SuggestWordsAdapter.class) != null
                && list(SuggestWordsAdapter.class).getAdapter().getItemCount() == 3, 10000));
        // the first suggestion is the keyword as a shop search (hasShop)
        AppRunner.tap(list(SuggestWordsAdapter.class).findViewHolderForAdapterPosition(0).itemView);
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/isearch/mall/android/shop/search") && r.contains("keyword=围巾")), 10000));
        assertTrue(runner.followUntil(() -> list(SearchShopAdapter.class) != null
                && list(SearchShopAdapter.class).getAdapter().getItemCount() >= 1, 10000));
        // each shop row shows the shop's name and its products' prices
        assertTrue(AppRunner.texts(runner.current.getWindow().getDecorView()).toString(), runner.followUntil(() ->
                AppRunner.texts(runner.current.getWindow().getDecorView()).containsAll(List.of("花样年华旗舰店", "99.0", "围巾工坊", "129.0")), 10000));
        assertEquals(SearchActivity.class, runner.current.getClass());
    }

    /** The suggestions' words, the shop entry first as the keyword itself ("shop:" before it). */
    private List<String> suggestions() {
        RecyclerView list = list(SuggestWordsAdapter.class);
        return list == null ? List.of() : ((List<?>) ((SuggestWordsAdapter) list.getAdapter()).getData()).stream()
                .map(w -> (((Word) w).isShop() ? "shop:" : "") + ((Word) w).getWord()).collect(Collectors.toList());
    }

    @Test
    public void anotherWordSuggestsItsGoodsAndTheShopsThatHoldIt() {
        // 连衣裙: the goods named with it suggested, and the shop entry, as a shop's goods hold it
        input.setText("连衣裙");
        assertTrue(suggestions().toString(), runner.followUntil(() -> suggestions().equals(List.of("shop:连衣裙", "春季新品连衣裙")), 10000));
        AppRunner.tap(list(SuggestWordsAdapter.class).findViewHolderForAdapterPosition(0).itemView);
        assertTrue(runner.followUntil(() -> list(SearchShopAdapter.class) != null
                && list(SearchShopAdapter.class).getAdapter().getItemCount() == 1, 10000));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.current.getWindow().getDecorView()).containsAll(List.of("花样年华旗舰店", "99.0")), 10000));
        assertTrue(runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/isearch/mall/android/shop/search") && r.contains("keyword=连衣裙")));
        // 工坊: no goods named with it, a shop's name holds it: the shop entry alone, listing that shop
        input.setText("工坊");
        assertTrue(suggestions().toString(), runner.followUntil(() -> suggestions().equals(List.of("shop:工坊")), 10000));
        AppRunner.tap(list(SuggestWordsAdapter.class).findViewHolderForAdapterPosition(0).itemView);
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.current.getWindow().getDecorView()).containsAll(List.of("围巾工坊", "129.0")), 10000));
        assertTrue(!AppRunner.texts(runner.current.getWindow().getDecorView()).contains("花样年华旗舰店"));
    }

    @Test
    public void theHotWordsShowAndAnyKeywordIsAnswered() {
        // opened, the screen offers the backend's hot words (isearch/mall/android/getHintAndHotWords), with no error
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.current.getWindow().getDecorView()).contains("保温杯"), 10000));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        // a keyword other than 围巾 lists the goods whose names hold it (in the goods list: its suggestions name them too),
        // and no other, and one with none says so
        input.setText("羊绒");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(runner.followUntil(() -> list(SearchNewGoodsAdapter.class) != null && AppRunner.texts(list(SearchNewGoodsAdapter.class)).containsAll(List.of("羊绒手套", "羊绒围巾")), 10000));
        assertTrue(!AppRunner.texts(runner.current.getWindow().getDecorView()).contains("真丝围巾"));
        input.setText("帽子");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.current.getWindow().getDecorView()).contains("没有查询到商品哦"), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/isearch/mall/android/spu/search") && r.contains("keyword=帽子")));
    }

    @Test
    public void aCharacterTypedInsideAFullInputKeepsItToThirtyCharacters() {
        String full = "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十";
        input.setText(full);
        runner.idle();
        // the cursor put after the tenth character, one more typed there: the input is cut back to its first 30
        input.setSelection(10);
        input.getText().insert(10, "围");
        runner.idle();
        assertEquals("最多只能输入30个字符", ShadowToast.getTextOfLatestToast());
        assertEquals(full.substring(0, 10) + "围" + full.substring(10, 29), input.getText().toString());
    }
}
