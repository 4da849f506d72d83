package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.common.arch.FBArch;
import com.pritera.futurebazaar.mine.ui.setting.MessagePushSettingActivity;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/** General settings (/setting/common, the settings row 通用): the push setting hands over to the system's. */
@RunWith(RobolectricTestRunner.class)
public class GeneralSettingsTest {
    @Test
    public void thePushSettingOpensTheSystemsNotificationSettingsOfTheApp() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        runner.followUntil(() -> runner.current instanceof MainActivity, 20000);
        FBArch.archRoute("/setting/common", new HashMap<>()).routeTo(runner.current);
        runner.followUntil(() -> AppRunner.texts(runner.current.getWindow().getDecorView()).contains("消息推送设置"), 10000);

        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "消息推送设置"));
        runner.followUntil(() -> runner.current instanceof MessagePushSettingActivity, 10000);
        assertTrue(AppRunner.texts(runner.current.getWindow().getDecorView()).contains("系统通知管理"));

        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "系统通知管理"));
        Intent settings = shadowOf(runner.app()).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(runner.app().getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }
}
