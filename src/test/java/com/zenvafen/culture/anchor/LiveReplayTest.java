package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.ui.activity.LivePlayBackVideoActivity;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A replay at its route (/live/live_video_back liveId=9101): the video comes from live-anchor/live_video/detail, its
 * goods (live-anchor/noauth/playBack/livepaybackprods) are counted on the shop button and listed in its sheet, a row
 * opening the product it names; the
 * delete button, once confirmed, removes the replay (live/playBack/delete by the video's id) and closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveReplayTest {

    @Test
    public void theReplayListsItsGoodsAndIsDeleted() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 10000));
        ARouter.getInstance().build("/live/live_video_back").withString("liveId", "9101").navigation(runner.app());
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current instanceof LivePlayBackVideoActivity
                && runner.backend.requests.stream().anyMatch(r -> r.startsWith(
                "GET api.gateway.example/api/live-anchor/noauth/playBack/livepaybackprods") && r.contains("liveId=9101")), 10000));
        Activity replay = runner.current;
        View root = replay.getWindow().getDecorView();
        assertTrue(runner.followUntil(() -> AppRunner.texts(root).contains("1"), 5000));

        AppRunner.tap(AppRunner.withId(root, R.id.playBackShopIv).get(0));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppRunner.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("春季新品连衣裙"), 5000));
        // the sheet spans the window's width
        assertTrue(ShadowDialog.getLatestDialog().getWindow().getDecorView().getWidth() == root.getWidth());
        // a row opens its product's detail (/product/detail: the selection's querySelectionDetail), the product it names
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppRunner.tap(AppRunner.withText(sheet.getWindow().getDecorView(), "春季新品连衣裙"));
        assertTrue(runner.followUntil(() -> runner.current != replay
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("卖点：春季新品"), 10000));
        assertTrue(AppRunner.texts(runner.current.getWindow().getDecorView()).toString(),
                AppRunner.texts(runner.current.getWindow().getDecorView()).contains("春季新品连衣裙"));
        sheet.dismiss();

        AppRunner.tap(AppRunner.withId(root, R.id.delete_play).get(0));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog().isShowing() && AppRunner.texts(ShadowDialog
                .getLatestDialog().getWindow().getDecorView()).contains("确认"), 5000));
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppRunner.tap(AppRunner.withText(confirm.getWindow().getDecorView(), "确认"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> replay.isFinishing()
                && runner.backend.requests.stream().anyMatch(r -> r.startsWith("POST api.gateway.example/api/live/playBack/delete")
                && r.contains("id=77001")), 10000));
    }
}
