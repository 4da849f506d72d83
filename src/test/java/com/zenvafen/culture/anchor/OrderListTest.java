package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.goods.ui.OrderListActivity;
import com.pritera.futurebazaar.search.views.SearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * My orders: the route /goods/order_list (Mine's 查看全部订单, POSITION 0) lists the orders of every status
 * (stubs/backend/data/api/futuremarket/orders/memberorderlist), and the title bar's search icon opens the order search,
 * whose typed keyword lists the orders the backend finds for it (memberorderlist searchWord: the orders of every tab that
 * name it).
 */
@RunWith(RobolectricTestRunner.class)
public class OrderListTest {

    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void myOrdersAreListedAndSearched() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        ARouter.getInstance().build("/goods/order_list").withInt("POSITION", 0).navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof OrderListActivity
                && AppRunner.texts(runner.topWindow()).contains("纯棉短袖T恤"), 15000));
        List<String> texts = AppRunner.texts(runner.topWindow());
        assertTrue(texts.toString(), texts.contains("待发货"));
        // each order names the shop of its goods (the dress's, 花样年华旗舰店)
        assertTrue(texts.toString(), texts.containsAll(List.of("春季新款碎花连衣裙", "花样年华旗舰店")) && !texts.contains("集市优选店"));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.contains("orders/memberorderlist") && r.contains("orderStatus=0")));

        AppRunner.tap(AppRunner.withId(runner.topWindow(), com.lorvinix.library.R.id.rightIcon).get(0));
        assertTrue(runner.followUntil(() -> runner.current instanceof SearchActivity, 10000));
        EditText input = editText(runner.current.getWindow().getDecorView());
        input.setText("T恤");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("orders/memberorderlist") && r.contains("searchWord=T")), 10000));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("纯棉短袖T恤"), 10000));
        assertFalse(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow()).contains("春季新款碎花连衣裙"));
        // the orders of every tab are searched: 围巾 finds the completed order of 亚麻围巾
        input.setText("围巾");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("亚麻围巾"), 10000));
    }
}
