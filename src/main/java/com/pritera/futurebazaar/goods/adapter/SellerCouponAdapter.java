/*
 * Binds seller coupon rows, sizes their text by coupon type, and forwards taps to the
 * OnCouponListener given through setListener. The last row of a list with three or more coupons
 * also shows a more area, and a tap there calls onMore.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.Coupon;
import com.pritera.futurebazaar.goods.databinding.ItemSellerCouponBinding;

public class SellerCouponAdapter extends BaseDataBindingAdapter {

    /**
     * Read only inside the click lambdas, so it can be set after binding as long as that happens
     * before the first tap.
     */
    private OnCouponListener listener;

    public SellerCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object object) {
        bindCoupon((ItemSellerCouponBinding) binding, (Coupon) object);
    }

    protected void bindCoupon(ItemSellerCouponBinding binding, Coupon coupon) {
        binding.setCoupon(coupon);
        binding.executePendingBindings();
        // Type 4 shrinks text only when its minimum is above 999. Every other coupon sets the
        // default sizes.
        if (coupon.getCouponType() == 4) { //随机优惠券
            if (coupon.getRandomMinValue() > 999) {
                binding.limitText.setTextSize(11);
                binding.statusText.setTextSize(12);
                binding.descText.setTextSize(9);
            } else {
                // Sizes are set explicitly because a recycled row may still hold the smaller sizes
                // from a large random coupon.
                binding.limitText.setTextSize(12);
                binding.statusText.setTextSize(14);
                binding.descText.setTextSize(10);
            }
        } else {
            binding.limitText.setTextSize(12);
            binding.statusText.setTextSize(14);
            binding.descText.setTextSize(10);
        }

        // The lambda captures this row's coupon, so the tap reports the coupon that was bound, not
        // a position.
        binding.couponLayout.setOnClickListener(v -> {
            listener.onCouponClick(coupon);
        });
        // Recomputed on every bind because rows are recycled. indexOf returns the first equal
        // coupon; with 3 coupons only index 2 shows the area, and with 2 coupons no row does.
        binding.leftLayout.setVisibility(mData.size() >= 3 && mData.indexOf(coupon) == mData.size() - 1 ? View.VISIBLE : View.GONE);
        binding.leftLayout.setOnClickListener(v -> {
            listener.onMore();
        });
    }

    public void setListener(OnCouponListener listener) {
        this.listener = listener;
    }

    public interface  OnCouponListener {
        void onCouponClick(Coupon coupon);

        void onMore();
    }

}
