/*
 * Hosts a CouponToBuyListFragment and hides the base toolbar. The "coupon" intent extra is
 * forwarded to the fragment as an argument under the same key. Back presses are offered to the
 * fragment first, so that an open cart dialog can be closed.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseFragmentActivity;
import com.lorvinix.library.databinding.ActivityBaseBinding;

import java.io.Serializable;

@Route(path = "/coupon/coupon_to_buy")
public class CouponToBuyListActivity extends BaseFragmentActivity {

    private CouponToBuyListFragment listFragment;

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected boolean canCancelDialogPressBack() {
        return true;
    }

    @Override
    protected void initView() {
        super.initView();
        ActivityBaseBinding binding = baseBinding.get();
        if (binding != null) {
            binding.toolbarLayout.toolbar.setVisibility(View.GONE);
        }

    }

    @Override
    protected Fragment createFragment() {

        // The extra is forwarded as is, including when it is null.
        Serializable serializableExtra = getIntent().getSerializableExtra("coupon");

        Bundle bundle = new Bundle();
        bundle.putSerializable("coupon",serializableExtra);


        listFragment = new CouponToBuyListFragment();
        listFragment.setArguments(bundle);

        return listFragment;
    }

    @Override
    public void onBackPressed() {
        // If the fragment reports that it closed its cart dialog, the back press is consumed and
        // the activity stays open.
        if (listFragment != null && listFragment.dismissCartDialog()) {
            return;
        }
        super.onBackPressed();
    }

}
