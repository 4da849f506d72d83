package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.ui.activity.LiveBanWordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The room's banned words: in a live room opened from its app link (as LiveViewerTest), the bottom bar's banned-words
 * button opens the list of the anchor's banned words (live-anchor/anchor/listSensitiveWord); a word typed and 添加 goes
 * to the backend (addSensitiveWord) and heads the list; a word's close button deletes it (delSensitiveWord).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveBanWordTest {

    @Test
    public void theRoomsBannedWordsAreListedAddedAndDeleted() throws Exception {
        AppRunner runner = new AppRunner();
        Activity room = LiveViewerTest.openRoomByLink(runner);
        AppRunner.tap(AppRunner.withId(room.getWindow().getDecorView(), R.id.banWorldIv).get(0));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current instanceof LiveBanWordActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).containsAll(List.of("违禁词甲", "违禁词乙")), 10000));
        assertTrue(runner.backend.requests.contains("GET api.gateway.example/api/live-anchor/anchor/listSensitiveWord {memberId=20001}"));
        View words = runner.current.getWindow().getDecorView();
        ((EditText) AppRunner.withId(words, R.id.viewerSearchEt).get(0)).setText("违禁词丙");
        AppRunner.tap(AppRunner.withText(words, "添加"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/live-anchor/anchor/addSensitiveWord") && r.contains("sensitiveWord=违禁词丙")
                && r.contains("memberId=20001")) && AppRunner.texts(AppRunner.withId(words, R.id.showBanWordRv).get(0))
                .equals(List.of("违禁词丙", "违禁词甲", "违禁词乙")), 5000));
        View first = AppRunner.withText(words, "违禁词甲");
        AppRunner.tap(AppRunner.withId((View) first.getParent(), R.id.ivBanWordsClose).get(0));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/live-anchor/anchor/delSensitiveWord") && r.contains("sensitiveWord=违禁词甲"))
                && AppRunner.texts(AppRunner.withId(words, R.id.showBanWordRv).get(0)).equals(List.of("违禁词丙", "违禁词乙")), 5000));
    }
}
