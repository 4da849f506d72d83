/*
 * Hosts the "mine" page: the layout comes from setContent, and initView places a MineFragment into
 * the R.id.ragment_layout container. The activity turns off its own data loading, so loadData does
 * nothing. Its Dagger-injected DispatchingAndroidInjector is handed to child fragments through
 * supportFragmentInjector, so those fragments can be injected from this activity.
 */
package com.pritera.futurebazaar.mine;

import androidx.fragment.app.Fragment;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.mine.databinding.ActivityMineBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class MineActivity extends BaseActivity<ActivityMineBinding> implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public int setContent() {
        return R.layout.activity_mine;
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        // A new fragment is built on every initView, but it is only committed when the container
        // is empty, so a restored fragment is kept and the new one is dropped.
        MineFragment fragment = new MineFragment();
        // A MineFragment goes into R.id.ragment_layout unless one was restored there.
        if (getSupportFragmentManager().findFragmentById(R.id.ragment_layout) == null) getSupportFragmentManager().beginTransaction().add(R.id.ragment_layout,fragment).commit();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Dagger's support-fragment injection looks for the hosting activity's
        // HasSupportFragmentInjector, so this must return the injected field, not null.
        return fragmentInjector;
    }

    @Override
    public String getName() {
        return "";
    }
}
