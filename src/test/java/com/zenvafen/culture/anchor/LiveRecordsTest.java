package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.lzy.okgo.OkGo;
import com.pritera.futurebazaar.dialog.LiveTipsDialog;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.ui.activity.LivePreviewActivity;
import com.pritera.futurebazaar.live.ui.view.chart.CustomLineChart;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.ui.MainActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Signed in, the Live tab's function grid (ttai/get pid=204): 直播记录 lists the anchor's lives with their states
 * (live-anchor/live/list); an ended live's detail shows its 直播实况 tab (dataprocess/noauth/live/living/detail,
 * popular, sales, product; livebiz/invitationrank/pageRank) and its record is deleted (live-anchor/control/deleteLiveLog);
 * a live not yet started is shared
 * (live-anchor/anchor/queryShareConfig, 复制链接 copying its link) and started again through the go-live checks into the preview. One grid entry a class: the app's router keeps the first test's application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class LiveRecordsTest {

    static List<String> openFromGrid(AppRunner runner, String entry, String shown) throws Exception {
        runner.startSignedIn();
        // once the tab's blocks have their answers: one come late adds its rows above the grid after the tap's scroll
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity
                && AppRunner.withText(runner.current.getWindow().getDecorView(), entry) != null
                && OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, 20000));
        runner.idle();
        View cell = AppRunner.withText(runner.current.getWindow().getDecorView(), entry);
        while (!(cell.getParent() instanceof RecyclerView)) cell = (View) cell.getParent();
        AppRunner.tap(cell);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> !(runner.current instanceof MainActivity)
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains(shown), 10000));
        return AppRunner.texts(runner.current.getWindow().getDecorView());
    }

    /** Whether the text shows inside the list's frame and the window, as a user sees it. */
    static boolean inView(View list, String text) {
        View v = AppRunner.withText(list, text);
        if (v == null) return false;
        int[] at = new int[2], frame = new int[2];
        v.getLocationInWindow(at);
        list.getLocationInWindow(frame);
        return at[1] >= frame[1] && at[1] + v.getHeight() <= Math.min(frame[1] + list.getHeight(), list.getRootView().getHeight());
    }

    /** The points of the charts of a kind under the view, each chart's as a list. */
    static String chartValues(View v, Class<? extends Chart> kind) {
        if (kind.isInstance(v) && ((Chart<?>) v).getData() != null) {
            List<Float> values = new ArrayList<>();
            IDataSet<?> set = ((Chart<?>) v).getData().getDataSetByIndex(0);
            for (int i = 0; i < set.getEntryCount(); i++) values.add(set.getEntryForIndex(i).getY());
            return values.toString();
        }
        StringBuilder out = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(chartValues(((ViewGroup) v).getChildAt(i), kind));
        return out.toString();
    }

    /**
     * With WeChat and QQ on the phone, taps the share button and the share dialog's entry; what the app handed the app
     * it started (WeChat's request, QQ's intent).
     */
    static Intent shareTo(AppRunner runner, View share, String entry) {
        for (String app : List.of("com.tencent.mm", "com.tencent.mobileqq")) {
            PackageInfo info = new PackageInfo();
            info.packageName = app;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = app;
            shadowOf(runner.app().getPackageManager()).installPackage(info);
        }
        // a second tap on a share button soon after the first is taken as the same tap: the user taps until it is asked
        long asked = runner.backend.requests.stream().filter(r -> r.contains("/queryShareConfig")).count();
        assertTrue(runner.followUntil(() -> {
            if (runner.backend.requests.stream().filter(r -> r.contains("/queryShareConfig")).count() == asked) AppRunner.tap(share);
            return ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing()
                    && AppRunner.texts(runner.topWindow()).contains(entry);
        }, 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), entry));
        return runner.followUntilStartedOutside(10000);
    }

    @Test
    public void theRecordsListTheAnchorsLivesToShareOrStartOne() throws Exception {
        AppRunner runner = new AppRunner();
        shadowOf(runner.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        List<String> texts = openFromGrid(runner, "直播记录", "春季新品直播");
        assertTrue(texts.toString(), texts.containsAll(List.of("已结束", "春季新品直播", "开播 11月14日 14:13", "未开始", "夏季清仓直播", "看回放")));
        Activity records = runner.current;

        // the ended live's detail: its 直播实况 tab shows the room data, the popularity and sales charts' data, the
        // live's products and the invite ranking, each block asking its own answer as it scrolls into view
        View ended = AppRunner.withText(records.getWindow().getDecorView(), "已结束");
        while (!(ended.getParent() instanceof RecyclerView)) ended = (View) ended.getParent();
        AppRunner.tap(ended);
        assertTrue(runner.followUntil(() -> runner.current != records
                && AppRunner.withText(runner.current.getWindow().getDecorView(), "直播实况") != null, 10000));
        // its header reads ended, with no 编辑 of a live to come
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.current.getWindow().getDecorView(), "Anchor的直播间") != null, 10000));
        List<String> header = AppRunner.texts(runner.current.getWindow().getDecorView());
        assertTrue(header.toString(), header.contains("已结束") && !header.contains("编辑"));
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "直播实况"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> AppRunner.withText(runner.current.getWindow().getDecorView(), "3680.5") != null, 10000));
        View tab = AppRunner.withText(runner.current.getWindow().getDecorView(), "3680.5");
        while (!(tab instanceof RecyclerView)) tab = (View) tab.getParent();
        RecyclerView data = (RecyclerView) tab;
        // each figure with its label beside it: the room data's duration on the row of 直播时长, the sales amount and
        // count over 销售额 and 销量
        List<String> figures = AppRunner.texts(data);
        assertTrue(figures.toString(), Collections.indexOfSubList(figures, List.of("直播时长", "02时00分")) >= 0
                && Collections.indexOfSubList(figures, List.of("3680.5", "销售额", "46件", "销量")) >= 0);
        // scrolled block by block (the line charts get their points a moment after they show, so the clock moves on):
        // the popularity data, the products, and the charts keeping the points they are given (viewers online, orders)
        for (BooleanSupplier shown : List.<BooleanSupplier>of(
                () -> inView(data, "2360人"),
                () -> inView(data, "真丝围巾"),
                () -> inView(data, "观看人数2360,人气峰值518")
                        && chartValues(data, CustomLineChart.class).contains("[120.0, 356.0, 518.0, 402.0, 230.0]"),
                () -> inView(data, "销售额3680,销量 46件")
                        && chartValues(data, CustomLineChart.class).contains("[6.0, 15.0, 29.0, 40.0]"),
                () -> inView(data, "观众小李"))) {
            assertTrue(AppRunner.texts(data) + chartValues(data, CustomLineChart.class) + runner.backend.requests, runner.followUntil(() -> {
                if (shown.getAsBoolean()) return true;
                data.scrollBy(0, 100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return false;
            }, 10000));
        }
        runner.current.onBackPressed();
        runner.current = records;

        // the ended live's operation (tvOpera): its 删除, confirmed, deletes the record (control/deleteLiveLog), and the
        // list, asked again, no longer shows it
        View row = AppRunner.withText(records.getWindow().getDecorView(), "春季新品直播");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        AppRunner.tap(AppRunner.withId(row, com.pritera.futurebazaar.liveui.R.id.tvOpera).get(0));
        PopupWindow operation = shadowOf(runner.app()).getLatestPopupWindow();
        assertTrue(operation != null && operation.isShowing());
        AppRunner.tap(AppRunner.withText(operation.getContentView(), "删除"));
        // the delete confirmation: its confirm button (btnSubmit, the code's own word)
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && runner.topWindow().findViewById(com.lorvinix.library.R.id.btnSubmit).hasOnClickListeners(), 10000));
        long asked = runner.backend.requests.stream().filter(r -> r.contains("/live-anchor/live/list")).count();
        AppRunner.tap(runner.topWindow().findViewById(com.lorvinix.library.R.id.btnSubmit));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() ->
                runner.backend.requests.contains("POST api.gateway.example/api/live-anchor/control/deleteLiveLog {id=9101}")
                && runner.backend.requests.stream().filter(r -> r.contains("/live-anchor/live/list")).count() > asked
                && OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0, 10000));
        runner.idle();
        List<String> left = AppRunner.texts(records.getWindow().getDecorView());
        assertTrue(left.toString(), left.contains("夏季清仓直播") && !left.contains("春季新品直播"));

        // the live not yet started: 分享 asks for its share config and offers the platforms
        AppRunner.tap(AppRunner.withText(records.getWindow().getDecorView(), "分享"));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog
                && ShadowDialog.getLatestDialog().isShowing() && AppRunner.texts(runner.topWindow()).containsAll(List.of("微信", "朋友圈", "QQ", "复制链接")), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests
                .contains("GET api.gateway.example/api/live-anchor/anchor/queryShareConfig {shareType=1, shareId=9102}"));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "复制链接"));
        ClipData copied = ((ClipboardManager) runner.app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals("https://m.mall.example/live/detail?liveId=9102&referrerId=A10001&shareMemberId=10001",
                copied == null ? null : copied.getItemAt(0).getText().toString());
        // shared to WeChat, the live goes by its own title, with its anchor's invitation to it
        SendMessageToWX.Req chat = new SendMessageToWX.Req(shareTo(runner, AppRunner.withText(records.getWindow().getDecorView(), "分享"), "微信").getExtras());
        assertEquals("夏季清仓直播", chat.message.title);
        assertEquals("Anchor邀你来看夏季清仓直播", chat.message.description);

        // 去开播: the go-live checks, the live rules agreed to, and the preview opens with that live's title
        AppRunner.tap(AppRunner.withText(records.getWindow().getDecorView(), "去开播"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof LiveTipsDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "同意"));
        assertTrue(runner.followUntil(() -> runner.current instanceof LivePreviewActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("夏季清仓直播"), 10000));
        // started once its settings have come (its cover shows, with 更换封面), licence ticked, the countdown run on the
        // looper's clock: the live goes on under its own id
        View preview = runner.current.getWindow().getDecorView();
        assertTrue(runner.followUntil(() -> AppRunner.withId(preview, R.id.startBt).get(0).isShown(), 10000));
        AppRunner.tap(AppRunner.withId(preview, R.id.licenseImageView).get(0));
        AppRunner.tap(AppRunner.withText(preview, "开始直播"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return runner.backend.requests.contains("GET api.gateway.example/api/live-anchor/anchor/getliveinfo {liveId=9102}");
        }, 10000));
    }
}
