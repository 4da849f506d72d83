package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazzar.router.FBRouter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;

/**
 * The room administrators' page, opened by its link (/live/admin_manager, an Arch page): the backend's administrators
 * (live-anchor/anchor/admin/page); one is removed (confirmed, live-anchor/anchor/admin/set) and the list reloads; 添加管理员
 * opens the fans to pick from (live-anchor/anchor/fans/scroll), searched by mobile (nobody's, then a fan's), and one is
 * added (admin/set), listed when the page is opened again.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveAdminTest {

    /** Whether the page's list has sprung back from its last refresh, the looper clock let on by 100 ms. */
    private static boolean settled(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return sprungBack(v);
    }

    private static boolean sprungBack(View v) {
        if (v instanceof SmartRefreshLayout) return ((SmartRefreshLayout) v).getState() == RefreshState.None;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (!sprungBack(((ViewGroup) v).getChildAt(i))) return false;
        }
        return true;
    }

    @Test
    public void theAdminPageRemovesAndAddsAdministrators() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        FBRouter.linkPath("/live/admin_manager", new HashMap<>());
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current != null
                && AppRunner.texts(runner.current.getWindow().getDecorView()).containsAll(List.of("直播间管理员", "管理员小王")), 15000));
        Activity page = runner.current;
        // a refresh asked for while the list's header still springs back (500 ms by the looper clock) is dropped
        assertTrue(runner.followUntil(() -> settled(page.getWindow().getDecorView()), 5000));
        AppRunner.tap(AppRunner.withText(page.getWindow().getDecorView(), "删除"));
        assertTrue(runner.followUntil(() -> AppRunner.texts(runner.topWindow()).contains("确认删除此管理员"), 5000));
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "确认"));
        // removed, the list is asked for again and shown without him
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.contains(
                "POST api.gateway.example/api/live-anchor/anchor/admin/set {adminMemberId=20006}")
                && runner.backend.requests.stream().filter(r -> r.contains("anchor/admin/page")).count() == 2
                && !AppRunner.texts(page.getWindow().getDecorView()).contains("管理员小王"), 5000));

        AppRunner.tap(AppRunner.withText(page.getWindow().getDecorView(), "添加管理员"));
        assertTrue(runner.followUntil(() -> runner.current != page
                && AppRunner.texts(runner.current.getWindow().getDecorView()).containsAll(List.of("添加管理员", "阿强")), 5000));
        View add = runner.current.getWindow().getDecorView();
        assertTrue(runner.followUntil(() -> settled(add), 5000));
        // a mobile of nobody finds nobody; 阿强's finds him
        ((EditText) AppRunner.withId(add, R.id.etContent).get(0)).setText("13700000000");
        AppRunner.tap(AppRunner.withText(add, "搜索"));
        assertTrue(runner.followUntil(() -> AppRunner.texts(add).contains("没有搜索到好友") && !AppRunner.texts(add).contains("阿强")
                && settled(add), 5000));
        ((EditText) AppRunner.withId(add, R.id.etContent).get(0)).setText("13855550000");
        AppRunner.tap(AppRunner.withText(add, "搜索"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.contains("anchor/fans/scroll") && r.contains("mobile=13855550000")) && AppRunner.texts(add).contains("阿强"), 5000));
        AppRunner.tap(AppRunner.withText(add, "添加"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.contains(
                "POST api.gateway.example/api/live-anchor/anchor/admin/set {adminMemberId=20003}")
                && "添加成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // the list opened again lists him
        FBRouter.linkPath("/live/admin_manager", new HashMap<>());
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current != page
                && AppRunner.texts(runner.current.getWindow().getDecorView()).containsAll(List.of("直播间管理员", "阿强")), 5000));
    }
}
