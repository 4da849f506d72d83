package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.upgrade.ui.AppUpgradeDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The main screen's silent update check on a phone with an older version (1.2.0) than the backend's (1.2.3, with
 * its APK stubs/backend/data/apk/anchor_1.2.3.apk.json, an APK of this package at 1.2.3): the upgrade dialog and its
 * buttons, the download of the new version and its hand-over to the package installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    private AppRunner runner;
    private Dialog dialog;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        shadowOf(runner.app().getPackageManager()).getInternalMutablePackageInfo(runner.app().getPackageName())
                .versionName = "1.2.0";
        runner.startSignedIn();
        runner.followUntil(() -> runner.current instanceof MainActivity
                && ShadowDialog.getLatestDialog() instanceof AppUpgradeDialog
                && ShadowDialog.getLatestDialog().isShowing(), 30000);
        dialog = ShadowDialog.getLatestDialog();
    }

    private View button(String text) {
        View found = AppRunner.withText(dialog.getWindow().getDecorView(), text);
        assertTrue(text + " in " + AppRunner.texts(dialog.getWindow().getDecorView()), found != null);
        return found;
    }

    @Test
    public void theDialogNamesTheNewVersionAndUpdatingDownloadsItsApkForTheInstaller() {
        assertTrue(AppRunner.texts(dialog.getWindow().getDecorView()).toString(),
                AppRunner.texts(dialog.getWindow().getDecorView()).contains("修复了已知问题"));
        button("以后再说");
        button("忽略此版本");
        // a mounted card with free space that holds the app's external files, as on a phone (Robolectric reports no
        // space and keeps the app's files outside the card, where the app's file provider doesn't share them)
        ShadowEnvironment.setExternalStorageDirectory(
                runner.app().getExternalFilesDir(null).getParentFile().getParentFile().getParentFile().toPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000000, 100000000, 100000000);
        runner.bindPermissionBridge();
        AppRunner.tap(button("立即更新"));
        Intent install = runner.followUntilStartedOutside(20000);

        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + runner.backend.requests.toString(),
                runner.backend.requests.stream().anyMatch(r -> r.startsWith("GET m.mall.example/apk/anchor_1.2.3.apk")));
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // the downloaded file, shared through the app's file provider
        assertEquals("com.zenvafen.culture.anchor.fileProvider", install.getData().getAuthority());
        assertTrue(install.getData().toString(), install.getData().getPath().endsWith("/apks/wljs_1.2.3.apk"));
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
