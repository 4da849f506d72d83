package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.dialog.LiveTipsDialog;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.ui.activity.LivePreviewActivity;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.ui.SplashAnimActivity;
import com.pritera.futurebazaar.video.sdk.zjtd.QNMediaManager;
import com.qiniu.pili.droid.streaming.MediaStreamingManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Signed in, the Live tab header's go-live button: the anchor's checks go to the backend (member info, live
 * user info), the live rules dialog is agreed to, and the live preview opens with the last live's title
 * (stubs/backend/data/api/member/noauth, live-anchor/anchor/userliveinfo, getLastLiveSetting); its camera button
 * switches the camera, and live, the room's 镜头翻转 switches it back and its 静音 mutes the stream.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveGoLiveTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        // the user grants the camera and microphone the live screens ask for
        shadowOf(runner.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Starts the app signed in as the given member and taps the Live tab header's go-live button; gives the
     * number of backend requests before the tap.
     */
    private int tapGoLiveAs(long memberId) throws Exception {
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        User user = StoredUser.store();
        user.id = memberId;
        Hawk.put("user", user);
        runner.start(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(runner.app(), SplashAnimActivity.class), 0);
        // the Live tab header stores the member the backend gives as current (the stand-in's is 10001): once it has,
        // the test's member takes his place again
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity
                && !AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.ivStart).isEmpty()
                && ((User) Hawk.get("user")).id == 10001, 20000));
        Hawk.put("user", user);

        // the user taps the header's go-live button
        int before = runner.backend.requests.size();
        AppRunner.tap(AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.ivStart).get(0));
        return before;
    }

    private List<String> requestsSince(int before) {
        List<String> all = new ArrayList<>(runner.backend.requests);
        return all.subList(before, all.size());
    }

    @Test
    public void goLiveChecksTheAnchorThenOpensThePreview() throws Exception {
        int before = tapGoLiveAs(10001);
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof LiveTipsDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        List<String> requests = requestsSince(before);
        assertTrue(requests.toString(), requests.contains("GET api.gateway.example/api/member/noauth/v2/info {memberId=10001}"));
        assertTrue(requests.toString(), requests.contains("POST api.gateway.example/api/live-anchor/anchor/userliveinfo"));
        // the live rules: the user agrees
        assertTrue(AppRunner.texts(runner.topWindow()).contains("直播违规管理办法及禁播商品类目"));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "同意"));

        assertTrue(runner.followUntil(() -> runner.current instanceof LivePreviewActivity
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains("今晚新品首发"), 10000));
        assertEquals(LivePreviewActivity.class, runner.current.getClass());
        // the preview: the last live's title to edit, its cover (the add-cover box gives way), and the start button
        View window = runner.current.getWindow().getDecorView();
        List<String> texts = AppRunner.texts(window);
        assertTrue(texts.toString(), texts.contains("今晚新品首发") && texts.contains("更换封面") && texts.contains("开始直播")
                && !texts.contains("添加封面"));
        assertEquals(View.VISIBLE, AppRunner.withId(window, R.id.coverImageView).get(0).getVisibility());

        // the camera button switches the camera, with no failure toast
        switchesTheCamera(AppRunner.withId(window, R.id.cameraSwitchImageView).get(0));
        // live, the room's settings sheet: its 镜头翻转 switches it again
        View room = LiveStartTest.goLive(runner, window).getView();
        AppRunner.tap(AppRunner.withId(room, R.id.functionImageView).get(0));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("镜头翻转"), 5000));
        switchesTheCamera(AppRunner.withText(runner.topWindow(), "镜头翻转"));
        // and its 静音 mutes the stream
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "静音"));
        assertTrue(streamMuted());
    }

    /** Whether the stream that the pusher sends is muted. */
    private static boolean streamMuted() throws Exception {
        Field manager = QNMediaManager.class.getDeclaredField("streamingManager");
        manager.setAccessible(true);
        Field muted = MediaStreamingManager.class.getDeclaredField("muted");
        muted.setAccessible(true);
        return muted.getBoolean(manager.get(QNMediaManager.getInstance()));
    }

    /** Taps the view; the camera switches (100 ms later, on the looper's clock) to the other facing, with no failure toast. */
    private void switchesTheCamera(View control) {
        boolean front = QNMediaManager.getInstance().isFrontFacing();
        AppRunner.tap(control);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        runner.idle();
        assertEquals(!front, QNMediaManager.getInstance().isFrontFacing());
        assertFalse(ShadowToast.showedToast("摄像头切换失败"));
    }

    /** A member whose anchor rights have expired (member info: show) and who is no trial anchor may not go live. */
    @Test
    public void anExpiredMemberIsToldHeMayNotGoLive() throws Exception {
        int before = tapGoLiveAs(10002);
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("开通直播系统特权"), 10000));
        // the dialog's one button
        assertEquals(1, Collections.frequency(AppRunner.texts(runner.topWindow()), "去开通"));
        List<String> requests = requestsSince(before);
        // the member info said expired, the trial-anchor check said no: the live info is never asked for
        assertTrue(requests.toString(), requests.contains("GET api.gateway.example/api/member/noauth/v2/info {memberId=10002}")
                && requests.contains("GET api.gateway.example/api/live/experienceAnchor/isExperienceAnchor")
                && !requests.contains("POST api.gateway.example/api/live-anchor/anchor/userliveinfo"));
        assertEquals(MainActivity.class, runner.current.getClass());

        // 去开通: the privilege's share config names a mini program's page, which WeChat is asked to open
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        shadowOf(runner.app().getPackageManager()).installPackage(weChat);
        WeChatProvider weChatAsked = Robolectric.setupContentProvider(WeChatProvider.class, "com.tencent.mm.sdk.comm.provider");
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "去开通"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> !weChatAsked.asked.isEmpty(), 10000));
        assertTrue(runner.backend.requests.contains("GET api.gateway.example/api/live-anchor/anchor/queryShareConfig {shareType=6, shareId=10002}"));
        assertEquals(List.of("/launchWXMiniprogram", "gh_anchor", "pages/anchor/privilege?memberId=10002"), weChatAsked.asked.subList(0, 3));
    }

    /** WeChat's provider, which the WeChat SDK asks to open a mini program: the path asked, the mini program and its page. */
    public static class WeChatProvider extends ContentProvider {
        final List<String> asked = new ArrayList<>();
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            asked.addAll(List.of(uri.getPath(), String.valueOf(args[1]), String.valueOf(args[2])));
            return null;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
