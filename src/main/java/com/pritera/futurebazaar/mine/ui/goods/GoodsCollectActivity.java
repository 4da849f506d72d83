/*
 * Switches between two collected-goods lists with a pair of tabs. initView adds two
 * GoodsCollectFragment instances to the same container in one transaction, with the first shown
 * and the second hidden. Each tab click flips which fragment is visible and restyles the tab
 * labels and underlines. Fragments are only hidden, never removed, so each keeps its view and
 * state across switches. Child fragments get their injector through supportFragmentInjector.
 */
package com.pritera.futurebazaar.mine.ui.goods;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityGoodsCollectBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@Route(path = "/mine/goods_collect")
public class GoodsCollectActivity extends BaseActivity<ActivityGoodsCollectBinding> implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Taken in initView; the tab handlers call getSupportFragmentManager directly instead.
     */
    public FragmentManager fragmentManager;
    GoodsCollectFragment firstFragment;
    GoodsCollectFragment secondFragment;
    /**
     * Holds only the setup transaction from initView; each tab switch begins its own transaction.
     */
    FragmentTransaction transaction;

    @Override
    public int setContent() {
        return R.layout.activity_goods_collect;
    }

    @Override
    protected void initView() {
        // Base data loading is off, because the fragments load their own lists.
        setNeedLoadData(false);
        fragmentManager = getSupportFragmentManager();

        // The first fragment is added and shown in the same transaction, so it is attached and
        // visible until a tab hides it.
        transaction = fragmentManager.beginTransaction();
        firstFragment = new GoodsCollectFragment();
        transaction.add(R.id.fragment, firstFragment);

        transaction.show(firstFragment);
        // the second tab's fragment, switched with the first by the tabs
        secondFragment = new GoodsCollectFragment();
        transaction.add(R.id.fragment, secondFragment);
        transaction.hide(secondFragment);
        // One commit covers the add, show and hide steps, so the second fragment is hidden before
        // it can appear on screen.
        transaction.commit();
        setupTabClicks();
    }

    private void setupTabClicks() {
        bindingView.getBinding().tabTaobao.setOnClickListener(v -> onFirstTabClick(v));
        bindingView.getBinding().tabFuture.setOnClickListener(v -> onSecondTabClick(v));
    }

    @SensorsDataInstrumented
    private void onFirstTabClick(View v) {
        // The selected tab's text is darker (#333333) than the other tab's (#666666), and only the
        // selected tab's underline is visible.
        bindingView.getBinding().tvTaobao.setTextColor(Color.parseColor("#333333"));
        bindingView.getBinding().tvFuture.setTextColor(Color.parseColor("#666666"));
        bindingView.getBinding().tvTaobaoLine.setVisibility(View.VISIBLE);
        bindingView.getBinding().futureLine.setVisibility(View.GONE);
        // The show and hide steps go into one transaction, so the swap takes effect in a single
        // commit.
        getSupportFragmentManager().beginTransaction()
                .show(firstFragment)
                .hide(secondFragment)
                .commit();

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSecondTabClick(View v) {
        // This mirrors onFirstTabClick with the two tabs' roles reversed.
        bindingView.getBinding().tvFuture.setTextColor(Color.parseColor("#333333"));
        bindingView.getBinding().tvTaobao.setTextColor(Color.parseColor("#666666"));
        bindingView.getBinding().tvTaobaoLine.setVisibility(View.GONE);
        bindingView.getBinding().futureLine.setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction()
                .show(secondFragment)
                .hide(firstFragment)
                .commit();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public String getName() {
        return "商品收藏";
    }

    @Override
    protected void loadData() {

    }
}
