/*
 * Tests the vip task center and its collapsing tab header. The first test signs in, routes to the
 * task screen, and waits until all three backend tasks show. It then taps each state tab in turn
 * and waits until exactly that tab's task is the only one of the three on screen. The second test
 * builds a CoordinatorTabLayout inside a bare AppCompatActivity, with no route involved. It wires
 * the layout to a two-page ViewPager and selects the second tab. It then checks the listener's
 * calls, the header image hook, and the scrim colour that selection applied.
 */
package com.zenvafen.culture.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.ui.MainActivity;
import com.pritera.futurebazaar.vip.ui.TaskActivity;
import com.pritera.futurebazaar.vip.view.Coordinator.OnTabSelectedListener;
import com.pritera.futurebazaar.vip.view.CoordinatorTabLayout;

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
        // Waiting for all three tasks on the starting tab first means each later tab check starts
        // from a loaded list.
        assertTrue(runner.followUntil(() -> AppRunner.textsInWindow(runner.topWindow()).containsAll(tasks), 10000));
        String[] tabs = {"进行中", "已完成", "未完成"};
        // Tabs and tasks pair by index: 进行中 with 邀请3位好友开通掌柜, 已完成 with 分享5件商品给好友, 未完成 with
        // 本月开播满10小时.
        for (int i = 0; i < tabs.length; i++) {
            String task = tasks.get(i);
            AppRunner.tap(AppRunner.withText(runner.topWindow(), tabs[i]));
            // Window texts are filtered down to the three task titles and must equal the single
            // expected one. A list still showing another task therefore fails until the tab's own
            // list replaces it.
            assertTrue(tabs[i] + AppRunner.textsInWindow(runner.topWindow()), runner.followUntil(() -> AppRunner.textsInWindow(runner.topWindow())
                    .stream().filter(tasks::contains).toList().equals(List.of(task)), 10000));
        }
    }

    @Test
    public void aCoordinatorTabSelectedSetsItsHeaderColorsAndTellsItsListener() {
        // the vip pages' CoordinatorTabLayout over a pager of two tabs, its second tab picked
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        CoordinatorTabLayout layout = new CoordinatorTabLayout(activity, null);
        List<Integer> picked = new java.util.ArrayList<>();
        // The setters chain, each returning the layout. The first colour array is indexed by tab
        // position, so tab 1 gets android.R.color.white, the colour the scrim assertion expects.
        layout.setScrimAndTabColors(new int[]{android.R.color.black, android.R.color.white}, new int[]{android.R.color.white, android.R.color.black})
                .setHeaderImagesListener((image, tab) -> image.setContentDescription("header " + tab.getPosition()))
                .setOnTabSelectedListener(new OnTabSelectedListener() {
                    public void onTabSelected(TabLayout.Tab tab) { picked.add(tab.getPosition()); }
                    public void onTabUnselected(TabLayout.Tab tab) { }
                    public void onTabReselected(TabLayout.Tab tab) { }
                });
        ViewPager pager = new ViewPager(activity);
        // Only the count, view matching and page titles are given; setupViewPager builds its tabs
        // from getPageTitle, giving "tab 0" and "tab 1".
        pager.setAdapter(new PagerAdapter() {
            public int getCount() { return 2; }
            public boolean isViewFromObject(View view, Object object) { return view == object; }
            public CharSequence getPageTitle(int position) { return "tab " + position; }
        });
        layout.setupViewPager(pager);
        layout.getTabLayout().getTabAt(1).select();
        // Tab 1 comes from select(), so tab 0 must have been reported earlier, when setupViewPager
        // selected the first tab.
        assertEquals(List.of(0, 1), picked);
        assertEquals("header 1", layout.getImageView().getContentDescription());
        CollapsingToolbarLayout toolbar = layout.findViewById(R.id.collapsingtoolbarlayout);
        // its scrim the second tab's colour (its alpha the collapsing toolbar's own)
        assertEquals(activity.getColor(android.R.color.white) & 0xFFFFFF, ((ColorDrawable) toolbar.getContentScrim()).getColor() & 0xFFFFFF);
    }
}
