package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import com.common.arch.R;
import com.common.arch.views.CommonActivity;
import com.pritera.futurebazaar.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Arch pages hosted by CommonActivity, opened from the buttons of the Live tab's title bar on the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ArchPageHostTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        runner.startSignedIn();
        runner.followUntil(() -> runner.current instanceof MainActivity
                && !AppRunner.withId(runner.current.getWindow().getDecorView(), R.id.titleBarRightRightImageView).isEmpty(), 20000);
    }

    /** Clicks the Live tab's title-bar button of the given id; waits until the page it opens shows the text. */
    private List<String> open(int buttonId, String text) {
        AppRunner.tap(AppRunner.withId(runner.current.getWindow().getDecorView(), buttonId).get(0));
        runner.followUntil(() -> !(runner.current instanceof MainActivity)
                && AppRunner.texts(runner.current.getWindow().getDecorView()).contains(text), 10000);
        assertEquals(CommonActivity.class, runner.current.getClass());
        return AppRunner.texts(runner.current.getWindow().getDecorView());
    }

    @Test
    public void theMessageButtonOpensTheMessageCenterWithItsOwnRowAndTheBackendsGroups() {
        List<String> texts = open(R.id.titleBarRightRightImageView, "系统通知");
        // /message/center declares the url message/inner/groups (first page) and, as local data, the customer-service row
        assertTrue(runner.backend.requests.toString(),
                runner.backend.requests.contains("GET api.gateway.example/api/message/inner/groups {pageSize=10, currentPage=1}"));
        assertTrue(texts.toString(), texts.contains("消息通知") && texts.contains("您的直播预告已通过审核"));
        assertTrue(texts.toString(), texts.contains("平台客服") && texts.indexOf("平台客服") < texts.indexOf("系统通知"));
    }

    @Test
    public void theSettingsButtonOpensTheSettingsWithTheRowsItsActionDeclares() {
        // /setting/main uses only its declared local data (SettingLocalDataFactory.SettingList)
        List<String> texts = open(R.id.titleBarRightLeftImageView, "检查更新");
        assertTrue(texts.toString(), texts.containsAll(List.of("店铺云通行证信息", "通用", "关于我们", "意见反馈", "检查更新")));
    }
}
