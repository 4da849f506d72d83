package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.pritera.futurebazaar.live.ui.activity.LivePlayBackVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Signed in, the Live tab's function grid (ttai/get pid=204): 直播回放 lists the anchor's replays with their views and
 * times (live-anchor/live/listFull?state=2); a row opens its replay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class LivePlaybackTest {

    @Test
    public void theReplaysListTheAnchorsPlaybacks() throws Exception {
        AppRunner runner = new AppRunner();
        List<String> texts = LiveRecordsTest.openFromGrid(runner, "直播回放", "春季新品直播回放");
        assertTrue(texts.toString(), texts.containsAll(List.of("直播回放", "356观看", "春季新品直播回放")));
        // the row's title, where the user sees it beside the cover, opens the replay
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "春季新品直播回放"));
        assertTrue(runner.followUntil(() -> runner.current instanceof LivePlayBackVideoActivity, 10000));
    }
}
