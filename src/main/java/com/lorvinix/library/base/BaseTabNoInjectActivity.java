package com.lorvinix.library.base;


import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityTabMainBinding;
import com.lorvinix.library.util.AutoActivityClearedValue;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 模板activity
 */
public abstract class BaseTabNoInjectActivity extends BaseActivity<ActivityTabMainBinding> {
    protected AutoActivityClearedValue<List<Fragment>> fragments;
    protected AutoActivityClearedValue<List<String>> titles;
    protected AutoActivityClearedValue<TabAdapter> tabAdapter;

    @Override
    public int setContent() {
        return R.layout.activity_tab_main;
    }

    @Override
    protected void initView() {
        // The default data load is turned off, and the tabs are built in showContent instead.
        setNeedLoadData(false);
    }

    @Override
    protected void showContent() {
        super.showContent();
        // Each showContent call rebuilds the lists, the adapter and the ViewPager binding.
        initTabs();
    }

    /**
     * 初始化tabLayout
     */
    protected void initTabs() {
        // The lists are created before initFragments so that subclasses add their pages and titles
        // to them.
        fragments = new AutoActivityClearedValue<>(this, new ArrayList<>());
        titles = new AutoActivityClearedValue<>(this, new ArrayList<>());
        initFragments();

        tabAdapter = new AutoActivityClearedValue<>(this, new TabAdapter(getSupportFragmentManager(), fragments.getValue()));
        tabAdapter.getValue().setTitles(titles.getValue());
        bindingView.getValue().viewPager.setAdapter(tabAdapter.getValue());
        bindingView.getValue().tabLayout.setupWithViewPager(bindingView.getValue().viewPager);
        // More than 5 titles switch to scrollable fill tabs. With 5 or fewer, the layout defaults
        // stay.
        if (titles.getValue().size() > 5) {
            bindingView.getValue().tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            bindingView.getValue().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    /**
     * 在这里写要加的页面
     */
    protected abstract void initFragments();

}
