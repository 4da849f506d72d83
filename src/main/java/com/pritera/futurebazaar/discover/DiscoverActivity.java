/*
 * Activity routed at /discovery/share that hosts a single FindChildFragment in find_layout.
 * initView first lets ARouter fill goodId from the intent. It then passes goodId to the fragment
 * as productId, together with a fixed id string and a from value of 2. Dagger fills
 * androidInjector, which the activity exposes for fragment injection.
 */
package com.pritera.futurebazaar.discover;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.discover.databinding.ActivityDiscoverBinding;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@Route(path = "/discovery/share")
public class DiscoverActivity extends BaseActivity<ActivityDiscoverBinding> implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Autowired(name = "goodId")
    long goodId;

    @Override
    public int setContent() {
        return R.layout.activity_discover;
    }

    @Override
    protected void initView() {
        // Must run before goodId is read below; otherwise productId would carry the field default
        // of 0.
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        FindChildFragment findChildFragment = new FindChildFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("productId", goodId);
        bundle.putString("id", "ssfljfkl");
        bundle.putInt("from", 2);
        findChildFragment.setArguments(bundle);
        // Adds the fragment only when the container is empty, so a recreated activity keeps its
        // restored fragment instead of stacking a second one.
        if (getSupportFragmentManager().findFragmentById(R.id.find_layout) == null) getSupportFragmentManager().beginTransaction()
                .add(R.id.find_layout, findChildFragment)
                .commit();
    }

    @Override
    public String getName() {
        return "发现";
    }

    @Override
    protected void loadData() {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }
}
