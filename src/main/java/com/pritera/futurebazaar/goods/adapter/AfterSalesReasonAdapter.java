/*
 * Adapter for a plain list of after-sales reason strings, each passed as the reason variable of
 * its row binding. The list's elements must be Strings.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.goods.databinding.ItemAfterSalesReasonBinding;

import java.util.List;

public class AfterSalesReasonAdapter extends BaseDataBindingAdapter{

    public AfterSalesReasonAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        // Throws ClassCastException for any item that is not a String.
        bindReason(((ItemAfterSalesReasonBinding) binding), ((String) item));
    }


    protected void bindReason(ItemAfterSalesReasonBinding binding, String item) {
        // No executePendingBindings follows, so the text is applied on the binding's scheduled
        // rebind.
        binding.setReason(item);
    }
}
