package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.ui.activity.LiveBanWordActivity;
import com.pritera.futurebazaar.live.ui.activity.PullLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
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
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        StoredUser.store();
        // the room, kept as it opens (the splash opens the main screen too)
        List<Activity> rooms = new ArrayList<>();
        runner.app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { if (a instanceof PullLiveActivity) rooms.add(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("futurebazaar://main/live/live_room?liveId=9101"))
                .setPackage(runner.app().getPackageName());
        List<ResolveInfo> found = runner.app().getPackageManager().queryIntentActivities(link, 0);
        runner.start(link.setClassName(runner.app(), found.get(0).activityInfo.name), 0);
        assertTrue(runner.followUntil(() -> !rooms.isEmpty()
                && AppRunner.texts(rooms.get(0).getWindow().getDecorView()).contains("小满"), 20000));
        AppRunner.tap(AppRunner.withId(rooms.get(0).getWindow().getDecorView(), R.id.banWorldIv).get(0));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current instanceof LiveBanWordActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).containsAll(List.of("违禁词甲", "违禁词乙")), 10000));
        assertTrue(runner.backend.requests.contains("GET api.gateway.example/api/live-anchor/anchor/listSensitiveWord {memberId=20001}"));
    }
}
