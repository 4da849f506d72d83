/*
 * Profit detail screen that pages between three ProfitOrderFragment tabs, each created with its
 * own status argument. initView first lets ARouter fill tabIndex from the route's "index"
 * parameter, then adds a search icon to the title bar and builds the tabs. initTabs parses
 * tabIndex to choose the tab that starts selected. loadData is empty, so each fragment loads its
 * own list.
 */
package com.pritera.futurebazaar.vip.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityProfitOrderBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 收益明细
 */
@Route(path = "/vip/income_order_detail")
public class ProfitOrderActivity extends BaseActivity<ActivityProfitOrderBinding> {

    /**
     * Starting tab as text; initTabs turns a null or empty value into "0" and parses the rest as
     * an int.
     */
    @Autowired(name = "index")
    String tabIndex = "0";//tab跳转位置

    /**
     * Titles are looked up by pager position, so their order must match the order of the fragments
     * list.
     */
    private String[] tabTitles = new String[]{"全部", "未结算", "已结算"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.activity_profit_order;
    }

    @Override
    protected void initView() {
        // Must run before initTabs, which reads tabIndex.
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        baseBinding.get().titleBar.rightIcon.setVisibility(View.VISIBLE);
        baseBinding.get().titleBar.rightIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.search));
        baseBinding.get().titleBar.rightIcon.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.navigate(2);
            }
        });
        initTabs();
    }

    /**
     * Status arguments by position: tab 0 gets 3, tab 1 gets 1 and tab 2 gets 2;
     * ProfitOrderFragment reads "status" in its initView and sends it with its requests.
     */
    private void initTabs() {
        ProfitOrderFragment fragment1 = new ProfitOrderFragment();
        Bundle b1 = new Bundle();
        b1.putInt("status", 3);
        fragment1.setArguments(b1);

        ProfitOrderFragment fragment2 = new ProfitOrderFragment();
        Bundle b2 = new Bundle();
        b2.putInt("status", 1);
        fragment2.setArguments(b2);

        ProfitOrderFragment fragment3 = new ProfitOrderFragment();
        Bundle b3 = new Bundle();
        b3.putInt("status", 2);
        fragment3.setArguments(b3);
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);

        // With three pages, a limit of 2 on each side keeps every page alive whichever tab is
        // showing.
        bindingView.get().viewPager.setOffscreenPageLimit(2);
        bindingView.get().viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }

            // POSITION_NONE makes the pager treat every page as changed on a data-set change, so
            // pages are rebuilt rather than kept.
            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);

        // Covers the null that the ARouter injector assigns when no index extra is passed.
        if (TextUtils.isEmpty(tabIndex)) {
            tabIndex = "0";
        }
        int position = 0;
        // Non-numeric text such as "abc" is logged and leaves position at 0.
        try {
            position = Integer.parseInt(tabIndex);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        bindingView.get().tabLayout.getTabAt(position).select();
    }


    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "收益明细";
    }
}
