package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.ui.CommunityReportActivity;
import com.pritera.futurebazaar.vip.ui.MyCommunityActivity;
import com.pritera.futurebazaar.vip.ui.MyFriendActivity;
import com.pritera.futurebazaar.vip.ui.OthersCommunityActivity;
import com.pritera.futurebazaar.vip.ui.ReportAdjustActivity;
import com.pritera.futurebazaar.vip.ui.ReportIncreaseActivity;
import com.pritera.futurebazaar.vip.ui.SearchFriendActivity;
import com.pritera.futurebazaar.vip.view.SvipDetailsDialog;
import com.pritera.futurebazaar.vip.view.WriteWechatDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Signed in, from my community (/vip/friend): 我的社群 opens the community tabs with the backend's direct group
 * (commission/community/v2/getMyDirectGroup), a row's 查看名片 opening its member's card, and the report opens the community report with the backend's
 * statistics (commission/community/getMyReportStatistic), its rows' members and a member's card
 * (commission/community/getCommunityMemberInfo), its call row calling him at his virtual number, its 交换微信 sending the user's WeChat id to that member
 * (user/wechatApply/saveWechatAndApply), closed by its close, and a member who isn't exclusive offered neither; a member's fans open that member's community
 * (commission/community/getMemberGroup), and search finds the member a phone belongs to, or nobody
 * (commission/community/v2/searchMyFans).
 */
@RunWith(RobolectricTestRunner.class)
public class VipCommunityTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));
        ARouter.getInstance().build("/vip/friend").navigation(runner.current);
        assertTrue(runner.followUntil(() -> runner.current instanceof MyFriendActivity, 15000));
    }

    @Test
    public void myCommunityShowsTheDirectGroup() {
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.tv_community).get(0));
        assertTrue(runner.followUntil(() -> runner.current instanceof MyCommunityActivity
                && AppRunner.withText(runner.topWindow(), "137****0002") != null, 15000));
        // the shown tab's row (the first, once both tabs' rows have come): its 查看名片 opens 阿青's card
        // (commission/community/getCommunityMemberInfo)
        assertTrue(runner.followUntil(() -> AppRunner.withId(runner.topWindow(), R.id.write_wechat).size() >= 2, 15000));
        AppRunner.tap(AppRunner.withText(AppRunner.withId(runner.topWindow(), R.id.write_wechat).get(0), "查看名片"));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof SvipDetailsDialog && ShadowDialog.getLatestDialog().isShowing()
                && AppRunner.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "阿青") != null
                && runner.backend.requests.stream().anyMatch(r -> r.contains("getCommunityMemberInfo") && r.contains("memberId=20007")), 15000));
    }

    @Test
    public void reportShowsTheBackendsStatisticsAndOpensTheirDetails() {
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.tv_report).get(0));
        assertTrue(runner.followUntil(() -> runner.current instanceof CommunityReportActivity
                && AppRunner.withText(runner.topWindow(), "23") != null
                && AppRunner.withText(runner.topWindow(), "17") != null, 15000));
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow())
                .containsAll(List.of("昨日", "本月", "上月", "新增", "减少", "调整")));
        android.app.Activity report = runner.current;
        // yesterday's new members (ReportIncreaseActivity, type 1) list the members of each tab
        // (commission/community/getReportDetail)
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.headerLayout).get(0));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.current instanceof ReportIncreaseActivity
                && AppRunner.withId(runner.topWindow(), R.id.write_wechat).size() >= 2, 15000));
        assertTrue(runner.backend.requests.toString(), runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("GET api.gateway.example/api/commission/community/getReportDetail") && r.contains("reportType=1")));
        // each row names its member; 查看名片 opens the member's card (commission/community/getCommunityMemberInfo)
        assertTrue(AppRunner.texts(runner.topWindow()).containsAll(List.of("阿强", "138****0000", "阿美", "139****0001")));
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.write_wechat).get(0));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof SvipDetailsDialog && ShadowDialog.getLatestDialog().isShowing()
                && AppRunner.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "剩3次") != null, 15000));
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.contains("getCommunityMemberInfo") && r.contains("memberId=20003")));
        // his card's 剩3次 calls him (an exclusive member with calls left) at the virtual number the backend gives
        // (commission/community/getDisVirtualNumber), the call allowed
        android.app.Dialog card = ShadowDialog.getLatestDialog();
        shadowOf(runner.app()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        AppRunner.tap(AppRunner.withText(card.getWindow().getDecorView(), "剩3次"));
        android.content.Intent call = runner.followUntilStartedOutside(10000);
        assertTrue(String.valueOf(call), call != null && android.content.Intent.ACTION_CALL.equals(call.getAction())
                && "tel:17000000003".equals(String.valueOf(call.getData())));
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.contains("getDisVirtualNumber") && r.contains("disMemberId=20003")));
        // 阿强 is an exclusive member, not yet exchanged with: the card's 交换微信 asks for the user's WeChat id and
        // sends it to him (user/wechatApply/saveWechatAndApply)
        AppRunner.tap(AppRunner.withText(card.getWindow().getDecorView(), "交换微信"));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof WriteWechatDialog
                && ShadowDialog.getLatestDialog().isShowing(), 10000));
        android.view.View write = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) write.findViewById(R.id.editContent)).setText("zhouzhou_wx8");
        AppRunner.tap(AppRunner.withText(write, "确定无误并交换微信"));
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/user/wechatApply/saveWechatAndApply") && r.contains("receiverMemberId=20003")
                        && r.contains("wechat=zhouzhou_wx8")) && "操作成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        ShadowDialog.getLatestDialog().dismiss();
        // the card, opened again, is closed by its close (iv_delete)
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.write_wechat).get(0));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() != card && ShadowDialog.getLatestDialog() instanceof SvipDetailsDialog
                && ShadowDialog.getLatestDialog().isShowing(), 15000));
        android.app.Dialog again = ShadowDialog.getLatestDialog();
        AppRunner.tap(AppRunner.withId(again.getWindow().getDecorView(), R.id.iv_delete).get(0));
        runner.idle();
        assertTrue(!again.isShowing());
        // 阿美 (20004) is no exclusive member: her card shows neither the call row nor 交换微信 (the code answers
        // neither tap for her)
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.write_wechat).get(1));
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() != again && ShadowDialog.getLatestDialog() instanceof SvipDetailsDialog
                && ShadowDialog.getLatestDialog().isShowing()
                && AppRunner.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "阿美") != null
                && runner.backend.requests.stream().anyMatch(r -> r.contains("getCommunityMemberInfo") && r.contains("memberId=20004")), 15000));
        runner.idle();
        android.view.View her = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppRunner.texts(her).toString(), AppRunner.withText(her, "交换微信") == null
                && !AppRunner.withId(her, R.id.callLayout).get(0).isShown());
        ShadowDialog.getLatestDialog().dismiss();
        runner.current.finish();
        runner.current = report;
        // yesterday's removed members open the adjustment page (ReportAdjustActivity, type 2); the page's frame
        // is a contentLayout too
        AppRunner.tap(AppRunner.withId(report.getWindow().getDecorView(), R.id.contentLayout).stream()
                .filter(android.view.View::hasOnClickListeners).findFirst().get());
        assertTrue(runner.followUntil(() -> runner.current instanceof ReportAdjustActivity
                && runner.backend.requests.stream().anyMatch(r -> r.contains("getReportDetail") && r.contains("reportType=2")), 15000));
    }

    @Test
    public void membersFansOpenTheirCommunity() {
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.tv_community).get(0));
        // the direct group's tab and the classmates' tab beside the screen list a member each; the classmates' answer
        // may come first, so the shown tab's row (the first) is tapped once both have come
        assertTrue(runner.followUntil(() -> runner.current instanceof MyCommunityActivity
                && AppRunner.withId(runner.topWindow(), R.id.tv_fans).size() >= 2, 15000));

        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.tv_fans).get(0));
        assertTrue(runner.followUntil(() -> runner.current instanceof OthersCommunityActivity
                && AppRunner.withText(runner.topWindow(), "139****0011") != null, 15000));
        // the header: the member whose community it is (getMemberGroup's extensions) and his recommender
        assertTrue(AppRunner.texts(runner.topWindow()).toString(), AppRunner.texts(runner.topWindow())
                .containsAll(List.of("阿青", "137****0002", "推荐人:Anchor")));
        assertTrue(runner.backend.requests.stream().anyMatch(r -> r.contains("getMemberGroup") && r.contains("memberId=20007")));
    }

    @Test
    public void searchFindsAMemberByPhoneOrId() {
        AppRunner.tap(AppRunner.withId(runner.topWindow(), R.id.rl_search).get(0));
        assertTrue(runner.followUntil(() -> runner.current instanceof SearchFriendActivity, 15000));

        // a phone of nobody finds nobody (the page's own empty text)
        EditText search = (EditText) AppRunner.withId(runner.topWindow(), R.id.searchEdit).get(0);
        search.setText("13811112222");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "没有搜索到好友") != null
                && runner.backend.requests.stream().anyMatch(r -> r.contains("searchMyFans") && r.contains("keywords=13811112222")), 15000));
        // a member's id finds him, as his phone does
        search.setText("20004");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "139****0001") != null
                && AppRunner.withText(runner.topWindow(), "阿美") != null, 15000));
        search.setText("13900000001");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r -> r.contains("searchMyFans") && r.contains("keywords=13900000001"))
                && AppRunner.withText(runner.topWindow(), "阿美") != null, 15000));
    }
}
