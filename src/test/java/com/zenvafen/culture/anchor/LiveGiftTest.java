package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.ui.dialog.GiftBottomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * A viewer in a live room (opened from its app link, as LiveViewerTest) opens the gift sheet from the room's gift
 * button: the viewer's prestige (actcenter/market/live/personal/score) and the platform's gifts (ttai/get pid=689)
 * show; a gift that costs more prestige than the viewer has is refused, one he can afford is sent
 * (actcenter/market/live/presents/send), the sheet closes and the room's comments tell of it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveGiftTest {

    @Test
    public void theViewerSendsAGiftHisPrestigeAffords() throws Exception {
        AppRunner runner = new AppRunner();
        View room = LiveViewerTest.openRoomByLink(runner).getWindow().getDecorView();
        AppRunner.tap(AppRunner.withId(room, R.id.giftImageView).get(0));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof GiftBottomDialog
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("威望：120/1000", "小心心", "10威望", "火箭", "500威望")), 10000));
        Dialog sheet = ShadowDialog.getLatestDialog();
        View sheetView = sheet.getWindow().getDecorView();
        assertTrue(runner.backend.requests.contains("GET api.gateway.example/api/actcenter/market/live/personal/score"
                + " {currentUserId=10001, liveMemberId=room9101, liveCreateTime=0}"));

        // 500 prestige for the rocket, the viewer has 120: refused
        AppRunner.tap(AppRunner.withText(sheetView, "火箭"));
        AppRunner.tap(AppRunner.withText(sheetView, "赠送"));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("您的积分不足"), 5000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "取消"));
        runner.idle();

        AppRunner.tap(AppRunner.withText(sheetView, "小心心"));
        AppRunner.tap(AppRunner.withText(sheetView, "赠送"));
        String sent = "POST api.gateway.example/api/actcenter/market/live/presents/send {liveId=9101, giftNo=G01, number=1,"
                + " currentUserId=10001, liveMemberId=room9101, liveCreateTime=0}";
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.contains(sent), 5000));
        assertFalse(sheet.isShowing());
        assertTrue(runner.backend.requests.stream().filter(r -> r.contains("presents/send")).count() == 1);
        // the room's comments tell of the gift sent
        assertTrue(runner.followUntil(() -> AppRunner.texts(room).stream().anyMatch(t -> t.endsWith("送出了小心心")), 5000));
    }
}
