package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pritera.futurebazaar.ui.SplashAnimActivity;
import com.pritera.futurebazaar.user.ui.NewLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app link /login/main (ARouter /user/new_login) opened from outside by a signed-out user: the login screen ends
 * on top. A class of its own: the app's router opens screens as a fresh start in the first test of a JVM only.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginLinkTest {
    @Test
    public void theLoginLinkOpensTheLoginScreen() throws Exception {
        AppRunner runner = new AppRunner();
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        runner.start(new Intent(Intent.ACTION_VIEW, Uri.parse("futurebazaar://main/login/main"))
                .setClass(runner.app(), SplashAnimActivity.class), 0);
        assertTrue(runner.followUntil(() -> runner.current instanceof NewLoginActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("密码登录"), 20000));
    }
}
