/*
 * Hosts a tabbed pager of five EquityCardListFragment pages, each built with a different
 * "cardStatus" integer argument and labelled from tabTitles by position. It implements
 * HasSupportFragmentInjector so its fragments can be injected through the fragmentInjector field,
 * which is set from outside. The activity fetches no data itself, and loadData is empty.
 */
package com.pritera.futurebazaar.vip.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityEquityCardBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/vip/income_card_list")
public class EquityCardListActivity extends BaseActivity<ActivityEquityCardBinding> implements HasSupportFragmentInjector {
    /**
     * Set by EquityCardListActivity_MembersInjector; supportFragmentInjector returns null until
     * that has run.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Matched to the fragments list by index; getCount uses this length, so both must hold five
     * entries or getItem goes out of range.
     */
    String[] tabTitles = {"全部", "待激活", "已激活", "已分享", "已失效"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.activity_equity_card;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        setupTabs(tabTitles);
    }

    private void setupTabs(String[] titles) {
        // Positions and their cardStatus values, in order: 0→4, 1→0, 2→2, 3→1, 4→3.
        EquityCardListFragment all = new EquityCardListFragment();
        Bundle afterSharedBundle = new Bundle();
        afterSharedBundle.putInt("cardStatus", 4);
        all.setArguments(afterSharedBundle);
        EquityCardListFragment alreadySharedFragment = new EquityCardListFragment();
        Bundle alreadySharedBundle = new Bundle();
        alreadySharedBundle.putInt("cardStatus", 0);
        alreadySharedFragment.setArguments(alreadySharedBundle);
        EquityCardListFragment alreadyActivatedFragment = new EquityCardListFragment();
        Bundle alreadyActivatedBundle = new Bundle();
        alreadyActivatedBundle.putInt("cardStatus", 2);
        alreadyActivatedFragment.setArguments(alreadyActivatedBundle);
        EquityCardListFragment alreadyFailureFragment = new EquityCardListFragment();
        Bundle alreadyFailureBundle = new Bundle();
        alreadyFailureBundle.putInt("cardStatus", 1);
        alreadyFailureFragment.setArguments(alreadyFailureBundle);
        EquityCardListFragment waitingFragment = new EquityCardListFragment();
        Bundle waitingBundle = new Bundle();
        waitingBundle.putInt("cardStatus", 3);
        waitingFragment.setArguments(waitingBundle);

        // The order of these adds fixes each page's position and so which title it gets.
        fragments.add(all);
        fragments.add(alreadySharedFragment);
        fragments.add(alreadyActivatedFragment);
        fragments.add(alreadyFailureFragment);
        fragments.add(waitingFragment);
        bindingView.get().viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Returns the fragment built in setupTabs, so one position always gets the same
                // instance.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every page as changed on
                // notifyDataSetChanged, so the pages are rebuilt.
                return POSITION_NONE;
            }
        });
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        // Runs after setAdapter so the tabs take their labels from getPageTitle.
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Returns the injected dispatcher, which supplies injectors for this activity's fragments.
        return fragmentInjector;
    }

    @Override
    public String getName() {
        return "掌柜权益卡包";
    }

    @Override
    protected void loadData() {

    }
}
