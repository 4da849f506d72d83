package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.itemviews.views.CommunityDialog;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.VipActivity;
import com.pritera.futurebazaar.vip.view.WriteWechatDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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

        // two members have asked to exchange WeChat (the stand-in's data)
        ARouter.getInstance().build("/vip/vip_activity").navigation(runner.current);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current instanceof VipActivity
                && ShadowDialog.getLatestDialog() instanceof CommunityDialog
                && ShadowDialog.getLatestDialog().isShowing(), 20000));
        View window = runner.topWindow();
        assertTrue(AppRunner.texts(window).toString(), AppRunner.texts(window).containsAll(
                List.of("交换微信申请", "阿青", "137****0002", "小满", "拒绝", "同意交换")));

        // with no row picked, neither button sends anything
        AppRunner.tap(AppRunner.withText(window, "同意交换"));
        assertEquals("请先选择好友", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anAcceptedRequestAsksForTheUsersWeChatAndSavesIt() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));
        ARouter.getInstance().build("/vip/vip_activity").navigation(runner.current);
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof CommunityDialog
                && ShadowDialog.getLatestDialog().isShowing(), 20000));
        Dialog exchange = ShadowDialog.getLatestDialog();
        // a request picked and accepted: the user, who has no WeChat id on record yet, is asked for it first, and it is
        // saved (member/updateInfo)
        View requests = runner.topWindow();
        AppRunner.tap(AppRunner.withText(requests, "阿青"));
        AppRunner.tap(AppRunner.withText(requests, "同意交换"));
        runner.idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof WriteWechatDialog);
        View write = runner.topWindow();
        ((EditText) write.findViewById(R.id.editContent)).setText("zhouzhou_wx8");
        AppRunner.tap(write.findViewById(R.id.submitText));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() ->
                runner.backend.requests.contains("POST api.gateway.example/api/member/updateInfo {wechat=zhouzhou_wx8}")
                        && "操作成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // the page reads him again (member/current), now with his WeChat id: 同意交换 approves the request picked
        assertTrue(runner.followUntil(() -> "zhouzhou_wx8".equals(((User) Hawk.get("user")).wechat), 10000));
        ShadowToast.reset();
        AppRunner.tap(AppRunner.withText(requests, "同意交换"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() ->
                runner.backend.requests.contains("POST api.gateway.example/api/user/wechatApply/approve {applicantMemberIds=101}")
                        && "操作成功".equals(ShadowToast.getTextOfLatestToast()) && !exchange.isShowing(), 10000));
    }
}
