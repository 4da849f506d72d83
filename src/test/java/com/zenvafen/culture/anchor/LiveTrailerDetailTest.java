package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.views.CommonActivity;
import com.pritera.futurebazaar.liveui.databinding.LiveActivityTrailerLaunchBinding;
import com.pritera.futurebazaar.live.ui.activity.LiveTrailerLanuchActivity;
import com.pritera.futurebazaar.ui.MainActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

/**
 * Signed in, the Live tab's trailer opens its detail (the Arch page /live/detailnot_start with the /live/pre tab):
 * the header and the popularity block request their data by the delegates' entity types and show the answers
 * (stubs/backend/data/api/live-anchor/live/detail, api/dataprocess/noauth/live/notice/detail); its 编辑 opens the
 * form filled from the trailer, which saves the edit, and the detail shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTrailerDetailTest {
    private AppRunner runner;

    @Before
    public void setUp() throws Exception {
        runner = new AppRunner();
    }

    @Test
    public void tappedTrailerOpensItsDetailWithTheBackendsData() throws Exception {
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity
                && AppRunner.withText(runner.current.getWindow().getDecorView(), "春季新品直播预告") != null, 20000));

        // the user taps the trailer's row in the Live tab's list
        View row = AppRunner.withText(runner.current.getWindow().getDecorView(), "春季新品直播预告");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        AppRunner.tap(row);

        // the header and the popularity block each come with their own request: wait for both
        runner.followUntil(() -> runner.current instanceof CommonActivity
                && AppRunner.texts(runner.topWindow()).containsAll(List.of("1280人", "Anchor的直播间")), 20000);
        List<String> texts = AppRunner.texts(runner.topWindow());
        // the header from live-anchor/live/detail (the signed-in anchor's room), the popularity counts from the trailer's data
        assertTrue(texts.toString(), texts.contains("Anchor的直播间") && texts.contains("直播详情"));
        // each count with its label under it
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, List.of("356", "浏览人数", "1280人", "浏览次数", "87", "新增订阅")) >= 0);

        // 编辑 opens the trailer's form with its title, start time and cover (live/detail), and its 保存 sends the edit (live-anchor/plan/updatePlanLive)
        Activity detail = runner.current;
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "编辑"));
        assertTrue(runner.followUntil(() -> runner.current instanceof LiveTrailerLanuchActivity
                && AppRunner.texts(runner.topWindow()).contains("春季新品直播预告"), 10000));
        LiveActivityTrailerLaunchBinding form = LiveTrailerPublishTest.binding(runner.current);
        if (form.contentBinding.groupTwo.getVisibility() == View.VISIBLE) AppRunner.tap(form.contentBinding.submitButton);
        List<String> formTexts = AppRunner.texts(runner.current.getWindow().getDecorView());
        assertTrue(formTexts.toString(), formTexts.contains("2100年01月01日 00:00"));
        assertTrue(form.getTrailer().getImg(), "https://m.mall.example/img/a.png".equals(form.getTrailer().getImg()));
        // a long title (45 characters, 90 of the title's 100: a Chinese character counts two) typed over the one filled in, selected, is taken whole
        String longTitle = "春季新品直播预告：连衣裙、风衣、针织衫、衬衫与半身裙，上新限时折扣，关注主播领券下单更优惠";
        form.contentBinding.titleInput.getText().replace(0, form.contentBinding.titleInput.length(), longTitle);
        assertEquals(longTitle, form.contentBinding.titleInput.getText().toString());
        form.contentBinding.titleInput.setText("清明踏青穿搭预告");
        AppRunner.tap(form.launchButton);
        assertTrue(runner.backend.requests.toString(), runner.followUntil(() -> runner.backend.requests.stream().anyMatch(r ->
                r.startsWith("POST api.gateway.example/api/live-anchor/plan/updatePlanLive") && r.contains("id=9001")
                        && r.contains("cover=https://m.mall.example/img/a.png") && r.contains("planStartTime=4102444800000")
                        && r.contains("title=清明踏青穿搭预告")), 10000));
        assertTrue(runner.followUntil(() -> "已发布".contentEquals(form.launchButton.getText()), 10000));
        // the form closes and the detail under it, asked again, shows the edit kept
        assertTrue(runner.followUntil(() -> runner.current.isFinishing()
                && AppRunner.texts(detail.getWindow().getDecorView()).contains("清明踏青穿搭预告"), 20000));
        // shared to WeChat, the trailer goes by its title, with his own invitation
        SendMessageToWX.Req chat = new SendMessageToWX.Req(LiveRecordsTest.shareTo(runner, AppRunner.withText(detail.getWindow().getDecorView(), "分享"), "微信").getExtras());
        assertEquals("Anchor邀你来看清明踏青穿搭预告", chat.message.description);
    }
}
