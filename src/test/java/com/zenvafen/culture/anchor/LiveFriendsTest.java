package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.pritera.futurebazzar.router.FBRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

/**
 * My friends, opened by its link (/live/friendlist, an Arch page): the backend's friends
 * (live-anchor/anchor/recommend/scroll) under the counts of anchors and fans (live-anchor/anchor/recommend/count).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveFriendsTest {

    @Test
    public void theFriendsPageListsTheAnchorsFriends() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        FBRouter.linkPath("/live/friendlist", new HashMap<>());
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current != null
                && AppRunner.texts(runner.current.getWindow().getDecorView()).containsAll(List.of("我的好友", "好友阿强", "138****0000")), 15000));
    }
}
