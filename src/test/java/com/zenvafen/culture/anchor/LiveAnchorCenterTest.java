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

    @Test
    public void theCenterListsTheAnchorsLivesAndOpensOne() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        ARouter.getInstance().build("/live/anchor_center").navigation(runner.current);
        assertTrue(runner.followUntil(() -> runner.current instanceof LiveAnchorCenterActivity
                && runner.backend.requests.contains("POST api.gateway.example/api/live-anchor/anchor/centerlist {pageSize=20, currentPage=1}")
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("主播中心", "小满", "520", "场次: S9101",
                "直播时长: 62分钟", "春季连衣裙", "已售2件", "356", "8", "3")), 15000));

        AppRunner.tap((View) AppRunner.withText(runner.topWindow(), "场次: S9101").getParent());
        boolean ok = (runner.followUntil(() -> runner.current instanceof LiveCenterDetailsActivity
                && runner.backend.requests.contains("POST api.gateway.example/api/live-anchor/anchor/centerlivedetail {liveId=9101, memberId=10001}")
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("直播详情", "场次: S9101", "直播时长 62分钟", "356", "8", "3")), 15000));
        assertTrue(runner.current + " " + AppRunner.texts(runner.topWindow()) + runner.backend.requests, ok);
    }
}
