/*
 * Drives the live goods picker in Robolectric through an AppRunner: one test reaches it by route
 * from the signed-in main screen, and the other starts it directly with twenty goods already
 * chosen. Both find the good rows as contentLayout views that take clicks, tap them by index, idle
 * the looper and then read the screen's texts. The first test checks the result intent the picker
 * leaves when it finishes, and the second checks the toast shown at the limit.
 */
package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.LiveListBean;
import com.lzy.okgo.OkGo;
import com.pritera.futurebazaar.live.ui.activity.SelectLiveGoodsActivity;
import com.pritera.futurebazaar.liveui.R;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The live goods picker at its route (/live/select_goods): the seller's goods (live-anchor/anchor/listsellerprods,
 * 10 a page), picked in order up to 20, handed back under live_selected_id_list.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSelectGoodsTest {

    @Test
    public void pickedGoodsAreNumberedAndHandedBack() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 10000));
        ARouter.getInstance().build("/live/select_goods").withString("liveId", "9101").navigation(runner.app());
        // Waits up to 10 seconds for a commission text from the loaded first page; if the wait
        // fails, the message lists every request the backend received.
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() ->
                runner.current instanceof SelectLiveGoodsActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("赚¥3.0"), 10000));
        View screen = runner.current.getWindow().getDecorView();
        assertTrue(AppRunner.texts(screen).toString(), AppRunner.texts(screen).containsAll(
                List.of("选择直播商品", "春季新品连衣裙", "赚¥5.0", "纯棉短袖T恤", "赚¥2.0", "确定已选商品0/20")));
        assertTrue(runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/live-anchor/anchor/listsellerprods")
                        && r.contains("currentPage=1") && r.contains("pageSize=10")));

        // the anchor picks the third good, then the first: they are numbered in that order
        List<View> rows = AppRunner.withId(screen, R.id.contentLayout);
        // Drops contentLayout views that have no click listener, so that indexes count only
        // tappable rows and rows.get(2) is the third listed good.
        rows.removeIf(v -> !v.hasOnClickListeners());
        AppRunner.tap(rows.get(2));
        runner.idle();
        AppRunner.tap(rows.get(0));
        runner.idle();
        List<String> texts = AppRunner.texts(screen);
        // The counter goes from 0/20 to 2/20, and the 1号 and 2号 badges mark the order in which the
        // goods were picked.
        assertTrue(texts.toString(), texts.containsAll(List.of("确定已选商品2/20", "1号", "2号")));

        Activity picker = runner.current;
        AppRunner.tap(AppRunner.withText(screen, "确定已选商品2/20"));
        runner.idle();
        // Tapping the confirm button closes the picker with RESULT_OK rather than opening another
        // screen.
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ArrayList<LiveListBean.ProdsBean> picked = shadowOf(picker).getResultIntent()
                .getParcelableArrayListExtra("live_selected_id_list");
        assertEquals(2, picked.size());
        // The result keeps the order of picking: 2003, from the third row tapped first, comes
        // before 1001 from the first row.
        assertEquals(2003, picked.get(0).getProdId());
        assertEquals(1001, picked.get(1).getProdId());
        // the main screen's own requests land within this test, not on the next one's screen
        runner.followUntil(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, 10000);
        runner.idle();
    }

    @Test
    public void aTwentyFirstGoodIsRefusedWhileDeselectingStillWorks() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        // the live already has 20 goods, the first listed good among them
        ArrayList<LiveListBean.ProdsBean> chosen = new ArrayList<>();
        // Twenty ids, 1001 followed by 3001 to 3019, fill the limit exactly; 1001 is the first
        // listed good, so it shows the 1号 badge.
        for (long id : new long[]{1001, 3001, 3002, 3003, 3004, 3005, 3006, 3007, 3008, 3009, 3010, 3011, 3012, 3013,
                3014, 3015, 3016, 3017, 3018, 3019}) {
            LiveListBean.ProdsBean good = new LiveListBean.ProdsBean();
            good.setProdId(id);
            chosen.add(good);
        }
        // Passes the preselected goods under the same extra name that the picker uses for its
        // result.
        runner.start(new Intent(runner.app(), SelectLiveGoodsActivity.class).putExtra("liveId", "9101")
                .putParcelableArrayListExtra("live_selected_id_list", chosen), 0);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() ->
                AppRunner.texts(runner.current.getWindow().getDecorView()).contains("赚¥3.0"), 10000));
        View screen = runner.current.getWindow().getDecorView();
        assertTrue(AppRunner.texts(screen).toString(), AppRunner.texts(screen).containsAll(List.of("确定已选商品20/20", "1号")));
        List<View> rows = AppRunner.withId(screen, R.id.contentLayout);
        rows.removeIf(v -> !v.hasOnClickListeners());

        // The second row is not among the chosen twenty, so tapping it at 20/20 shows the limit
        // toast and leaves the counter unchanged.
        AppRunner.tap(rows.get(1));
        runner.idle();
        assertEquals("最多选择20款商品", ShadowToast.getTextOfLatestToast());
        assertTrue(AppRunner.texts(screen).toString(), AppRunner.texts(screen).contains("确定已选商品20/20"));

        // Tapping the first row unselects good 1001, which drops the count to 19 and removes its
        // 1号 badge.
        AppRunner.tap(rows.get(0));
        runner.idle();
        List<String> texts = AppRunner.texts(screen);
        assertTrue(texts.toString(), texts.contains("确定已选商品19/20") && !texts.contains("1号"));
    }
}
