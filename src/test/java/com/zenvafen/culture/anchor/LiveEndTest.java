package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.arch.FBArch;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.ui.activity.LiveAnchorCenterActivity;
import com.pritera.futurebazaar.live.ui.activity.LiveOverActivity;
import com.pritera.futurebazaar.live.ui.fragment.LivePusherFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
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
        // ended, the live is his: his centre counts it (2 直播场次, 场次: S9104), his records list it ended
        ARouter.getInstance().build("/live/anchor_center").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof LiveAnchorCenterActivity
                && AppRunner.texts(runner.topWindow()).contains("场次: S9104"), 15000));
        LiveAnchorCenterTest.assertLabelled(runner.topWindow(), "2", "直播场次");
        FBArch.archRoute("/live/record_list", new HashMap<>()).routeTo(runner.current);
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "今晚新品首发") != null, 10000));
        View row = AppRunner.withText(runner.topWindow(), "今晚新品首发");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertTrue(AppRunner.texts(row).toString(), AppRunner.texts(row).contains("已结束"));
    }
}
