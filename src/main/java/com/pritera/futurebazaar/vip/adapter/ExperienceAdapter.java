/*
 * Binds each ListSellerPoint into its row only through the layout's sellerPoint variable. The
 * casts in convert require the layout to generate ItemExperienceBinding and every item to be a
 * ListSellerPoint.
 */
package com.pritera.futurebazaar.vip.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.vip.databinding.ItemExperienceBinding;
import com.pritera.futurebazaar.vip.vo.ListSellerPoint;

import java.util.List;

public class ExperienceAdapter extends BaseDataBindingAdapter {
    public ExperienceAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindPoint((ItemExperienceBinding) binding, (ListSellerPoint) item);
    }

    protected void bindPoint(ItemExperienceBinding binding, ListSellerPoint point) {
        binding.setSellerPoint(point);
        binding.executePendingBindings();
    }
}
