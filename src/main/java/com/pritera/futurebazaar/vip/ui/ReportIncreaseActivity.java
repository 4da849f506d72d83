/*
 * Hosts a three-tab pager of list fragments for one report, configured by two integers passed in
 * the launching intent. createIntent stores reportType and dtType as extras, and initView reads
 * them back before building the pager. Each fragment's arguments copy those two values plus a
 * member-type code of 1, 2 or 3. The activity loads no data itself; each fragment fetches its own
 * list. It also supplies the injector used to field-inject fragments attached to it.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityReportIncreaseBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReportIncreaseActivity extends BaseActivity<ActivityReportIncreaseBinding> implements HasSupportFragmentInjector {
    private List<Fragment> fragments = new ArrayList<>();
    private String[] dateTitles;
    private int reportType;
    private int dtType;

    /**
     * The extra keys here must match the getIntExtra calls in initView; a missing extra reads back
     * as 0.
     */
    public static Intent createIntent(Context context, int reportType, int dtType) {
        Intent intent = new Intent(context, ReportIncreaseActivity.class);
        intent.putExtra("reportType", reportType);
        intent.putExtra("dtType", dtType);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_report_increase;
    }

    @Override
    public String getName() {
        // dtType selects one of three fixed titles; any other value, including the default 0,
        // gives an empty name.
        if (dtType == 1) {
            return "昨日新增";
        } else if (dtType == 2) {
            return "本月新增";
        } else if (dtType == 3) {
            return "上月新增";
        }
        return "";
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        reportType = getIntent().getIntExtra("reportType", 0);
        // Both values must be read before setupViewPager, which copies them into every fragment's
        // arguments.
        dtType = getIntent().getIntExtra("dtType", 0);
        setupViewPager();
    }

    private void setupViewPager() {
        // The titles array drives getCount, so it must stay the same length as the fragments list
        // built below or getItem will index past the list.
        dateTitles = new String[]{"潜在掌柜", "掌柜", "我的同学"};
        ReportIncreaseFragment potentialFragment = new ReportIncreaseFragment();
        Bundle potentialBundle = new Bundle();
        potentialBundle.putInt("reportType", reportType);
        potentialBundle.putInt("dtType", dtType);
        // communityMemberType and mType carry the same code for each tab: 1, 2 and 3 in tab order.
        potentialBundle.putInt("communityMemberType", 1);
        potentialBundle.putInt("mType", 1);
        potentialFragment.setArguments(potentialBundle);

        ReportIncreaseFragment VIPFragment = new ReportIncreaseFragment();
        Bundle VIPBundle = new Bundle();
        VIPBundle.putInt("reportType", reportType);
        VIPBundle.putInt("dtType", dtType);
        VIPBundle.putInt("communityMemberType", 2);
        VIPBundle.putInt("mType", 2);
        VIPFragment.setArguments(VIPBundle);

        ReportIncreaseFragment classmateFragment = new ReportIncreaseFragment();
        Bundle classmateBundle = new Bundle();
        classmateBundle.putInt("reportType", reportType);
        classmateBundle.putInt("dtType", dtType);
        classmateBundle.putInt("communityMemberType", 3);
        classmateBundle.putInt("mType", 3);
        classmateFragment.setArguments(classmateBundle);

        fragments.add(potentialFragment);
        fragments.add(VIPFragment);
        fragments.add(classmateFragment);
        // Keeps one page on each side of the current page alive.
        bindingView.getBinding().viewPager.setOffscreenPageLimit(1);
        bindingView.getBinding().viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return dateTitles.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return dateTitles[position];
            }

            @Override
            public int getItemPosition(Object object) {
                // Returning POSITION_NONE makes the pager treat every page as gone on a data-set
                // change and rebuild it, rather than keep the old page.
                return FragmentStatePagerAdapter.POSITION_NONE;
            }
        });
        bindingView.getBinding().tabLayout.setTabIndicatorFullWidth(false);
        // Builds the tabs from getPageTitle, so the tab labels follow dateTitles in order.
        bindingView.getBinding().tabLayout.setupWithViewPager(bindingView.getBinding().viewPager);
    }

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Fragment injection looks up this method on the host activity, so fragments attached here get
     * their fields from this dispatcher; the field is null until this activity itself has been
     * injected.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void loadData() {

    }
}
