package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.pritera.futurebazaar.comment.SendCommentDialog;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.live.ui.activity.PullLiveActivity;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.tencent.connect.share.QQShare;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * A viewer opens a live room from its app link (futurebazaar://main/live/live_room): the live's info comes from the
 * backend (live-anchor/anchor/getliveinfo), the viewer enters the room (live/viewer/enterliveroom) and is told
 * whether he follows the anchor (live/viewer/getIsFollow); the room shows the anchor. From the room the viewer follows
 * the anchor (live-anchor/fans/toggle/follow) and likes the live with a burst of taps (live/viewer/like); with the
 * IM token that the main screen fetched for the signed-in user (message/member/token), the room joins its chat room,
 * and a comment goes out (live/im/sendLiveMsg) and shows in the room's comment list; the room's share
 * (live-anchor/anchor/queryShareConfig) copies the live's link. The anchor's name and the room's buttons lie inside the
 * window.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveViewerTest {

    /** Signed in, opens the room of live 9101 from its app link; gives the room once it shows the anchor. */
    static Activity openRoomByLink(AppRunner runner) throws Exception {
        return openRoomByLink(runner, "9101", "小满");
    }

    /** Signed in, opens the room of the live from its app link; gives the room once it shows its anchor. */
    static Activity openRoomByLink(AppRunner runner, String liveId, String anchor) throws Exception {
        runner.app().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("is_consent_agreement", true).commit();
        StoredUser.store();
        // the room, kept as it opens (the splash opens the main screen too)
        List<Activity> rooms = new ArrayList<>();
        runner.app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { if (a instanceof PullLiveActivity) rooms.add(a); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("futurebazaar://main/live/live_room?liveId=" + liveId))
                .setPackage(runner.app().getPackageName());
        List<ResolveInfo> found = runner.app().getPackageManager().queryIntentActivities(link, 0);
        runner.start(link.setClassName(runner.app(), found.get(0).activityInfo.name), 0);
        assertTrue(runner.followUntil(() -> !rooms.isEmpty()
                && AppRunner.texts(rooms.get(0).getWindow().getDecorView()).contains(anchor), 20000));
        return rooms.get(0);
    }

    /** Each view of the ids shows inside the window, whole and of some size, as a user sees it. */
    static void assertInWindow(View window, int... ids) {
        for (int id : ids) {
            View v = AppRunner.withId(window, id).get(0);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            assertTrue(v.getResources().getResourceEntryName(id) + ": " + v.getWidth() + "x" + v.getHeight() + " at " + at[0] + "," + at[1],
                    v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && at[0] >= 0 && at[1] >= 0
                    && at[0] + v.getWidth() <= window.getWidth() && at[1] + v.getHeight() <= window.getHeight());
        }
    }

    @Test
    public void theLinkOpensTheRoomWhereTheViewerFollowsAndLikes() throws Exception {
        AppRunner runner = new AppRunner();
        Activity viewerRoom = openRoomByLink(runner);
        View room = viewerRoom.getWindow().getDecorView();
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.contains(
                "GET api.gateway.example/api/live-anchor/anchor/getliveinfo {liveId=9101}")
                && runner.backend.requests.stream().anyMatch(r -> r.startsWith("POST api.gateway.example/api/live/viewer/enterliveroom"))
                && runner.backend.requests.stream().anyMatch(r -> r.startsWith("GET api.gateway.example/api/live/viewer/getIsFollow")), 10000));

        // not following yet (isFollow 0): the follow button shows
        View follow = AppRunner.withId(room, R.id.followLayout).get(0);
        assertTrue(runner.followUntil(() -> follow.getVisibility() == View.VISIBLE, 5000));
        assertInWindow(room, R.id.headImageView, R.id.nicknameTextView, R.id.followLayout, R.id.closeImageView, R.id.liveMessageView,
                R.id.commentImageView, R.id.storeImageView, R.id.banWorldIv, R.id.shareImageView, R.id.functionImageView,
                R.id.giftImageView, R.id.heartImageView);
        AppRunner.tap(follow);
        assertTrue(runner.followUntil(() -> "关注成功".equals(ShadowToast.getTextOfLatestToast()) && runner.backend.requests
                .stream().anyMatch(r -> r.startsWith("POST api.gateway.example/api/live-anchor/fans/toggle/follow")
                        && r.contains("9101")), 5000));

        // three quick taps on the screen: two likes, sent once the taps stop
        View screen = AppRunner.withId(room, R.id.rb_clear).stream().filter(View::hasOnClickListeners).findFirst().get();
        for (int i = 0; i < 3; i++) AppRunner.tap(screen);
        // the likes go once the taps have stopped for 300 ms, by the clock and on the looper
        runner.follow(400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        boolean liked = (runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/live/viewer/like") && r.contains("likeCount=2")
                && r.contains("liveId=9101")), 5000));
        assertTrue(runner.backend.requests.toString(), liked);

        AppRunner.tap(AppRunner.withId(room, R.id.commentImageView).get(0));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof SendCommentDialog, 5000));
        SendCommentDialog comment = (SendCommentDialog) ShadowDialog.getLatestDialog();
        assertEquals("[[说点什么吧…], 发送]", AppRunner.texts(comment.getWindow().getDecorView()).toString());
        comment.getEditText().setText("主播好");
        AppRunner.tap(AppRunner.withId(comment.getWindow().getDecorView(), R.id.send_btn).get(0));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/live/im/sendLiveMsg") && r.contains("主播好")), 5000));
        View comments = AppRunner.withId(room, R.id.liveMessageView).get(0);
        assertTrue(AppRunner.texts(comments).toString(), runner.followUntil(() -> AppRunner.texts(comments).toString().contains("主播好"), 5000));

        // the room's share: the live's share config, and 复制链接 copies the live's link with the sharing member
        AppRunner.tap(AppRunner.withId(room, R.id.shareImageView).get(0));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog
                && ShadowDialog.getLatestDialog().isShowing() && AppRunner.texts(runner.topWindow()).contains("复制链接"), 10000));
        assertTrue(runner.backend.requests.contains("GET api.gateway.example/api/live-anchor/anchor/queryShareConfig {shareType=2, shareId=9101}"));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "复制链接"));
        ClipData copied = ((ClipboardManager) runner.app().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals("https://m.mall.example/live/detail?liveId=9101&referrerId=A10001&shareMemberId=10001",
                copied == null ? null : copied.getItemAt(0).getText().toString());
        // shared to WeChat, the room goes by its live's own title
        SendMessageToWX.Req chat = new SendMessageToWX.Req(LiveRecordsTest.shareTo(runner, AppRunner.withId(room, R.id.shareImageView).get(0), "微信").getExtras());
        assertEquals("春季新品直播", chat.message.title);
        // shared to QQ, the room goes as its live's link and title (the sheet shows no poster to picture)
        Bundle qq = LiveRecordsTest.shareTo(runner, AppRunner.withId(room, R.id.shareImageView).get(0), "QQ").getExtras();
        assertEquals("春季新品直播", qq.getString(QQShare.SHARE_TO_QQ_TITLE));
        assertEquals("https://m.mall.example/live/detail?liveId=9101&referrerId=A10001&shareMemberId=10001", qq.getString(QQShare.SHARE_TO_QQ_TARGET_URL));

        // the room closed: its pages are destroyed with it, none left on the app's bus
        List<Fragment> pages = ((PullLiveActivity) viewerRoom).getSupportFragmentManager().getFragments();
        assertFalse(pages.isEmpty());
        ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(viewerRoom), "controller")).pause().stop().destroy();
        for (Fragment page : pages) assertFalse(EventBus.getDefault().isRegistered(page));
    }
}
