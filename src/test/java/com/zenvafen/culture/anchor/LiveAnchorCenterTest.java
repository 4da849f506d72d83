package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.live.ui.activity.LiveAnchorCenterActivity;
import com.pritera.futurebazaar.live.ui.activity.LiveCenterDetailsActivity;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Signed in, the anchor center opened by its route (/live/anchor_center): the anchor's card and the lives it held
 * with their stats (live-anchor/anchor/centerlist, first page of 20); a live's row opens its details
 * (live-anchor/anchor/centerlivedetail for that live and the signed-in anchor).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveAnchorCenterTest {

    /** The label shows beside or under its figure, at most 6 px apart, where a user reads them together. */
    static void assertLabelled(View window, String figure, String label) {
        View f = AppRunner.withText(window, figure), l = AppRunner.withText(window, label);
        assertTrue(figure + " / " + label + ": " + AppRunner.texts(window), f != null && l != null);
        int[] a = new int[2], b = new int[2];
        f.getLocationInWindow(a);
        l.getLocationInWindow(b);
        int gapX = Math.max(b[0] - a[0] - f.getWidth(), a[0] - b[0] - l.getWidth());
        int gapY = Math.max(b[1] - a[1] - f.getHeight(), a[1] - b[1] - l.getHeight());
        assertTrue(figure + " at " + a[0] + "," + a[1] + ", " + label + " at " + b[0] + "," + b[1],
                Math.max(gapX, gapY) <= 6 && Math.min(gapX, gapY) < 0);
    }

    @Test
    public void theCenterListsTheAnchorsLivesAndOpensOne() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        ARouter.getInstance().build("/live/anchor_center").navigation(runner.current);
        assertTrue(runner.followUntil(() -> runner.current instanceof LiveAnchorCenterActivity
                && runner.backend.requests.contains("POST api.gateway.example/api/live-anchor/anchor/centerlist {pageSize=20, currentPage=1}")
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("主播中心", "Anchor", "520", "场次: S9101",
                "直播时长: 62分钟", "春季连衣裙", "已售2件", "356", "8", "3")), 15000));
        // the card's fans and lives, and the live's new fans and subscriptions, each by its label
        View center = runner.topWindow();
        assertLabelled(center, "520", "粉丝");
        assertLabelled(center, "1", "直播场次");
        assertLabelled(center, "8", "新增粉丝");
        assertLabelled(center, "0", "新增订阅");

        AppRunner.tap((View) AppRunner.withText(runner.topWindow(), "场次: S9101").getParent());
        boolean ok = (runner.followUntil(() -> runner.current instanceof LiveCenterDetailsActivity
                && runner.backend.requests.contains("POST api.gateway.example/api/live-anchor/anchor/centerlivedetail {liveId=9101, memberId=10001}")
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("直播详情", "场次: S9101", "直播时长 62分钟", "356", "8", "3")), 15000));
        assertTrue(runner.current + " " + AppRunner.texts(runner.topWindow()) + runner.backend.requests, ok);
    }
}
