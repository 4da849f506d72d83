/*
 * Binds each row of a raw-typed data binding adapter by casting the binding to
 * ItemSdSaleListBinding and the item to SelectProductTopEntity, then setting the item as the
 * binding's entity.
 */
package com.pritera.futurebazaar.product.adapter;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.product.databinding.ItemSdSaleListBinding;
import com.pritera.futurebazaar.product.model.SelectProductTopEntity;

import java.util.List;

public class ProductTopAdapter extends BaseDataBindingAdapter {
    public ProductTopAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object data) {
        bindEntity((ItemSdSaleListBinding) binding, (SelectProductTopEntity) data);
    }

    /**
     * executePendingBindings applies the entity at once, before the row is drawn.
     */
    protected void bindEntity(ItemSdSaleListBinding binding, SelectProductTopEntity entity) {
        binding.setEntity(entity);
        binding.executePendingBindings();
    }
}
