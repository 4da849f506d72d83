package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.ui.SplashAnimActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** An app link opened from outside, signed in: the splash hands it to the app's router, its target ends on top. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        StoredUser.store();
    }

    private void open(String link) {
        runner.start(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(runner.app(), SplashAnimActivity.class), 0);
    }

    @Test
    public void homeLinkOpensTheMainScreenByItsRoute() {
        // /root/home is the ARouter route /main/mainActivity, which brings no Arch link of its own
        open("futurebazaar://main/root/home");
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity
                && !runner.current.getIntent().hasExtra("link")
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("选品"), 20000));
        List<String> texts = AppRunner.texts(runner.current.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("直播"));
        assertEquals(0, runner.current.getIntent().getIntExtra("POSITION", -1));
    }
}
