/*
 * Stores a user, opens the trailer form directly by its route and fills its time and title with
 * the publish test's helpers. It then taps launch with no cover picked and expects a toast and no
 * backend request.
 */
package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pritera.futurebazaar.live.ui.activity.LiveTrailerLanuchActivity;
import com.pritera.futurebazaar.liveui.databinding.LiveActivityTrailerLaunchBinding;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;

/** The trailer form, opened through the app's router, refuses to publish a trailer with no cover. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class LiveTrailerFormTest {

    @Test
    public void aTrailerWithNoCoverIsRefused() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        FBRouter.linkPath("/live/trailer/lanuch", new HashMap<>());
        assertTrue(runner.followUntil(() -> runner.current instanceof LiveTrailerLanuchActivity, 10000));
        // The binding is read by reflection from the screen's bindingView field, searching its
        // superclasses too.
        LiveActivityTrailerLaunchBinding form = LiveTrailerPublishTest.binding(runner.current);
        LiveTrailerPublishTest.fillTimeAndTitle(runner, form);
        // the router's white hosts, asked at the app's start (WitheHostProvider.toRequest), come in before the count
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r -> r.contains("ttai/get")), 10000));
        // Cleared only after the startup ttai/get request arrives, so the empty check below counts
        // just what the launch tap sends.
        runner.backend.requests.clear();

        AppRunner.tap(form.launchButton);
        runner.idle();
        assertEquals("请设置直播封面", ShadowToast.getTextOfLatestToast());
        // An empty list means the missing cover stopped the publish before any upload or save
        // request.
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.isEmpty());
    }
}
