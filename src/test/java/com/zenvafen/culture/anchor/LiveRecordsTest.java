package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.dialog.LiveTipsDialog;
import com.pritera.futurebazaar.live.ui.activity.LivePreviewActivity;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Signed in, the Live tab's function grid (ttai/get pid=204): 直播记录 lists the anchor's lives with their states
 * (live-anchor/live/list); a live not yet started is shared (live-anchor/anchor/queryShareConfig) and started again
 * through the go-live checks into the preview. One grid entry a class: the app's router keeps the first test's application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class LiveRecordsTest {

    static List<String> openFromGrid(AppRunner runner, String entry, String shown) throws Exception {
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity
                && AppRunner.withText(runner.current.getWindow().getDecorView(), entry) != null, 20000));
        View cell = AppRunner.withText(runner.current.getWindow().getDecorView(), entry);
        while (!(cell.getParent() instanceof RecyclerView)) cell = (View) cell.getParent();
        AppRunner.tap(cell);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> !(runner.current instanceof MainActivity)
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains(shown), 10000));
        return AppRunner.texts(runner.current.getWindow().getDecorView());
    }

    @Test
    public void theRecordsListTheAnchorsLivesToShareOrStartOne() throws Exception {
        AppRunner runner = new AppRunner();
        shadowOf(runner.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        List<String> texts = openFromGrid(runner, "直播记录", "春季新品直播");
        assertTrue(texts.toString(), texts.containsAll(List.of("已结束", "春季新品直播", "未开始", "夏季清仓直播", "看回放")));
        Activity records = runner.current;

        // the live not yet started: 分享 asks for its share config and offers the platforms
        AppRunner.tap(AppRunner.withText(records.getWindow().getDecorView(), "分享"));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog
                && ShadowDialog.getLatestDialog().isShowing() && AppRunner.texts(runner.topWindow()).containsAll(List.of("微信", "朋友圈", "QQ", "复制链接")), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests
                .contains("GET api.gateway.example/api/live-anchor/anchor/queryShareConfig {shareType=1, shareId=9102}"));
        ShadowDialog.getLatestDialog().dismiss();

        // 去开播: the go-live checks, the live rules agreed to, and the preview opens with that live's title
        AppRunner.tap(AppRunner.withText(records.getWindow().getDecorView(), "去开播"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof LiveTipsDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "同意"));
        assertTrue(runner.followUntil(() -> runner.current instanceof LivePreviewActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("夏季清仓直播"), 10000));
    }
}
