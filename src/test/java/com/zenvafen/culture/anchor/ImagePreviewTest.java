package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.okdownload.OkDownloadProvider;
import com.lorvinix.library.ui.custom.DownloadDialog;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.view.preview.GPreviewActivity;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A product's images full-screen: the selection product's detail page (the Arch page /product/detail, opened through
 * the app's router as the 选品 list does), a tap on its second image opens the preview there, and its save button
 * downloads that image with DownloadDialog's progress into the app's download folder.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        // the device: shared storage mounted, with room; OkDownload's provider created at the process start, as
        // Android does for the providers of the app's merged manifest
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), 1000, 1000, 1000);
        Robolectric.setupContentProvider(OkDownloadProvider.class);
        // DownloadDialog's 5-second timeout runs on the app's clock (the main looper's), not on the wall clock of a
        // loaded machine: it fires only if the app's time passes 5 s without the download's end
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** The detail page's row of product images, once shown. */
    private RecyclerView mediaRow() {
        if (runner.current == null) return null;
        List<View> found = AppRunner.withId(runner.topWindow(), R.id.rvVideoAndImage);
        return found.isEmpty() ? null : (RecyclerView) found.get(0);
    }

    @Test
    public void tappedProductImageOpensThePreviewAndSaveWritesIt() throws Exception {
        StoredUser.store();
        Map<String, String> params = new HashMap<>();
        params.put("productId", "3001");
        FBRouter.linkPath("/product/detail", params);
        // the detail from the backend (stubs/backend/data/api/live-anchor/anchor/querySelectionDetail) lists two images
        assertTrue(runner.followUntil(() -> mediaRow() != null && mediaRow().getChildCount() == 2, 60000));

        AppRunner.tap(mediaRow().getChildAt(1));
        assertTrue(runner.followUntil(() -> runner.current instanceof GPreviewActivity, 60000));
        GPreviewActivity preview = (GPreviewActivity) runner.current;
        assertEquals(1, preview.getViewPager().getCurrentItem());
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow()).contains("2/2"));

        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.save).get(0));
        assertTrue(runner.followUntil(() -> "图片已保存至手机相册".equals(ShadowToast.getTextOfLatestToast()), 60000));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DownloadDialog);
        View window = dialog.getWindow().getDecorView();
        assertEquals(100, ((ProgressBar) AppRunner.withId(window, R.id.progress_bar_healthy).get(0)).getProgress());
        assertEquals("100%", ((TextView) AppRunner.withId(window, R.id.short_videoProgress).get(0)).getText().toString());
        File[] saved = FileUtils.getAppDownloadDir(runner.app()).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName(), saved[0].getName().endsWith(".jpg"));
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/data/img/b.png.json")), Files.readAllBytes(saved[0].toPath()));
    }
}
