package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.ui.activity.LiveBanWordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The room's banned words: in a live room opened from its app link (as LiveViewerTest), the bottom bar's banned-words
 * button opens the list of the anchor's banned words (live-anchor/anchor/listSensitiveWord).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveBanWordTest {

    @Test
    public void theRoomsBannedWordsAreListed() throws Exception {
        AppRunner runner = new AppRunner();
        Activity room = LiveViewerTest.openRoomByLink(runner);
        AppRunner.tap(AppRunner.withId(room.getWindow().getDecorView(), R.id.banWorldIv).get(0));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current instanceof LiveBanWordActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).containsAll(List.of("违禁词甲", "违禁词乙")), 10000));
        assertTrue(runner.backend.requests.contains("GET api.gateway.example/api/live-anchor/anchor/listSensitiveWord {memberId=20001}"));
    }
}
