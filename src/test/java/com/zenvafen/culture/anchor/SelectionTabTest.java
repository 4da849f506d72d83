package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The main screen's 选品 tab (the Arch page /selectproduct/center): the selection center's product list from the
 * backend, a product tapped there opening the selection product's detail, and its category tabs each listing their
 * own products.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectionTabTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity && shown("选品") != null, 20000));
        AppRunner.tap(shown("选品"));
    }

    private List<String> texts() {
        return AppRunner.texts(runner.current.getWindow().getDecorView());
    }

    /** The first visible text view of the current screen showing the given text, else null. */
    private TextView shown(String text) {
        return (TextView) AppRunner.withText(runner.current.getWindow().getDecorView(), text);
    }

    @Test
    public void selectionTabListsTheProductsAndOpensOnesDetail() throws Exception {
        // the center's modules (stubs/backend/data/api/home/noauth/homepage/getIndexV2), its recommended tab's list
        // (ttai/get) completed with the anchor's commission (live-anchor/anchor/querySelectionList)
        assertTrue(runner.followUntil(() -> texts().contains("赚¥12.5"), 10000));
        assertTrue(texts().toString(), texts().contains("真丝围巾") && texts().contains("羊绒手套"));

        Activity main = runner.current;
        AppRunner.tap(shown("真丝围巾"));
        assertTrue(runner.followUntil(() -> runner.current != main && texts().contains("卖点：桑蚕丝"), 10000));
        assertTrue(texts().toString(), texts().contains("商品详情") && texts().contains("真丝围巾"));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/live-anchor/anchor/querySelectionDetail") && r.contains("productId=1001")));
    }

    @Test
    public void aCategoryTabShowsTheProductsSearchedInItsCategory() throws Exception {
        assertTrue(runner.followUntil(() -> texts().contains("赚¥4"), 10000));
        AppRunner.tap(shown("服饰"));
        runner.follow(500);
        View v = shown("纯棉T恤");
        while (!(v instanceof ViewPager)) v = (View) v.getParent();
        ViewPager pages = (ViewPager) v;
        assertEquals(1, pages.getCurrentItem());
        // the page now selected lists the category's product alone
        View page = ((Fragment) pages.getAdapter().instantiateItem(pages, 1)).getView();
        assertTrue(AppRunner.withText(page, "纯棉T恤") != null && AppRunner.withText(page, "真丝围巾") == null);
        // the recommended tab asks for its ranking by its id; a category tab searches its category for the signed-in user
        List<String> requests = runner.backend.requests;
        assertTrue(requests.toString(), requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/ttai/get") && r.contains("pid=301")));
        assertTrue(requests.toString(), requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/isearch/mall/android/spu/search")
                        && r.contains("catType=1") && r.contains("identify=10001")));
    }
}
