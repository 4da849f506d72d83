package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.ui.activity.PusherLiveActivity;
import com.pritera.futurebazaar.live.dialog.LiveRedPkgConfirmDialog;
import com.pritera.futurebazaar.live.ui.fragment.LivePusherFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The anchor's live room, opened at its route (/live/pusher, PusherLiveActivity) with a live that the backend has
 * started: the anchor fills a red packet from the room's bottom bar against the coin balance
 * (currency/currencyAct/getAccount).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        shadowOf(runner.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    private List<String> requests() {
        return new ArrayList<>(runner.backend.requests);
    }

    /** Signed in, opens the room of live 9101 as the live's start hands it on. */
    private View openRoom() throws Exception {
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        StoredUser.store();
        LiveEntity live = new LiveEntity();
        live.setLiveId("9101");
        live.setRoomId("room9101");
        live.setTitle("今晚新品首发");
        live.setPushUrl("rtmp://push.example/live/9101?sign=a1");
        runner.start(new Intent(runner.app(), PusherLiveActivity.class).putExtra("live", (java.io.Serializable) live), 0);
        assertTrue(runner.followUntil(() -> runner.current instanceof PusherLiveActivity
                && ((PusherLiveActivity) runner.current).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof LivePusherFragment && f.isResumed()), 10000));
        return runner.current.getWindow().getDecorView();
    }

    /** The bottom bar's red packet: the balance shown, 10 coins in 5 packets for everyone, up to its confirmation. */
    @Test
    public void theAnchorSendsARedPacket() throws Exception {
        View room = openRoom();
        AppRunner.tap(AppRunner.withId(room, R.id.sendRedpkgImageView).get(0));
        assertTrue(runner.followUntil(() -> requests().contains("GET api.gateway.example/api/currency/currencyAct/getAccount")
                && AppRunner.texts(runner.topWindow()).contains("88.88"), 10000));
        View sheet = runner.topWindow();
        assertTrue(AppRunner.texts(sheet).contains("塞钱进红包"));
        ((EditText) AppRunner.withId(sheet, R.id.et_amount).get(0)).setText("10");
        ((EditText) AppRunner.withId(sheet, R.id.et_number).get(0)).setText("5");
        AppRunner.tap(AppRunner.withText(sheet, "塞钱进红包"));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof LiveRedPkgConfirmDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        // the confirmation shows the total to send
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow()).contains("10.00元"));
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.confirmButton).get(0));
        assertTrue(runner.followUntil(() -> requests().contains("POST api.gateway.example/api/live-anchor/redpck/v1/sendRedPkg"
                + " {amount=10.0, destMemberType=2, redpkgText=红包驾到，可用来买买买哦~, redpkgType=1, redpkgNum=5, TargetId=room9101}"), 5000));
    }
}
