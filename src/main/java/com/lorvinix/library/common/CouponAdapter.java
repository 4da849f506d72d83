/*
 * Binds each Coupon to a PopupItemCouponBinding row; convert casts both, so the adapter needs that
 * layout and Coupon items only.
 */
package com.lorvinix.library.common;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.PopupItemCouponBinding;
import com.lorvinix.library.vo.Coupon;

public class CouponAdapter extends BaseDataBindingAdapter{

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        PopupItemCouponBinding mBinding = (PopupItemCouponBinding) binding;
        bindCoupon(mBinding,(Coupon) o);
    }

    public CouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected void bindCoupon(PopupItemCouponBinding binding, Coupon coupon) {
        binding.setCoupon(coupon);
        // Applies the coupon immediately instead of on the next frame.
        binding.executePendingBindings();
    }
}
