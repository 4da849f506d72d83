package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazzar.router.FBRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;

/**
 * My friends, opened by its link (/live/friendlist, an Arch page): the backend's friends
 * (live-anchor/anchor/recommend/scroll) under the counts of anchors and fans (live-anchor/anchor/recommend/count);
 * the search box finds a friend by his mobile number, and nobody by a mobile of nobody.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveFriendsTest {

    @Test
    public void theFriendsPageListsTheAnchorsFriendsAndFindsOneByMobile() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        FBRouter.linkPath("/live/friendlist", new HashMap<>());
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current != null
                && AppRunner.texts(runner.current.getWindow().getDecorView()).containsAll(List.of("我的好友", "阿强", "138****0000")), 15000));
        // the list's pull-down header closes on the main clock once the friends are shown
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the counts of fans and anchors (recommend/count), each by its label
        View page = runner.current.getWindow().getDecorView();
        assertTrue(runner.followUntil(() -> AppRunner.texts(page).containsAll(List.of("12", "3")), 5000));
        LiveAnchorCenterTest.assertLabelled(page, "12", "粉丝");
        LiveAnchorCenterTest.assertLabelled(page, "3", "主播");

        // the head's search box: a friend's mobile number asks for that friend alone
        ((EditText) AppRunner.withId(page, R.id.etContent).get(0)).setText("13900000001");
        AppRunner.tap(AppRunner.withText(page, "搜索"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> AppRunner.texts(page).contains("阿美")
                && !AppRunner.texts(page).contains("阿强"), 10000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/live-anchor/anchor/recommend/scroll") && r.contains("mobile=13900000001")));
        // a mobile of nobody finds nobody: the list's empty state
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((EditText) AppRunner.withId(page, R.id.etContent).get(0)).setText("13700000000");
        AppRunner.tap(AppRunner.withText(page, "搜索"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> AppRunner.texts(page).contains("暂时没有数据")
                && !AppRunner.texts(page).contains("阿美"), 10000));
    }
}
