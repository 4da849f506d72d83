package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.common.arch.R;
import com.common.arch.views.CommonActivity;
import com.pritera.futurebazaar.sdk.ui.QiYuActivity;
import com.pritera.futurebazaar.ui.MainActivity;
import com.yanzhenjie.permission.bridge.BridgeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.List;

/**
 * The message center's 平台客服 row (the Live tab title bar's message button): AndPermission asks, through its bridge
 * activity, for what the customer-service chat needs, then the backend's service group opens the chat (QiYu stand-in),
 * whose title bar's back opens the leave dialog.
 * A class of its own: the app's router opens the message center in the first test of a JVM only.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterCustomerServiceTest {
    @Test
    public void theCustomerServiceRowAsksForItsPermissionsAndOpensCustomerService() throws Exception {
        AppRunner runner = new AppRunner();
        runner.bindPermissionBridge();
        runner.startSignedIn();
        runner.followUntil(() -> runner.current instanceof MainActivity
                && !AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.titleBarRightRightImageView).isEmpty(), 20000);
        AppRunner.tap(AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.titleBarRightRightImageView).get(0));
        runner.followUntil(() -> runner.current instanceof CommonActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("平台客服"), 10000);
        assertEquals(CommonActivity.class, runner.current.getClass());
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "平台客服"));

        // the bridge asks for the camera, microphone and storage; the user allows them
        assertTrue(runner.followUntil(() -> runner.current instanceof BridgeActivity, 10000));
        ShadowActivity.PermissionsRequest asked = shadowOf(runner.current).getLastRequestedPermission();
        assertTrue(Arrays.toString(asked.requestedPermissions), Arrays.asList(asked.requestedPermissions)
                .containsAll(List.of(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)));
        shadowOf(runner.app()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        runner.current.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);

        // the platform's service group from the backend, then the customer-service chat
        assertTrue(runner.followUntil(() -> runner.current instanceof QiYuActivity, 10000));
        // its title bar's back asks whether to keep the session
        AppRunner.tap(runner.current.findViewById(com.pritera.futurebazaar.sdk.R.id.back));
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), runner.followUntil(() ->
                AppRunner.texts(runner.topWindow()).containsAll(List.of("终止会话", "保留会话")), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream()
                .anyMatch(r -> r.contains("returns/service/app/serviceGroup/getServiceGroupCode")));
    }
}
