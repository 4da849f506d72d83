/*
 * Hosts three coupon lists in tabs, one CouponFragment per tab, paged by a ViewPager and titled
 * from tabTitles. setupViewPager builds the fragments once, and the pager adapter serves them
 * straight from the fragments list. Because of this, tabTitles and fragments must stay the same
 * length. The title bar's right text opens the coupon rules page. Child fragments get their
 * injector through supportFragmentInjector.
 */
package com.pritera.futurebazaar.mine.ui.coupon;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityMycouponBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyCouponActivity extends BaseActivity<ActivityMycouponBinding> implements HasSupportFragmentInjector {
    /**
     * Set by MyCouponActivity_MembersInjector and returned by supportFragmentInjector, so that the
     * tab fragments can be injected.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Order matters: a tab's index plus one becomes its fragment's type, so reordering these
     * titles changes which list each tab shows. For example, index 2 gets type 3.
     */
    private String[] tabTitles = new String[]{
            "未使用",
            "已使用",
            "已失效"
    };
    /**
     * Filled once in setupViewPager; getItem and getCount read it directly.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.activity_mycoupon;
    }

    @Override
    protected void initView() {
        // Base data loading is off, because the tab fragments fetch their own lists.
        setNeedLoadData(false);
        setupViewPager();
        // The right text of the base layout's top bar is reused as the entry to the rules page.
        baseBinding.getBinding().defaultTop.rightText.setVisibility(View.VISIBLE);
        baseBinding.getBinding().defaultTop.rightText.setText("规则");
        baseBinding.getBinding().defaultTop.rightText.setOnClickListener(v -> {
            ARouterUtils.openPage(CommonKey.COUPON_RULES, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void setupViewPager() {
        for (int i = 0; i < tabTitles.length; i++) {
            CouponFragment couponFragment = new CouponFragment();
            Bundle bundle = new Bundle();
            // One fragment per tab, its type the tab's 1-based position. The type goes in as a
            // fragment argument, so it survives recreation of the fragment.
            bundle.putInt("type", i + 1);
            couponFragment.setArguments(bundle);
            fragments.add(couponFragment);
        }
        // With three pages, a limit of 2 keeps every page within two of the current one alive, so
        // all three fragments stay created while the user switches tabs.
        bindingView.getBinding().viewPager.setOffscreenPageLimit(2);
        bindingView.getBinding().viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager treat every item as changed on
                // notifyDataSetChanged and rebuild each one from getItem.
                return POSITION_NONE;
            }


            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        // The tab indicator is sized to the tab's content rather than the full tab width.
        bindingView.getBinding().tabLayout.setTabIndicatorFullWidth(false);
        // setupWithViewPager builds tabs from the adapter's count and page titles, so each tab
        // shows its entry from tabTitles.
        bindingView.getBinding().tabLayout.setupWithViewPager(bindingView.getBinding().viewPager);
    }

    @Override
    public String getName() {
        return "我的优惠券";
    }

    @Override
    protected void loadData() {

    }
}
