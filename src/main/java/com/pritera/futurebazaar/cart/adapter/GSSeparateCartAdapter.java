/*
 * Displays GSSeparateCartItem rows through data binding: the base adapter calls convert for each
 * row, and convert hands the typed binding and item to bindCartItem.
 */
package com.pritera.futurebazaar.cart.adapter;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;
import com.pritera.futurebazaar.cart.databinding.ItemCartGsSeparateBinding;

public class GSSeparateCartAdapter extends BaseDataBindingAdapter<GSSeparateCartItem, ViewDataBinding> {

    @Override
    protected void convert(ViewDataBinding binding, GSSeparateCartItem item) {
        // The cast assumes the layout yields ItemCartGsSeparateBinding. Any other binding throws
        // ClassCastException.
        bindCartItem((ItemCartGsSeparateBinding) binding, item);
    }

    public GSSeparateCartAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Sets the item and then flushes pending bindings at once, so a recycled row shows the new
     * item in this pass rather than on a later frame; subclasses can override this to bind more.
     */
    protected void bindCartItem(ItemCartGsSeparateBinding binding, GSSeparateCartItem item) {
        binding.setItem(item);
        binding.executePendingBindings();
    }
}
