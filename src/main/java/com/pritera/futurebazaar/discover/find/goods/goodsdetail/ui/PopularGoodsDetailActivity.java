/*
 * Hosts a single PopularGoodsDetailFragment. initView reads the product number, source and list
 * position from the launching intent and passes them to the fragment as arguments under the same
 * keys. As a HasSupportFragmentInjector, the activity hands its injected fragment injector to
 * child fragments. Its own data loading is switched off and loadData does nothing, so the fragment
 * does the work.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ActivityPopularGoodsDetailLayoutBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@Route(path = "/find/popular_goods_detail_activity")
public class PopularGoodsDetailActivity extends BaseActivity<ActivityPopularGoodsDetailLayoutBinding>
        implements HasSupportFragmentInjector {

    @Autowired(name = "productNo")
    public String productNo;
    private int from;
    private int position;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public int setContent() {
        return R.layout.activity_popular_goods_detail_layout;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        hideTitleBar();
        productNo = getIntent().getStringExtra("productNo");
        // FROM and POSITION fall back to 0 when the intent does not carry them.
        from = getIntent().getIntExtra("FROM", 0);
        position = getIntent().getIntExtra("POSITION", 0);
        PopularGoodsDetailFragment popularGoodsDetailFragment = new PopularGoodsDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("productNo", productNo);
        bundle.putInt("FROM", from);
        bundle.putInt("POSITION", position);
        popularGoodsDetailFragment.setArguments(bundle);
        // After recreation, the fragment manager has already restored the earlier fragment into
        // this container. The fragment built above is then dropped instead of stacking a second
        // copy.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_layout) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_layout, popularGoodsDetailFragment)
                    .commit();
        }

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "";
    }
}
