package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.ImageView;

import com.common.arch.views.CommonActivity;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.service.AdService;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.ui.SplashActivityNew2;
import com.pritera.futurebazaar.ui.SplashAnimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The launch ad: the ad service that one start runs fetches the ad and its image (backend ttai pid of the ad); the
 * next start shows it with its countdown, and a tap on it opens its link over the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)    // decodes pictures as a device does (the start command's mode)
public class LaunchAdTest {

    @Test
    public void anAdFetchedAtOneStartShowsAtTheNextAndATapOpensItsLink() throws Exception {
        AppRunner runner = new AppRunner();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));
        // the service the splash started, run as Android runs it
        Intent service = shadowOf(runner.app()).getNextStartedService();
        assertNotNull(service);
        Robolectric.buildIntentService(AdService.class, service).handleIntent();
        assertNotNull(runner.backend.requests.toString(), AdService.loadCachedAd());

        runner.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(runner.app(), SplashAnimActivity.class), 0);
        assertTrue(runner.followUntil(() -> runner.current instanceof SplashActivityNew2
                && runner.current.findViewById(R.id.countdownTextView).isShown(), 20000));
        // the cached picture decodes and shows (served from a host the log interceptor leaves alone)
        ImageView ad = runner.current.findViewById(R.id.adImageView);
        assertTrue(runner.followUntil(() -> ad.getDrawable() != null, 5000));

        AppRunner.tap(ad);
        assertTrue(runner.followUntil(() -> runner.current instanceof CommonActivity
                && !(runner.current instanceof MainActivity)
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("消息通知"), 20000));
    }
}
