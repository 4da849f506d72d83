package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.common.arch.FBArch;
import com.pritera.futurebazaar.mine.ui.setting.MessagePushSettingActivity;
import com.pritera.futurebazaar.mine.ui.setting.PrivacySettingActivity;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import java.util.HashMap;

/** General settings (/setting/common, the settings row 通用): clearing the cache; the push and privacy settings hand over to the system's. */
@RunWith(RobolectricTestRunner.class)
public class GeneralSettingsTest {
    private AppRunner runner;

    /** Starts signed in; opens /setting/common from the main screen by its Arch route. */
    private void openGeneralSettings() throws Exception {
        runner = new AppRunner();
        runner.startSignedIn();
        runner.followUntil(() -> runner.current instanceof MainActivity, 20000);
        FBArch.archRoute("/setting/common", new HashMap<>()).routeTo(runner.current);
        runner.followUntil(() -> AppRunner.texts(runner.current.getWindow().getDecorView()).contains("消息推送设置"), 10000);
    }

    @Test
    public void clearingTheCacheEmptiesTheAssetsCacheAndSaysSo() throws Exception {
        openGeneralSettings();
        // the row shows the cache's size as the page opens; the toast says that size
        java.util.List<String> rowTexts = AppRunner.texts((View) AppRunner.withText(runner.current.getWindow().getDecorView(), "清理本地缓存").getParent());
        assertEquals(rowTexts.toString(), 2, rowTexts.size());
        File cached = new File(runner.app().getExternalFilesDir(null), "assets/cached.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[2048]);

        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "清理本地缓存"));
        runner.followUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("成功清理"), 10000);

        assertEquals("成功清理" + rowTexts.get(1) + "缓存", ShadowToast.getTextOfLatestToast());
        assertFalse(cached.exists());
    }

    @Test
    public void thePushAndPrivacySettingsHandOverToTheSystemsSettingsOfTheApp() throws Exception {
        openGeneralSettings();
        View general = runner.current.getWindow().getDecorView();

        AppRunner.tap(AppRunner.withText(general, "消息推送设置"));
        runner.followUntil(() -> runner.current instanceof MessagePushSettingActivity, 10000);
        assertTrue(AppRunner.texts(runner.current.getWindow().getDecorView()).contains("系统通知管理"));

        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "系统通知管理"));
        Intent settings = shadowOf(runner.app()).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(runner.app().getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));

        // back to the general settings: 隐私设置 names each permission; the camera is not granted, so its row
        // offers 去设置, which opens the app's details in the system settings
        runner.current.onBackPressed();
        AppRunner.tap(AppRunner.withText(general, "隐私设置"));
        runner.followUntil(() -> runner.current instanceof PrivacySettingActivity, 10000);
        View camera = AppRunner.withText(runner.current.getWindow().getDecorView(), "相机");
        assertTrue(AppRunner.texts((View) camera.getParent()).contains("去设置"));
        AppRunner.tap(camera);
        settings = shadowOf(runner.app()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
    }
}
