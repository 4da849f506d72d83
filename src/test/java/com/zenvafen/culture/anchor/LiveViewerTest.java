package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import com.pritera.futurebazaar.live.ui.activity.PullLiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A viewer opens a live room from its app link (futurebazaar://main/live/live_room): the live's info comes from the
 * backend (live-anchor/anchor/getliveinfo), the viewer enters the room (live/viewer/enterliveroom) and is told
 * whether he follows the anchor (live/viewer/getIsFollow); the room shows the anchor.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveViewerTest {

    /** Signed in, opens the room of live 9101 from its app link; gives the room once it shows the anchor. */
    static Activity openRoomByLink(AppRunner runner) throws Exception {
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
        return rooms.get(0);
    }

    @Test
    public void theLinkOpensTheRoomAndEntersIt() throws Exception {
        AppRunner runner = new AppRunner();
        openRoomByLink(runner);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.contains(
                "GET api.gateway.example/api/live-anchor/anchor/getliveinfo {liveId=9101}")
                && runner.backend.requests.stream().anyMatch(r -> r.startsWith("POST api.gateway.example/api/live/viewer/enterliveroom"))
                && runner.backend.requests.stream().anyMatch(r -> r.startsWith("GET api.gateway.example/api/live/viewer/getIsFollow")), 10000));
    }
}
