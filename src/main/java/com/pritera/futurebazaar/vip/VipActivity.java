/*
 * Shows the VIP screen reached through the "/vip/vip_activity" route by hosting a
 * NormalVipFragment. initView runs ARouter injection first, so the routed buyVipFrom and position
 * are set before they are copied into the fragment's arguments. The activity also serves Dagger's
 * fragment injector to its fragments.
 */
package com.pritera.futurebazaar.vip;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.databinding.ActivityVipBinding;
import com.pritera.futurebazaar.vip.ui.NormalVipFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * VIP页面
 */
@Route(path = "/vip/vip_activity")
public class VipActivity extends BaseActivity<ActivityVipBinding> implements HasSupportFragmentInjector {

    @Autowired(name = "BUY_VIP_FROM")
    Class buyVipFrom;

    @Autowired(name = "POSITION")
    int position;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public int setContent() {
        return R.layout.activity_vip;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        // Hides the base layout's top bar with its back button; this screen's own ivBack closes the activity
        // instead.
        baseBinding.getBinding().defaultTop.getRoot().setVisibility(View.GONE);
        bindingView.getBinding().ivBack.setOnClickListener(this::onCloseClick);
        NormalVipFragment fragment = new NormalVipFragment();
        Bundle args = new Bundle();
        args.putSerializable("BUY_VIP_FROM", buyVipFrom);
        // position is autoboxed and stored as a Serializable Integer, under the same key names the
        // route used.
        args.putSerializable("POSITION", position);
        fragment.setArguments(args);
        // Adding only when the container is empty stops a restored fragment from being duplicated
        // after the activity is recreated. In that case the fragment built above is discarded.
        if (getSupportFragmentManager().findFragmentById(R.id.ragment_layout) == null) getSupportFragmentManager().beginTransaction()
                .add(R.id.ragment_layout, fragment)
                .commit();
    }

    @Override
    protected void loadData() {

    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public String getName() {
        return "";
    }
}
