/*
 * Hosts a one-tab pager, reachable by the router path on the class, whose only page is a
 * CashExchangeFragment. initView builds the pager and links the tab layout to it. The injected
 * fragment dispatcher lets dagger.android inject fragments attached to this activity. On finish,
 * the activity reports RESULT_OK when it was launched with the isRefresh extra set to true.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityExchangeCoinBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/mine/exchange_coin")
public class ExchangeCoinActivity extends BaseActivity<ActivityExchangeCoinBinding> implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Titles are looked up by the same position as fragments, so the two must keep the same
     * length. A second fragment without a second title would make getPageTitle(1) throw
     * ArrayIndexOutOfBoundsException.
     */
    private String[] titles = {"现金兑换"};

    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.activity_exchange_coin;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        setupViewPager();
    }

    private void setupViewPager() {
        fragments.add(new CashExchangeFragment());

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
                return titles[position];
            }
        });

        bindingView.get().tabLayout.setTabIndicatorFullWidth(false);
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().viewPager);
    }


    @Override
    protected void loadData() {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void finish() {
        Intent intent = getIntent();
        if (intent != null && intent.getBooleanExtra("isRefresh", false)) {
            // setResult has to come before super.finish so the result reaches the caller. If the
            // extra is missing or false, no result is set here.
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    @Override
    public String getName() {
        return "兑换币";
    }

}
