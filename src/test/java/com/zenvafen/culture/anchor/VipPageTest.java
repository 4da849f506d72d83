package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.itemviews.views.CommunityDialog;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.VipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Signed in, the VIP page opened by its route (/vip/vip_activity) shows its membership header at once, then the
 * backend's VIP goods (activity/noauth/specialProduct) and members' stories (ttai/mget pids 206,207) further down,
 * a story's 查看故事 opening its page.
 */
@RunWith(RobolectricTestRunner.class)
public class VipPageTest {

    @Test
    public void vipPageShowsHeaderGoodsAndStories() throws Exception {
        AppRunner runner = new AppRunner();
        runner.startSignedIn();
        assertTrue(runner.followUntil(() -> runner.current instanceof MainActivity, 20000));

        ARouter.getInstance().build("/vip/vip_activity").navigation(runner.current);
        // the pending WeChat-exchange requests (the stand-in's data) show over the page first: closed by its icon
        assertTrue(runner.followUntil(() -> ShadowDialog.getLatestDialog() instanceof CommunityDialog
                && ShadowDialog.getLatestDialog().isShowing(), 15000));
        AppRunner.tap(runner.topWindow().findViewById(R.id.iv_delete));
        assertTrue(runner.followUntil(() -> runner.current instanceof VipActivity
                && AppRunner.withText(runner.topWindow(), "购物享专属超低价 分享赚最高35%奖金") != null, 15000));

        RecyclerView list = (RecyclerView) AppRunner.withId(runner.topWindow(), R.id.recyclerView).get(0);
        assertTrue(runner.followUntil(() -> list.getAdapter().getItemCount() >= 6, 15000));
        list.scrollToPosition(2);
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "掌柜专享保温杯") != null, 5000));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(runner.followUntil(() -> AppRunner.withText(runner.topWindow(), "李掌柜") != null, 5000));
        // the story's link opens the story's page by its name
        AppRunner.tap(AppRunner.withText(runner.topWindow(), "查看故事"));
        assertTrue(runner.followUntil(() -> runner.current instanceof com.pritera.futurebazaar.ui.WebActivity, 10000));
        assertEquals("李掌柜", runner.current.getIntent().getStringExtra("WEBVIEW_TITLE"));
    }
}
