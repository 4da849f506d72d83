/*
 * Starts the app from its launcher with consent already given and a user stored by StoredUser,
 * then waits until MainActivity shows the Live tab's trailer from the backend's answer. A second
 * test overwrites the backend's member/v2/current answer with a refused one, restores the file in
 * a finally block, and checks that the stored user survives. A third test gives the shadow
 * ConnectivityManager a Wi-Fi entry that is available but disconnected and checks that TrackUtils
 * does not report it as connected. Each test gets a new AppRunner from setUp.
 */
package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lzy.okgo.OkGo;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.analytics.TrackUtils;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.ui.SplashAnimActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

/** The program's start, from the launcher, with a stored user: the main screen and its Live tab from the backend. */
@RunWith(RobolectricTestRunner.class)
public class StartSignedInTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        // A new runner before each test, so no test reuses another's runner.
        runner = new AppRunner();
    }

    private Intent launcher() {
        // An explicit launcher intent aimed at the splash screen, as a tap on the app icon would
        // send.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(runner.app(), SplashAnimActivity.class);
    }

    @Test
    public void signedInStartOpensMainWithItsTwoTabsAndTheLiveTabsContent() throws Exception {
        // Written with commit so the flag is on disk before the start; without it the start stops
        // at the consent dialog, as StartSignedOutTest shows.
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        // Stored before the start, so the splash finds a signed-in user.
        StoredUser.store();

        runner.start(launcher(), 0);
        // Waits on the trailer title as well as the activity, because MainActivity appears before
        // the backend's answer fills the Live tab; failures are reported by the assertions below.
        runner.followUntil(() -> runner.current instanceof MainActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("春季新品直播预告"), 20000);

        assertEquals(MainActivity.class, runner.current.getClass());
        List<String> texts = AppRunner.texts(runner.current.getWindow().getDecorView());
        // Both tab titles must be present; the message prints every text found.
        assertTrue(texts.toString(), texts.contains("直播") && texts.contains("选品"));
        // the Live tab lists the anchor's trailers from the backend (stubs/backend/data/api/live-anchor/plan)
        assertTrue(texts.toString(), texts.contains("春季新品直播预告"));
    }

    @Test
    public void userInfoAnsweredWithoutDataKeepsTheStoredUser() throws Exception {
        // the Live tab's header asks the user info (member/v2/current): refused, with no data in the answer
        Path member = Paths.get("stubs/backend/data/api/member/v2/current.json");
        // The original answer is kept in memory so the finally block can write it back, otherwise
        // later tests would read the refused answer.
        byte[] answer = Files.readAllBytes(member);
        // A refusal with code 500 and no data field at all.
        Files.writeString(member, "{\"code\":500,\"message\":\"系统繁忙\"}");
        try {
            runner.startSignedIn();
            // Done once the header's request has been seen and OkGo has no call still running, so
            // the answer has been handled before the checks.
            assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r -> r.contains("member/v2/current"))
                    && OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, 20000));
            runner.idle();
        } finally {
            // Restored even when the wait or assertion fails.
            Files.write(member, answer);
        }
        assertEquals(MainActivity.class, runner.current.getClass());
        // The refused answer must not clear the user stored under Hawk's "user".
        assertNotNull(Hawk.get("user"));
    }

    @Test
    public void wifiSwitchedOnButNotJoinedIsNotReportedAsConnected() {
        // the app's logs tell their network by TrackUtils: Wi-Fi available, but joined to no network
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        // The Wi-Fi entry is built as available (true) but in a DISCONNECTED state, so
        // isWifiConnected has to look at the connection state, not just availability.
        shadowOf((ConnectivityManager) runner.app().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        assertFalse(TrackUtils.isWifiConnected(runner.app()));
    }
}
