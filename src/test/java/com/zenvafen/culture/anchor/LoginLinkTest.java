package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorvinix.library.util.AppManager;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.ui.SplashAnimActivity;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app link /login/main (ARouter /user/new_login) opened from outside, signed in: the splash opens the main screen,
 * and the link's login screen ends on top of it. A class of its own: the app's router opens screens as a fresh start
 * in the first test of a JVM only.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginLinkTest {
    @Test
    public void theLoginLinkOpensTheLoginScreen() throws Exception {
        AppRunner runner = new AppRunner();
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        StoredUser.store();
        runner.start(new Intent(Intent.ACTION_VIEW, Uri.parse("futurebazaar://main/login/main"))
                .setClass(runner.app(), SplashAnimActivity.class), 0);
        assertTrue(runner.followUntil(() -> runner.current instanceof NewLoginActivity, 20000));
        assertTrue(AppManager.getInstance().containsActivity(MainActivity.class));
        assertTrue(AppRunner.texts(runner.current.getWindow().getDecorView()).contains("密码登录"));
    }
}
