package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.common.arch.views.CommonActivity;
import com.pritera.futurebazaar.messagelib.FbPushActivity;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A tap on a push notification (the push SDK's click intent to FbPushActivity) with the app not running. */
@RunWith(RobolectricTestRunner.class)
public class PushClickTest {
    @Test
    public void aPushWithoutALinkOpensTheMessageCenterOverTheMainScreen() throws Exception {
        AppRunner runner = new AppRunner();
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        StoredUser.store();
        // contentType 0: a message without a link, which opens the message center
        runner.start(new Intent(runner.app(), FbPushActivity.class).putExtra("appData", "{\"contentType\":0}"), 0);
        Intent splash = shadowOf(runner.app()).getNextStartedActivity();
        assertEquals("/message/center", splash.getDataString());
        runner.start(splash, 0);
        // the splash starts the main screen, then the link; kept in the order started (Robolectric hands the
        // latest first). Taken by a loop of the test's own, for as long as followUntil(..., 30000) would follow:
        // the runner's follow takes each started intent off the queue and opens it, so the test would miss them
        List<Intent> started = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 3 * 30000; started.size() < 2 && System.currentTimeMillis() < end; ) {
            runner.idle();
            for (Intent i; (i = shadowOf(runner.app()).getNextStartedActivity()) != null; ) started.add(0, i);
        }
        assertEquals(MainActivity.class.getName(), started.get(0).getComponent().getClassName());
        assertTrue((started.get(0).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(CommonActivity.class.getName(), started.get(1).getComponent().getClassName());

        runner.start(started.get(0), 0);
        runner.start(started.get(1), 0);
        runner.followUntil(() -> AppRunner.texts(runner.current.getWindow().getDecorView()).contains("系统通知"), 20000);
        assertEquals(CommonActivity.class, runner.current.getClass());
        assertTrue(AppRunner.texts(runner.current.getWindow().getDecorView()).contains("平台客服"));
    }
}
