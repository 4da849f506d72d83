/*
 * Drives the signed-in app under Robolectric to the replay route for live 9101 and checks the
 * screens against runner.backend.requests, a record of calls held as strings that start with the
 * method and the gateway path. The first test takes the goods count on the shop button, then the
 * goods sheet, then a product screen, and finally deletes the replay through its confirmation
 * dialog. The second test reads the player's call-state listener by reflection and checks it is
 * registered with the TelephonyManager while the replay is open and gone once the replay is
 * destroyed.
 */
package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.ui.activity.LivePlayBackVideoActivity;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.video.sdk.zjtd.view.QNLivePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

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
        // The route is only built once MainActivity is on top, and navigation takes the
        // application from runner.app() as its context.
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 10000));
        ARouter.getInstance().build("/live/live_video_back").withString("liveId", "9101").navigation(runner.app());
        // Both parts must hold together: the replay activity is current and a goods request
        // carried liveId=9101. On failure the message prints every recorded request.
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current instanceof LivePlayBackVideoActivity
                && runner.backend.requests.stream().anyMatch(r -> r.startsWith(
                "GET api.gateway.example/api/live-anchor/noauth/playBack/livepaybackprods") && r.contains("liveId=9101")), 10000));
        Activity replay = runner.current;
        View root = replay.getWindow().getDecorView();
        // texts(root) is a collection, so this matches a text that reads exactly "1", the goods
        // count on the shop button, and not a longer text containing that digit.
        assertTrue(runner.followUntil(() -> AppRunner.texts(root).contains("1"), 5000));

        // withId returns every match, and get(0) takes the first one; an empty result throws here.
        AppRunner.tap(AppRunner.withId(root, R.id.playBackShopIv).get(0));
        // getLatestDialog is null until a dialog has been shown, so it is null-checked before
        // isShowing is called.
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && AppRunner.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("春季新品连衣裙"), 5000));
        // the sheet spans the window's width
        assertTrue(ShadowDialog.getLatestDialog().getWindow().getDecorView().getWidth() == root.getWidth());
        // a row opens its product's detail (/product/detail: the selection's querySelectionDetail), the product it names
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet is held in a local, so the dismiss below still targets it whatever dialog is
        // latest by then.
        AppRunner.tap(AppRunner.withText(sheet.getWindow().getDecorView(), "春季新品连衣裙"));
        // The screen counts as opened once any activity other than the replay is current and its
        // window shows the selling-point line.
        assertTrue(runner.followUntil(() -> runner.current != replay
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("卖点：春季新品"), 10000));
        assertTrue(AppRunner.texts(runner.current.getWindow().getDecorView()).toString(),
                AppRunner.texts(runner.current.getWindow().getDecorView()).contains("春季新品连衣裙"));
        sheet.dismiss();

        // The sheet has been dismissed, so this tap goes to the replay's own delete button.
        AppRunner.tap(AppRunner.withId(root, R.id.delete_play).get(0));
        // No null check is needed here, because the sheet already made getLatestDialog non-null.
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog().isShowing() && AppRunner.texts(ShadowDialog
                .getLatestDialog().getWindow().getDecorView()).contains("确认"), 5000));
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppRunner.tap(AppRunner.withText(confirm.getWindow().getDecorView(), "确认"));
        // The delete carries the video's id, 77001, from the detail answer and not the liveId
        // 9101. The replay must also be finishing.
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> replay.isFinishing()
                && runner.backend.requests.stream().anyMatch(r -> r.startsWith("POST api.gateway.example/api/live/playBack/delete")
                && r.contains("id=77001")), 10000));
    }

    @Test
    public void theReplayClosedNoLongerListensToCalls() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 10000));
        ARouter.getInstance().build("/live/live_video_back").withString("liveId", "9101").navigation(runner.app());
        assertTrue(runner.followUntil(() -> runner.current instanceof LivePlayBackVideoActivity, 10000));
        Activity replay = runner.current;
        // The player view is looked up by its id in the replay window and cast to its concrete
        // type to reach the render's player.
        QNLivePlayerView video = (QNLivePlayerView) AppRunner.withId(replay.getWindow().getDecorView(), R.id.jsVieoView).get(0);
        // its player pauses playback while a call is taken (IjkPlayerImpl's call-state listener)
        PhoneStateListener player = ReflectionHelpers.getField(video.getVideoRender().getPlayer(), "phoneStateListener");
        assertTrue(callListeners(runner).contains(player));
        // closed, as Android destroys it once finished: its released player no longer hears calls
        replay.finish();
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(replay);
        runner.idle();
        assertFalse(callListeners(runner).contains(player));
    }

    /**
     * Asks the shadow TelephonyManager, by reflection, for the listeners registered with the
     * LISTEN_CALL_STATE flag. The Iterable it returns is copied into a list so that contains can
     * be used on it.
     */
    private static List<PhoneStateListener> callListeners(AppRunner runner) {
        Iterable<PhoneStateListener> listeners = ReflectionHelpers.callInstanceMethod(
                shadowOf((TelephonyManager) runner.app().getSystemService(Context.TELEPHONY_SERVICE)), "getListenersForFlags",
                ClassParameter.from(int.class, PhoneStateListener.LISTEN_CALL_STATE));
        return StreamSupport.stream(listeners.spliterator(), false).collect(Collectors.toList());
    }
}
