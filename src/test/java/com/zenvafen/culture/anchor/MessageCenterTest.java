package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.common.arch.FBArch;
import com.common.arch.R;
import com.common.arch.views.CommonActivity;
import com.lb.net.LBHttpManager;
import com.lzy.okgo.OkGo;
import com.pritera.futurebazaar.messagelib.action.MessageAction;
import com.pritera.futurebazaar.messagelib.dialog.DeleteMessageDialog;
import com.pritera.futurebazaar.messagelib.dialog.WindowMessageDialog;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The message center (/message/center), opened from the Live tab's title bar, its category pages and push. */
@RunWith(RobolectricTestRunner.class)
// the banner's link is followed by FBRouter, which keeps the JVM's first application: the banner's test runs first
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MessageCenterTest {
    private static final String API = "api.gateway.example/api/";
    private AppRunner runner;

    /**
     * Starts signed in and opens the message center from the main screen as its Arch route does (the title-bar
     * button's way, FBRouter, goes through ARouter's providers, which keep the JVM's first application; the button
     * is ArchPageHostTest's).
     */
    private void openCenter() throws Exception {
        runner = new AppRunner();
        runner.startSignedIn();
        runner.followUntil(() -> runner.current instanceof MainActivity, 20000);
        FBArch.create(MessageAction.class).messageGroup().routeTo(runner.current);
        runner.followUntil(() -> runner.current instanceof CommonActivity && texts().contains("系统通知"), 20000);
    }

    private List<String> texts() {
        return AppRunner.texts(runner.current.getWindow().getDecorView());
    }

    /**
     * The answers still out when a test ends (the pages' OkGo and LBNet calls, such as a category's click/all) land
     * within it, not on the next test's pages.
     */
    @After
    public void tearDown() {
        runner.idle();
        runner.followUntil(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0
                && LBHttpManager.getInstance().getClient().dispatcher().runningCallsCount() == 0, 10000);
        runner.idle();
    }

    private boolean sent(String request) {
        return runner.backend.requests.contains(request);
    }

    /** Long-presses the group row showing the given name and confirms the dialog's 删除; answers the dialog. */
    private Dialog deleteGroup(String name) {
        View row = AppRunner.withText(runner.current.getWindow().getDecorView(), name);
        while (!row.hasOnLongClickListeners()) row = (View) row.getParent();
        row.performLongClick();
        runner.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DeleteMessageDialog);
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "删除"));
        runner.followUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
        return dialog;
    }

    @Test
    public void deletingAGroupAsksThenRemovesItsRow() throws Exception {
        openCenter();
        Dialog dialog = deleteGroup("系统通知");

        assertFalse(dialog.isShowing());
        assertTrue(runner.backend.requests.toString(), sent("POST " + API + "message/inner/removeByCategory {categoryId=1}"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(texts().toString(), texts().contains("系统通知"));
        assertTrue(texts().contains("平台客服"));
    }

    @Test
    public void deletingAGroupNotTheLastRemovesThatGroupsRowAndKeepsTheOthers() throws Exception {
        openCenter();
        deleteGroup("平台客服");

        assertTrue(runner.backend.requests.toString(), sent("POST " + API + "message/inner/removeByCategory {categoryId=-1}"));
        // the row pressed goes (the one whose category id was sent); the system notices' row stays, with its preview
        assertFalse(texts().toString(), texts().contains("平台客服"));
        assertTrue(texts().toString(), texts().containsAll(List.of("系统通知", "您的直播预告已通过审核")));
    }

    @Test
    public void aCategoryListsItsMessagesAndIsMarkedRead() throws Exception {
        openCenter();
        AppRunner.tap(AppRunner.withText(runner.current.getWindow().getDecorView(), "系统通知"));
        runner.followUntil(() -> texts().contains("直播预告审核通过"), 10000);

        assertTrue(texts().toString(), texts().containsAll(List.of("系统通知", "直播预告审核通过", "您的直播预告已通过审核")));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream()
                .anyMatch(r -> r.startsWith("GET " + API + "message/inner {") && r.contains("categoryId=1")));
        assertTrue(runner.backend.requests.toString(), sent("POST " + API + "message/inner/click/all {categoryId=1}"));
    }

    /**
     * Touches a view where it shows, as a finger does (a switch answers the touch itself: it has no click listener
     * for AppRunner.tap to find).
     */
    private void touch(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        assertTrue(v.isShown() && v.getHeight() > 0 && at[1] + v.getHeight() <= v.getRootView().getHeight());
        long now = android.os.SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
        runner.idle();
    }

    @Test
    public void theSettingButtonSwitchesPushOnAndOff() throws Exception {
        openCenter();
        AppRunner.tap(AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.titleBarRightRightImageView).get(0));
        // the switch's row is the page's item for the state's answer
        runner.followUntil(() -> texts().contains("消息中心") && sent("GET " + API + "message/push/state {categoryId=0}")
                && runner.current.findViewById(com.pritera.futurebazaar.messagelib.R.id.btnSwitchNotice) != null, 10000);
        runner.idle();
        CompoundButton sw = (CompoundButton) runner.current.findViewById(
                com.pritera.futurebazaar.messagelib.R.id.btnSwitchNotice);
        assertFalse(sw.isChecked()); // the backend's state: off
        assertTrue(texts().toString(), texts().contains("接收消息推送"));

        touch(sw);
        runner.followUntil(() -> "打开通知推送成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertTrue(runner.backend.requests.toString(), sent("POST " + API + "message/push/open {categoryId=0}"));
        assertTrue(sw.isChecked());

        touch(sw);
        runner.followUntil(() -> "关闭通知推送成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertTrue(runner.backend.requests.toString(), sent("POST " + API + "message/push/close {categoryId=0}"));
        assertFalse(sw.isChecked());
    }

    @Test
    public void aBannerShowsThePendingPopUpMessageOnTheMainScreenAndItsTapReportsAndFollowsIt() throws Exception {
        // the stand-in holds one pending pop-up message for the member, answered once
        runner = new AppRunner();
        runner.backend.popupsReceived.clear();
        runner.startSignedIn();
        // the main screen asks for its pop-up a second after it opens, on the looper's clock
        runner.followUntil(() -> runner.current instanceof MainActivity, 20000);
        Activity main = runner.current;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof WindowMessageDialog
                && ShadowDialog.getLatestDialog().isShowing(), 20000);
        assertTrue(runner.backend.requests.toString(), sent("GET " + API + "message/popup/receive"));
        assertEquals(List.of("新功能上线", "直播间支持预告啦"), AppRunner.texts(runner.topWindow()));

        // its tap reports it by its id and opens its link, the message center
        Dialog banner = ShadowDialog.getLatestDialog();
        AppRunner.tap(((WindowMessageDialog) banner).binding.getRoot());
        runner.followUntil(() -> sent("POST " + API + "message/popup/click {messageId=w1}")
                && runner.current instanceof CommonActivity && texts().contains("系统通知"), 10000);
        assertFalse(banner.isShowing());
        assertTrue(runner.backend.requests.toString(), sent("POST " + API + "message/popup/click {messageId=w1}"));
        assertTrue(texts().toString(), runner.current instanceof CommonActivity && texts().contains("系统通知"));

        // received, it is pending no more: the next start asks again and shows none
        long asked = runner.backend.requests.stream().filter(r -> r.equals("GET " + API + "message/popup/receive")).count();
        runner.startSignedIn();
        runner.followUntil(() -> runner.current instanceof MainActivity && runner.current != main, 20000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        runner.followUntil(() -> runner.backend.requests.stream().filter(r -> r.equals("GET " + API + "message/popup/receive")).count() > asked
                && OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0
                && LBHttpManager.getInstance().getClient().dispatcher().runningCallsCount() == 0, 20000);
        runner.idle();
        assertTrue(runner.current != main && runner.current instanceof MainActivity);
        assertEquals(List.of(banner), ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof WindowMessageDialog).collect(java.util.stream.Collectors.toList()));
    }
}
