/*
 * Builds a tab screen of a ViewPager and a TabLayout whose pages are fragments, and hands Dagger's
 * fragment injector to those pages through HasSupportFragmentInjector. initView only passes false
 * to setNeedLoadData. The tabs are built from showContent: fresh page and title lists are made,
 * filled by the initTabs, initFragments and initData hook chain, then bound to the pager and tab
 * strip by setupTabLayout.
 */
package com.lorvinix.library.base;


import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityTabMainBinding;
import com.lorvinix.library.util.AutoActivityClearedValue;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * @desc: 模板
 */
public abstract class BaseTabActivity extends BaseActivity<ActivityTabMainBinding> implements HasSupportFragmentInjector {
    /**
     * Package-private so the members injector in this package can assign it; null until injection
     * has run.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Filled by a subclass inside the initTabs hook chain; replaced with new lists each time
     * buildTabs runs.
     */
    protected AutoActivityClearedValue<List<Fragment>> fragments;
    protected AutoActivityClearedValue<List<String>> titles;
    protected AutoActivityClearedValue<TabAdapter> tabAdapter;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return getFragmentInjector();
    }

    @Override
    public int setContent() {
        return R.layout.activity_tab_main;
    }

    @Override
    protected void initView() {
        // The tabs are built from showContent, not from initView.
        setNeedLoadData(false);
    }

    @Override
    protected void showContent() {
        super.showContent();
        // Each call to showContent makes new lists and a new adapter, so earlier tabs are not
        // kept.
        buildTabs();
    }

    /**
     * Makes the page and title lists, lets the screen fill them ({@link #initTabs()}), then binds
     * them to the pager and tab strip ({@link #setupTabLayout()}).
     */
    private void buildTabs() {
        fragments = new AutoActivityClearedValue<>(this, new ArrayList<>());
        titles = new AutoActivityClearedValue<>(this, new ArrayList<>());
        initTabs();
        setupTabLayout();
    }

    /**
     * 初始化tabLayout: adds the pages and their titles. Screens name it initTabs, initFragments
     * or initData; each default hands on to the next.
     */
    protected void initTabs() {
        initFragments();
    }

    /**
     * 在这里写要加的页面
     */
    protected void initFragments() {
        initData();
    }

    protected void initData() {
    }

    protected void setupTabLayout() {
        // The adapter takes the fragment manager and the filled page list; the titles are set on
        // it next.
        tabAdapter = new AutoActivityClearedValue<>(this, new TabAdapter(getSupportFragmentManager(), fragments.getValue()));
        tabAdapter.getValue().setTitles(titles.getValue());
        bindingView.getValue().viewPager.setAdapter(tabAdapter.getValue());
        bindingView.getValue().tabLayout.setupWithViewPager(bindingView.getValue().viewPager);
        // More than five titles switch the strip to fill gravity and scrolling mode; five or fewer
        // keep the layout's own settings.
        if (titles.getValue().size() > 5) {
            bindingView.getValue().tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            bindingView.getValue().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
        return fragmentInjector;
    }
}
