package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.pritera.futurebazzar.router.FBRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;

/**
 * The room administrators' page, opened by its link (/live/admin_manager, an Arch page): the backend's administrators
 * (live-anchor/anchor/admin/page).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveAdminTest {

    @Test
    public void theAdminPageListsTheRoomsAdministrators() throws Exception {
        AppRunner runner = new AppRunner();
        StoredUser.store();
        FBRouter.linkPath("/live/admin_manager", new HashMap<>());
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current != null
                && AppRunner.texts(runner.current.getWindow().getDecorView()).containsAll(List.of("直播间管理员", "管理员小王")), 15000));
    }
}
