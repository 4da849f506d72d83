package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.video.sdk.zjtd.ByteDanceEffectManager;
import com.pritera.futurebazaar.video.sdk.zjtd.QNMediaManager;
import com.pritera.futurebazaar.video.view.dialog.EffectSelectDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * The preview's beauty sheet (as LiveBeautyTest) while the GL thread is busy with a frame: the sheet's first effect
 * and a tapped 瘦脸 both wait on the GL queue, and both reach the effect plugin once it is free. Its own class, as the
 * effect manager and the sheet are process-wide and LiveBeautyTest leaves them in use.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveBeautyBusyGlTest {

    @Test
    public void effectsPickedWhileTheGlThreadIsBusyAllReachThePlugin() throws Exception {
        AppRunner runner = new AppRunner();
        shadowOf(runner.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        View preview = LiveStartTest.openPreview(runner);
        CountDownLatch frame = new CountDownLatch(1);
        QNMediaManager.getInstance().getVideoView().queueEvent(() -> {
            try {
                frame.await();
            } catch (InterruptedException ignored) {
            }
        });
        AppRunner.tap(AppRunner.withId(preview, R.id.beautifyImageView).get(0));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof EffectSelectDialog
                && AppRunner.texts(runner.topWindow()).contains("瘦脸"), 5000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "瘦脸"));
        frame.countDown();
        assertTrue(runner.followUntil(() -> Arrays.asList(ByteDanceEffectManager.getInstance(runner.app()).getPlugin()
                .getComposeNodes()).equals(List.of("beauty_Android", "reshape")), 5000));
    }
}
