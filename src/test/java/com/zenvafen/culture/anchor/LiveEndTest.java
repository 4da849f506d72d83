package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.ui.activity.LiveOverActivity;
import com.pritera.futurebazaar.live.ui.fragment.LivePusherFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Ending a live: gone live from the Live tab (as LiveStartTest), the room's close button and its confirmation end
 * the live at the backend (live-anchor/anchor/endlive) and open the summary of its numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveEndTest {

    @Test
    public void closingTheRoomEndsTheLiveAndShowsItsSummary() throws Exception {
        AppRunner runner = new AppRunner();
        shadowOf(runner.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LivePusherFragment room = LiveStartTest.goLive(runner, LiveStartTest.openPreview(runner));
        int before = runner.backend.requests.size();
        AppRunner.tap(AppRunner.withId(room.getView(), R.id.closeImageView).get(0));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("确认要关闭直播吗？"), 5000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "确认关闭"));
        assertTrue(runner.followUntil(() -> runner.current instanceof LiveOverActivity
                && LiveStartTest.requestsSince(runner, before).contains("POST api.gateway.example/api/live-anchor/anchor/endlive {liveId=9104}")
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("128"), 10000));
        // the summary: its length, viewers, followers, shares, sales and profit
        List<String> texts = AppRunner.texts(runner.current.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("直播时长 01时02分05秒", "128", "12", "6", "899.5", "45.2")));
        // each figure with its label; 返回 closes the summary
        assertTrue(texts.toString(), texts.containsAll(List.of("观看人数", "预估收益", "销量", "新增订阅", "分享次数", "销售额")));
        LiveOverActivity summary = (LiveOverActivity) runner.current;
        AppRunner.tap(AppRunner.withText(summary.getWindow().getDecorView(), "返回"));
        assertTrue(runner.followUntil(summary::isFinishing, 5000));
    }
}
