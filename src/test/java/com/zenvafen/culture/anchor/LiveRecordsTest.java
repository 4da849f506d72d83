package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Signed in, the Live tab's function grid (ttai/get pid=204): 直播记录 lists the anchor's lives with their states
 * (live-anchor/live/list). One grid entry a class: the app's router keeps the first test's application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class LiveRecordsTest {

    static List<String> openFromGrid(String entry, String shown) throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity
                && AppRunner.withText(runner.current.getWindow().getDecorView(), entry) != null, 20000));
        View cell = AppRunner.withText(runner.current.getWindow().getDecorView(), entry);
        while (!(cell.getParent() instanceof RecyclerView)) cell = (View) cell.getParent();
        cell.performClick();
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> !(runner.current instanceof MainActivity)
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains(shown), 10000));
        return AppRunner.texts(runner.current.getWindow().getDecorView());
    }

    @Test
    public void theRecordsListTheAnchorsLives() throws Exception {
        List<String> texts = openFromGrid("直播记录", "春季新品直播");
        assertTrue(texts.toString(), texts.containsAll(List.of("已结束", "春季新品直播", "未开始", "夏季清仓直播")));
    }
}
