/*
 * Two-tab screen listing community members. Both tabs are CommunityFragment instances, told apart
 * by a "type" argument of 1 or 2, and are shown through a ViewPager linked to a TabLayout. Header
 * taps open the report and friend-search screens. Fragments report member counts back through
 * onCountsChanged, which rewrites the tab labels and a total line. The activity also serves as the
 * Dagger fragment-injector host for those fragments.
 */
package com.pritera.futurebazaar.vip.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityMyCommunityBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyCommunityActivity extends BaseActivity<ActivityMyCommunityBinding> implements CommunityFragment.OnColorChangeListener, HasSupportFragmentInjector {
    /**
     * Order must match the fragments list: index 0 is the type-1 fragment and index 1 the type-2
     * one. getCount reads this array's length, so fragments needs at least as many entries.
     */
    String[] tabTitles = {"掌柜", "我的同学"};
    private List<Fragment> fragments = new ArrayList<>();
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public int setContent() {
        return R.layout.activity_my_community;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        bindClickListeners();
        setupViewPager(tabTitles);
    }

    private void bindClickListeners() {
        bindingView.getBinding().communityReport.setOnClickListener(this::onReportClick);
        bindingView.getBinding().llSearch.setOnClickListener(this::onSearchClick);
    }

    @SensorsDataInstrumented
    private void onReportClick(View v) {
        startActivity(this, CommunityReportActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSearchClick(View v) {
        startActivity(this, SearchFriendActivity.class);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void setupViewPager(final String[] tabTitles) {

        CommunityFragment communityFragmentZhang = new CommunityFragment();
        Bundle bundle = new Bundle();
        // Type 1 goes into the first tab and type 2 into the second, matching the order of
        // tabTitles.
        bundle.putInt("type", 1);
        communityFragmentZhang.setArguments(bundle);
        CommunityFragment communityFragmentStudent = new CommunityFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 2);
        communityFragmentStudent.setArguments(bundle1);
        fragments.add(communityFragmentZhang);
        fragments.add(communityFragmentStudent);
        // With two tabs, a limit of 1 keeps both fragments alive whichever page is shown.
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
                // POSITION_NONE makes the adapter treat every page as changed whenever
                // notifyDataSetChanged runs, so pages are rebuilt rather than kept.
                return POSITION_NONE;
            }
        });


        bindingView.getBinding().tabLayout.setTabIndicatorFullWidth(false);
        // setupWithViewPager creates the tabs from getPageTitle, which is why onCountsChanged can
        // later address them as index 0 and 1.
        bindingView.getBinding().tabLayout.setupWithViewPager(bindingView.getBinding().viewPager);
    }

    @Override
    protected void loadData() {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the injector set by MyCommunityActivity_MembersInjector; the field stays null
        // until that injection has run.
        return fragmentInjector;
    }

    @Override
    public String getName() {
        return "我的社群";
    }

    @Override
    public void onCountsChanged(int classmate, int manager, int total) {
        // Each label becomes its base title followed by the count; for example, manager 3 appends
        // 3 to the first title. getTabAt returns null for an index with no tab, and the catch
        // swallows the resulting exception so the labels just stay unchanged.
        if (bindingView.getBinding().tabLayout != null) {
            try {
                bindingView.getBinding().tabLayout.getTabAt(0).setText("掌柜" + manager);
                bindingView.getBinding().tabLayout.getTabAt(1).setText("我的同学" + classmate);
                bindingView.getBinding().tvNum.setText(total + "人(每小时更新一次)");
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }
}
