package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.category.activity.CategoryActivity;
import com.pritera.futurebazaar.category.activity.CategoryGoodsActivity;
import com.pritera.futurebazaar.search.views.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * The category tree (/category/product_category, the category module injected by its hook CategoryApplicationImpl):
 * the main categories of ttai pid=54, the selected one's leaves (ttai/mget by its pid), another main category's own
 * leaves, and a leaf opening its goods, sorted as asked; a leaf with no goods shows none (stubs/backend/data/api/ttai,
 * api/isearch); the search bar's shade word opening the goods search with it.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/category/product_category").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof CategoryActivity && texts().contains("围巾"), 10000));
    }

    private List<String> texts() {
        return AppRunner.texts(runner.current.getWindow().getDecorView());
    }

    @Test
    public void aMainCategoryShowsItsOwnLeaves() {
        assertTrue(texts().toString(), texts().containsAll(List.of("服饰", "美妆", "热门分类", "T恤")));
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "美妆"));
        assertTrue(runner.followUntil(() -> texts().contains("口红") && !texts().contains("围巾"), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/ttai/mget") && r.contains("pids=541")));
        // 口红's goods: none of the goods searched is in its category, so the list gives way to the empty page
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "口红"));
        assertTrue(texts().toString(), runner.followUntil(() -> runner.current instanceof CategoryGoodsActivity && runner.current
                .findViewById(com.lorvinix.library.R.id.srl_list).getVisibility() == android.view.View.GONE, 10000));
        assertTrue(texts().toString(), !texts().contains("真丝围巾") && !texts().contains("羊绒围巾"));
    }

    @Test
    public void aLeafOpensItsCategorysGoods() {
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "围巾"));
        assertTrue(runner.followUntil(() -> runner.current instanceof CategoryGoodsActivity
                && texts().contains("¥199.0"), 10000));
        // the product data's 围巾 goods, with their names, prices, market prices and rebates (commissions)
        assertTrue(texts().toString(), texts().containsAll(List.of("真丝围巾", "99.0", "¥199.0", "返¥0.0", "亚麻围巾", "129.0")));
        // the leaf's goods are searched by its category (categories.id) for the signed-in user
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/isearch/mall/android/spu/search")
                        && r.contains("field=categories.id") && r.contains("identify=10001")));
        // the sort bar sorts by each key: sales, price (a second tap turns it round), back to recommended; the goods
        // come in that order (亚麻围巾 129.0 listed first, 真丝围巾 99.0, neither sold yet)
        for (String[] sort : new String[][]{{"销量", "SALES_DESC", "亚麻围巾"}, {"价格", "PRICE_ASC", "真丝围巾"},
                {"价格", "PRICE_DESC", "亚麻围巾"}, {"推荐", "RECOMMEND", "亚麻围巾"}}) {
            int asked = runner.backend.requests.size();
            AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), sort[0]));
            assertTrue(sort[1], runner.followUntil(() -> runner.backend.requests.subList(asked, runner.backend.requests.size()).stream()
                    .anyMatch(r -> r.contains("spu/search") && r.contains("sortType=" + sort[1])), 10000));
            assertTrue(sort[1] + " " + texts(), runner.followUntil(() -> texts().indexOf(sort[2]) >= 0
                    && texts().indexOf(sort[2]) == Math.min(texts().indexOf("真丝围巾"), texts().indexOf("亚麻围巾")), 10000));
        }
        // the T恤 tab lists the product data's T恤 goods; 全部 (the group's id) those of every leaf of its group, by price
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "T恤"));
        assertTrue(texts().toString(), runner.followUntil(() -> texts().contains("纯棉短袖T恤") && !texts().contains("真丝围巾"), 10000));
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "全部"));
        assertTrue(texts().toString(), runner.followUntil(() -> texts().containsAll(List.of("真丝围巾", "亚麻围巾", "纯棉短袖T恤")), 10000));
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "价格"));
        assertTrue(texts().toString(), runner.followUntil(() -> texts().indexOf("纯棉短袖T恤") >= 0
                && texts().indexOf("纯棉短袖T恤") < Math.min(texts().indexOf("真丝围巾"), texts().indexOf("亚麻围巾")), 10000));
    }

    @Test
    public void theSearchBarOpensTheSearchWithItsWord() throws Exception {
        // ARouter keeps the context of its first init; this run's app starts what a tap opens without one
        ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", runner.app());
        // the bar shows the backend's shade word; a tap on it opens the goods search with that word
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "真丝围巾"));
        assertTrue(runner.followUntil(() -> runner.current instanceof SearchActivity, 10000));
        EditText input = runner.current.findViewById(com.pritera.futurebazaar.search.R.id.searchInput);
        assertTrue(String.valueOf(input.getHint()), runner.followUntil(() -> "真丝围巾".equals(String.valueOf(input.getHint())), 10000));
    }
}
