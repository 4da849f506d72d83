package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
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

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/**
 * The main screen's silent update check when the backend names a newer version (1.3.0; the app is 1.2.3): the
 * upgrade dialog and its buttons, and the download of the new version (the silent check asks once a run).
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    private AppRunner runner;
    private Dialog dialog;

    @Before
    public void setUp() throws Exception {
        // the backend's update configuration names 1.3.0 (the stand-in's default answer names 1.2.3)
        Path answer = Paths.get("stubs/backend/data/api/ttai/get/pid=269.json");
        byte[] current = Files.readAllBytes(answer);
        Files.copy(Paths.get("src/test/resources/upgrade/ttai-get-269.json"), answer, StandardCopyOption.REPLACE_EXISTING);
        try {
            runner = new AppRunner();
            runner.startSignedIn();
            runner.followUntil(() -> runner.current instanceof MainActivity
                    && ShadowDialog.getLatestDialog() instanceof AppUpgradeDialog
                    && ShadowDialog.getLatestDialog().isShowing(), 30000);
        } finally {
            Files.write(answer, current);
        }
        dialog = ShadowDialog.getLatestDialog();
    }

    private View button(String text) {
        View found = AppRunner.withText(dialog.getWindow().getDecorView(), text);
        assertTrue(text + " in " + AppRunner.texts(dialog.getWindow().getDecorView()), found != null);
        return found;
    }

    @Test
    public void theDialogNamesTheNewVersionAndUpdatingDownloadsItsApk() {
        assertTrue(AppRunner.texts(dialog.getWindow().getDecorView()).toString(),
                AppRunner.texts(dialog.getWindow().getDecorView()).contains("修复了已知问题"));
        button("以后再说");
        button("忽略此版本");
        // free storage on a mounted card (Robolectric reports none)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000000, 100000000, 100000000);
        runner.bindPermissionBridge();
        AppRunner.tap(button("立即更新"));
        runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r -> r.contains("/apk/anchor_1.3.0.apk")), 20000);

        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + runner.backend.requests.toString(),
                runner.backend.requests.stream().anyMatch(r -> r.startsWith("GET api.gateway.example/apk/anchor_1.3.0.apk")));
    }
}
