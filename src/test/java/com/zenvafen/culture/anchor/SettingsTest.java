package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.common.arch.R;
import com.common.arch.views.CommonActivity;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


/** The settings page (/setting/main), opened from the Live tab's title bar: signing out and checking for an update. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        runner.startSignedIn();
        runner.followUntil(() -> runner.current instanceof MainActivity
                && !AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.titleBarRightLeftImageView).isEmpty(), 20000);
        AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.titleBarRightLeftImageView).get(0).performClick();
        runner.followUntil(() -> runner.current instanceof CommonActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("检查更新"), 10000);
    }

    /** The visible text view of the current screen that shows the text. */
    private View row(String text) {
        View found = AppRunner.withText(runner.current.getWindow().getDecorView(), text);
        assertTrue(text + " in " + AppRunner.texts(runner.current.getWindow().getDecorView()), found != null);
        return found;
    }

    @Test
    public void signingOutClearsTheStoredUserAndOpensTheLoginScreen() {
        row("退出登录").performClick();
        runner.followUntil(() -> runner.current instanceof NewLoginActivity, 10000);

        assertEquals(NewLoginActivity.class, runner.current.getClass());
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream()
                .anyMatch(r -> r.startsWith("POST api.gateway.example/api/member-auth/v2/auth/signOut")));
        assertNull(Hawk.get("user"));
        assertNull(Hawk.get("TOKEN"));
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkingForAnUpdateTellsTheUserTheAppIsUpToDate() {
        // the app is 1.2.3; the backend's update configuration (ttai/get pid=269) names 1.2.3 as its newest version
        runner.backend.requests.clear(); // the main screen's silent check at start asked already
        ((View) row("检查更新").getParent()).performClick();
        runner.followUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()), 10000);

        assertTrue(runner.backend.requests.toString(), runner.backend.requests
                .contains("GET api.gateway.example/api/ttai/get {appType=1, platformType=1, pid=269}"));
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
