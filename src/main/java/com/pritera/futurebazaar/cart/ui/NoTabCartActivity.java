/*
 * Shows the cart without tabs. initView adds a single CartFragment into ll_container and hides the
 * title bar. Dagger's members injector fills fragmentInjector, which supportFragmentInjector
 * returns, so fragments hosted here can be injected. Leaving through the back icon or the back key
 * sets RESULT_OK for the caller.
 */
package com.pritera.futurebazaar.cart.ui;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.databinding.ActivityCartNoTabBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@Route(path = "/cart/cart_no_tab")
public class NoTabCartActivity extends BaseActivity<ActivityCartNoTabBinding> implements HasSupportFragmentInjector {

    /**
     * Package-private so NoTabCartActivity_MembersInjector can assign it directly. It stays null
     * until injection runs.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Created once with the activity. vipPromoShown is set on it before it is added.
     */
    private CartFragment cartFragment = new CartFragment();

    @Override
    public int setContent() {
        return R.layout.activity_cart_no_tab;
    }

    @Override
    public String getName() {
        return "购物车";
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        baseBinding.getTitleBar().titleBar.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // The result is set before finish so the calling screen receives RESULT_OK.
                setResult(RESULT_OK);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        hideTitleBar();
        cartFragment.vipPromoShown = true;
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.ll_container, cartFragment);
        // This commit does not throw if the activity state is already saved, but then the add may
        // be lost when the state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return getFragmentInjector();
    }

    public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onBackPressed() {
        // Set before super, because super's default handling finishes the activity.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
