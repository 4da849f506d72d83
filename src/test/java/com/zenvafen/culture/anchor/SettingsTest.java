package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.common.arch.R;
import com.common.arch.views.CommonActivity;
import com.lzy.okgo.OkGo;
import com.orhanobut.hawk.Hawk;
import com.lorvinix.library.util.BaseUrlUtils;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.ui.WebActivity;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;


/**
 * The settings page (/setting/main), opened from the Live tab's title bar: signing out, checking for an update, the
 * current live app row and an about-us row.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        // ARouter starts screens from the application it was first set up with (a static field that outlives an
        // earlier test of this class, as ProductBuyTest notes); the rows' pages open through it
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, runner.app());
        runner.startSignedIn();
        runner.followUntil(() -> runner.current instanceof MainActivity
                && !AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.titleBarRightLeftImageView).isEmpty(), 20000);
        AppRunner.tap(AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.titleBarRightLeftImageView).get(0));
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
        long checks = runner.backend.requests.stream().filter(r -> r.contains("pid=269")).count();
        // the Live tab's header stores the member it asks (member/v2/current) as the user: answered after the sign-out,
        // it would store him again, so the sign-out waits for its answer
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r -> r.contains("member/v2/current"))
                && OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, 10000));
        runner.idle();
        AppRunner.tap(row("退出登录"));
        runner.followUntil(() -> runner.current instanceof NewLoginActivity, 10000);

        assertEquals(NewLoginActivity.class, runner.current.getClass());
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream()
                .anyMatch(r -> r.startsWith("POST api.gateway.example/api/member-auth/v2/auth/signOut")));
        assertNull(Hawk.get("user"));
        assertNull(Hawk.get("TOKEN"));
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        // the login screen's silent update check is answered within this test: left to the next one, its answer
        // would read the finished screen's version and raise the forced-update dialog there
        runner.followUntil(() -> runner.backend.requests.stream().filter(r -> r.contains("pid=269")).count() > checks
                && OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, 10000);
        runner.idle();
    }

    @Test
    public void checkingForAnUpdateTellsTheUserTheAppIsUpToDate() {
        // the app is 1.2.3; the backend's update configuration (ttai/get pid=269) names 1.2.3 as its newest version
        runner.backend.requests.clear(); // the main screen's silent check at start asked already
        AppRunner.tap(row("检查更新"));
        runner.followUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()), 10000);

        assertTrue(runner.backend.requests.toString(), runner.backend.requests
                .contains("GET api.gateway.example/api/ttai/get {appType=1, platformType=1, pid=269}"));
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCurrentLiveAppRowNamesTheAppletOfThePlatformSignedInOn() {
        // the platform the user signed in on (StoredUser, as the login stores it) has the applet 主播小店
        runner.followUntil(() -> AppRunner.withText(runner.current.getWindow().getDecorView(), "当前开播应用") != null, 10000);
        View label = row("当前开播应用");
        assertEquals(List.of("当前开播应用", "主播小店"), AppRunner.texts((View) label.getParent()));
    }

    @Test
    public void anAboutUsRowOpensItsPage() {
        AppRunner.tap(row("关于我们"));
        runner.followUntil(() -> AppRunner.withText(runner.current.getWindow().getDecorView(), "主播行为规范") != null, 10000);
        AppRunner.tap(row("主播行为规范"));
        runner.followUntil(() -> runner.current instanceof WebActivity, 10000);

        assertEquals(WebActivity.class, runner.current.getClass());
        assertEquals(BaseUrlUtils.getWebBaseUrl() + "returnresult/anchorbehavior", runner.current.getIntent().getStringExtra("URL"));
    }
}
