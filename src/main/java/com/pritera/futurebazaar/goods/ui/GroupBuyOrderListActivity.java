/*
 * Shows a tabbed pager of four group-buy order list fragments, one for each status code from 0 to
 * 3, and supplies the Dagger fragment injector those fragments use. initView turns off the base
 * activity's data loading and calls setupTabs. setupTabs builds the fragments, puts each one's
 * status code in its arguments under STATUS_KEY, and wires them into the ViewPager and TabLayout.
 * Page titles come from statusTitles by the same index, so title i labels the fragment whose
 * status is i.
 */
package com.pritera.futurebazaar.goods.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityGroupEarnOrderBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/goods/group_buy_order_list")
public class GroupBuyOrderListActivity extends BaseActivity<ActivityGroupEarnOrderBinding> implements HasSupportFragmentInjector {

    /**
     * GroupBuyOrderListFragment reads this argument with the literal "status", so the two must
     * stay equal.
     */
    public static final String STATUS_KEY = "status";

    /**
     * Filled by GroupBuyOrderListActivity_MembersInjector and handed out through
     * supportFragmentInjector.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    /**
     * Order matters: index i is both the tab title and the status code given to the i-th fragment.
     */
    String[] statusTitles = {"待发起", "待分享", "已成团", "已取消"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.activity_group_earn_order;
    }

    @Override
    protected void initView() {
        // loadData is empty here; each fragment requests its own list.
        setNeedLoadData(false);
        setupTabs(statusTitles);
    }

    //设置tab显示内容
    private void setupTabs(String[] titles) {

        GroupBuyOrderListFragment fragmentOne = new GroupBuyOrderListFragment();
        Bundle bundleOne = new Bundle();
        bundleOne.putInt(STATUS_KEY, 0);
        fragmentOne.setArguments(bundleOne);

        GroupBuyOrderListFragment fragmentTwo = new GroupBuyOrderListFragment();
        Bundle bundleTwo = new Bundle();
        bundleTwo.putInt(STATUS_KEY, 1);
        fragmentTwo.setArguments(bundleTwo);

        GroupBuyOrderListFragment fragmentThree = new GroupBuyOrderListFragment();
        Bundle bundleThree = new Bundle();
        bundleThree.putInt(STATUS_KEY, 2);
        fragmentThree.setArguments(bundleThree);

        GroupBuyOrderListFragment fragmentFour = new GroupBuyOrderListFragment();
        Bundle bundleFour = new Bundle();
        bundleFour.putInt(STATUS_KEY, 3);
        fragmentFour.setArguments(bundleFour);
        fragments.add(fragmentOne);
        fragments.add(fragmentTwo);
        fragments.add(fragmentThree);
        fragments.add(fragmentFour);


        // With four pages and a limit of 4, every page stays within the offscreen range, so
        // switching tabs does not tear any fragment down.
        bindingView.get().viewPager.setOffscreenPageLimit(4);
        bindingView.get().viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                // The count comes from titles while getItem indexes fragments; both hold four
                // entries, so adding a title without a fragment would make getItem throw.
                return titles.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the adapter treat every page as changed on
                // notifyDataSetChanged, so pages are rebuilt rather than reused.
                return POSITION_NONE;
            }
        });

        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        // Tab labels come from getPageTitle once the tab layout is linked to the pager.
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);

    }


    @Override
    protected void loadData() {
    }

    @Override
    public String getName() {
        return "我的拼团赚";
    }


    /**
     * Dagger uses this to inject fragments hosted here, such as the Injectable
     * GroupBuyOrderListFragment.
     */
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
