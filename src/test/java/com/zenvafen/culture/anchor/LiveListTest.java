package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.live.ui.activity.LiveListActivity;
import com.pritera.futurebazaar.live.ui.activity.PullLiveActivity;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The list of live rooms at its route (/live/live_list): the rooms on air (live-anchor/live/list liveStatus=1) with
 * their titles and anchors, paged until an empty page ends the list; tapping one opens its room; its back closes the list.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest {

    @Test
    public void theRoomsOnAirListAndOpen() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 10000));
        ARouter.getInstance().build("/live/live_list").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof LiveListActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("夏日穿搭直播"), 10000));
        List<String> texts = AppRunner.texts(runner.current.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("春季新品直播", "小满", "356", "夏日穿搭直播", "阿强", "128")));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/live-anchor/live/list") && r.contains("liveStatus=1")
                        && r.contains("currentPage=1")));
        // scrolled to its end, the list asks the next page; an empty page 2 ends it
        RecyclerView list = runner.current.findViewById(com.pritera.futurebazaar.liveui.R.id.recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() ->
                AppRunner.texts(runner.current.getWindow().getDecorView()).contains("没有更多直播了"), 10000));
        assertTrue(runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/live-anchor/live/list") && r.contains("currentPage=2")));

        // the second room opens as itself (getliveinfo liveId=9103), not as the first
        android.app.Activity listPage = runner.current;
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "夏日穿搭直播"));
        assertTrue(runner.followUntil(() -> runner.current instanceof PullLiveActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("阿强"), 10000));
        // back on the list, its title bar's back (iv_top_back) closes it
        runner.current.finish();
        runner.current = listPage;
        AppRunner.tap(listPage.findViewById(com.pritera.futurebazaar.liveui.R.id.iv_top_back));
        assertTrue(runner.followUntil(listPage::isFinishing, 10000));
    }
}
