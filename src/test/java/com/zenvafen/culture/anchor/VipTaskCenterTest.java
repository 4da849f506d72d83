package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.ui.TaskActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Signed in, the task center opened by its route (/vip/task): its list fragment, injected through the activity's
 * fragment injector, shows the backend's task and its reward (commission/task/queryTaskWelfarePage), each tab the
 * tasks of its state.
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
        // each tab lists the tasks of its state: 全部 all three, the others one each
        List<String> tasks = List.of("邀请3位好友开通掌柜", "分享5件商品给好友", "本月开播满10小时");
        assertTrue(runner.followUntil(() -> AppRunner.textsInWindow(runner.topWindow()).containsAll(tasks), 10000));
        String[] tabs = {"进行中", "已完成", "未完成"};
        for (int i = 0; i < tabs.length; i++) {
            String task = tasks.get(i);
            AppRunner.tap(AppRunner.withText(runner.topWindow(), tabs[i]));
            assertTrue(tabs[i] + AppRunner.textsInWindow(runner.topWindow()), runner.followUntil(() -> AppRunner.textsInWindow(runner.topWindow())
                    .stream().filter(tasks::contains).toList().equals(List.of(task)), 10000));
        }
    }
}
