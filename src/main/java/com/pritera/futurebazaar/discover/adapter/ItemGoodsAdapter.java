/*
 * Adapter that binds SelectGoods items to rows whose binding is ItemGoodsBinding, passing each one
 * to a typed hook.
 */
package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.discover.databinding.ItemGoodsBinding;
import com.pritera.futurebazaar.discover.vo.SelectGoods;

import java.util.List;

public class ItemGoodsAdapter extends BaseDataBindingAdapter {

    @Override
    protected void convert(ViewDataBinding bind, Object item) {
        // Both casts assume the layout given to the constructor yields ItemGoodsBinding and that
        // every item is a SelectGoods; anything else throws ClassCastException.
        ItemGoodsBinding binding = (ItemGoodsBinding) bind;
        convertGoods(binding, (SelectGoods) item);
    }

    public ItemGoodsAdapter(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    protected void convertGoods(ItemGoodsBinding binding, SelectGoods selectGoods) {
    }
}
