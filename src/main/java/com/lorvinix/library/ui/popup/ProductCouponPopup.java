package com.lorvinix.library.ui.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.R;
import com.lorvinix.library.common.CouponAdapter;
import com.lorvinix.library.databinding.PopupCouponBinding;
import com.lorvinix.library.vo.Resource;

/**
 * Bottom popup listing the coupons of a product, shop or cart; callers fill the adapter and
 * handle its item clicks.
 */
public class ProductCouponPopup extends BasePopupDialog {

    // Assigned in createContentView (called by the super constructor), so no initializer here.
    private PopupCouponBinding binding;
    private CouponAdapter adapter;

    public ProductCouponPopup(Activity activity) {
        super(activity.getLayoutInflater());
        adapter = new CouponAdapter(R.layout.popup_item_coupon);
        binding.couponList.setLayoutManager(new LinearLayoutManager(activity));
        binding.couponList.setAdapter(adapter);
        binding.setResource(Resource.success(null));    // the list shows on a success: callers hand it coupons loaded
        binding.closeImage.setOnClickListener(v -> dismiss());
    }

    @Override
    protected View createContentView(LayoutInflater layoutInflater) {
        binding = PopupCouponBinding.inflate(layoutInflater);
        return binding.getRoot();
    }

    public CouponAdapter getAdapter() {
        return adapter;
    }
}
