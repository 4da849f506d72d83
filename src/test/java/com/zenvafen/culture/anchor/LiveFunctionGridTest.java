package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.live.ui.activity.LiveTrailerLanuchActivity;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.ui.SplashAnimActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Signed in, the Live tab's function grid shows the entries of the backend's ttai/get pid=204
 * (stubs/backend/data/api/ttai/get/pid=204.json), and a tapped entry opens its route (the entry's appUrl).
 * A phone-sized screen, so the grid row sits below the header and the trailer without scrolling.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class LiveFunctionGridTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    @Test
    public void liveTabGridShowsTheBackendsFunctionsAndOpensTheTappedOne() throws Exception {
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        StoredUser.store();
        runner.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(runner.app(), SplashAnimActivity.class), 0);
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity
                && AppRunner.withText(runner.current.getWindow().getDecorView(), "直播记录") != null, 20000));
        List<String> texts = AppRunner.texts(runner.current.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("直播预告") && texts.contains("直播记录") && texts.contains("直播回放"));

        // the user taps the grid's 直播预告 cell
        View cell = AppRunner.withText(runner.current.getWindow().getDecorView(), "直播预告");
        while (!(cell.getParent() instanceof RecyclerView)) cell = (View) cell.getParent();
        cell.performClick();

        assertTrue(runner.followUntil(() -> runner.current instanceof LiveTrailerLanuchActivity, 10000));
        // the route /live/trailer/lanuch: the trailer form
        assertEquals(LiveTrailerLanuchActivity.class, runner.current.getClass());
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow()).contains("发布直播预告"));
    }
}
