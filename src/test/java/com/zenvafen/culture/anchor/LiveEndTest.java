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
import com.pritera.futurebazaar.live.ui.activity.LiveCenterDetailsActivity;
import com.pritera.futurebazaar.live.ui.activity.LiveOverActivity;
import com.pritera.futurebazaar.live.ui.fragment.LivePusherFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Ending a live: gone live from the Live tab (as LiveStartTest), the room's close button and its confirmation end
 * the live at the backend (live-anchor/anchor/endlive) and open the summary of its numbers: its own, as are its
 * centre row and detail (centerlivedetail) and its detail's 人气数据 (notice/detail).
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
                && !AppRunner.texts(runner.current.getWindow().getDecorView()).contains("null")
                && AppRunner.texts(runner.current.getWindow().getDecorView()).stream().anyMatch(t -> t.matches("直播时长 00时00分[0-5]\\d秒")), 10000));
        // the summary, once bound (no profit shown as null): the live's own length (its start to its end: seconds, not the
        // data file's hour), no viewers, profit,
        // sales, followers or shares
        List<String> texts = AppRunner.texts(runner.current.getWindow().getDecorView());
        assertTrue(texts.toString(), Collections.indexOfSubList(texts,
                List.of("0", "观看人数", "0", "预估收益", "0", "销量", "0", "新增订阅", "0", "分享次数", "0.0", "销售额")) >= 0);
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
        // its row and its detail give its own time and figures
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), Collections.indexOfSubList(AppRunner.texts(runner.topWindow()),
                List.of("场次: S9104", "直播时长: 0分钟", "0", "观看人数", "0", "总销量")) >= 0);
        AppRunner.tap((View) AppRunner.withText(runner.topWindow(), "场次: S9104").getParent());
        assertTrue(runner.followUntil(() -> runner.current instanceof LiveCenterDetailsActivity
                && runner.backend.requests.contains("POST api.gateway.example/api/live-anchor/anchor/centerlivedetail {liveId=9104, memberId=10001}")
                && AppRunner.texts(runner.topWindow()).stream().anyMatch(t -> t.startsWith("场次: S")), 15000));
        List<String> detail = AppRunner.texts(runner.topWindow());
        assertTrue(detail.toString(), detail.containsAll(List.of("场次: S9104", "直播时长 0分钟")) && Collections.indexOfSubList(detail, List.of("0", "观看人数")) >= 0);
        FBArch.archRoute("/live/record_list", new HashMap<>()).routeTo(runner.current);
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "今晚新品首发") != null, 10000));
        View row = AppRunner.withText(runner.topWindow(), "今晚新品首发");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertTrue(AppRunner.texts(row).toString(), AppRunner.texts(row).contains("已结束"));
        // its detail's 人气数据 are its own: none (shown as -)
        AppRunner.tap(row);
        boolean own = runner.followUntil(() -> runner.backend.requests.contains("POST api.gateway.example/api/dataprocess/noauth/live/notice/detail"
                + " {liveId=9104, id=9104}") && Collections.indexOfSubList(AppRunner.texts(runner.topWindow()), List.of("-", "浏览人数", "-", "浏览次数", "-", "新增订阅")) >= 0, 10000);
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), own);
    }
}
