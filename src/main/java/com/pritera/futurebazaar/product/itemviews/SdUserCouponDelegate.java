/*
 * Binds a coupon to a row with no actions; the checked state follows the coupon's manual empty
 * tag, and the coupon itself is bound in every case.
 */
package com.pritera.futurebazaar.product.itemviews;

import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.vo.Coupon;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.product.R;
import com.pritera.futurebazaar.product.databinding.ItemSdUserCouponBinding;

public class SdUserCouponDelegate extends BaseItemViewDelegate {
    @Override
    protected void convert(ViewHolder holder, ViewDataBinding _binding, ICommon.IBaseEntity entity,
                           int position) {
        bindCoupon(holder, (ItemSdUserCouponBinding) _binding, (Coupon) entity, position);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_sd_user_coupon;
    }

    protected void bindCoupon(ViewHolder holder, ItemSdUserCouponBinding binding, Coupon entity,
                              int position) {
        // Unlike the anchor coupon row, a tagged coupon is still bound. executePendingBindings
        // applies both values at once for the reused view.
        binding.setChecked(entity.isManualEmptyTag());
        binding.setCoupon(entity);
        binding.executePendingBindings();
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity entity, int position) {
        // Accepts any Coupon at any position.
        return entity instanceof Coupon;
    }
}
