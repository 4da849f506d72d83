/*
 * Binds each ProductInos into a row of the nested product list inside profit order rows, only
 * through the layout's product variable. It then flushes the binding at once so the row is current
 * before it is drawn.
 */
package com.pritera.futurebazaar.vip.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.vip.databinding.ItemItemProfitOrderBinding;
import com.pritera.futurebazaar.vip.vo.ProductInos;

import java.util.List;

public class ProfitOrderItemAdapter extends BaseDataBindingAdapter {

    public ProfitOrderItemAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item) {
        bindInos((ItemItemProfitOrderBinding) binding, (ProductInos) item);
    }

    protected void bindInos(ItemItemProfitOrderBinding binding, ProductInos product) {
        binding.setProduct(product);
        binding.executePendingBindings();
    }
}
