/*
 * Screen at route "/vip/friend" that pages three FriendFragment lists through a ViewPager and
 * TabLayout, each fragment selected by a "status" argument. initView hides the empty layout,
 * installs the collapsing toolbar and wires the search, community, report and back buttons. The
 * tabs themselves are built in initViewModule. Every onResume records a page view, and the
 * community button records a click before opening MyCommunityActivity. Fragments obtain their
 * injector from this activity's fragmentInjector.
 */
package com.pritera.futurebazaar.vip.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.vo.PageResult;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.FriendListAdapter;
import com.pritera.futurebazaar.vip.databinding.ActivityFriendBinding;
import com.pritera.futurebazaar.vip.utils.GroupBuryingPointUtils;
import com.pritera.futurebazaar.vip.viewmodel.MyFriendActivityViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/vip/friend")
public class MyFriendActivity extends BaseViewModelActivity<PageResult, ActivityFriendBinding, MyFriendActivityViewModel> implements HasSupportFragmentInjector {

    int pageStatus = 1;
    AutoActivityClearedValue<FriendListAdapter> friendListAdapter;
    /**
     * Assigned in initViewModule just before setupViewPager. The adapter's getCount and
     * getPageTitle read it, so it must be set before the pager first asks for pages.
     */
    private String[] tabTitles;
    private List<Fragment> fragments = new ArrayList<>();
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    protected Class<MyFriendActivityViewModel> getVmClass() {
        return MyFriendActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_friend;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        // Hides the empty view held by baseBinding, which is separate from bindingView, which
        // holds the tab content.
        baseBinding.getBinding().emptyLayout.setVisibility(View.GONE);
        setupToolbar();
        bindClickListeners();
    }

    private void bindClickListeners() {
        bindingView.getBinding().rlSearch.setOnClickListener(this::onSearchClick);
        bindingView.getBinding().tvCommunity.setOnClickListener(this::onMyCommunityClick);
        bindingView.getBinding().tvReport.setOnClickListener(this::onReportClick);
        bindingView.getBinding().ivBack.setOnClickListener(this::onBackClick);
    }

    @SensorsDataInstrumented
    private void onSearchClick(View v) {
        startActivity(this, SearchFriendActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onMyCommunityClick(View v) {
        GroupBuryingPointUtils.trackGroupClick("我的社群");
        startActivity(this, MyCommunityActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onReportClick(View v) {
        startActivity(this, CommunityReportActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onBackClick (View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onResume() {
        // Tracked on every resume, including returns from the screens opened here, and before the
        // base onResume runs.
        GroupBuryingPointUtils.trackGroupPageView("我的社群");
        super.onResume();
    }

    private void setupToolbar() {
        setSupportActionBar(bindingView.getBinding().toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here. Both the action-bar title and the collapsing-toolbar title are switched off.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        bindingView.getBinding().collapsingToolbar.setTitleEnabled(false);
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // The three titles map by index to the fragments added in setupViewPager.
        tabTitles = new String[]{"潜在粉丝", "掌柜会员", "过期掌柜会员"};
        setupViewPager();

    }

    private void setupViewPager() {

        FriendFragment cast = new FriendFragment();
        Bundle bundle = new Bundle();
        // Tab order is status 3, then 1, then 2; tabTitles must keep the same order.
        bundle.putInt("status", 3);
        cast.setArguments(bundle);
        FriendFragment shared = new FriendFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("status", 1);
        shared.setArguments(bundle1);
        FriendFragment task = new FriendFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("status", 2);
        task.setArguments(bundle2);
        fragments.add(cast);
        fragments.add(shared);
        fragments.add(task);
        // With three tabs and a limit of 1, the page two steps away from the current one may be
        // destroyed. FragmentStatePagerAdapter saves its state and later calls getItem, which
        // returns the same instance from fragments.
        bindingView.getBinding().viewPager.setOffscreenPageLimit(1);
        bindingView.getBinding().viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }


            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }

            @Override
            public int getItemPosition(Object object) {
                // Every page counts as changed on notifyDataSetChanged, so all three are rebuilt.
                return POSITION_NONE;
            }
        });


        bindingView.getBinding().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.getBinding().tabLayout.setupWithViewPager(bindingView.getBinding().viewPager);
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public String getName() {
        return "";
    }
}
