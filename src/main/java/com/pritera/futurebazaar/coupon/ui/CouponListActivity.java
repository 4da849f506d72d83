/*
 * Hosts a CouponListFragment inside a BaseFragmentActivity reached at the ARouter path
 * /coupon/list, with the base title bar hidden.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseFragmentActivity;
import com.lorvinix.library.databinding.ActivityBaseBinding;

@Route(path = "/coupon/list")
public class CouponListActivity extends BaseFragmentActivity {

    @Override
    protected void initView() {
        super.initView();
        // The title bar is hidden only when baseBinding yields a binding.
        ActivityBaseBinding binding = baseBinding.get();
        if (binding != null) {
            binding.titleBar.titleLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected Fragment createFragment() {
        return new CouponListFragment();
    }

    @Override
    protected boolean canCancelDialogPressBack() {
        return true;
    }

    /**
     * Left empty, so the activity itself loads no data.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "领优惠券";
    }
}
