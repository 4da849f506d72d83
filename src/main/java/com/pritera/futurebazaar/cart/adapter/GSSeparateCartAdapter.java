package com.pritera.futurebazaar.cart.adapter;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;
import com.pritera.futurebazaar.cart.databinding.ItemCartGsSeparateBinding;

public class GSSeparateCartAdapter extends BaseDataBindingAdapter {

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        // Both casts assume the layout yields ItemCartGsSeparateBinding and every item is a
        // GSSeparateCartItem. Any other type throws ClassCastException.
        bindCartItem((ItemCartGsSeparateBinding) binding, (GSSeparateCartItem) item);
    }

    public GSSeparateCartAdapter(int layoutResId) {
        super(layoutResId);
    }

    protected void bindCartItem(ItemCartGsSeparateBinding binding, GSSeparateCartItem item) {
        binding.setItem(item);
        // Applies the item at once, so a recycled row does not briefly show the previous item.
        binding.executePendingBindings();
    }
}
