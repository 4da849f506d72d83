package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.ui.ExperienceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in, the experience-points screen (nothing in the app opens it; started by its class) shows the backend's
 * points and their history (commission/exp/getSellerPoint, commission/exp/listSellerPoint).
 */
@RunWith(RobolectricTestRunner.class)
public class VipExperienceTest {

    @Test
    public void experienceShowsPointsAndHistory() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        runner.current.startActivity(new Intent(runner.current, ExperienceActivity.class));
        assertTrue(runner.followUntil(() -> runner.current instanceof ExperienceActivity
                && AppRunner.withText(runner.topWindow(), "640") != null
                && AppRunner.withText(runner.topWindow(), "2026-12-15 10:00:00") != null, 15000));
    }
}
