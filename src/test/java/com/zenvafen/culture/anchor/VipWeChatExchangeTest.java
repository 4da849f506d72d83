package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.itemviews.views.CommunityDialog;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.VipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

/**
 * The VIP page (/vip/vip_activity) asks for WeChat-exchange requests (user/wechatApply/received) and, when there
 * are some, shows them in CommunityDialog; 同意交换 / 拒绝 act on the rows picked.
 */
@RunWith(RobolectricTestRunner.class)
public class VipWeChatExchangeTest {

    @Test
    public void pendingRequestsShowOnTheVipPage() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        // two members have asked to exchange WeChat (the stand-in's default answer has none)
        Path answer = Paths.get("stubs/backend/data/api/user/wechatApply/received.json");
        byte[] none = Files.readAllBytes(answer);
        Files.copy(Paths.get("src/test/resources/vip/wechatApply-received.json"), answer,
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        try {
            ARouter.getInstance().build("/vip/vip_activity").navigation(runner.current);
            assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current instanceof VipActivity
                    && ShadowDialog.getLatestDialog() instanceof CommunityDialog
                    && ShadowDialog.getLatestDialog().isShowing(), 20000));
        } finally {
            Files.write(answer, none);
        }
        View window = runner.topWindow();
        assertTrue(AppRunner.texts(window).toString(), AppRunner.texts(window).containsAll(
                List.of("交换微信申请", "阿青", "137****0002", "小满", "拒绝", "同意交换")));

        // with no row picked, neither button sends anything
        AppRunner.tap(AppRunner.withText(window, "同意交换"));
        assertEquals("请先选择好友", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
