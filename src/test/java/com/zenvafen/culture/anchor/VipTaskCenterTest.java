package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.ui.TaskActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signed in, the task center opened by its route (/vip/task): its list fragment, injected through the activity's
 * fragment injector, shows the backend's task and its reward (commission/task/queryTaskWelfarePage).
 */
@RunWith(RobolectricTestRunner.class)
public class VipTaskCenterTest {

    @Test
    public void taskCenterListsTheBackendsTask() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        ARouter.getInstance().build("/vip/task").navigation(runner.current);
        assertTrue(runner.followUntil(() -> runner.current instanceof TaskActivity
                && AppRunner.withText(runner.topWindow(), "邀请3位好友开通掌柜") != null, 15000));
    }
}
